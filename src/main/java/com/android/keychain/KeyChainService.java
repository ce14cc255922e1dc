/*
 * Service that hands its class's simple name to its superclass and, for each intent it handles,
 * only logs that intent's action at debug level.
 */
package com.android.keychain;

import android.content.Intent;

import com.android.keychain.oplus.OplusKeyChainService;
import com.android.keychain.utils.LogUtils;

public class KeyChainService extends OplusKeyChainService {
    private static final String TAG = KeyChainService.class.getSimpleName();

    public KeyChainService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        LogUtils.d(TAG, "onHandleIntent " + intent.getAction());
    }
}
