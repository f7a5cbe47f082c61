/*
 * An output stream that throws written bytes away; the array writes only check that the array is
 * not null and that off and len fit within it.
 */
package bytes;

import app.util.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
  public final void write(int b) {}

  public final void write(byte[] b) {
    b.getClass();
  }

  public final void write(byte[] b, int off, int len) {
    b.getClass();
    Preconditions.checkPositionIndexes(off, off + len, b.length);
  }

  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
