/*
 * Stand-in for the vendor framework's OplusWhiteListManager, a client of the device's system
 * server that no registry serves. It keeps no state and reaches no server: it only writes each
 * stage protection added and removed to the log, so that a run shows them.
 */
package android.app;

import android.content.Context;
import android.os.IInterface;
import android.util.Log;

public class OplusWhiteListManager {
    private static final String TAG = "OplusWhiteListManager";

    public OplusWhiteListManager(Context context) {
    }

    public void addStageProtectInfo(String pkg, String reason, long timeout, IInterface listener) {
        Log.i(TAG, "addStageProtectInfo " + pkg + " reason=" + reason + " timeout=" + timeout);
    }

    public void removeStageProtectInfo(String pkg) {
        Log.i(TAG, "removeStageProtectInfo " + pkg);
    }
}
