package source;

import holders.ExtractorHolder;

/* Stand-in for a library internal that widget/DispatchRunnable calls (progressive media period); called members only. */
public class ProgressiveSource {
    public SampleQueue[] sampleQueues = new SampleQueue[0];
    public ExtractorHolder extractorHolder = new ExtractorHolder();
}
