/*
 * Gathers unrelated helpers in one class whose instances serve as several callback types; kind is
 * read only by toString. The static methods style a text edit and remap selection and composition
 * ranges, whose packed longs hold a start in the high 32 bits and an end in the low 32. Others
 * pack and read 15-bit fields, build request bodies and read a JSON flag. The instance methods
 * call a binder service, save and restore an undo history as a flat list, and compare SlotKey
 * values.
 */
package unnamed;

import android.os.Parcel;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.Charsets;

public final class SlotAdapter implements Codec, ScrollListener, PairConsumer, Equivalence {
    /**
     * Only toString reads this; kind 7 prints "ReusedSlotId".
     */
    public final int kind;

    public SlotAdapter(int kind) {
        this.kind = kind;
    }
    
    // Styles the current edit range and maps the selection through the offset mapper; null when nothing changed
    public static final ApplyResult applyStyles(TextSnapshot state, Edit edit, SideBias bias) {
        OffsetMapper mapper = new OffsetMapper(2, false);
        TextFieldBuilder builder = new TextFieldBuilder(state, null, mapper, 6);
        builder.stylingAllowed = true;
        TextRange range = edit.range.current();
        if (range != null) {
            long packed = range.packed;
            // The style applies only when the range starts strictly inside the buffer and ends
            // within it. With length 5, a range 2..5 is styled but 5..5 is not.
            if (TextRange.start(packed) < builder.buffer.length() &&
                TextRange.end(packed) <= builder.buffer.length()) {
                SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, IntHolder.COMPOSING_STYLE, null, 61439);
                int startIndex = TextRange.start(packed);
                int endIndex = TextRange.end(packed);
                if (!builder.stylingAllowed) {
                    Errors.illegalState("You can add styling to a [TextFieldBuffer] only from an [OutputTransformation].");
                }
                if (builder.spanList == null) {
                    builder.spanList = new ArrayList();
                }
                List list = builder.spanList;
                if (list != null) {
                    list.add(new SpanRange(style, startIndex, endIndex));
                }
            }
        }
        builder.stylingAllowed = false;
        ArrayList spanList = builder.spanList;
        BuildResult result = (BuildResult) builder.build().changes;
        // A span alone is enough to go on; null is returned only when the build recorded no change
        // and no span was added.
        if (result.count == 0 && (spanList == null || spanList.isEmpty())) {
            return null;
        }
        // Selection and composition are both coerced with the mapper that was given to the
        // builder; a missing composition stays null.
        long coerced = coerceOffsets(state.selection, mapper, bias);
        TextRange otherRange = state.composition;
        TextSnapshot newState = TextFieldBuilder.rebuild(
            builder,
            coerced,
            otherRange != null ? TextRange.fromPacked(coerceOffsets(otherRange.packed, mapper, bias)) : null,
            spanList,
            4);
        return new ApplyResult(newState, mapper);
    }

    public static final long coerceRange(long range, OffsetMapper mapper) {
        int zero = TextRange.Zero;
        // Start and end are mapped separately, the end only when the range is not collapsed, and
        // each becomes its own packed range. The result spans the smallest start and the largest
        // end, and a reversed input stays reversed: start 9..9 and end 4..6 give 4..9, or 9..4
        // when reversed.
        long start = mapper.map((int)(range >> 32), false);
        long end = TextRange.isCollapsed(range) ? start : mapper.map((int)(range & 0xFFFFFFFFL), false);
        int newStart = Math.min(TextRange.start(start), TextRange.start(end));
        int newEnd = Math.max(TextRange.end(start), TextRange.end(end));
        if (TextRange.isReversed(range)) {
            return Updater.pack(newEnd, newStart);
        }
        return Updater.pack(newStart, newEnd);
    }

    // Reads one 15-bit field of a packed value
    public static final int extractSlotField(int slot, long packed) {
        int zeroInt = ZeroConstraints.Zero;
        // Slot n covers bits 15n to 15n+14: slot 2 shifts right by 30 and keeps the low 15 bits,
        // which reads back packSlotFields' third field.
        return (int)(packed >> (slot * 15)) & 0x7FFF;
    }

    // Builds a body from text; a media type without charset gets "charset=utf-8" added
    public static MediaRequestBody stringToBody(String text, MimeType type) {
        Charset charset = Charsets.UTF_8;
        if (type != null) {
            TimestampPattern pattern = MediaType.d;
            // Without a charset, the type is reparsed with "; charset=utf-8" appended, so
            // "text/plain" becomes "text/plain; charset=utf-8". If that parse fails the body gets
            // no type, and the text is still encoded as UTF-8. When a charset is present, that
            // charset encodes the text.
            Charset parsed = type.charset(null);
            if (parsed == null) {
                String withCharset = type + "; charset=utf-8";
                try {
                    type = MimeTypes.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    type = null;
                }
            } else {
                charset = parsed;
            }
        }
        byte[] bytes = text.getBytes(charset);
        bytes.getClass();
        // The full encoded byte length is used, so "é" counts as 2 in UTF-8.
        return bytesToBody(bytes, type, bytes.length);
    }

    // Builds a body from the first length bytes of content
    public static MediaRequestBody bytesToBody(byte[] content, MimeType type, int length) {
        content.getClass();
        // Offset 0 and count length are checked against the array size before any field is set;
        // the array is stored as given.
        Bounds.checkOffsetAndCount(content.length, 0L, length);
        MediaRequestBody body = new MediaRequestBody();
        body.contentType = type;
        body.contentLength = length;
        body.content = content;
        // The fence orders the three field writes before the body is returned, so another thread
        // that receives it sees them set.
        VarHandle.storeStoreFence();
        return body;
    }

    // True when videoDetails.isPostLiveDvr is true
    public static boolean isPostLiveDvr(kotlinx.serialization.json.JsonObject info) {
        // getClass makes a null info fail at once with a NullPointerException.
        info.getClass();
        return Equality.areEqual(
            JsonUtils.get(JsonUtils.getObject(info, "videoDetails"), "isPostLiveDvr"),
            Boolean.TRUE);
    }

    // Maps both ends of a packed range; a side bias collapses a non-empty mapped end to one of its edges
    public static long coerceOffsets(long range, OffsetMapper mapper, SideBias bias) {
        int zero = TextRange.Zero;
        // Unlike coerceRange, both ends are mapped with true as the second argument, and a
        // collapsed input uses the start side for its end as well.
        long start = mapper.map((int)(range >> 32), true);
        long end = TextRange.isCollapsed(range) ? start : mapper.map((int)(range & 0xFFFFFFFFL), true);
        Side startSide = null;
        Side endSide = null;
        if (bias != null) {
            startSide = bias.start;
        }
        endSide = TextRange.isCollapsed(range) ? startSide : (bias != null ? bias.end : null);

        // A side collapses a non-empty mapped range to one edge: ordinal 0 keeps its start and
        // ordinal 1 its end, so 4..8 becomes 4..4 or 8..8. With no bias nothing collapses, and the
        // merge below works as in coerceRange.
        if (startSide != null && !TextRange.isCollapsed(start)) {
            switch (startSide.ordinal()) {
                case 0: {
                    int offset = (int)(start >> 32);
                    start = Updater.pack(offset, offset);
                    break;
                }
                case 1: {
                    int offset = (int)(start & 0xFFFFFFFFL);
                    start = Updater.pack(offset, offset);
                    break;
                }
                default:
                    Errors.noWhenBranchMatched();
                    return 0;
            }
        }

        if (endSide != null && !TextRange.isCollapsed(end)) {
            switch (endSide.ordinal()) {
                case 0: {
                    int offset = (int)(end >> 32);
                    end = Updater.pack(offset, offset);
                    break;
                }
                case 1: {
                    int offset = (int)(end & 0xFFFFFFFFL);
                    end = Updater.pack(offset, offset);
                    break;
                }
                default:
                    Errors.noWhenBranchMatched();
                    return 0;
            }
        }

        int newStart = Math.min(TextRange.start(start), TextRange.start(end));
        int newEnd = Math.max(TextRange.end(start), TextRange.end(end));
        if (TextRange.isReversed(range)) {
            return Updater.pack(newEnd, newStart);
        }
        return Updater.pack(newStart, newEnd);
    }

    // Packs four 15-bit fields and sets the top bit
    public static long packSlotFields(int a, int b, int c, int d) {
        // a fills bits 0-14, b 15-29, c 30-44 and d 45-59, and bit 63 is set; each input is masked
        // first, so 0x8001 is stored as 1.
        return (long)(b & 0x7FFF) << 15 |
               (long)(a & 0x7FFF) |
               (long)(c & 0x7FFF) << 30 |
               (long)(d & 0x7FFF) << 45 |
               0x8000000000000000L;
    }

    // Calls the AppSet service over its binder, delivering the result to the task source
    @Override
    public void accept(Object clientObject, Object sourceObject) {
        try {
            AppSetServiceClient client = (AppSetServiceClient) clientObject;
            TaskSource source = (TaskSource) sourceObject;
            ServiceStub stub = (ServiceStub) client.e();
            AppSetIdCallback callback = new AppSetIdCallback(source);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int version = AppSetParcels.version;
            // request parameters, written as an empty parcelable object
            data.writeInt(1);
            ParcelHeaders.finish(data, ParcelHeaders.begin(data, 20293));
            // The callback binder wraps the task source; the reply parcel is only checked for an
            // exception.
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 waits for the reply. readException rethrows an
                // exception the service reported, and the finally block recycles both parcels even
                // then.
                stub.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Reads the kind, both list sizes, then the items of both lists
    @Override
    public Object decode(Object saved) {
        // The saved list is flat: first value, undo count, redo count, the undo items, then the
        // redo items. For [10, 2, 1, u0, u1, r0], the undo items sit at indices 3 and 4 and the
        // redo item at 5. The first value becomes UndoHistory's third argument.
        List list = (List) saved;
        int type = ((Number) list.get(0)).intValue();
        int nextIdx = ((Number) list.get(1)).intValue();
        int endIdx = ((Number) list.get(2)).intValue();
        ListBuilder head = CollectionUtils.newBuilder();
        int i = 3;
        while (i < nextIdx + 3) {
            head.add(Formats.DEFAULT.decodeValue(list.get(i)));
            i++;
        }
        ListBuilder headList = CollectionUtils.build(head);
        ListBuilder tail = CollectionUtils.newBuilder();
        while (i < nextIdx + endIdx + 3) {
            tail.add(Formats.DEFAULT.decodeValue(list.get(i)));
            i++;
        }
        ListBuilder tailList = CollectionUtils.build(tail);
        return new UndoHistory(headList, tailList, type);
    }

    @Override
    public Object encode(EncodeScope encoder, Object value) {
        UndoHistory record = (UndoHistory) value;
        // Writes the layout decode reads: capacity, both sizes, then every undo item and every
        // redo item, each through Formats.DEFAULT.
        ListBuilder values = CollectionUtils.newBuilder();
        values.add(Integer.valueOf(record.capacity));
        List head = record.undoStack;
        values.add(Integer.valueOf(head.size()));
        List tail = record.redoStack;
        values.add(Integer.valueOf(tail.size()));
        int size = head.size();
        int i = 0;
        while (i < size) {
            values.add(Formats.DEFAULT.encodeValue(encoder, head.get(i)));
            i++;
        }
        int size1 = tail.size();
        i = 0;
        while (i < size1) {
            values.add(Formats.DEFAULT.encodeValue(encoder, tail.get(i)));
            i++;
        }
        return CollectionUtils.build(values);
    }

    @Override
    public boolean equalsItem(Object left, Object right) {
        SlotKey first = (SlotKey) left;
        SlotKey second = (SlotKey) right;
        // Two nulls compare equal, and one null against a value does not; otherwise all five
        // fields must match.
        if (first == null || second == null) {
            return !((first == null) ^ (second == null));
        }
        int result;
        result = (first.start == second.start &&
                  first.end == second.end &&
                  first.flag == second.flag &&
                  Equality.areEqual(first.tag, second.tag) &&
                  Objects2.equal(first.data, second.data)) ? 1 : 0;
        return result != 0;
    }

    @Override
    public void onScrollLimit(int a, int b, int c, boolean d) {
    }

    @Override
    public void onScrollProgress(int a, int b, int c, int d) {
    }

    @Override
    public String toString() {
        if (this.kind == 7) {
            return "ReusedSlotId";
        }
        return super.toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable escapes unchecked. The
        // method never returns, and its return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
