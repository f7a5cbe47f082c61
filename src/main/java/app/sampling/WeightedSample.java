/*
 * Holds one tracked value with its weight and insertion sequence.
 */
package app.sampling;

public final class WeightedSample {
    public int   sequence;
    public int   weight;
    public float value;
}
