/*
 * Holds concat, plain + concatenation of two strings, in which a null argument becomes the text
 * null.
 */
package text;


/**
 * Static drawing steps for the drawn wallpapers: each does one Path, Paint or Canvas step, or
 * builds one colour string, and may return a value the caller folds into its next call.
 */
public final class Texts {

    private Texts() {
    }

    /**
     * The result is a then b with nothing between, so "80" and "ff" give "80ff".
     */
    public static String concat(String a, String b) {
        return a + b;
    }
}
