/*
 * Abstract IntentService base that, when created, registers this package with an
 * OplusWhiteListManager under a fixed reason and timeout, and removes that registration when
 * destroyed. Subclasses pass the worker thread name through the constructor.
 */
package com.android.keychain.oplus;

import android.app.IntentService;
import android.app.OplusWhiteListManager;
import android.util.Log;

public abstract class OplusKeyChainService extends IntentService {
    private static final String MY_TAG = "KeyChain";
    private static final String PROTECT_REASON = "system application";
    /**
     * Passed as the timeout argument of addStageProtectInfo in onCreate.
     */
    private static final long SELF_PROTECT_TIMEOUT = 60000;
    private static final String PACKAGE_NAME = "com.android.keychain";
    private OplusWhiteListManager owm = null;

    public OplusKeyChainService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(MY_TAG, "onCreate");
        owm = new OplusWhiteListManager(this);
        owm.addStageProtectInfo(PACKAGE_NAME, PROTECT_REASON, SELF_PROTECT_TIMEOUT, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(MY_TAG, "onDestroy");
        // owm is only assigned in onCreate, so if construction there failed the removal is
        // skipped.
        if (owm != null) {
            owm.removeStageProtectInfo(PACKAGE_NAME);
        }
    }
}
