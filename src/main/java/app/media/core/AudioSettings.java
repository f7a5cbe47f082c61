/*
 * Holds an audio mode, two flags and a four-entry sample-rate table on a StateHolder target.
 */
package app.media.core;

public final class AudioSettings extends StateHolder {

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public int mode;
    public boolean isEnabled;
    public boolean isActive;

    public AudioSettings(Object output) {
        super(output);
    }
}
