/*
 * Reads an input stream to its end into one byte array. It fills a queue of growing chunks and
 * joins them once the total length is known.
 */
package bytes;

import app.worker.AbstractFuture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreamReader {
  static {
    new NullOutputStream();
  }

  /**
   * Keeps the first chunk whole and fills the rest of length i from the next chunks; an empty
   * deque gives an empty array. Example: chunks of 128 and 512 with i = 300 take 128 bytes, then
   * 172.
   */
  public static byte[] concatChunks(ArrayDeque arrayDeque, int i) {
    if (arrayDeque.isEmpty()) {
      return new byte[0];
    }
    byte[] bArr = (byte[]) arrayDeque.remove();
    if (bArr.length == i) {
      return bArr;
    }
    int length = i - bArr.length;
    byte[] copyOf = Arrays.copyOf(bArr, i);
    while (length > 0) {
      byte[] bArr2 = (byte[]) arrayDeque.remove();
      int min = Math.min(length, bArr2.length);
      System.arraycopy(bArr2, 0, copyOf, i - length, min);
      length -= min;
    }
    return copyOf;
  }

  public static byte[] toByteArray(InputStream inputStream) throws IOException {
    ArrayDeque arrayDeque = new ArrayDeque(20);
    // Chunks start at 128 bytes, grow fourfold while below 4096, then double: 128, 512, 2048,
    // 8192.
    int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
    int i = 0;
    while (i < 2147483639) {
      int min2 = Math.min(min, 2147483639 - i);
      byte[] bArr = new byte[min2];
      arrayDeque.add(bArr);
      int i2 = 0;
      while (i2 < min2) {
        int read = inputStream.read(bArr, i2, min2 - i2);
        if (read == -1) {
          return concatChunks(arrayDeque, i);
        }
        i2 += read;
        i += read;
      }
      min = AbstractFuture.saturatedCast((long) min * (min < 4096 ? 4 : 2));
    }
    if (inputStream.read() == -1) {
      return concatChunks(arrayDeque, 2147483639);
    }
    throw new OutOfMemoryError("input is too large to fit in a byte array");
  }
}
