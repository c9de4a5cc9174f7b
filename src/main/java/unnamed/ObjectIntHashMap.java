/*
 * Maps object keys, null included, to int values with open addressing. Each key is hashed once
 * into a probe start (the high bits) and a 7-bit tag stored in its control byte. Lookups compare
 * eight control bytes per long word at once and call key equality only on tag hits. find and
 * findOrInsert walk the same probe sequence, findFirstEmpty picks insertion slots, and put writes
 * the key and value into the slot findOrInsert returns. Erased slots become tombstones that only
 * an in-place rehash or a resize reclaims.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing map from objects to ints. Each control byte is 0x80 for an empty slot,
// 0xFE for a deleted one, 0xFF for the sentinel, or the low 7 hash bits of a full slot.
public final class ObjectIntHashMap {
    public Object[] keys;
    public int[] values;
    /**
     * Empty slots that may still be claimed before the table must grow or rehash; claiming a
     * deleted slot does not lower it.
     */
    public int growthLeft;
    public int size;
    /**
     * Used as the index mask in every probe and as the position of the 0xFF sentinel byte.
     */
    public int capacity;
    /**
     * Eight control bytes per long, lowest byte first; words past the sentinel hold copies of the
     * first slots, so an eight-byte read that starts near the end sees the wrapped slots.
     */
    public long[] control;

    public ObjectIntHashMap(int i) {
        this.control = TableSizes.EMPTY_CONTROL;
        this.keys = Renderer.EMPTY_KEYS;
        this.values = EmptyArrays.EMPTY_VALUES;
        boolean negative = i < 0;
        if (!negative) {
            // A negative count goes to Log2.fail instead; the throw null after it runs only if
            // that call returns.
            allocate(TableSizes.capacityForExpectedSize(i));
        } else {
            Log2.fail("Capacity must be a positive value.");
            throw null;
        }
    }

    public void clear() {
        size = 0;
        if (control != TableSizes.EMPTY_CONTROL) {
            // Every byte becomes empty, then the sentinel byte at position capacity is set back to
            // 0xFF; values stay as they were, but no lookup reads a value in an empty slot.
            ArrayUtils.fillLong(control, 0x8080808080808080L);
            long[] ctrl = control;
            int idx = capacity >> 3;
            int shift = (capacity & 7) << 3;
            long mask = 255L << shift;
            long old = ctrl[idx];
            ctrl[idx] = (old & (~mask)) | mask;
        }
        ArrayUtils.fillObjects(0, capacity, null, keys);
        growthLeft = TableSizes.growthLimit(capacity) - size;
    }

    public void allocate(int i) {
        int capacity;
        int normalized;
        if (i > 0) {
            normalized = TableSizes.normalizeCapacity(i);
            int m = 7;
            // Any positive request yields at least 7 slots.
            normalized = Math.max(m, normalized);
            capacity = normalized;
        } else {
            capacity = 0;
        }
        this.capacity = capacity;
        if (capacity == 0) {
            control = TableSizes.EMPTY_CONTROL;
        } else {
            // Room for the slots, the sentinel and the cloned bytes, rounded up to whole words:
            // capacity 7 gives (22 & ~7) >> 3 = 2 words, and capacity 15 gives 3.
            int len = (capacity + 15 & ~7) >> 3;
            long[] newCtrl = new long[len];
            Arrays.fill(newCtrl, 0, len, 0x8080808080808080L);
            control = newCtrl;
        }
        long[] ctrl = control;
        int idx = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long mask = 255L << shift;
        long old = ctrl[idx];
        ctrl[idx] = (old & (~mask)) | mask;
        // size is not reset, so after a resize growthLeft already accounts for the entries that
        // are about to be copied in.
        growthLeft = TableSizes.growthLimit(capacity) - size;
        keys = new Object[capacity];
        values = new int[capacity];
    }

    public void put(int i, Object k) {
        int slot = findOrInsert(k);
        // A negative result marks a new slot; either way the key and value are written, so an
        // existing key gets its value replaced.
        int index = slot < 0 ? ~slot : slot;
        keys[index] = k;
        values[index] = i;
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    public int findFirstEmpty(int hash0) {
        int m = capacity;
        int index = hash0 & m;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.control;
            int groupIdx = index >> 3;
            int groupShift = (index & 7) << 3;
            long ctrlVal1 = ctrl[groupIdx] >>> groupShift;
            // Reads eight control bytes starting at index even when index is not word-aligned; the
            // mask is zero when groupShift is 0, because a Java shift by 64 acts as a shift by 0
            // and would otherwise OR in the whole next word.
            long group = ctrl[groupIdx + 1] << (64 - groupShift) & (-(long) groupShift >> 63) | ctrlVal1;
            // Flags bytes with the high bit set and bit 0 clear, which holds for 0x80 and 0xFE but
            // not for the 0xFF sentinel or full bytes.
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return index + (Long.numberOfTrailingZeros(empties) >> 3) & m;
            }
            probeOffset += 8;
            // Offsets grow by 8 each round, so the start moves by 8, 16, 24 and so on, wrapping
            // through the mask.
            index = index + probeOffset & m;
        }
    }

    // Returns the slot of the key, or the bitwise complement of a newly claimed slot.
    public int findOrInsert(Object k) {
        int hashCode = (k != null) ? k.hashCode() : 0;
        // Null hashes as 0. After the multiply and the xor with its own shift, the top 25 bits
        // choose the probe start and the low 7 bits become the tag.
        int v1 = hashCode * -862048943;
        int hash = v1 ^ (v1 << 16);
        int hash0 = hash >>> 7;
        int hash1 = hash & 127;
        int m = capacity;
        int index = hash0 & m;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.control;
            int groupIdx = index >> 3;
            int groupShift = (index & 7) << 3;
            long ctrlVal1 = ctrl[groupIdx] >>> groupShift;
            long group = ctrl[groupIdx + 1] << (64 - groupShift) & (-(long) groupShift >> 63) | ctrlVal1;
            long h2 = hash1;
            // XOR with the tag repeated in every byte turns matching bytes into zero; the next
            // line flags zero bytes with the subtract-and-mask trick, and the key comparison
            // rejects any stray flag.
            long candidates = group ^ (h2 * 0x0101010101010101L);
            for (long matches = ~candidates & (candidates - 0x0101010101010101L) & 0x8080808080808080L;
                    matches != 0L; matches &= matches - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & m;
                if (Equality.areEqual(keys[slot], k)) {
                    return slot;
                }
            }
            // Only 0x80 has the high bit set and bit 1 clear, so the group holds an empty slot and
            // the key cannot lie further along the probe; deleted slots do not end the search.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int insertionIndex = findFirstEmpty(hash0);
                if (growthLeft == 0
                        && (control[insertionIndex >> 3] >> ((insertionIndex & 7) << 3) & 0xFFL) != 254L) {
                    int cap = capacity;
                    // With at most 25/32 of the slots live, the table rehashes in place: with
                    // capacity 15, size 11 gives 352 <= 375 and stays, while size 12 gives 384 and
                    // grows.
                    if (cap > 8 && Long.compareUnsigned(size * 32L, cap * 25L) <= 0) {
                        // Rehash in place: many slots are deleted, so reuse the table.
                        long[] ctrl2 = this.control;
                        int cap2 = this.capacity;
                        Object[] kArr = this.keys;
                        int[] vArr = this.values;
                        // Full slots become deleted, all other slots become empty.
                        int numGroups = cap2 + 7 >> 3;
                        for (int g = 0; g < numGroups; g++) {
                            long gm = ctrl2[g] & 0x8080808080808080L;
                            // Per byte, a set high bit gives 0x7F + 0x01 = 0x80 and a clear one
                            // gives 0xFF, which the mask turns into 0xFE; no byte carries into the
                            // next.
                            ctrl2[g] = 0xFEFEFEFEFEFEFEFEL & ~gm + (gm >>> 7);
                        }
                        int last = ArrayUtils.lastIndex(ctrl2);
                        // Puts the sentinel back in the top byte of the next-to-last word and
                        // copies word 0 into the clone word; with capacity 15 that is byte 15 of 3
                        // words.
                        ctrl2[last - 1] = ctrl2[last - 1] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                        ctrl2[last] = ctrl2[0];
                        int idx = 0;
                        while (idx != cap2) {
                            int slotGroup = idx >> 3;
                            int shift = (idx & 7) << 3;
                            long slotCtrl = ctrl2[slotGroup] >> shift & 0xFFL;
                            // Only 0xFE slots are handled; after the pass above these are exactly
                            // the live entries not yet placed.
                            if (slotCtrl == 128L || slotCtrl != 254L) {
                                idx++;
                                continue;
                            }
                            Object key = kArr[idx];
                            int rawHash = (key != null ? key.hashCode() : 0) * -862048943;
                            int h = rawHash ^ rawHash << 16;
                            int hashStart = h >>> 7;
                            int target = findFirstEmpty(hashStart);
                            int probeStart = hashStart & cap2;
                            // Compares which eight-slot probe group, counted from the probe start,
                            // holds the target and which holds the current slot; if it is the same
                            // group, moving would not shorten any lookup.
                            if ((target - probeStart & cap2) / 8 == (idx - probeStart & cap2) / 8) {
                                // Already in the right probe group: just mark it full again.
                                ctrl2[slotGroup] = (long) (h & 0x7F) << shift | ctrl2[slotGroup] & ~(255L << shift);
                                // Keeps the trailing clone word equal to word 0, with its top byte
                                // set to empty.
                                ctrl2[ctrl2.length - 1] = ctrl2[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                idx++;
                                continue;
                            }
                            int targetGroup = target >> 3;
                            long targetWord = ctrl2[targetGroup];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry outright and the current slot
                            // becomes empty.
                            if ((targetWord >> targetShift & 0xFFL) == 128L) {
                                ctrl2[targetGroup] = ~(255L << targetShift) & targetWord | (long) (h & 0x7F) << targetShift;
                                ctrl2[slotGroup] = ctrl2[slotGroup] & ~(255L << shift) | 128L << shift;
                                kArr[target] = kArr[idx];
                                kArr[idx] = null;
                                vArr[target] = vArr[idx];
                                vArr[idx] = 0;
                            } else {
                                ctrl2[targetGroup] = (long) (h & 0x7F) << targetShift | ~(255L << targetShift) & targetWord;
                                Object tmpK = kArr[target];
                                kArr[target] = kArr[idx];
                                kArr[idx] = tmpK;
                                int tmpV = vArr[target];
                                vArr[target] = vArr[idx];
                                vArr[idx] = tmpV;
                                // The swapped-in entry still has to be placed, so visit this slot again.
                                idx--;
                            }
                            ctrl2[ctrl2.length - 1] = ctrl2[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                            idx++;
                        }
                        // The tombstones are gone, so the budget is recomputed from the unchanged
                        // size.
                        this.growthLeft = TableSizes.growthLimit(this.capacity) - size;
                    } else {
                        // Copies every full slot from the saved old arrays into the new ones;
                        // findFirstEmpty reads only the new control array.
                        int newCap = TableSizes.nextCapacity(this.capacity);
                        long[] oldCtrl = this.control;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCap = this.capacity;
                        allocate(newCap);
                        long[] newCtrl = this.control;
                        Object[] newKeys = this.keys;
                        int[] newVals = this.values;
                        int newCapMask = this.capacity;
                        for (int oldIdx = 0; oldIdx < oldCap; oldIdx++) {
                            // Full bytes are 0 to 127; empty, deleted and sentinel bytes are
                            // skipped.
                            if ((oldCtrl[oldIdx >> 3] >> ((oldIdx & 7) << 3) & 0xFFL) < 128L) {
                                Object k2 = oldKeys[oldIdx];
                                int rawHash = (k2 != null ? k2.hashCode() : 0) * -862048943;
                                int h = rawHash ^ rawHash << 16;
                                int slot = findFirstEmpty(h >>> 7);
                                int gidx = slot >> 3;
                                int off = (slot & 7) << 3;
                                newCtrl[(slot - 7 & newCapMask) + (newCapMask & 7) >> 3] = newCtrl[gidx] =
                                        newCtrl[gidx] & ~(255L << off) | (long) (h & 0x7F) << off;
                                newKeys[slot] = k2;
                                newVals[slot] = oldValues[oldIdx];
                            }
                        }
                    }
                    // The table changed, so the slot found earlier is no longer valid.
                    insertionIndex = findFirstEmpty(hash0);
                }
                // size grows before the key is stored; put writes the key and value right after
                // this returns.
                this.size = this.size + 1;
                int growth = this.growthLeft;
                long[] cArr = this.control;
                int gidx = insertionIndex >> 3;
                long existing = cArr[gidx];
                int off = (insertionIndex & 7) << 3;
                boolean isEmpty = (existing >> off & 0xFFL) == 128L;
                this.growthLeft = growth - (isEmpty ? 1 : 0);
                int capMask = this.capacity;
                // Also writes the cloned control byte kept after the end of the table.
                cArr[(insertionIndex - 7 & capMask) + (capMask & 7) >> 3] = cArr[gidx] =
                        existing & ~(255L << off) | h2 << off;
                return ~insertionIndex;
            }
            probeOffset += 8;
            index = index + probeOffset & m;
        }
    }

    /**
     * Walks the same probe sequence as findOrInsert but returns -1 as soon as a group holds an
     * empty slot, and never changes the table.
     */
    public int find(Object k) {
        int probeOffset = 0;
        int hashCode = (k != null) ? k.hashCode() : 0;
        int v1 = hashCode * -862048943;
        int hash = v1 ^ (v1 << 16);
        int hash1 = hash & 127;
        int m = capacity;
        int index = hash >>> 7;
        while (true) {
            int idx = index & m;
            long[] ctrl = this.control;
            int groupIdx = idx >> 3;
            int groupShift = (idx & 7) << 3;
            long ctrlVal1 = ctrl[groupIdx] >>> groupShift;
            long group = ctrl[groupIdx + 1] << (64 - groupShift) & (-(long) groupShift >> 63) | ctrlVal1;
            long candidates = hash1 * 0x0101010101010101L ^ group;
            for (long matches = ~candidates & (candidates - 0x0101010101010101L) & 0x8080808080808080L;
                    matches != 0L; matches &= matches - 1L) {
                int slot = (Long.numberOfTrailingZeros(matches) >> 3) + idx & m;
                if (Equality.areEqual(keys[slot], k)) {
                    return slot;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            // The mask is applied at the top of the loop, so index can exceed capacity in between.
            index = idx + probeOffset;
        }
    }

    /**
     * size drops unconditionally, so i must be a full slot, such as a result of find. The 0xFE
     * tombstone keeps later entries on the same probe reachable, and growthLeft is not given back.
     */
    public void erase(int i) {
        size = size - 1;
        long[] ctrl = control;
        int cap = capacity;
        int idx = i >> 3;
        int shift = (i & 7) << 3;
        // The word is also stored where its clone lives: for capacity 7 and slot 3, (3 - 7 & 7) +
        // 7 = 11, so word 1 becomes a copy of word 0 and byte 11 mirrors slot 3; for slots 7 and
        // up the index works out to the slot's own word.
        ctrl[(i - 7 & cap) + (cap & 7) >> 3] = ctrl[idx] = ctrl[idx] & ~(255L << shift) | 254L << shift;
        keys[i] = null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the sizes match and each full slot here finds the same key with the same
        // value in the other map, wherever it sits there.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ObjectIntHashMap)) {
            return false;
        } else {
            ObjectIntHashMap other = (ObjectIntHashMap) obj;
            if (other.size != size) {
                return false;
            } else {
                Object[] ks = keys;
                int[] vs = values;
                long[] ctrl = control;
                // Scans every word except the trailing clone word; for capacity 15 the control has
                // 3 words, so words 0 and 1 are scanned.
                int lastGroup = ctrl.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = ctrl[group];
                        // Skips a word whose eight bytes are all empty or deleted.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every word but the last and 7 for the last, whose top
                            // byte is the sentinel: group - lastGroup is negative until the last
                            // word, where its complement turns negative and adds 1.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int j = 0; j < slotsInGroup; j++) {
                                if ((0xFFL & word) < 128L) {
                                    int idx = (group << 3) + j;
                                    Object key = ks[idx];
                                    int value = vs[idx];
                                    int otherIdx = other.find(key);
                                    if (otherIdx < 0 || value != other.values[otherIdx]) {
                                        return false;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                // Only the last word has 7 slots, so finishing it ends the scan.
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Object[] ks = keys;
        int[] vs = values;
        long[] ctrl = control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int sum = 0;
            while (true) {
                long word = ctrl[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xFFL & word) < 128L) {
                            int idx = (group << 3) + j;
                            Object key = ks[idx];
                            int value = vs[idx];
                            int hashOpt = key != null ? key.hashCode() : 0;
                            sum += value ^ hashOpt;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return sum;
                    }
                }
                if (group == lastGroup) {
                    return sum;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] ks = keys;
        int[] vs = values;
        long[] ctrl = control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int c = 0;
            while (true) {
                long word = ctrl[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xFFL & word) < 128L) {
                            int idx = (group << 3) + j;
                            Object key = ks[idx];
                            int value = vs[idx];
                            // A map stored as its own key prints as (this) instead of recursing.
                            Object keyToAppend = key != this ? key : "(this)";
                            sb.append(keyToAppend);
                            sb.append("=");
                            sb.append(value);
                            c++;
                            // The separator goes after every entry but the size-th, so no comma
                            // trails.
                            if (c < size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public ObjectIntHashMap() {
        this(6);
    }
}
