/*
 * Checks that the IntentUtils getters return a stored extra, return null for a null intent, and
 * return null instead of throwing when an extra fails to deserialize, while other extras in the
 * same intent stay readable.
 */
package com.android.keychain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

@RunWith(RobolectricTestRunner.class)
public class IntentUtilsTest {

    /** Writes fine, but throws when a receiver reads it back. */
    static class Unreadable implements Serializable {
        /**
         * Throwing from readObject lets writing succeed but makes deserializing on the receiving
         * side fail.
         */
        private void readObject(ObjectInputStream in) throws IOException {
            throw new IOException("unreadable");
        }
    }

    @Test
    public void valuePutInIsReadBack() {
        Intent intent = new Intent().putExtra("name", "value");
        assertEquals("value", IntentUtils.getStringExtra(intent, "name"));
    }

    @Test
    public void nullIntentGivesNull() {
        assertNull(IntentUtils.getStringExtra(null, "k"));
        assertNull(IntentUtils.getParcelableExtra(null, "k"));
        assertNull(IntentUtils.getIBinderExtra(null, "k"));
        assertNull(IntentUtils.getStringArrayExtra(null, "k"));
        assertNull(IntentUtils.getSerializableExtra(null, "k"));
    }

    @Test
    public void extraThatThrowsWhenReadGivesNullAndOthersStillRead() {
        Intent sent = new Intent().putExtra("bad", new Unreadable()).putExtra("good", "value");
        Parcel parcel = Parcel.obtain();
        // The round trip through a Parcel marshals the extras, so the received intent must
        // deserialize them when read, which is when Unreadable throws.
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The failing extra yields null, and the string extra beside it must still read back
        // afterwards.
        assertNull(IntentUtils.getSerializableExtra(received, "bad"));
        assertEquals("value", IntentUtils.getStringExtra(received, "good"));
    }
}
