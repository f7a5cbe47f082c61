package bandwidth;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Holds the estimator to update. */
public class BandwidthListener {
    public BandwidthEstimator estimator;
}
