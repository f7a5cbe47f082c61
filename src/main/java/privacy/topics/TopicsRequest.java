/*
 * Value type holding whether a topics call should record the observation; equality and hashing
 * depend only on that flag.
 */
package privacy.topics;

public final class TopicsRequest {
  public final boolean shouldRecordObservation;

  public TopicsRequest(boolean shouldRecordObservation) {
    this.shouldRecordObservation = shouldRecordObservation;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TopicsRequest)) return false;
    TopicsRequest topicsRequest = (TopicsRequest) other;
    return this.shouldRecordObservation == topicsRequest.shouldRecordObservation;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
  }

  public final String toString() {
    // The SDK name in the text is fixed and is not held in any field.
    return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation="
        + this.shouldRecordObservation;
  }
}
