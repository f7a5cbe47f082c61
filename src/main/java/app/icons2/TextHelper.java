package app.icons2;


/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class TextHelper {

    private TextHelper() {
    }

    public static int scaleOffset(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    public static int scaleDivide(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    public static int ratioInt(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    public static int scaleRatio(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    public static int multiplyAdd(int value, int factor, int divisor, int offset) {
        return value * factor + offset;
    }

    public static int scaledStep(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    public static int scaledOffset(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }

    public static int percentStep(int value, int factor, int divisor, int offset) {
        return value * factor / divisor + offset;
    }
}
