/*
 * Runs the service through create and destroy under Robolectric and reads the messages logged
 * under the OplusWhiteListManager tag. It checks that the package gains stage protection on create
 * and loses it on destroy.
 */
package com.android.keychain;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyChainServiceTest {

    /**
     * Keeps only the message texts, so the assertions compare exact strings without level or tag.
     */
    private static List<String> protectionLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OplusWhiteListManager")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void serviceKeepsPackageStageProtectedFromCreateUntilDestroy() {
        ServiceController<KeyChainService> controller =
                Robolectric.buildService(KeyChainService.class, new Intent("start"));

        String added = "addStageProtectInfo com.android.keychain"
                + " reason=system application timeout=60000";

        // Create must log exactly one add, with its reason and 60000 timeout. Destroy must then
        // append the remove without a second add.
        controller.create();
        assertEquals(List.of(added), protectionLog());

        controller.destroy();
        assertEquals(List.of(added, "removeStageProtectInfo com.android.keychain"), protectionLog());
    }
}
