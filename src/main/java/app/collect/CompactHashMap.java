/*
 * Keeps a hash map in three parallel dense arrays (entries, keys, values) plus a separate bucket
 * table, and switches to a LinkedHashMap once a bucket chain grows too long. The table maps each
 * bucket to the 1-based slot of its chain head, with 0 meaning empty. Each entries word keeps the
 * key hash's bits above the table mask, and its low bits hold the 1-based next slot of the chain.
 * Before the first put, table is null and metadata holds an expected-size hint that put uses to
 * size the arrays; afterwards metadata's low bits hold the table exponent. Every public operation
 * first checks backingMap() and delegates to it when one is present.
 */
package app.collect;

import util.ObjectsUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel returned by removeInternal when the key is absent, so a stored null value can be
     * told apart from a miss.
     */
    public static final Object NOT_FOUND = new Object();

    /**
     * Null until the first put; then a byte[], short[] or int[] bucket table, or the LinkedHashMap
     * that replaces the arrays after the fallback.
     */
    public transient Object table = null;
    /**
     * Parallel to keys and values; slots 0..entryCount-1 are in use and are kept dense by
     * removeEntryAt.
     */
    public transient int[] entries;
    public transient Object[] keys;
    public transient Object[] values;
    // Low 5 bits hold the table size exponent; each change adds 32 to the rest.
    public transient int metadata;
    /**
     * Count of used slots in array mode; size() reads the backing map instead once one exists.
     */
    public transient int entryCount;
    /**
     * Views are created lazily on first request and then cached.
     */
    public transient MapView entrySetView;
    public transient MapView keySetView;
    public transient ValuesView valuesView;

    public static CompactHashMap create() {
        CompactHashMap map = new CompactHashMap();
        // Seeds the expected-size hint with 8, so the first put allocates arrays of length 8 and a
        // 16-bucket table.
        map.metadata = Math.min(Math.max(8, 1), 1073741823);
        return map;
    }

    public final Map backingMap() {
        Object obj = this.table;
        if (obj instanceof Map) {
            return (Map) obj;
        }
        return null;
    }

    /**
     * Mask for the bucket bits: with exponent 4 in metadata this is (1 << 4) - 1 = 15.
     */
    public final int tableMask() {
        return (1 << (this.metadata & 31)) - 1;
    }

    @Override
    public final void clear() {
        // Nothing is allocated yet, so there is nothing to clear, and the modification count is
        // left unchanged.
        if (isUninitialized()) {
            return;
        }
        // Bumps the modification count held in the bits above the exponent.
        this.metadata += 32;
        Map map = backingMap();
        if (map != null) {
            // In map mode the arrays are gone, so the map is dropped and metadata turns back into
            // an expected-size hint of at least 3. With 40 entries, the next put allocates arrays
            // of 40 and a 64-bucket table.
            this.metadata = Math.min(
                    Math.max(size(), 3), 1073741823);
            map.clear();
            this.table = null;
            this.entryCount = 0;
        } else {
            // Array mode keeps the allocated arrays and table but zeroes them, so the map stays
            // initialized at its current capacity.
            Arrays.fill(getKeys(), 0, this.entryCount, null);
            Arrays.fill(getValues(), 0, this.entryCount, null);
            Object obj = this.table;
            Objects.requireNonNull(obj);
            if (obj instanceof byte[]) {
                Arrays.fill((byte[]) obj, (byte) 0);
            } else if (obj instanceof short[]) {
                Arrays.fill((short[]) obj, (short) 0);
            } else {
                Arrays.fill((int[]) obj, 0);
            }
            Arrays.fill(getEntries(), 0, this.entryCount, 0);
            this.entryCount = 0;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = backingMap();
        if (map != null) {
            return map.containsKey(obj);
        }
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsValue(Object obj) {
        Map map = backingMap();
        if (map != null) {
            return map.containsValue(obj);
        }
        // Linear scan over the dense slots; values are not hashed.
        for (int i = 0; i < this.entryCount; i++) {
            if (ObjectsUtil.equal(obj, getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the slot index of the key, or -1. Example with mask 7 and hash 0x2A: the chain
     * starts at bucket 0x2A & 7 = 2, and an entry matches only if its word's high bits equal 0x28
     * and its key is equal.
     */
    public final int indexOf(Object obj) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = CompactHashing.hash(obj);
        int tableMask = tableMask();
        Object obj2 = this.table;
        Objects.requireNonNull(obj2);
        int tableGet = CompactHashing.tableGet(hash & tableMask, obj2);
        if (tableGet == 0) {
            return -1;
        }
        // High bits of the hash, compared against each entry's stored high bits before the
        // costlier equality check.
        int i = hash & (~tableMask);
        do {
            int i2 = tableGet - 1;
            int i3 = getEntries()[i2];
            if ((i3 & (~tableMask)) == i && ObjectsUtil.equal(obj, getKeys()[i2])) {
                return i2;
            }
            // The low bits of the entry word are the next 1-based slot; 0 ends the chain.
            tableGet = i3 & tableMask;
        } while (tableGet != 0);
        return -1;
    }

    /**
     * Fills slot i by moving the last used slot into it, which keeps the arrays dense, then
     * repoints whichever link held the old last slot. It is called before entryCount is
     * decremented, so size() is still the old count and the last slot's 1-based number equals
     * size. i2 is the table mask.
     */
    public final void removeEntryAt(int i, int i2) {
        Object obj = this.table;
        Objects.requireNonNull(obj);
        int[] entries = getEntries();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int size = size();
        int i3 = size - 1;
        if (i < i3) {
            Object obj2 = keys[i3];
            keys[i] = obj2;
            values[i] = values[i3];
            keys[i3] = null;
            values[i3] = null;
            entries[i] = entries[i3];
            entries[i3] = 0;
            // Finds the moved key's bucket to locate the link that referenced its old position.
            // Example: with size 5 and i = 1, the link holding 5 is rewritten to 2.
            int hash = CompactHashing.hash(obj2) & i2;
            int tableGet = CompactHashing.tableGet(hash, obj);
            // The moved entry was the chain head, so the table slot itself is updated.
            if (tableGet == size) {
                CompactHashing.tableSet(hash, i + 1, obj);
                return;
            }
            // Otherwise, walk the chain to the entry whose next link is the old last slot and
            // rewrite only its low bits.
            while (true) {
                int i4 = tableGet - 1;
                int i5 = entries[i4];
                int i6 = i5 & i2;
                if (i6 == size) {
                    entries[i4] = CompactHashing.combine(i5, i + 1, i2);
                    return;
                }
                tableGet = i6;
            }
        } else {
            // Removing the last slot just clears it.
            keys[i] = null;
            values[i] = null;
            entries[i] = 0;
        }
    }

    @Override
    public final Set entrySet() {
        MapView mapView = this.entrySetView;
        if (mapView != null) {
            return mapView;
        }
        MapView mapView2 = new MapView(this, 0);
        this.entrySetView = mapView2;
        return mapView2;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    /**
     * Array-mode removal only; callers handle map mode first, as remove does.
     */
    public final Object removeInternal(Object obj) {
        if (!isUninitialized()) {
            int tableMask = tableMask();
            Object obj2 = this.table;
            Objects.requireNonNull(obj2);
            int findEntry = CompactHashing
                    .findEntry(obj, null, tableMask, obj2,
                            getEntries(), getKeys(), null);
            if (findEntry != -1) {
                Object obj3 = getValues()[findEntry];
                removeEntryAt(findEntry, tableMask);
                // Decremented after removeEntryAt, which relies on the pre-removal count.
                this.entryCount--;
                this.metadata += 32;
                return obj3;
            }
        }
        return NOT_FOUND;
    }

    @Override
    public final Object get(Object obj) {
        Map map = backingMap();
        if (map != null) {
            return map.get(obj);
        }
        // Null is returned both for a missing key and for a key mapped to null; containsKey tells
        // them apart.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return null;
        }
        return getValues()[indexOf];
    }

    /**
     * These accessors fail with NullPointerException when the arrays are absent, as before the
     * first put or after the map fallback.
     */
    public final int[] getEntries() {
        int[] iArr = this.entries;
        Objects.requireNonNull(iArr);
        return iArr;
    }

    public final Object[] getKeys() {
        Object[] objArr = this.keys;
        Objects.requireNonNull(objArr);
        return objArr;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    public final Object[] getValues() {
        Object[] objArr = this.values;
        Objects.requireNonNull(objArr);
        return objArr;
    }

    /**
     * Rebuilds the bucket table at size i2, rehashes every chain, and returns the new mask. i is
     * the old mask, i3 the hash of the entry being added and i4 its slot. That entry is placed
     * first, so it ends up at the tail of its new chain after the others are pushed in front of
     * it.
     */
    public final int resizeTable(int i, int i2, int i3, int i4) {
        Object createTable = CompactHashing.createTable(i2);
        int i5 = i2 - 1;
        if (i4 != 0) {
            CompactHashing.tableSet(
                    i3 & i5, i4 + 1, createTable);
        }
        Object obj = this.table;
        Objects.requireNonNull(obj);
        int[] entries = getEntries();
        for (int i6 = 0; i6 <= i; i6++) {
            int tableGet = CompactHashing.tableGet(i6, obj);
            while (tableGet != 0) {
                int i7 = tableGet - 1;
                int i8 = entries[i7];
                // Restores the full hash bits: high bits from the entry word, low bits from the
                // old bucket index. Example: old mask 7, bucket 2 and stored high bits 0x28 give
                // 0x2A, which lands in bucket 0x2A & 31 = 10 of a 32-bucket table.
                int i9 = (~i) & i8;
                int i10 = i8 & i;
                int i11 = i9 | i6;
                int i12 = i11 & i5;
                // Each moved entry becomes the new head of its bucket and links to the previous
                // head, storing its hash bits relative to the new mask.
                int tableGet2 = CompactHashing.tableGet(i12, createTable);
                CompactHashing.tableSet(i12, tableGet, createTable);
                entries[i7] = CompactHashing.combine(i11, tableGet2, i5);
                // Continues with the old chain's next slot, read before the entry word was
                // overwritten.
                tableGet = i10;
            }
        }
        this.table = createTable;
        // Exponent of the new size (new mask 31 gives 5), written into metadata's low bits.
        int numberOfLeadingZeros = 32 - Integer.numberOfLeadingZeros(i5);
        this.metadata =
                CompactHashing.combine(
                        this.metadata, numberOfLeadingZeros, 31);
        return i5;
    }

    @Override
    public final Set keySet() {
        MapView mapView = this.keySetView;
        if (mapView != null) {
            return mapView;
        }
        MapView mapView2 = new MapView(this, 1);
        this.keySetView = mapView2;
        return mapView2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        int min;
        // First put: the arrays are sized from the expected-size hint in metadata, and the table
        // from the next power of two above it, at least 4.
        if (isUninitialized()) {
            if (!isUninitialized()) {
                throw new IllegalStateException("Arrays already allocated");
            }
            int i = this.metadata;
            // Example with hint 8: max = 9; highestOneBit 8 is below 9, so it doubles to 16, and
            // the table exponent becomes 32 - numberOfLeadingZeros(15) = 4.
            int max = Math.max(i + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            if (max > ((int) (1.0d * highestOneBit))) {
                highestOneBit <<= 1;
                // Caps the doubling when the shift overflows into the sign bit.
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int max2 = Math.max(4, highestOneBit);
            this.table = CompactHashing.createTable(max2);
            this.metadata =
                    CompactHashing.combine(
                            this.metadata,
                            32 - Integer.numberOfLeadingZeros(
                                    max2 - 1), 31);
            // The arrays take the hint length itself (8 in the example), not the table size.
            this.entries = new int[i];
            this.keys = new Object[i];
            this.values = new Object[i];
        }
        Map map = backingMap();
        if (map != null) {
            return map.put(obj, obj2);
        }
        int[] entries = getEntries();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int i2 = this.entryCount;
        int i3 = i2 + 1;
        int hash = CompactHashing.hash(obj);
        int tableMask = tableMask();
        int i4 = hash & tableMask;
        Object obj3 = this.table;
        Objects.requireNonNull(obj3);
        int tableGet = CompactHashing.tableGet(i4, obj3);
        // Empty bucket: either grow the table, which also links the new slot, or point the bucket
        // at the new 1-based slot i3.
        if (tableGet == 0) {
            // Grows once entries would exceed the mask, by 4x while the mask is below 32 and by 2x
            // after that; e.g. mask 7 with an 8th entry gives a 32-bucket table.
            if (i3 > tableMask) {
                tableMask =
                        resizeTable(tableMask,
                                (tableMask + 1) * (tableMask < 32 ? 4 : 2), hash,
                                i2);
            } else {
                Object obj4 = this.table;
                Objects.requireNonNull(obj4);
                CompactHashing.tableSet(i4, i3, obj4);
            }
        } else {
            int i5 = (~tableMask) & hash;
            int i6 = 0;
            // Walks the chain, counting non-matching entries in i6; a match replaces the value in
            // place and returns the old one.
            while (true) {
                int i7 = tableGet - 1;
                int i8 = entries[i7];
                int i9 = i8 & tableMask;
                min = i9;
                if ((i8 & (~tableMask)) != i5 ||
                        !ObjectsUtil
                                .equal(obj, keys[i7])) {
                    i6++;
                    // Reached the chain tail without a match: fall back to a map, grow, or append.
                    if (i9 != 0) {
                        tableGet = min;
                    } else if (i6 >= 9) {
                        // Bucket chain too long: move all entries into a LinkedHashMap.
                        int tableMask2 = tableMask() + 1;
                        // Sized to the current bucket count with load factor 1.0.
                        Map linkedHashMap =
                                new LinkedHashMap(
                                        tableMask2,
                                        1.0f);
                        // Copies slots 0..entryCount-1 into the map in slot order; -1 ends the
                        // loop, and an empty map copies nothing.
                        int iLastSetBit = isEmpty() ? -1 : 0;
                        while (true) {
                            if (iLastSetBit < 0) {
                                break;
                            }
                            linkedHashMap.put(getKeys()[iLastSetBit],
                                    getValues()[iLastSetBit]);
                            iLastSetBit++;
                            if (iLastSetBit >= this.entryCount) {
                                iLastSetBit = -1;
                            }
                        }
                        // From here on backingMap() is non-null, the arrays are released, and
                        // every method delegates to the map.
                        this.table = linkedHashMap;
                        this.entries = null;
                        this.keys = null;
                        this.values = null;
                        this.metadata += 32;
                        return linkedHashMap
                                .put(obj, obj2);
                    } else if (i3 > tableMask) {
                        tableMask =
                                resizeTable(tableMask,
                                        (tableMask + 1) * (tableMask < 32
                                                ? 4 : 2),
                                        hash, i2);
                        break;
                    } else {
                        // Append: the tail's next link becomes the new slot i3, so new entries
                        // always join the end of their chain with next 0.
                        entries[i7] = CompactHashing.combine(i8, i3, tableMask);
                        break;
                    }
                } else {
                    Object obj5 = values[i7];
                    values[i7] = obj2;
                    return obj5;
                }
            }
        }
        // Array growth is separate from table growth: with length 8 and a 9th entry, the new
        // length is min(1073741823, (max(1, 4) + 8) | 1) = 13.
        int length = getEntries().length;
        if (i3 > length &&
                (min = Math.min(1073741823, Math.max(
                        1, length >>> 1) + length | 1)) != length) {
            this.entries =
                    Arrays.copyOf(getEntries(),
                            min);
            this.keys =
                    Arrays.copyOf(getKeys(),
                            min);
            this.values =
                    Arrays.copyOf(getValues(),
                            min);
        }
        // The new slot's word holds its hash high bits and next link 0, matching its place at the
        // chain tail.
        int combine = CompactHashing.combine(hash, 0, tableMask);
        getEntries()[i2] = combine;
        getKeys()[i2] = obj;
        getValues()[i2] = obj2;
        this.entryCount = i3;
        // Counts the insertion as a modification; replacing an existing value returns earlier and
        // does not.
        this.metadata += 32;
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        Map map = backingMap();
        if (map != null) {
            return map
                    .remove(obj);
        }
        Object removeInternal = removeInternal(obj);
        if (removeInternal == NOT_FOUND) {
            return null;
        }
        return removeInternal;
    }

    @Override
    public final int size() {
        Map map = backingMap();
        return map != null ? map.size() : this.entryCount;
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(1, this);
        this.valuesView = valuesView2;
        return valuesView2;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        // The fields are transient, so the count and each key and value are written by hand.
        stream.writeInt(size());
        for (Object o : entrySet()) {
            Map.Entry e = (Map.Entry) o;
            stream.writeObject(e.getKey());
            stream.writeObject(e.getValue());
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int n = stream.readInt();
        // Restores an expected-size hint of at least 3 before re-inserting, so the first put sizes
        // the arrays for n entries.
        this.metadata = Math.min(Math.max(n, 3), 1073741823);
        for (int i = 0; i < n; i++) {
            Object key = stream.readObject();
            put(key, stream.readObject());
        }
    }
}
