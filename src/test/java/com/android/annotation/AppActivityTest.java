/*
 * Robolectric tests that drive AppActivity to the resumed state and check three things: UMeng
 * opens a session in shared preferences and closes it on pause, repeated XiaoMi.showCP calls log
 * one init and a load and show each, and UMeng.PC stores its two arguments.
 */
package com.android.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.android.ad.XiaoMi;
import com.android.tongji.UMeng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * JUnit makes a new instance per test, so every test gets a fresh activity; setup runs it
     * through create, start and resume.
     */
    private final ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();

    @Test
    public void startOpensAndClosesPlaySession() throws Exception {
        assertSame(app.get(), AppActivity.mm);
        SharedPreferences session = app.get().getSharedPreferences("umeng_general_config", 0);
        // The session keys are polled because they may appear only after setup returns; the end
        // time must stay 0 until pause.
        assertNotEquals(null, waitFor(session, "session_id"));
        assertEquals(0L, session.getLong("session_end_time", 0));
        app.pause();
        assertNotEquals(0L, waitFor(session, "session_end_time"));
    }

    @Test
    public void showCPLoadsAndShowsAnAdEachCall() {
        for (int i = 0; i < 2; i++) {
            XiaoMi.showCP(app.get());
            // Idling runs the load callback that the stub posts to the main looper, before the
            // next call.
            shadowOf(Looper.getMainLooper()).idle();
        }
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MimoInfo")) {
            log += item.msg.trim() + ";";
        }
        // A split with limit -1 keeps trailing empty pieces, so pieces minus one counts matches:
        // one init in total, two load-then-show pairs.
        assertEquals(1, log.split("init  xiaomi ad  1;", -1).length - 1);
        assertEquals(2, log.split(";load;ad_show;", -1).length - 1);
    }

    @Test
    public void pcReachesTheNativeLibrary() {
        UMeng.PC(3, 4);
        assertEquals(3, UMeng.code_value);
        assertEquals(4, UMeng.limite_value);
    }

    private static Object waitFor(SharedPreferences prefs, String key) throws InterruptedException {
        Object value = null;
        // Polls at most 50 times, 100 ms apart, until the value is neither null nor 0L; may still
        // return null or 0L.
        for (int i = 0; i < 50 && (value == null || value.equals(0L)); i++) {
            Thread.sleep(100);
            value = prefs.getAll().get(key);
        }
        return value;
    }
}
