/*
 * Holds a list of topics and compares it as a set of the same size, ignoring order.
 */
package privacy.topics;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import runtime.KotlinIntrinsics;

public final class Topics {
  public final AbstractCollection topicList;

  public Topics(List list) {
    KotlinIntrinsics.checkNotNullParameter(list, "topics");
    // Lists that are AbstractCollection instances are kept as is; any other list is copied.
    this.topicList =
        list instanceof AbstractCollection ? (AbstractCollection) list : new ArrayList(list);
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof Topics) {
      Topics shellTopics = (Topics) other;
      List list = (List) this.topicList;
      if (list.size() == ((List) shellTopics.topicList).size()) {
        // Size is checked first, then distinct elements: [a, b] and [b, a] are equal, [a, a, b]
        // and [a, b] are not, yet [a, a, b] and [a, b, b] are.
        return new HashSet(list).equals(new HashSet(shellTopics.topicList));
      }
    }
    return false;
  }

  public final int hashCode() {
    // Hashes the distinct elements so lists equal under equals hash alike.
    return Objects.hash(new HashSet(this.topicList));
  }

  public final String toString() {
    return "Topics=" + this.topicList;
  }
}
