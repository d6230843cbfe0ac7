/*
 * Counts down a set duration in wall-clock milliseconds and can be paused and resumed. On resume,
 * the time spent paused is added to startTime, so the remaining time stays frozen while paused.
 */
package hammer2.xformgames.com.myapplication;

class CountdownTimer {

    private boolean paused;// 倒计时是否暂停
    private long pauseTime;// 记录用于暂停时
    private long startTime;// 计时器启动时刻（时间戳）
    private long millisecond;// 设置的倒计时时长

    public CountdownTimer(long millis) {
        setMillis(millis);
        reset();
    }

    public void reset() {
        paused = true;
        pauseTime = System.currentTimeMillis();
        startTime = pauseTime;
    }

    public void timeout() {
        startTime = 0;
    }

    public void setMillis(long millis) {
        millisecond = millis;
    }

    public long getMillis() {
        return millisecond;
    }

    public void setSurplusMillis(long millis) {
        pauseTime = System.currentTimeMillis();
        // Shifts startTime so the remaining time equals millis at this moment; the paused flag is
        // not changed.
        startTime = pauseTime + millis - millisecond;
    }

    public long getSurplusMillis() {
        long now = System.currentTimeMillis();
        // While paused, the time since pauseTime is added back. Example: a 5000 ms duration with
        // startTime 3000 gives 4000 left when now is 4000.
        long ret = startTime + millisecond - now + (paused ? now - pauseTime : 0);
        if (ret <= 0)
            return 0;
        return ret;
    }

    public void start() {
        if (paused) {
            paused = false;
            startTime += System.currentTimeMillis() - pauseTime;
        }
    }

    public void pause() {

        if (!paused) {
            paused = true;
            pauseTime = System.currentTimeMillis();
        }
    }

    public boolean paused() {
        return paused;
    }
}
