/*
 * Immutable value naming one topic by taxonomy version, model version and topic code; equality,
 * hashing and text all use those three fields.
 */
package privacy.topics;

import app.paint.ViewUtils;

public final class TopicId {
  public final long taxonomyVersion;
  public final int topicCode;
  public final long modelVersion;

  /**
   * Argument order is taxonomy version, model version, then topic code, unlike the field order.
   */
  public TopicId(long taxonomyVersion, long modelVersion, int topicCode) {
    this.taxonomyVersion = taxonomyVersion;
    this.modelVersion = modelVersion;
    this.topicCode = topicCode;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TopicId)) return false;
    TopicId shellTopicId = (TopicId) other;
    return this.taxonomyVersion == shellTopicId.taxonomyVersion
        && this.modelVersion == shellTopicId.modelVersion
        && this.topicCode == shellTopicId.topicCode;
  }

  public final int hashCode() {
    // Combines as (hash(taxonomy) * 31 + hash(model)) * 31 + hash(code), so equal ids hash alike.
    return Integer.hashCode(this.topicCode)
        + ((Long.hashCode(this.modelVersion) + (Long.hashCode(this.taxonomyVersion) * 31)) * 31);
  }

  public final String toString() {
    StringBuilder sb =
        new StringBuilder("TaxonomyVersion=")
            .append(this.taxonomyVersion)
            .append(", ModelVersion=")
            .append(this.modelVersion)
            .append(", TopicCode=");
    return ViewUtils.concat("Topic { ", ViewUtils.appendIntThenString(this.topicCode, " }", sb));
  }
}
