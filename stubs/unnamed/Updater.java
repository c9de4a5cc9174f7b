// Library piece: Compose runtime's Updater (set-impl, init-impl, reconcile-impl) and state helpers under the name the files use; also R8-merged TextRange packing and Rect.contains; and two app subtitle-cue lookups.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    // Updater.set: applies the value to the node when inserting or when it differs from the remembered one.
    public static <T, V> void set(Function2<? super T, ? super V, Unit> block, Composer composer, V value) {
        // Compose runtime's Updater.set-impl steps (StaticHelpers.updateIfChanged is a merged copy of them).
        if (!composer.getInserting() && Equality.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    // Updater.init: runs the block on the node only while the node is being inserted.
    public static <T> void init(Composer composer, Function1<? super T, Unit> block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2<T, Unit, Unit>) (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    // Updater.init as the subtitle composables call it (reset): the block runs on the node only while it is inserted.
    public static <T> void reset(Composer composer, Function1<? super T, Unit> block) {
        init(composer, block);
    }

    // mutableStateOf(value) with the structural equality policy.
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // derivedStateOf(calculation) with no mutation policy.
    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // rememberUpdatedState(value).
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        // Created the first time this slot is used; after that, the value is written on every call.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    // Updater.reconcile: runs the block on the node on every composition, inserting or not.
    public static <T> void reconcile(Composer composer, Function1<? super T, Unit> block) {
        composer.apply(Unit.INSTANCE, (Function2<T, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    // TextRange(start, end) packed, as SlotAdapter calls it.
    public static long pack(int start, int end) {
        return packOffset(start, end);
    }

    // TextRange(start, end) packed into a long: start in the high 32 bits, end in the low 32 bits.
    public static long packOffset(int start, int end) {
        // Compose's TextRange rejects a negative start or end, but this stub packs them anyway.
        // For example, pack(0, -1) gives 0xFFFFFFFF, because the mask keeps only the low 32 bits
        // of end.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // TextFieldCharSequence.substring(range): the text between the range's min and max.
    public static String positionOf(long range, TextSnapshot snapshot) {
        return snapshot.text.subSequence(TextRanges.getMin(range), TextRanges.getMax(range)).toString();
    }

    // Rect.contains(offset): the point (x high 32 bits, y low 32 bits, as float bits) lies within the
    // rectangle, left and top inclusive, right and bottom exclusive.
    public static boolean contains(long point, RectBounds bounds) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }

    // Compose geometry's Rect(offset, size): both packed as two floats, x (width) in the high 32 bits.
    public static RectBounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    // App function (R8 merged it here): StaticHelpers.findSpanIndex, the index of the cue showing at positionMs
    // (start <= positionMs < end, in the start-sorted cues), or -1 when none is.
    public static int findFirstIndexAt(java.util.List cues, long positionMs) {
        return StaticHelpers.findSpanIndex(cues, positionMs);
    }

    // App function (R8 merged it here): StaticHelpers.findNextSpanStart, the start of the first cue that starts after
    // positionMs (the next cue, PositionSyncAction's default kind), or null when none does.
    public static Long findFirstValueAt(java.util.List cues, long positionMs) {
        return StaticHelpers.findNextSpanStart(cues, positionMs);
    }

    // compose-foundation's LayoutCoordinates.visibleBounds(): the part of the coordinates' bounds visible in the window
    // (clipped by its ancestors), brought back into local space.
    public static RectBounds visibleBounds(NodeCoordinates coordinates) {
        RectBounds window = StaticHelpers.transformRect(coordinates);
        long topLeft = coordinates.windowToLocal(((long) Float.floatToRawIntBits(window.left) << 32) | (Float.floatToRawIntBits(window.top) & 0xFFFFFFFFL));
        long bottomRight = coordinates.windowToLocal(((long) Float.floatToRawIntBits(window.right) << 32) | (Float.floatToRawIntBits(window.bottom) & 0xFFFFFFFFL));
        return new RectBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
