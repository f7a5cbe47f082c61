/*
 * Decodes typed values from a ForecastDefaults buffer, choosing each value's form by an integer
 * type code. readValue dispatches on the code and recurses for lists and objects, readMap reads
 * counted key/value pairs, and readString reads length-prefixed strings. All of them advance the
 * same buffer position, so calls must follow the byte order of the data.
 */
package app.media.core;

import util.ForecastDefaults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends StateHolder {

    public long timestamp;
    public long[] offsets;
    public long[] sizes;

    /**
     * Codes 0, 1, 2, 3, 8, 10 and 11 yield a Double, Boolean, String, HashMap, HashMap, ArrayList
     * or Date. Any other code consumes nothing and returns null, which lists and maps then drop.
     */
    public static Serializable readValue(int i, ForecastDefaults buffer) {
        if (i == 0) {
            return Double.longBitsToDouble(buffer.readLong());
        }
        if (i == 1) {
            return Boolean.valueOf(buffer.readUnsignedByte() == 1);
        }
        if (i != 8) {
            if (i == 10) {
                int count = buffer.readUnsignedInt();
                // Capacity is capped at the bytes left, so a count of 1000 with 10 bytes remaining
                // reserves 10 slots, and a negative count reserves 0.
                ArrayList arrayList = new ArrayList(initialCapacity(count, buffer));
                for (int index = 0; index < count; index++) {
                    Serializable readValue = readValue(buffer.readUnsignedByte(), buffer);
                    if (readValue != null) {
                        arrayList.add(readValue);
                    }
                }
                return arrayList;
            } else if (i == 11) {
                Serializable date = new Date((long) Double.longBitsToDouble(buffer.readLong()));
                buffer.skipBytes(2);
                return date;
            } else if (i == 2) {
                return readString(buffer);
            } else {
                if (i == 3) {
                    HashMap map = new HashMap();
                    // There is no count here: the loop ends only when a key is followed by type
                    // code 9.
                    while (true) {
                        String readString = readString(buffer);
                        int type = buffer.readUnsignedByte();
                        if (type == 9) {
                            return map;
                        }
                        Serializable serializable = readValue(type, buffer);
                        if (serializable != null) {
                            map.put(readString, serializable);
                        }
                    }
                }
            }
        } else {
            return readMap(buffer);
        }
        return null;
    }

    /**
     * Skips null values; a repeated key keeps the last value read.
     */
    public static HashMap readMap(ForecastDefaults buffer) {
        int count = buffer.readUnsignedInt();
        HashMap map = new HashMap(initialCapacity(count, buffer));
        for (int index = 0; index < count; index++) {
            String readString = readString(buffer);
            Serializable value = readValue(buffer.readUnsignedByte(), buffer);
            if (value != null) {
                map.put(readString, value);
            }
        }
        return map;
    }

    private static int initialCapacity(int count, ForecastDefaults buffer) {
        int remaining = Math.max(0, buffer.data.length - buffer.position);
        return Math.max(0, Math.min(count, remaining));
    }

    public static String readString(ForecastDefaults buffer) {
        int length = buffer.readUnsignedShort();
        int start = buffer.position;
        buffer.skipBytes(length);
        // Uses the platform default charset; the position already points past the string.
        return new String(buffer.data, start, length);
    }

    public Amf0Decoder(Object output) {
        super(output);
    }
}
