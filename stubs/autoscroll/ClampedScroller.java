// Stand-in for AndroidX AutoScrollHelper's ClampedScroller: the ramped-up, ramped-down scroll speed.
package autoscroll;

public class ClampedScroller {
    public long startTime = Long.MIN_VALUE, stopTime = -1, deltaTime;
    public float stopValue, targetVelocity; // velocity in pixels per ms
    public int rampUpDuration = 500, rampDownDuration = 500;

    public float getValueAt(long time) {
        if (time < startTime) return 0;
        if (stopTime < 0 || time < stopTime) return 0.5f * Math.min(1f, (time - startTime) / (float) rampUpDuration);
        return 1 - stopValue + stopValue * Math.min(1f, (time - stopTime) / (float) rampDownDuration);
    }
}
