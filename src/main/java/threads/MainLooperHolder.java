/*
 * Holds one static table of lowercase hex digit characters; the class cannot be instantiated.
 */
package threads;

/**
 * Shared tables for the pools.
 */
public final class MainLooperHolder {
    public static final char[] charTable = "0123456789abcdef".toCharArray();

    private MainLooperHolder() {
    }
}
