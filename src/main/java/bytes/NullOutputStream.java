package bytes;

import app.util.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
  /**
   * Every byte is discarded, but the array overloads still throw on a null array.
   */
  public final void write(int i) {}

  public final void write(byte[] bArr) {
    bArr.getClass();
  }

  public final void write(byte[] bArr, int i, int i2) {
    bArr.getClass();
    Preconditions.checkPositionIndexes(i, i + i2, bArr.length);
  }

  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
