/*
 * Checks CountdownTimer against the real clock using short sleeps. The remaining time stays at
 * 5000 until start(), falls while running, holds on pause(), can be overwritten, drops to 0 on
 * timeout(), and reset() returns to a paused timer at the initial 5000.
 */
package hammer2.xformgames.com.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CountdownTimerTest {
    @Test
    public void countsDownOnlyWhileStarted() throws InterruptedException {
        CountdownTimer timer = new CountdownTimer(5000);
        Thread.sleep(50);
        assertEquals(5000, timer.getSurplusMillis());
        timer.start();
        Thread.sleep(50);
        long left = timer.getSurplusMillis();
        // At least 50 ms has passed, which gives the upper bound; the lower bound of 4000 leaves
        // slack for a slow machine.
        assertTrue(left <= 4950 && left > 4000);
        timer.pause();
        left = timer.getSurplusMillis();
        Thread.sleep(50);
        assertEquals(left, timer.getSurplusMillis());
        timer.setSurplusMillis(2000);
        assertEquals(2000, timer.getSurplusMillis());
        timer.start();
        timer.timeout();
        assertEquals(0, timer.getSurplusMillis());
        timer.reset();
        assertTrue(timer.paused());
        assertEquals(5000, timer.getSurplusMillis());
    }
}
