/*
 * Holds reader state over a SampleSink output: a header buffer seeded from NalUnits.startCode, a
 * ForecastDefaults(4) scratch buffer, and audio, key-frame, track and sample-count fields.
 */
package app.media.core;

import util.ForecastDefaults;

import codec.NalUnits;

import extractor.SampleSink;

public final class TagReader extends StateHolder {

    public final ForecastDefaults headerBuffer;
    public final ForecastDefaults scratchBuffer;
    public boolean hasAudio;
    public boolean keyFrame;
    public int trackId;
    public int sampleCount;

    public TagReader(SampleSink output) {
        super(output);
        headerBuffer = new ForecastDefaults(NalUnits.startCode);
        scratchBuffer = new ForecastDefaults(4);
    }
}
