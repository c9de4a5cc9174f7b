// Library piece: kotlin.collections.ArraysKt as the files call it (R8 outlines: copyInto takes the
// offsets first and the arrays last, the $default forms come with their mask).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    // source.copyInto(destination, destinationOffset, startIndex, endIndex).
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto$default: mask bit 2 destinationOffset = 0, bit 4 startIndex = 0, bit 8 endIndex = size.
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    // joinToString$default: mask bits 2 prefix, 4 postfix, 32 transform take their defaults ("", "",
    // none); limit and truncated keep theirs (-1, "...").
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    // array.fill(value): every element.
    public static void fillLong(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    // array.fill(value, fromIndex, toIndex).
    public static void fillObjects(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
