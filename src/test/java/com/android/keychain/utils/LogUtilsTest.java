/*
 * Tests that LogUtils writes verbose and debug output only while persist.sys.assert.panic is true,
 * drops calls with a null tag, and masks the middle of strings, giving EMPTY for null or empty
 * input.
 */
package com.android.keychain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    /** LogUtils caches the property on first read; each test starts uncached. */
    @Before
    public void clearCachedAssert() throws Exception {
        // Looking the field up by name means renaming sIsQeAssert in LogUtils breaks this setup.
        Field cached = LogUtils.class.getDeclaredField("sIsQeAssert");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    @Test
    public void verboseAndDebugLogOnlyWhileAssertPanicIsTrue() throws Exception {
        LogUtils.v("Tag", "hidden v");
        LogUtils.d("Tag", "hidden d");
        assertTrue(ShadowLog.getLogsForTag("Tag").isEmpty());

        SystemProperties.set("persist.sys.assert.panic", "true");
        // Without clearing again, the false value cached by the first two calls would stick, and
        // these lines would stay hidden.
        clearCachedAssert();
        LogUtils.v("Tag", "shown v");
        LogUtils.d("Tag", "shown d");
        assertEquals(2, ShadowLog.getLogsForTag("Tag").size());
        assertEquals("shown v", ShadowLog.getLogsForTag("Tag").get(0).msg);
        assertEquals("shown d", ShadowLog.getLogsForTag("Tag").get(1).msg);
    }

    @Test
    public void nullTagLogsNothing() {
        SystemProperties.set("persist.sys.assert.panic", "true");
        // Counts every log rather than one tag, since a null tag gives no tag to look up.
        int before = ShadowLog.getLogs().size();
        LogUtils.v(null, "v");
        LogUtils.d(null, "d");
        assertEquals(before, ShadowLog.getLogs().size());
    }

    @Test
    public void desensitizedMiddleStrMasksByLength() {
        assertEquals("EMPTY", LogUtils.desensitizedMiddleStr(null));
        assertEquals("EMPTY", LogUtils.desensitizedMiddleStr(""));
        // Two characters keep the first, three keep both ends with two stars, and six keep two at
        // each end with four stars, so the star count need not match the hidden length.
        assertEquals("a*", LogUtils.desensitizedMiddleStr("ab"));
        assertEquals("a**c", LogUtils.desensitizedMiddleStr("abc"));
        assertEquals("ab****ef", LogUtils.desensitizedMiddleStr("abcdef"));
    }
}
