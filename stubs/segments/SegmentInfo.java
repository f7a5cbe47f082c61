package segments;

/** Stand-in for a renamed media segment entry: its start times. */
public class SegmentInfo {
    public final long[] times;

    public SegmentInfo(long[] times) {
        this.times = times;
    }
}
