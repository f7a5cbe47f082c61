/*
 * Holds an element reader's state and reads fixed-width big-endian unsigned integers from a
 * ByteInput through a shared eight-byte scratch buffer.
 */
package ebml;

import config.AppConfig;

import java.util.ArrayDeque;

import extractor.ByteInput;

public final class ElementReader {
    public AppConfig output;

    public final byte[] scratch = new byte[8];
    public final ArrayDeque stack = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();

    public int elementDepth;
    public int pendingSize;
    public long elementOffset;

    /**
     * Example: length 2 with bytes 0x01 0x2C gives 0x012C = 300. length must not exceed 8, the
     * scratch size, and end of input is not accepted.
     */
    public final long readUnsignedValue(ByteInput input, int length) {
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, length, false);
        long value = 0L;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (buffer[i] & 0xff);
        }
        return value;
    }
}
