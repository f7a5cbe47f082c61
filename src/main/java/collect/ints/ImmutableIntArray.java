/*
 * Wraps an int array and gives it value semantics: two instances are equal when their lengths and
 * elements match, the hash follows the same 31-based polynomial as
 * java.util.Arrays.hashCode(int[]), and toString prints the elements in brackets.
 */
package collect.ints;

import app.util.Preconditions;
import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
  public static final int EMPTY_LENGTH = 0;

  public final int[] values;

  /**
   * Set once from values.length in the constructor; equals, hashCode and toString all loop up to
   * it.
   */
  public final int length;

  static {
    new ImmutableIntArray(new int[0]);
  }

  public ImmutableIntArray(int[] values) {
    this.values = values;
    this.length = values.length;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof ImmutableIntArray)) {
      return false;
    } else {
      ImmutableIntArray that = (ImmutableIntArray) object;
      int n = that.length;
      int len = this.length;
      if (len != n) {
        return false;
      } else {
        for (int i = 0; i < len; i++) {
          // Both checks always pass, since i stays below len and the two lengths were found equal
          // just above.
          Preconditions.checkElementIndex(i, len);
          int thisi = values[i];
          Preconditions.checkElementIndex(i, that.length);
          int thati = that.values[i];
          if (thisi != thati) {
            return false;
          }
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = 0; i < length; i++) {
      // For [1, 2] the hash goes 1, then 31 + 1 = 32, then 32 * 31 + 2 = 994.
      hash = hash * 31 + values[i];
    }
    return hash;
  }

  @Override
  public String toString() {
    int n = length;
    if (n == 0) {
      return "[]";
    } else {
      // Estimate 5 chars per element, so at least 1 char for separator
      StringBuilder builder = new StringBuilder(n * 5);
      builder.append('[').append(values[0]);
      for (int i = 1; i < n; i++) {
        builder.append(", ").append(values[i]);
      }
      return builder.append(']').toString();
    }
  }
}
