/*
 * Decodes variable-length integers whose first byte's highest set bit gives the total byte count.
 * readVarint reads the first byte, gets the length from lengthFromMask, reads the remaining bytes
 * into buffer and passes them to decodeValue, optionally clearing the marker bit.
 */
package ebml;

import extractor.ByteInput;

public final class VarintReader {
    public final byte[] buffer = new byte[8];

    /**
     * Index i holds the marker bit of an (i + 1)-byte value: 0x80 means one byte, 0x01 means
     * eight.
     */
    public static final long[] lengthMasks = new long[]{
            0x80L,
            0x40L,
            0x20L,
            0x10L,
            0x08L,
            0x04L,
            0x02L,
            0x01L
    };

    public int bytesRead;
    public int varintLength;

    /**
     * With unmask the marker bit is cleared before the other bytes are appended big-endian.
     * Example: bytes 0x40 0x02, length 2: unmasked 0x0002 = 2, otherwise 0x4002 = 16386.
     */
    public static long decodeValue(byte[] bytes, int length, boolean unmask) {
        long rawValue = bytes[0] & 0xFFL;
        if (unmask) {
            rawValue &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            rawValue = (rawValue << 8) | (bytes[i] & 0xFFL);
        }
        return rawValue;
    }

    /**
     * Returns the 1-based position of the highest set bit in the low byte, e.g. 0x1A gives 4; a
     * zero byte has no marker and gives -1.
     */
    public static int lengthFromMask(int openElementId) {
        for (int i = 0; i < 8; i++) {
            if ((openElementId & lengthMasks[i]) != 0)
                return i + 1;
        }
        return -1;
    }

    /**
     * Returns -1 when the first read reports end of input, and -2 when the length exceeds
     * maxLength, with that first byte already consumed. Decoded values hold at most 57 significant
     * bits, so they are never negative and cannot collide with these codes.
     */
    public final long readVarint(ByteInput input, boolean allowEnd, boolean unmask, int maxLength) {
        if (bytesRead == 0) {
            // Read the first byte of the varint.
            if (!input.readFully(buffer, 0, 1, allowEnd)) {
                return -1L;
            }
            varintLength = lengthFromMask(buffer[0] & 0xFF);
            if (varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            // bytesRead stays 1 only if reading the remaining bytes throws, so a later call
            // resumes with the saved first byte.
            bytesRead = 1;
        }
        if (varintLength > maxLength) {
            // The varint is longer than the caller allows.
            bytesRead = 0;
            return -2L;
        }
        if (varintLength != 1) {
            input.readFully(buffer, 1, varintLength - 1, false);
        }
        bytesRead = 0;
        return decodeValue(buffer, varintLength, unmask);
    }
}
