/*
 * Provides many small shared behaviours from one class, with the tag set at construction choosing
 * the branch taken in equivalent, mapValue and toString. The static fields are preset constants:
 * nine Bias2D pairs spanning -1 to 1 on each axis, three HorizontalBias and three VerticalBias
 * values at -1, 0 and 1, and tagged instances used as policies and converters. save and restore
 * form a pair for SubtitleStore, writing and reading a four-element list in the same order. The
 * remaining methods return fixed answers or forward straight to ArrangementHelper or the byte
 * source.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class SizeDefaults implements Saver, SnapshotMutationPolicy, CoroutineContext.Key, VerticalArrangement, HorizontalArrangement, LongAtIndexFunction, BodyConverter, SpacedArrangement, oq4 {
    public static final SizeDefaults TO_STRING_CONVERTER = new SizeDefaults(0);
    /**
     * In these names the first value varies along left, center and right and the second along top,
     * center and bottom, so (-1, -1) is top left and (1, 1) is bottom right.
     */
    public static final Bias2D OFFSET_TOP_LEFT = new Bias2D(-1.0f, -1.0f);
    public static final Bias2D OFFSET_TOP_CENTER = new Bias2D(0.0f, -1.0f);
    public static final Bias2D OFFSET_TOP_RIGHT = new Bias2D(1.0f, -1.0f);
    public static final Bias2D OFFSET_CENTER_LEFT = new Bias2D(-1.0f, 0.0f);
    public static final Bias2D OFFSET_CENTER = new Bias2D(0.0f, 0.0f);
    public static final Bias2D OFFSET_CENTER_RIGHT = new Bias2D(1.0f, 0.0f);
    public static final Bias2D OFFSET_BOTTOM_LEFT = new Bias2D(-1.0f, 1.0f);
    public static final Bias2D OFFSET_BOTTOM_CENTER = new Bias2D(0.0f, 1.0f);
    public static final Bias2D OFFSET_BOTTOM_RIGHT = new Bias2D(1.0f, 1.0f);
    public static final HorizontalBias SIZE_SMALL = new HorizontalBias(-1.0f);
    public static final HorizontalBias SIZE_MEDIUM = new HorizontalBias(0.0f);
    public static final HorizontalBias SIZE_LARGE = new HorizontalBias(1.0f);
    public static final VerticalBias SCALE_SMALL = new VerticalBias(-1.0f);
    public static final VerticalBias SCALE_MEDIUM = new VerticalBias(0.0f);
    public static final VerticalBias SCALE_LARGE = new VerticalBias(1.0f);
    public static final SizeDefaults START_POLICY = new SizeDefaults(2);
    public static final SizeDefaults END_POLICY = new SizeDefaults(3);
    public static final SizeDefaults TOP_POLICY = new SizeDefaults(4);
    public static final SizeDefaults BOTTOM_POLICY = new SizeDefaults(5);
    public static final SizeDefaults LEFT_POLICY = new SizeDefaults(6);
    public static final SizeDefaults RIGHT_POLICY = new SizeDefaults(7);
    public static final SizeDefaults CENTER_POLICY = new SizeDefaults(8);
    /**
     * All four bounds are NaN, so every numeric comparison against them is false.
     */
    public static final RectBounds EMPTY_BOUNDS = new RectBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final SizeDefaults SPACE_POLICY = new SizeDefaults(10);
    public static final SizeDefaults WEIGHT_POLICY = new SizeDefaults(11);
    public static final SizeDefaults BRAND_POLICY = new SizeDefaults(12);
    public static final SizeDefaults NO_BRAND_POLICY = new SizeDefaults(13);
    public static final SizeDefaults FILL_POLICY = new SizeDefaults(14);
    public static final SizeDefaults WRAP_POLICY = new SizeDefaults(15);
    public static final SizeDefaults REFERENTIAL_POLICY = new SizeDefaults(16);
    public static final SizeDefaults ALIGN_POLICY = new SizeDefaults(17);
    public static final SizeDefaults STRUCTURAL_POLICY = new SizeDefaults(18);
    public static final SizeDefaults ARRANGE_POLICY = new SizeDefaults(19);
    public static final SizeDefaults SPACING_POLICY = new SizeDefaults(20);
    public static final SizeDefaults MEASURE_POLICY = new SizeDefaults(21);
    public static final SizeDefaults LAYOUT_POLICY = new SizeDefaults(22);
    public static final ConverterDefaults DEFAULT_CONVERTER = new ConverterDefaults();
    // Selects which of the shared behaviours this instance provides.
    public final int tag;

    public SizeDefaults(int i) {
        this.tag = i;
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object restore(Object obj) {
        List list = (List) obj;
        Object text = list.get(0);
        Object start = list.get(1);
        Object end = list.get(2);
        Object composition = list.get(3);
        String s = (String) text;
        int intValue = (Integer) start;
        long range = RangePacker.pack(intValue, (Integer) end);
        RangeValue restored = Renderer.restoreState(composition);
        return new SubtitleStore(s, range, restored);
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrangeHorizontally(Density density, int i, int[] iArr, LayoutDirection orientation, int[] iArr2) {
        // Passes false as the last ArrangementHelper argument only for Ltr; every other direction
        // passes true.
        if (orientation == LayoutDirection.Ltr) {
            ArrangementHelper.arrangePositions(i, iArr, iArr2, false);
        } else {
            ArrangementHelper.arrangePositions(i, iArr, iArr2, true);
        }
    }

    @Override
    public Object save(SaverScope saveScope, Object obj) {
        Object[] values = new Object[4];
        SubtitleStore value = (SubtitleStore) obj;
        values[0] = value.getValue().text.toString();
        long selection = value.getValue().selection;
        int defaultValue = TextRange.defaultValue;
        // The selection long keeps start in the high 32 bits and end in the low 32, so
        // 0x0000000300000007 saves start 3 and end 7.
        values[1] = Integer.valueOf((int) (selection >> 32));
        values[2] = Integer.valueOf((int) (value.getValue().selection & 4294967295L));
        values[3] = Renderer.saveState(saveScope, value.composition);
        return (List) InfoIcons.listOf(values);
    }

    @Override
    public long getAt(ByteSource byteSource, int i) {
        // byteSource.source must be a LongReader, or the cast throws ClassCastException.
        return ((LongReader) byteSource.source).readLong(i);
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Tag 16 compares by identity and every other tag by Equality.areEqual. So
        // REFERENTIAL_POLICY treats two equal but distinct objects as different, while
        // STRUCTURAL_POLICY treats them as equivalent.
        switch (this.tag) {
            case 16:
                return obj == obj2;
            default:
                return Equality.areEqual(obj, obj2);
        }
    }

    /**
     * Each call wraps the executor in a new ExecutorWrapper inside an immutable one-element list.
     */
    public List wrapExecutor(Executor executor) {
        return Collections.singletonList(new ExecutorWrapper(executor));
    }

    @Override
    public Object mapValue(Object obj) {
        switch (this.tag) {
            case 0:
                // Tag 0, TO_STRING_CONVERTER, converts any object with toString, and null input
                // throws NullPointerException.
                return obj.toString();
            // Tag 2 buffers the whole body in memory together with its content type and length.
            // The finally block closes the content whether or not reading succeeds, and on failure
            // the exception propagates with no BufferedContent returned.
            case 2: {
                ResponseContent content = (ResponseContent) obj;
                BufferedContent buffered;
                try {
                    Buffer2 buffer = new Buffer2();
                    content.source().readAll(buffer);
                    MimeType contentType = content.contentType();
                    long contentLength = content.contentLength();
                    BufferedContent defaultContent = ResponseContent.DEFAULT;
                    buffered = new BufferedContent();
                    buffered.contentType = contentType;
                    buffered.contentLength = contentLength;
                    buffered.buffer = buffer;
                    VarHandle.storeStoreFence();
                } finally {
                    content.close();
                }
                return buffered;
            }
            // Any other tag discards the body by closing it and returns Unit.
            default:
                ((ResponseContent) obj).close();
                return Unit.INSTANCE;
        }
    }

    public List defaultEntries() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Always throws IllegalStateException, whatever the tag.
     */
    public Object unsupported() {
        throw new IllegalStateException("");
    }

    @Override
    public void placeLeftToRight(int i, LayoutScope layoutScope, int[] iArr, int[] iArr2) {
        // Unlike arrangeHorizontally, this always passes false, whatever the layout direction.
        ArrangementHelper.arrangePositions(i, iArr, iArr2, false);
    }

    @Override
    public String toString() {
        // Only tags 13, 16, 18 and 27 have fixed names; every other tag falls back to
        // Object.toString.
        switch (tag) {
            case 13:
                return "NoDeclaredBrand";
            case 16:
                return "ReferentialEqualityPolicy";
            case 18:
                return "StructuralEqualityPolicy";
            case 27:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }
}
