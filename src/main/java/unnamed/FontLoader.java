/*
 * Abstract font-load callback that also hosts many unrelated static helpers. Instances pass load
 * outcomes to the main looper through notifyLoadedOnMain and notifyFailedOnMain, and subclasses
 * implement onFontLoaded and onFontLoadFailed. The helpers are independent of each other: image
 * rendering with a lazily shared holder, error results with fallback chains, an int max-heap over
 * IntHeap, multi-value entries in ObjectMap, span-aware text bounds, range-checked system
 * properties, HDR detection, style chaining and HTTP status-line parsing. The holder in
 * HolderSlot.SLOT is the only state the helpers share.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.Display;

import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FontLoader {
    /**
     * Variant selector; the value 7 switches hashCode and toString to a form based on the class
     * display name.
     */
    public final int flags;
    public static final int MODE_DEFAULT = 0;

    public static VectorImage cachedRenderer;

    public FontLoader(int flags) {
        this.flags = flags;
    }

    /**
     * Finds or lazily creates the process-wide holder in HolderSlot.SLOT, then renders content
     * through AsyncImageContent with centered alignment and the composer's content configuration.
     */
    public static final void renderContent(Object content, Modifier modifier, Composer composer, int depth) {
        Alignment alignment = SizeDefaults.OFFSET_CENTER;
        Context context = (Context) composer.consume(CompositionLocalsKt.getLocalContext());
        AtomicReference slot = HolderSlot.SLOT;
        Object current = slot.get();
        boolean cached = current instanceof CachedHolder;
        CachedHolder created = null;
        CachedHolder holder;
        if (cached) {
            holder = (CachedHolder) current;
        } else {
            holder = null;
        }
        // Each call creates at most one holder, from the application context, and publishes it
        // with compareAndSet. If another thread publishes first, that holder is adopted and this
        // call's holder is dropped. The loop retries whenever the slot changes between the read
        // and the swap.
        if (holder == null) {
            Object expected;
            do {
                expected = slot.get();
                if (expected instanceof CachedHolder) {
                    holder = (CachedHolder) expected;
                } else if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    Preference key = PreferenceKeys.KEY;
                    holder = HolderFactory.create(applicationContext);
                    created = holder;
                } else {
                    holder = created;
                }
            } while (!slot.compareAndSet(expected, holder));
        }
        // Remaps the caller's change flags to the renderer's parameter layout
        int shifted = depth << 3;
        int packed = depth & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        // Bits 28 to 30 of depth are held apart in highBits and put back at the same positions
        // when the final flags are assembled.
        int highBits = depth >> 27 & 0xe;
        int packedShifted = packed >> 3;
        AsyncImageModelEquality config = (AsyncImageModelEquality) composer.consume(ProvidableKeys.CONTENT_KEY);
        Params params = new Params();
        params.model = content;
        params.config = config;
        params.holder = holder;
        // Orders the writes to params before it is handed to the renderer, so another thread
        // reading params sees them filled in.
        VarHandle.storeStoreFence();
        AsyncImageContent.render(params, modifier, Overrides.DEFAULT, alignment, Flags.NONE, composer,
                packed & 0x70 | packedShifted & 0x380 | packedShifted & 0x1c00 | packedShifted & 0xe000
                | packedShifted & 0x70000 | packedShifted & 0x380000 | packedShifted & 0x1c00000
                | packedShifted & 0xe000000 | highBits << 27 & 0x70000000, 0);
    }

    /**
     * For a MissingDataException the image comes from the request fallback, then the default
     * fallback, then the request error, then the default error. Any other throwable tries only the
     * two error providers. The first non-null result is used, and image stays null if every
     * provider returns null.
     */
    public static final ErrorResult createErrorResult(ImageModel request, Throwable throwable) {
        LoadResult image;
        if (throwable instanceof MissingDataException) {
            Function1 fallback = request.fallback;
            ImageModel.Defaults defaults = request.defaults;
            image = (LoadResult) fallback.invoke(request);
            if (image == null) {
                image = (LoadResult) defaults.fallback.invoke(request);
            }
            if (image == null) {
                image = (LoadResult) request.error.invoke(request);
                if (image == null) {
                    image = (LoadResult) defaults.error.invoke(request);
                }
            }
        } else {
            image = (LoadResult) request.error.invoke(request);
            if (image == null) {
                image = (LoadResult) request.defaults.error.invoke(request);
            }
        }
        ErrorResult result = new ErrorResult();
        result.image = image;
        result.request = request;
        result.throwable = throwable;
        VarHandle.storeStoreFence();
        return result;
    }

    // Skips the value when it already sits at the top or at the end of the heap
    public static final void push(IntHeap heap, int value) {
        // Sift-up insertion that keeps the largest value at index 0. The duplicate check compares
        // only the root and the last slot, so an equal value sitting elsewhere can still be added.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i + 1) / 2 - 1; for example, index 4 has parent 1 and
            // index 2 has parent 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            // The loop stops at a parent that is greater or equal, so equal values are not swapped
            // upward.
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Stores one value under a key, or promotes the entry to a MultiValue when a second, different
     * instance arrives. Adding the same instance again leaves the entry unchanged.
     */
    public static final void addValue(ObjectMap map, Object key, Object value) {
        int index = map.findKeyIndex(key);
        boolean missing = index < 0;
        Object existing;
        if (missing) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof MultiValue) {
                ((MultiValue) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(existing);
                multiValue.add(value);
                value = multiValue;
            } else {
                value = existing;
            }
        }
        if (missing) {
            // findKeyIndex encodes a missing key's free slot as its complement; for example, -6
            // gives slot 5.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Always builds the action that wraps scope and callback, but resolves the text resource and
     * sends the message to host.channel only when enabled is true.
     */
    public static final void postLocalizedMessage(MessageHost host, CoroutineScope scope, Context context, MessageSpec spec,
            boolean enabled, Function1 callback) {
        ScopedCallback scopedCallback = new ScopedCallback(0);
        scopedCallback.scope = scope;
        scopedCallback.callback = callback;
        VarHandle.storeStoreFence();
        Resources resources = context.getResources();
        MessageAction action = new MessageAction(14);
        action.target = scopedCallback;
        action.argument = null;
        VarHandle.storeStoreFence();
        if (enabled) {
            Object key = spec.key;
            String text = resources.getString(spec.textRes);
            int duration = spec.duration;
            QueuedMessage message = new QueuedMessage(key);
            message.text = text;
            message.duration = duration;
            message.action = action;
            VarHandle.storeStoreFence();
            host.channel.send(message);
        }
    }

    /**
     * Returns a new, empty ObjectMap.
     */
    public static ObjectMap createMap() {
        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
        return new ObjectMap();
    }

    /**
     * Without span transitions in the range, this delegates to paint.getTextBounds. Otherwise each
     * run between transitions is measured with a copy of paint updated by its metric-affecting
     * spans. Run widths add up in right, top keeps the minimum and bottom keeps the maximum, while
     * left stays 0. For example, a bold span on 2..4 of "abcdef" measured over 0..6 is measured as
     * the runs 0..2, 2..4 and 4..6.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start,
                                               int end) {
        Rect rect = new Rect();
        if ((text instanceof Spanned) && ((Spanned) text)
                .nextSpanTransition(start - 1, end,
                        MetricAffectingSpan.class) != end) {
            Rect rect2 = new Rect();
            TextPaint textPaint = new TextPaint();
            int i = start;
            do {
                start = i;
                if (i >= end) {
                    break;
                }
                int nextSpanTransition = ((Spanned) text)
                        .nextSpanTransition(i, end, MetricAffectingSpan.class);
                textPaint.set(paint);
                for (MetricAffectingSpan metricAffectingSpan : (MetricAffectingSpan[]) ((Spanned) text)
                        .getSpans(i, nextSpanTransition, MetricAffectingSpan.class)) {
                    Spanned spanned = (Spanned) text;
                    // Zero-length spans cover no characters, so they do not change the measuring
                    // paint.
                    if (spanned.getSpanStart(metricAffectingSpan) != spanned
                            .getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(textPaint);
                    }
                }
                textPaint.getTextBounds(text, i, nextSpanTransition, rect2);
                int i2 = rect.right;
                rect.right = rect2.width() + i2;
                rect.top = Math.min(rect.top, rect2.top);
                rect.bottom = Math.max(rect.bottom, rect2.bottom);
                i = nextSpanTransition;
            } while (start < end);
        } else {
            paint.getTextBounds(text, start, end, rect);
        }
        return rect;
    }

    /**
     * For a MultiValue, the value is removed and the key is dropped once nothing remains. A single
     * stored value is compared with equals. The method returns whether anything was removed.
     */
    public static final boolean removeValue(ObjectMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MultiValue) {
            MultiValue multiValue = (MultiValue) current;
            boolean removed = multiValue.remove(value);
            if (removed && multiValue.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    public static final void removeFromAll(ObjectMap map, Object value) {
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        // Walks the metadata eight slots per long, one byte per slot, and removes this exact value
        // from every full slot. A key is dropped once its value matches or its MultiValue becomes
        // empty.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata byte describes one slot; a clear high bit marks a full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup; for example,
                    // with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object current = map.values[index];
                            boolean emptied;
                            if (current instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) current;
                                multiValue.remove(value);
                                emptied = multiValue.isEmpty();
                            } else {
                                // A plain value is removed only when it is the same instance as
                                // the one passed in.
                                emptied = current == value;
                            }
                            if (emptied) {
                                map.removeValueAt(index);
                            }
                        }
                        // Shifts the next slot's metadata byte into the low position.
                        word >>= 8;
                    }
                    // Only lastGroup scans fewer than 8 slots, so this ends the walk.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public static final long readSystemProperty(String key, long value, long min, long max) {
        int marker = SystemProps.AVAILABLE_PROCESSORS;
        long j;
        String str = null;
        try {
            // A SecurityException is treated like an absent property, so the default is returned.
            str = System.getProperty(key);
        } catch (SecurityException e) {
        }
        if (str == null) {
            return value;
        }
        Long parsed = Strings.toLongOrNull(str);
        if (parsed != null) {
            j = parsed.longValue();
            // The parsed value must lie in min..max inclusive; for example, "0" with a range of
            // 1..2097150 throws IllegalStateException, as does any text that does not parse as a
            // long.
            if (min > j || j > max) {
                throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + j + '\'').toString());
            }
            value = j;
        } else {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + str + '\'').toString());
        }
        return value;
    }

    public static int readIntSystemProperty(int defaultValue, int defaultsMask, String key) {
        // The lower bound is 1; the upper bound is Integer.MAX_VALUE when bit 8 of defaultsMask is
        // set, and 2097150 otherwise.
        return (int) readSystemProperty(key, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static boolean isHdrSupported(Context context) {
        // Reads display 0, the default display. A missing display manager, display or HDR
        // capabilities all give false, as does a display that is not HDR.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int type : supportedHdrTypes) {
                // 1 is Dolby Vision
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public void notifyFailedOnMain(final int fontLoadResult) {
        // Creates a Handler on the main looper for each call and posts a task carrying this loader
        // and the result code.
        Handler handler = new Handler(Looper.getMainLooper());
        FontTask task = new FontTask(5);
        task.loader = this;
        task.result = fontLoadResult;
        VarHandle.storeStoreFence();
        handler.post(task);
    }

    public void notifyLoadedOnMain(final Typeface typeface) {
        // Posts to the main looper a task carrying this loader and the loaded typeface.
        Handler handler = new Handler(Looper.getMainLooper());
        DispatchTask task = new DispatchTask(6);
        task.target = this;
        task.payload = typeface;
        VarHandle.storeStoreFence();
        handler.post(task);
    }

    public abstract void onFontLoadFailed(int result);

    public abstract void onFontLoaded(Typeface typeface);

    /**
     * With style null: no ids returns null, one id returns the map's entry itself, and several ids
     * chain their entries in order into a new StyleSpec. A non-null style is chained with each
     * id's entry and returned. A null style with an empty array returns null.
     */
    public static StyleSpec merge(StyleSpec style, String[] styleIds, Map styles) {
        int i = 0;
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return (StyleSpec) styles.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                StyleSpec chained = new StyleSpec();
                int length = styleIds.length;
                for (; i < length; i++) {
                    chained.chain((StyleSpec) styles.get(styleIds[i]));
                }
                return chained;
            }
        } else {
            if (styleIds != null && styleIds.length == 1) {
                style.chain((StyleSpec) styles.get(styleIds[0]));
                return style;
            }
            if (styleIds != null && styleIds.length > 1) {
                int length = styleIds.length;
                for (; i < length; i++) {
                    style.chain((StyleSpec) styles.get(styleIds[i]));
                }
            }
        }
        return style;
    }

    /**
     * Removes the root value together with every copy that rises to the root, then returns it.
     * Sift-down treats 2k + 1 and 2k + 2 as the children of k and promotes the larger child. For
     * example, [9, 9, 4] returns 9 and leaves [4].
     */
    public static final int popMin(IntHeap heap) {
        int size = heap.size;
        int current = heap.get(0);
        while (heap.size != 0 && heap.get(0) == current) {
            int remaining = heap.size;
            if (remaining == 0) {
                BundleConverter.throwNoSuchElement("IntList is empty.");
                return 0;
            }
            int[] elements = heap.elements;
            remaining--;
            heap.set(0, elements[remaining]);
            heap.removeAt(heap.size - 1);
            int newSize = heap.size;
            int half = newSize >>> 1;
            int k = 0;
            while (k < half) {
                int current2 = heap.get(k);
                int left = 2 * (k + 1);
                int right = left - 1;
                int leftChild = heap.get(right);
                if (left < newSize) {
                    int rightChild = heap.get(left);
                    if (rightChild > leftChild) {
                        if (rightChild <= current2) {
                            break;
                        }
                        heap.set(k, rightChild);
                        heap.set(left, current2);
                        k = left;
                        continue;
                    }
                }

                if (leftChild <= current2) {
                    break;
                }
                heap.set(k, leftChild);
                heap.set(right, current2);
                k = right;
            }
        }

        return current;
    }

    /**
     * Returns false when the owner has no container state or no attached node; otherwise it checks
     * whether the owner's offset on the given axis falls inside the node's visible bounds.
     */
    public static final boolean checkContainsOffset(ContainerOwner owner, boolean horizontal) {
        ViewState2 state = owner.containerState;
        if (state != null) {
            NodeCoordinates coordinates = state.getAttachedNode();
            if (coordinates != null) {
                RectBounds bounds = Updater.visibleBounds(coordinates);
                return StaticHelpers.containsOffset(owner.offsetFor(horizontal), bounds);
            }
        }
        return false;
    }

    /**
     * Accepts three forms. "HTTP/1.0" or "HTTP/1.1" puts the code at index 9, "ICY " maps to HTTP
     * 1.0 with the code at 4, and "SOURCETABLE " maps to HTTP 1.1 with the code at 12. Exactly
     * three characters must parse as the code. For example, "HTTP/1.1 404 Not Found" yields 404
     * and "Not Found", while "ICY 200" yields 200 with an empty message.
     */
    public static Scope parseStatusLine(String statusLine) throws ProtocolException {

        int codeStart;
        Protocol protocol;
        if (Strings.startsWith(false, statusLine, "HTTP/1.")) {
            // A line such as "HTTP/1.2 200" or "HTTP/1.1200" is rejected, because only minor
            // versions 0 and 1 are accepted and a space must follow them.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            switch (statusLine.charAt(7) - '0') {
                case 0:
                    protocol = Protocol.HTTP_1_0;
                    break;
                case 1:
                    protocol = Protocol.HTTP_1_1;
                    break;
                default:
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 9;
        } else if (Strings.startsWith(false, statusLine, "ICY ")) {

            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else {
            if (!Strings.startsWith(false, statusLine, "SOURCETABLE ")) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }

            protocol = Protocol.HTTP_1_1;
            codeStart = 12;
        }


        // Throw an exception if the status line is too short or the status code is not an int
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String codeString = statusLine.substring(codeStart, codeStart + 3);

        Integer code = Strings.toIntOrNull(codeString);


        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // Parse the reason phrase
        String message;

        if (statusLine.length() > codeStart + 3) {
            // Text after the code must begin with one space, so "HTTP/1.1 200OK" is rejected.
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        Scope status = new Scope(14, (byte) 0);
        status.protocol = protocol;
        status.code = code.intValue();
        status.data = message;
        VarHandle.storeStoreFence();
        return status;
    }

    @Override
    public int hashCode() {
        // With flags 7 the hash is derived from toString, keeping it consistent with the
        // name-based string.
        switch (flags) {
            case 7:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (flags) {
            case 7: {
                // With flags 7 the class display name is returned, and a null name throws.
                String name = ClassNames.of(getClass()).displayName();
                name.getClass();
                return name;
            }
            default:
                return super.toString();
        }
    }
}
