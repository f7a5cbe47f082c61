/*
 * Keeps a weighted window of recent float samples whose weights sum to at most 2000, and answers a
 * weighted median over it. add sorts the list with SEQUENCE_ORDER, appends the new sample, then
 * trims weight from the head of the list. median sorts with VALUE_ORDER and scans the cumulative
 * weight. sortState records which of the two sorts ran last, so each method sorts only after the
 * other one has run. Removed samples go into a pool of at most five and are reused by later adds.
 */
package app.sampling;

import app.sort.ComparatorHolder;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker {
  public static final ComparatorHolder SEQUENCE_ORDER = new ComparatorHolder(13);
  public static final ComparatorHolder VALUE_ORDER = new ComparatorHolder(14);
  
  public final ArrayList samples = new ArrayList();
  public final WeightedSample[] pool = new WeightedSample[5];
  public int poolSize;
  public int nextSequence;
  /**
   * Holds -1 before any sort, 1 after the SEQUENCE_ORDER sort in add, and 0 after the VALUE_ORDER
   * sort in median.
   */
  public int sortState;
  public int totalWeight;
  
  public PercentileTracker() {
    this.sortState = -1;
  }
  
  public final void add(float value, int weight) {
    if (this.sortState != 1) {
      Collections.sort(this.samples, SEQUENCE_ORDER);
      this.sortState = 1;
    } 
    WeightedSample newSample;
    int i = this.poolSize;
    if (i > 0) {
      i--;
      this.poolSize = i;
      newSample = this.pool[i];
    } else {
      newSample = new WeightedSample();
    }
    newSample.sequence = this.nextSequence++;
    newSample.weight = weight;
    newSample.value = value;
    this.samples.add(newSample);
    this.totalWeight += weight;
    // Trim the oldest samples until the total weight fits into 2000.
    while ((i = this.totalWeight) > 2000) {
      // Worked example: a total of 2030 gives an excess of 30. A head sample of weight 50 is cut
      // to 20. A head sample of weight 20 is removed instead, and the loop retries with an excess
      // of 10.
      i -= 2000;
      newSample = (WeightedSample) this.samples.get(0);
      int j = newSample.weight;
      if (j <= i) {
        this.totalWeight -= j;
        this.samples.remove(0);
        i = this.poolSize;
        if (i < 5) {
          this.poolSize = i + 1;
          this.pool[i] = newSample;
        } 
      } else {
        newSample.weight = j - i;
        this.totalWeight -= i;
      } 
    } 
  }
  
  public final float median() {
    if (this.sortState != 0) {
      Collections.sort(this.samples, VALUE_ORDER);
      this.sortState = 0;
    } 
    // Worked example: weights 1, 2 and 1 give a midpoint of 2.0. The running sum first reaches it
    // at the second sample (1 + 2 = 3), so that sample's value is returned. An empty list returns
    // NaN.
    float midWeight = this.totalWeight * 0.5F;
    int weight = 0;
    for (int i = 0; i < this.samples.size(); i++) {
      WeightedSample sample = (WeightedSample) this.samples.get(i);
      int j = sample.weight;
      weight += j;
      if (weight >= midWeight)
        return sample.value; 
    } 
    if (this.samples.isEmpty())
      return Float.NaN; 
    ArrayList arrayList = this.samples;
    return ((WeightedSample)arrayList.get(arrayList.size() - 1)).value;
  }
}
