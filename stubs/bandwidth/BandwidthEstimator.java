package bandwidth;

import android.content.Context;
import android.os.SystemClock;

import app.sampling.PercentileTracker;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Bandwidth estimate per network type, reset when the type changes. */
public class BandwidthEstimator {
    public int networkType;
    public boolean allowReset;
    public String countryCode;
    public Context context;
    public long estimate;
    public Object clock = new Object();
    public long lastResetTime = SystemClock.elapsedRealtime();
    public long bytesSinceReset;
    public long totalBytes;
    public long totalTime;
    public PercentileTracker tracker;
    public int activeCount;
    public long lastReportedBitrate;

    /** 1 Mbit/s for any type: the estimate before a transfer is measured. */
    public long initialEstimate(int networkType) {
        return 1000000L;
    }

    public void reportSample(int elapsedMs, long bytes, long bitrate) {
        lastReportedBitrate = bitrate;
    }
}
