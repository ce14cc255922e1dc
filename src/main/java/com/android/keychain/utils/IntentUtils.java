/*
 * Null-tolerant wrappers around Intent extra getters: each returns null for a null intent, a
 * missing key or any exception thrown while reading, logging the exception at debug level.
 */
package com.android.keychain.utils;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;

public class IntentUtils {
    private static final String TAG = "IntentUtils";

    public static String getStringExtra(Intent intent, String name) {
        if (intent == null) {
            return null;
        }
        // Reading an extra can unparcel the intent's bundle, which may throw, so a failure and an
        // absent key both yield null.
        try {
            return intent.getStringExtra(name);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return null;
    }

    /**
     * T is erased here, so a value of the wrong Parcelable type fails with ClassCastException at
     * the caller's assignment, outside this try.
     */
    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String key) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getParcelableExtra(key);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return null;
    }

    public static IBinder getIBinderExtra(Intent intent, String key) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getIBinderExtra(key);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return null;
    }

    public static String[] getStringArrayExtra(Intent intent, String key) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getStringArrayExtra(key);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return null;
    }

    public static Serializable getSerializableExtra(Intent intent, String key) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getSerializableExtra(key);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return null;
    }
}
