package autoscroll;

/* Stand-in for a library internal that widget/DispatchRunnable calls (list auto-scroll ramp); called members only. */
public class ClampedScroller {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public int rampUpDuration = 500;
    public float targetVelocityY;

    /** The ramp value at the given time: 0 to 1 over rampUpDuration. */
    public float getValueAt(long time) {
        if (time < startTime) {
            return 0f;
        }
        float value = Math.min(1f, (time - startTime) / (float) Math.max(1, rampUpDuration));
        if (stopTime > 0 && time > stopTime) {
            value *= 1f - Math.min(1f, (time - stopTime) / (float) Math.max(1, rampDownDuration));
        }
        return value;
    }
}
