// Library piece: R8-merged static holder; here Guava's CompactHashing (the open-hash table of CompactHashMap, HashTable here: a byte, short or int array of 1-based entry indexes, each entry keeping its hash prefix and next index) and Hashing.smearedHash; also compose Modifier.clip and foundation Modifier.clickable.
package unnamed;

import java.util.Arrays;

public final class BlendModes {
    private BlendModes() {
    }

    // CompactHashing.UNSET: an empty bucket or the end of a chain.
    static final int UNSET = 0;
    // The low 5 bits of HashTable.metadata hold the table's bit count; the rest count modifications.
    static final int HASH_TABLE_BITS_MASK = (1 << 5) - 1;
    static final int MODIFICATION_COUNT_INCREMENT = 1 << 5;
    static final int MAX_SIZE = (1 << 30) - 1;
    static final int DEFAULT_SIZE = 3;
    private static final int MIN_HASH_TABLE_SIZE = 4;
    private static final int BYTE_MAX_SIZE = 1 << 8;
    private static final int BYTE_MASK = (1 << 8) - 1;
    private static final int SHORT_MAX_SIZE = 1 << 16;
    private static final int SHORT_MASK = (1 << 16) - 1;

    /** Hashing.smearedHash: the object's hash code spread over all bits (0 for null). */
    static int smearedHash(Object o) {
        int hashCode = o == null ? 0 : o.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** The bucket count for the expected size: a power of two above it, at least 4. */
    static int tableSize(int expectedSize) {
        int expectedEntries = Math.max(expectedSize + 1, 2);
        int tableSize = Integer.highestOneBit(expectedEntries);
        if (expectedEntries > tableSize) {
            tableSize <<= 1;
            if (tableSize <= 0) {
                tableSize = 1 << 30;
            }
        }
        return Math.max(MIN_HASH_TABLE_SIZE, tableSize);
    }

    static Object createTable(int buckets) {
        if (buckets < 2 || buckets > (1 << 30) || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets);
        }
        if (buckets <= BYTE_MAX_SIZE) {
            return new byte[buckets];
        } else if (buckets <= SHORT_MAX_SIZE) {
            return new short[buckets];
        } else {
            return new int[buckets];
        }
    }

    static void tableClear(Object table) {
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
    }

    static int tableGet(Object table, int index) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & BYTE_MASK;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & SHORT_MASK;
        } else {
            return ((int[]) table)[index];
        }
    }

    static void tableSet(Object table, int index, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    /** The next bucket count when the table is full: four times as many while small, then twice. */
    static int newCapacity(int mask) {
        return ((mask < 32) ? 4 : 2) * (mask + 1);
    }

    static int getHashPrefix(int value, int mask) {
        return value & ~mask;
    }

    static int getNext(int entry, int mask) {
        return entry & mask;
    }

    static int maskCombine(int prefix, int suffix, int mask) {
        return (prefix & ~mask) | (suffix & mask);
    }

    /**
     * CompactHashing.remove: unlinks the entry with this key (and, when values is given, this
     * value) from its bucket chain and returns its index, or -1 when there is none. The arrays
     * themselves are left for the caller to compact.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = tableGet(table, tableIndex);
        if (next == UNSET) {
            return -1;
        }
        int hashPrefix = getHashPrefix(hash, mask);
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if (getHashPrefix(entry, mask) == hashPrefix
                    && Equality.areEqual(key, keys[entryIndex])
                    && (values == null || Equality.areEqual(value, values[entryIndex]))) {
                int newNext = getNext(entry, mask);
                if (lastEntryIndex == -1) {
                    tableSet(table, tableIndex, newNext);
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = getNext(entry, mask);
        } while (next != UNSET);
        return -1;
    }

    /** Modifier.clip(shape) (compose-ui graphicsLayer clip): the stand-in draws nothing, so it keeps the shape for reading. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    // compose-foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) as R8 left it; bit 0 of defaults: enabled
    // not given (true). The label and role only affect accessibility text.
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        // onClickLabel is not passed on here, whereas compose-foundation's clickable puts it into
        // the semantics as the label of the click action.
        return androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClick);
    }

    // compose-foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of
    // defaults: enabled not given (true). The stand-in clickable sends no interactions and draws no indication.
    public static androidx.compose.ui.Modifier clickableWithSource(androidx.compose.ui.Modifier modifier, ScrollConfig interactionSource, Object indication,
            boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        return androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClick);
    }

    // compose-foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with every argument
    // given (no defaults mask).
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, ScrollConfig interactionSource, Object indication,
            boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0 onClick) {
        return clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, onClick, 0);
    }

    /** compose-foundation's KeyEvent.isEnter as clickable uses it: the keys that click (D-pad centre, Enter, numpad Enter, Space). */
    public static boolean isClickKey(android.view.KeyEvent event) {
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
            case android.view.KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }
}
