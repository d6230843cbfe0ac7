/*
 * Robolectric tests for the app's Application, its splash FirstActivity and MainActivity. They
 * check effects through the log lines that the SDK stubs write under their tags, and through the
 * SharedPreferences that the ad-switch stub reads. log() gathers one tag's messages in the order
 * they were logged. create() builds MainActivity and then empties the log, so a test sees only
 * what its own calls log. Several tests call MainActivity's static methods and fields directly,
 * which needs an activity to have been created first.
 */
package hammer2.xformgames.com.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tendcloud.tenddata.TalkingDataGA;

import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import hmz.ldastd.huawei.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Only onCreate runs here, not start or resume. Clearing the log afterwards removes the
     * startup lines from analytics, connection and sign-in, so fixed indexes in later tests count
     * only from the test's own calls.
     */
    private static MainActivity create() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ShadowLog.clear();
        return activity;
    }

    @Test
    public void applicationHandsItsParamsToThePaymentSdk() {
        assertSame(RuntimeEnvironment.getApplication(), JiongApplication.application);
        // The Application's onCreate runs before each test body, so its onApplication line is
        // index 0. The stub logs the full class name, which still ends with "JiongApplication".
        assertTrue(log("HuaWeiPayUtil").get(0).endsWith("JiongApplication appId=YOUR_APP_ID"));
    }

    @Test
    public void splashShowsItsNoticeForOneSecondThenStartsTheGame() {
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).create().get();
        assertEquals(R.drawable.jiankang, shadowOf(splash.iv.getBackground()).getCreatedFromResId());
        // Idling 999 ms and then 1 ms more pins the posted delay at exactly 1000 ms. A shorter
        // delay would start an activity in the first check, and a longer one would leave the
        // second check with null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gameScreenStartsAnalyticsThenConnectsAndSignsIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // The stub's device id is a random UUID stored on first use, so the expected account
        // string is built from the same call instead of a literal.
        String account = "account " + TalkingDataGA.getDeviceId(activity);
        assertEquals(List.of("init YOUR_TALKINGDATA_APP_ID channel 雷电傲世天地_huawei",
                account + " type ANONYMOUS", account + " game server 1.02"), log("TalkingDataGA"));
        assertEquals(List.of("标签：ldastd/ldastd_101_J_huawei_190327"), log("qygad"));
        // subList(1, 3) skips the Application's onApplication line at index 0 and requires
        // connection to be logged before sign-in.
        assertEquals(List.of("connected: 0", "login 1: signed in, appId=YOUR_APP_ID"), log("HuaWeiPayUtil").subList(1, 3));
    }

    @Test
    public void signInShowsTheFloatWindow() {
        create();
        MainActivity.login();
        // create() emptied the log, so index 0 is the login line itself and index 1 must come from
        // the sign-in success callback.
        assertTrue(log("HuaWeiPayUtil").get(1).startsWith("float window shown"));
    }

    @Test
    public void floatWindowIsShownOnResumeAndHiddenOnPause() {
        // setup() runs the activity through create, start and resume before pause. Only the last
        // two SDK lines are compared, so the earlier startup lines do not matter.
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        List<String> sdk = log("HuaWeiPayUtil");
        String name = MainActivity.class.getName();
        assertEquals(List.of("float window shown: " + name, "float window hidden: " + name), sdk.subList(sdk.size() - 2, sdk.size()));
    }

    @Test
    public void adFlagFollowsTheBackendKeywords() {
        // Writes the keyword list that UnitedPay_lite reads for this game's tag. commit() writes
        // synchronously, so the GetAdFlag calls below already see the list. Every expected flag
        // below depends on this list.
        create().getSharedPreferences("UnitedPay_lite", Context.MODE_PRIVATE).edit()
                .putString(ConstantGame.LH_Biaoqian[ConstantGame.GameID], "gg0k,gg2g,gg4g,gg5k,gg5g").commit();
        assertTrue(MainActivity.GetAdFlag(0));
        assertFalse(MainActivity.GetAdFlag(2));
        MainActivity.OnShowAd(4);
        assertFalse(MainActivity.IsOrNotshow[4]);
        assertFalse(MainActivity.GetAdFlag(5));
        assertTrue(MainActivity.GetAdFlag(3));
        assertFalse(MainActivity.GetAdFlag(6));
    }

    @Test
    public void quiteGameFinishesAndEndsTheProcess() {
        MainActivity activity = create();
        // Allows every permission check but turns System.exit into a SecurityException that
        // carries the status. QuiteGame therefore cannot stop the test JVM, and its exit status
        // can be asserted.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertEquals("exit 0", assertThrows(SecurityException.class, MainActivity::QuiteGame).getMessage());
        } finally {
            // Restored in finally so that no later test runs under this manager, even if the
            // assertion fails.
            System.setSecurityManager(null);
        }
        // The activity is already finishing by the time its exit was refused.
        assertTrue(activity.isFinishing());
    }
}
