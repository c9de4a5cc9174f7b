/*
 * One class stands in for several callback interfaces, and the kind fixed at construction picks
 * the branch in apply and resolveBounds. apply turns a Bundle into a StreamFormat by filling a
 * FormatBuilder key by key. It also turns a TrackGroupInfo into a Bundle and back. resolveBounds
 * computes text-selection bounds from a SelectionLayout, either as plain offsets or snapped to
 * word or paragraph boundaries. The static helpers only build and throw exceptions, and compute, a
 * and createDefaultSpecs delegate or build fixed values without reading the kind.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.telephony.SubscriptionManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Kn;
import io.appmetrica.analytics.impl.Tl;
import io.appmetrica.analytics.impl.Uk;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.mozilla.javascript.CompoundOperationMap;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.mozilla.javascript.SlotMapOwner;

public final class BundleConverter implements SlotMap.SlotComputer, BundleFunction, FunctionWithThrowable, SelectionAdjustment, SpecProvider, Kn {
    /**
     * Shared instances for kinds 18 to 22. None of these numbers has its own case, so in apply
     * they all take the default branch (Bundle to TrackGroupInfo), and in resolveBounds they take
     * the default handle-drag branch.
     */
    public static final BundleConverter PARCEL_18 = new BundleConverter(18);
    public static final BundleConverter PARCEL_19 = new BundleConverter(19);
    public static final BundleConverter PARCEL_20 = new BundleConverter(20);
    public static final BundleConverter PARCEL_21 = new BundleConverter(21);
    public static final BundleConverter PARCEL_22 = new BundleConverter(22);
    /**
     * Only apply and resolveBounds switch on this value. Kinds without a case there fall through
     * to each method's default branch.
     */
    public final int kind;

    public BundleConverter(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The int is cast to char for the message, so character 65 at index 3 reads "Failed writing A
     * at index 3".
     */
    public static void throwWriteFailed(int character, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    /**
     * The message is prefix, index, separator, bound and then ")." in that order. For example,
     * prefix "index (", index 5, separator " vs " and bound 3 give "index (5 vs 3).".
     */
    public static void throwIndexOutOfBounds(int index, String prefix, Object separator, int bound) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(separator).append(bound).append(").")
                .toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Both objects are appended to the caller's builder before throwing, so that builder stays
     * modified after the exception.
     */
    public static void throwIllegalArgumentMessage(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwMissingElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean a(SQLiteDatabase database) {
        return Uk.a(database);
    }

    @Override
    public final Object apply(Object obj) {
        // Used only as the starting index of the label loop, so that loop always starts at 0.
        int i = 0;
        switch (this.kind) {
            case 13:
                return Tl.b((SubscriptionManager) obj);
            case 14:
                Bundle bundle = (Bundle) obj;
                StreamFormat defaults = StreamFormat.DEFAULT;
                FormatBuilder builder = new FormatBuilder();
                if (bundle != null) {
                    // The class loader must be set before any getParcelable or
                    // getParcelableArrayList read, so that the label and DrmInitData parcelables
                    // can be rebuilt with this code's classes.
                    bundle.setClassLoader(BundleUtil.class.getClassLoader());
                }
                String string = bundle.getString(StreamFormat.KEY_ID);
                StreamFormat timeline = defaults;
                // Every missing key falls back to the matching field of StreamFormat.DEFAULT.
                String string2 = string == null ? timeline.id : string;
                builder.id = string2;
                String string3 = bundle.getString(StreamFormat.KEY_LABEL);
                String string4 = string3 == null ? timeline.label : string3;
                builder.label = string4;
                List<Bundle> parcelableArrayList = bundle.getParcelableArrayList(StreamFormat.KEY_LABELS);
                Buffer listConstants;
                // A missing labels list becomes Buffer.EMPTY. In each label bundle the value is
                // required, and requireNonNull throws NullPointerException if it is absent, while
                // the language may be null.
                if (parcelableArrayList == null) {
                    listConstants = Buffer.EMPTY;
                } else {
                    FrameListBuilder labels = Buffer.newBuilder();
                    for (int i2 = i; i2 < parcelableArrayList.size(); i2++) {
                        Bundle bundle2 = parcelableArrayList.get(i2);
                        // Forces a NullPointerException if the list holds a null element, before
                        // any field of it is read.
                        bundle2.getClass();
                        labels.add(new Label(bundle2.getString(Label.KEY_LANGUAGE), Objects.requireNonNull(bundle2.getString(Label.KEY_VALUE))));
                    }
                    listConstants = labels.build();
                }
                builder.labels = Buffer.copyOf(listConstants);
                String string5 = bundle.getString(StreamFormat.KEY_LANGUAGE);
                StreamFormat timeline2 = defaults;
                String string6 = string5 == null ? timeline2.language : string5;
                builder.language = string6;
                // Numeric fields use the two-argument getters, so an absent key yields the DEFAULT
                // format's value rather than 0.
                builder.selectionFlags = bundle.getInt(StreamFormat.KEY_SELECTION_FLAGS, timeline2.selectionFlags);
                builder.roleFlags = bundle.getInt(StreamFormat.KEY_ROLE_FLAGS, timeline2.roleFlags);
                builder.auxiliaryTrackType = bundle.getInt(StreamFormat.KEY_AUXILIARY_TRACK_TYPE, timeline2.auxiliaryTrackType);
                builder.averageBitrate = bundle.getInt(StreamFormat.KEY_AVERAGE_BITRATE, timeline2.averageBitrate);
                builder.peakBitrate = bundle.getInt(StreamFormat.KEY_PEAK_BITRATE, timeline2.peakBitrate);
                String string7 = bundle.getString(StreamFormat.KEY_CODECS);
                StreamFormat timeline3 = defaults;
                String string8 = string7 == null ? timeline3.codecs : string7;
                builder.codecs = string8;
                String string9 = bundle.getString(StreamFormat.KEY_EXTRA_INFO);
                String string10 = string9 == null ? timeline3.extraInfo : string9;
                builder.extraInfo = string10;
                String string11 = bundle.getString(StreamFormat.KEY_CONTAINER_MIME_TYPE);
                String string12 = string11 == null ? timeline3.containerMimeType : string11;
                // Both MIME types pass through MimeTypeUtils.normalize, including when the value
                // came from the DEFAULT fallback.
                builder.containerMimeType = MimeTypeUtils.normalize(string12);
                String string13 = bundle.getString(StreamFormat.KEY_SAMPLE_MIME_TYPE);
                String string14 = string13 == null ? timeline3.mimeType : string13;
                builder.sampleMimeType = MimeTypeUtils.normalize(string14);
                builder.maxInputSize = bundle.getInt(StreamFormat.KEY_MAX_INPUT_SIZE, timeline3.maxInputSize);
                int i3 = 0;
                ArrayList arrayList = new ArrayList<>();
                // initialization data is stored under numbered keys until the first missing one
                while (true) {
                    // The index is written in base 36, so keys end in _0 to _9 and then _a, _b and
                    // so on. Reading stops at the first gap: if _0 and _2 exist but _1 does not,
                    // only _0 is kept.
                    byte[] byteArray = bundle.getByteArray(StreamFormat.KEY_INITIALIZATION_DATA + "_" + Integer.toString(i3, 36));
                    if (byteArray == null) {
                        builder.initializationData = arrayList;
                        // DRM init data and projection data have no fallback and stay null when
                        // their keys are absent.
                        builder.drmInitData = (DrmInitData) bundle.getParcelable(StreamFormat.KEY_DRM_INIT_DATA);
                        builder.subsampleOffsetUs = bundle.getLong(StreamFormat.KEY_SUBSAMPLE_OFFSET_US, timeline3.subsampleOffsetUs);
                        builder.width = bundle.getInt(StreamFormat.KEY_WIDTH, timeline3.width);
                        builder.height = bundle.getInt(StreamFormat.KEY_HEIGHT, timeline3.height);
                        builder.decodedWidth = bundle.getInt(StreamFormat.KEY_DECODED_WIDTH, timeline3.decodedWidth);
                        builder.decodedHeight = bundle.getInt(StreamFormat.KEY_DECODED_HEIGHT, timeline3.decodedHeight);
                        builder.frameRate = bundle.getFloat(StreamFormat.KEY_FRAME_RATE, timeline3.frameRate);
                        builder.rotationDegrees = bundle.getInt(StreamFormat.KEY_ROTATION_DEGREES, timeline3.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(StreamFormat.KEY_PIXEL_WIDTH_HEIGHT_RATIO, timeline3.pixelWidthHeightRatio);
                        builder.projectionData = bundle.getByteArray(StreamFormat.KEY_PROJECTION_DATA);
                        builder.stereoMode = bundle.getInt(StreamFormat.KEY_STEREO_MODE, timeline3.stereoMode);
                        builder.maxSubLayers = bundle.getInt(StreamFormat.KEY_MAX_SUB_LAYERS, timeline3.maxSubLayers);
                        Bundle bundle3 = bundle.getBundle(StreamFormat.KEY_COLOR_INFO);
                        // The builder's colorInfo is set only when the nested bundle exists.
                        // Inside it, each missing integer component becomes -1 and a missing HDR
                        // static info becomes null.
                        if (bundle3 != null) {
                            builder.colorInfo = new ColorInfo(bundle3.getInt(ColorInfo.KEY_COLOR_SPACE, -1), bundle3.getInt(ColorInfo.KEY_COLOR_RANGE, -1), bundle3.getInt(ColorInfo.KEY_COLOR_TRANSFER, -1), bundle3.getByteArray(ColorInfo.KEY_HDR_STATIC_INFO), bundle3.getInt(ColorInfo.KEY_LUMA_BITDEPTH, -1), bundle3.getInt(ColorInfo.KEY_CHROMA_BITDEPTH, -1));
                        }
                        builder.channelCount = bundle.getInt(StreamFormat.KEY_CHANNEL_COUNT, timeline3.channelCount);
                        builder.sampleRate = bundle.getInt(StreamFormat.KEY_SAMPLE_RATE, timeline3.sampleRate);
                        builder.pcmEncoding = bundle.getInt(StreamFormat.KEY_PCM_ENCODING, timeline3.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(StreamFormat.KEY_ENCODER_DELAY, timeline3.encoderDelay);
                        builder.encoderPadding = bundle.getInt(StreamFormat.KEY_ENCODER_PADDING, timeline3.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(StreamFormat.KEY_ACCESSIBILITY_CHANNEL, timeline3.accessibilityChannel);
                        builder.tileCountHorizontal = bundle.getInt(StreamFormat.KEY_TILE_COUNT_HORIZONTAL, timeline3.tileCountHorizontal);
                        builder.tileCountVertical = bundle.getInt(StreamFormat.KEY_TILE_COUNT_VERTICAL, timeline3.tileCountVertical);
                        builder.cryptoType = bundle.getInt(StreamFormat.KEY_CRYPTO_TYPE, timeline3.cryptoType);
                        return builder.build();
                    }
                    arrayList.add(byteArray);
                    i3++;
                }
            case 15:
                // Kind 15 just reads the group's id.
                return ((EntryGroup) obj).id;
            case 16:
                // Kind 16 is the inverse of the default branch: it writes the group as a nested
                // bundle plus the support array, the selected array and the adaptive flag. The
                // getClass call throws on a null input before anything is built.
                TrackGroupInfo info = (TrackGroupInfo) obj;
                info.getClass();
                Bundle bundle4 = new Bundle();
                bundle4.putBundle(TrackGroupInfo.KEY_GROUP, info.group.toBundle());
                bundle4.putIntArray(TrackGroupInfo.KEY_TRACK_SUPPORT, info.trackSupport);
                bundle4.putBooleanArray(TrackGroupInfo.KEY_TRACK_SELECTED, info.trackSelected);
                bundle4.putBoolean(TrackGroupInfo.KEY_ADAPTIVE_SUPPORTED, info.adaptiveSupported);
                return bundle4;
            default:
                // The default branch rebuilds a TrackGroupInfo. The group bundle is required, and
                // getClass throws if it is missing.
                Bundle bundle5 = (Bundle) obj;
                Bundle bundle6 = bundle5.getBundle(TrackGroupInfo.KEY_GROUP);
                bundle6.getClass();
                EntryGroup group = EntryGroup.fromBundle(bundle6);
                int[] intArray = bundle5.getIntArray(TrackGroupInfo.KEY_TRACK_SUPPORT);
                // Absent arrays are replaced by zero-filled ones sized to the group. A group of 3
                // tracks with neither key gives {0,0,0} support and {false,false,false} selected,
                // and the adaptive flag defaults to false.
                int i4 = group.size;
                int[] iArr = new int[i4];
                if (intArray != null) {
                    iArr = intArray;
                }
                boolean[] booleanArray = bundle5.getBooleanArray(TrackGroupInfo.KEY_TRACK_SELECTED);
                boolean[] zArr = new boolean[i4];
                if (booleanArray != null) {
                    zArr = booleanArray;
                }
                return new TrackGroupInfo(group, bundle5.getBoolean(TrackGroupInfo.KEY_ADAPTIVE_SUPPORTED, false), iArr, zArr);
        }
    }

    /**
     * Kinds 2 and 3 take the raw start and end offsets, kinds 4 and 5 snap to word and paragraph
     * boundaries, and the rest move only the dragged handle of the previous selection.
     */
    public final Selection resolveBounds(SelectionLayout layout) {
        Selection result;
        boolean z = true;
        switch (this.kind) {
            case 2:
                ByteSource info2 = (ByteSource) layout.info;
                SelectionAnchor start2 = info2.anchorForOffset(info2.startOffset);
                SelectionAnchor end2 = info2.anchorForOffset(info2.endOffset);
                // The selection is marked crossed only when the layout reports CROSSED; COLLAPSED
                // and other states give false.
                if (layout.getCrossStatus() != CrossStatus.CROSSED) {
                    z = false;
                }
                return new Selection(start2, end2, z);
            case 3:
                ByteSource info3 = (ByteSource) layout.info;
                SelectionAnchor start3 = info3.anchorForOffset(info3.startOffset);
                // Same bounds and crossed rule as kind 2, but the result goes through
                // ensureAtLeastOneChar with the layout.
                return SelectionAdjust.ensureAtLeastOneChar(new Selection(start3, info3.anchorForOffset(info3.endOffset), layout.getCrossStatus() != CrossStatus.CROSSED ? false : z), layout);
            case 4:
                return SelectionAdjust.adjustToBoundaries(layout, TextBoundaries.WORD);
            case 5:
                return SelectionAdjust.adjustToBoundaries(layout, TextBoundaries.PARAGRAPH);
            default:
                // With no previous selection there is nothing to drag from, so it falls back to
                // word snapping.
                Selection previousSelection = (Selection) layout.previousSelection;
                ByteSource byteSource = (ByteSource) layout.info;
                if (previousSelection == null) {
                    result = SelectionAdjust.adjustToBoundaries(layout, TextBoundaries.WORD);
                } else {
                    // only the handle being dragged is moved; the other end stays put
                    SelectionAnchor previous = previousSelection.end;
                    SelectionAnchor start = previousSelection.start;
                    SelectionAnchor updated;
                    SelectionAnchor end;
                    // When the start handle is dragged, previous is rebound to the old start, so
                    // the equality check below always compares the moved anchor with its own old
                    // position. For example, with a previous selection of 4..9, if
                    // updateSelectionBoundary returns offset 2, the result spans 2..9.
                    if (layout.isStartHandle) {
                        updated = SelectionAdjust.updateSelectionBoundary(layout, byteSource, start);
                        end = previous;
                        previous = start;
                        start = updated;
                    } else {
                        updated = SelectionAdjust.updateSelectionBoundary(layout, byteSource, previous);
                        end = updated;
                    }
                    // An unmoved anchor returns the previousSelection object itself. Otherwise the
                    // new selection is crossed when the layout is CROSSED, or when it is COLLAPSED
                    // with start past end, as with start 7 and end 3.
                    result = Equality.areEqual(updated, previous) ? previousSelection : SelectionAdjust.ensureAtLeastOneChar(new Selection(start, end, (layout.getCrossStatus() == CrossStatus.CROSSED || (layout.getCrossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset)) ? z : false), layout);
                }
                return result;
        }
    }

    public final Slot compute(Object obj, int i, Slot slot, CompoundOperationMap map, SlotMapOwner owner) {
        // Rhino's slot-map computation is handed to RhinoLambdas.checkSlotRemoval with every
        // argument unchanged.
        return RhinoLambdas.checkSlotRemoval(obj, i, slot, map, owner);
    }

    @Override
    public final Spec[] createDefaultSpecs() {
        // Builds a single DefaultSpec with id 1, timestamp 0, the DEFAULT spec type and a spec
        // list over the empty buffer.
        Timestamp timestamp = new Timestamp(0L);
        IndexedListAccessor accessor = Buffer.ACCESSOR;
        Buffer listConstants = Buffer.EMPTY;
        SpecList specList = new SpecList(listConstants);
        SpecType specType = SpecTypes.DEFAULT;
        return new Spec[]{new DefaultSpec(1, specType, timestamp, specList)};
    }
}
