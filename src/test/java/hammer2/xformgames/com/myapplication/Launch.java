/*
 * Runs the launch path and prints it instead of asserting anything. Lines logged during
 * Application startup are printed first, and then ShadowLog is streamed to stdout so that each
 * later log line appears as it happens. The splash is set up and the looper is advanced 1000 ms.
 * The activity it started is then looked up by class name and set up with the same Intent.
 */
package hammer2.xformgames.com.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The app's start: the manifest's Application, the launcher activity, then the activity that it starts.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // These lines were logged before the stream was set, so they are printed by hand in the
        // same "D/tag: msg" form.
        ShadowLog.getLogs().forEach(item -> System.out.println("D/" + item.tag + ": " + item.msg));
        ShadowLog.stream = System.out;
        Activity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        System.out.println("Activity: " + splash);
        // 1000 ms is the splash delay that AppTest pins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent started = shadowOf(splash).getNextStartedActivity();
        // The class is taken from the Intent, so this follows whatever the splash starts. The
        // unchecked cast is the reason for the SuppressWarnings annotation.
        Class<Activity> next = (Class<Activity>) Class.forName(started.getComponent().getClassName());
        System.out.println("Activity: " + Robolectric.buildActivity(next, started).setup().get()
                + " resumed; splash finishing: " + splash.isFinishing());
    }
}
