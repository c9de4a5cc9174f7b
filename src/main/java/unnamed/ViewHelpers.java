/*
 * Unrelated static helpers. The Compose transition helpers keep animation objects in the
 * composer's remembered slots, register disposal effects, and re-run through restart scopes. The
 * text helpers build IME extracted text, reuse layout input, pick text direction and paint
 * paragraphs with optional clipping. Small XML, JSON, SQL, stream and byte utilities round it out.
 * Every remember helper follows one pattern: compare inputs with composer.changed, read
 * rememberedValue, rebuild when an input changed or the slot holds the empty sentinel, then store
 * the result with updateRememberedValue. Slots are read in call order, so the sequence of changed
 * and rememberedValue calls must stay the same on every recomposition.
 */
package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.database.SQLException;
import android.view.inputmethod.ExtractedText;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ViewHelpers implements Disposable {

    public static VectorImage defaultInstance;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Restartable composable that pushes new values into the animation. When the transition is
     * seeking it sets both the initial and target values, otherwise only the target. Each
     * parameter k has a three-bit field at shift 1 + 3k. The two low bits carry the caller's known
     * state, and the third bit selects between equality-based changed and identity-based
     * changedInstance when that state is unknown. A field that reads 0 is resolved here by asking
     * the composer.
     */
    public static final void invokeContent(AnimationTransition transition, TransitionAnimation animation, Object obj, Object obj2, ActionMarker actionMarker, Composer composer, int i) {
        composer.startRestartGroup(867041821);
        // Collect the changed flags of every parameter
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changed(transition) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(animation) ? 32 : 16;
        }
        int i3 = i & 384;
        if (i3 == 0) {
            boolean z;
            if ((i & 512) == 0) {
                z = composer.changed(obj);
            } else {
                z = composer.changedInstance(obj);
            }
            i2 |= z ? 256 : 128;
        }
        int i5 = i & 3072;
        if (i5 == 0) {
            boolean z2;
            if ((i & 4096) == 0) {
                z2 = composer.changed(obj2);
            } else {
                z2 = composer.changedInstance(obj2);
            }
            i2 |= z2 ? 2048 : 1024;
        }
        int i6 = i & 24576;
        if (i6 == 0) {
            boolean z3;
            if ((32768 & i) == 0) {
                z3 = composer.changed(actionMarker);
            } else {
                z3 = composer.changedInstance(actionMarker);
            }
            i2 |= z3 ? 16384 : 8192;
        }
        int i7 = i2;
        // Skipping is allowed only when the low bit of all five parameter fields is set and bit 0
        // is clear. For example, all Same gives 2 + 16 + 128 + 1024 + 8192 = 9362, which equals
        // the masked value, so the body is skipped.
        if (composer.shouldExecute((i7 & 9363) != 9362, i7 & 1)) {
            if (transition.isSeeking()) {
                animation.setInitialAndTarget(obj, obj2, actionMarker);
            } else {
                animation.setTarget(obj2, actionMarker);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed on its own. The restart object stores
        // the caller's original flags i, not the resolved ones, so a re-invocation resolves each
        // parameter again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TransitionRestart restart = new TransitionRestart();
            restart.transition = transition;
            restart.animation = animation;
            restart.initialValue = obj;
            restart.targetValue = obj2;
            restart.spec = actionMarker;
            restart.changedFlags = i;
            // The fence publishes the restart object's fields before the scope can hand the object
            // to another thread.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Reports the whole text rather than an edited range. It does this by pairing
     * partialStartOffset -1 with a partialEndOffset equal to the full length. The selection is
     * unpacked from the single long into start and end.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        int i;
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.text.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.text.text.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRanges.start(j);
        extractedText.selectionEnd = TextRanges.end(j);
        // Flag 1 marks single-line text
        if (Strings.contains(textFieldValue.text.text, '\n')) {
            // For example, "hello" gets flag 1, while "a\nb" gets 0.
            i = 0;
        } else {
            i = 1;
        }
        extractedText.flags = i;
        return extractedText;
    }

    /**
     * getClass() is used as a null check, so a null sink throws before anything is built. The sink
     * is paired with a fresh, empty buffer.
     */
    public static final BufferedFlushable createTextState(Flushable flushable) {
        flushable.getClass();
        BufferedFlushable buffered = new BufferedFlushable();
        buffered.sink = flushable;
        buffered.buffer = new Buffer2();
        VarHandle.storeStoreFence();
        return buffered;
    }

    /**
     * The arithmetic shift yields zero only for 0 through 255. For example, 200 passes and is
     * returned as (byte) -56. Both 256 (shift gives 1) and -1 (shift gives -1) fail the condition
     * handed to checkArgWithLong.
     */
    public static byte toByteChecked(long j) {
        SharedHelpers.checkArgWithLong("out of range: %s", j, j >> 8 == 0);
        return (byte) j;
    }

    /**
     * Resolves the discriminator name for a descriptor. The first JsonClassDiscriminator
     * annotation on the descriptor wins. If the descriptor has none, the Json instance's
     * configured class discriminator is returned instead.
     */
    public static final String findDiscriminator(Json jsonFormat, SerialDescriptor serialDescriptor) {
        Object obj;
        serialDescriptor.getClass();
        jsonFormat.getClass();
        Iterator it = serialDescriptor.getAnnotations().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (obj instanceof JsonClassDiscriminator) {
                break;
            }
        }
        if (obj == null) {
            obj = jsonFormat.getConfiguration().getClassDiscriminator();
        } else {
            obj = ((JsonClassDiscriminator) obj).discriminator();
        }
        return (String) obj;
    }

    /**
     * Uses two slots in a fixed order. The first holds the SeekableAnimation, rebuilt when the
     * transition changes, and its seekingData starts as a mutable state holding null. The second
     * holds the disposer, rebuilt when the transition or the animation instance changes. While the
     * transition is seeking and seeking data exists, each call re-maps the current segment's
     * initial and target states and re-applies them to the animation.
     */
    public static final SeekableAnimation rememberDerivedState(AnimationTransition transition, ValueConverter valueConverter, String str, Composer composer) {
        boolean z;
        boolean f = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (!f && remembered != empty) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            remembered = new SeekableAnimation();
            SeekableAnimation seekable = (SeekableAnimation) remembered;
            seekable.transition = transition;
            seekable.converter = valueConverter;
            seekable.seekingData = Updater.mutableStateOf(null);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        SeekableAnimation seekable2 = (SeekableAnimation) remembered;
        // The non-short-circuit | makes both changed calls run every time. Each call reads a slot,
        // so skipping one would shift every later slot read.
        boolean z2 = composer.changed(transition) | composer.changedInstance(seekable2);
        Object disposer = composer.rememberedValue();
        if (z2 || disposer == empty) {
            disposer = new TransitionDisposer(20);
            ((TransitionDisposer) disposer).transition = transition;
            ((TransitionDisposer) disposer).animation = seekable2;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(disposer);
        }
        // The effect is keyed on the animation instance, so rebuilding the animation disposes the
        // old effect and runs the new one.
        ComposeEffects.DisposableEffect(seekable2, (Function1) disposer, composer);
        if (transition.isSeeking()) {
            SeekingData seekingData = (SeekingData) seekable2.seekingData.getValue();
            if (seekingData != null) {
                AnimationTransition transition2 = seekable2.transition;
                seekingData.animation.setInitialAndTarget(seekingData.valueMapper.invoke(transition2.segment().initialState), seekingData.valueMapper.invoke(transition2.segment().targetState), (ActionMarker) seekingData.specFactory.invoke(transition2.segment()));
            }
        }
        return seekable2;
    }

    /**
     * Creates the TransitionAnimation once per transition and then reuses it. Later values flow in
     * through invokeContent, and the returned animation is tied to a disposable effect keyed on
     * itself.
     */
    public static final TransitionAnimation createLazyNode(AnimationTransition transition, Object obj, Object obj2, ActionMarker actionMarker, ValueConverter valueConverter, Composer composer, int i) {
        TransitionAnimation animation;
        boolean z = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            Snapshot snapshot = ComposeInts.currentSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            // Construction runs between makeCurrent and restoreCurrent. The finally block puts
            // back the previous snapshot and read observer even if toVector or the constructor
            // throws.
            Snapshot previous = ComposeInts.makeCurrent(snapshot);
            TransitionAnimation animation2;
            try {
                AnimationVector vector = (AnimationVector) valueConverter.toVector.invoke(obj2);
                vector.reset();
                animation2 = new TransitionAnimation(transition, obj, vector, valueConverter);
            } finally {
                ComposeInts.restoreCurrent(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(animation2);
            animation = animation2;
        } else {
            animation = (TransitionAnimation) remembered;
        }
        // Passing flags 0 marks every parameter as unknown, so invokeContent compares each one
        // through the composer.
        invokeContent(transition, animation, obj, obj2, actionMarker, composer, 0);
        boolean z2 = composer.changed(transition) | composer.changed(animation);
        Object disposer = composer.rememberedValue();
        if (z2 || disposer == Composer.Companion.getEmpty()) {
            disposer = new TransitionDisposer(21);
            ((TransitionDisposer) disposer).transition = transition;
            ((TransitionDisposer) disposer).animation = animation;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(disposer);
        }
        ComposeEffects.DisposableEffect(animation, (Function1) disposer, composer);
        return animation;
    }

    /**
     * Prepares the statement and steps it exactly once. The cursor is closed on both paths: with
     * the thrown Throwable when step fails, and with null when it succeeds. The original Throwable
     * is rethrown after closing.
     */
    public static final void runInTransaction(SavedWordsDao savedWordsDao, String str) {
        savedWordsDao.getClass();
        QueryCursor cursor = savedWordsDao.prepare(str);
        try {
            cursor.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursor, th);
            }
        }
        Closeables.closeFinally(cursor, null);
    }

    /**
     * Two-level lookup: the caller's cache first, then the shared static LayoutCache.cached. A hit
     * requires the same direction and resolver instance (compared by identity), an equal style
     * after resolveDefaults, and an equal density value. Only getDensity() is compared here, not
     * the font scale.
     */
    public static final LayoutCache cacheTextLayout(LayoutCache cache, LayoutDirectionKind direction, TextStyleSpec style, Density density, FontResolver fontResolver) {
        if (cache != null && direction == cache.layoutDirection && IconSet.resolveDefaults(style, direction).equals(cache.inputStyle) && density.getDensity() == cache.densityValue.density && fontResolver == cache.fontResolver) {
            return cache;
        }
        LayoutCache last = LayoutCache.cached;
        if (last != null && direction == last.layoutDirection && IconSet.resolveDefaults(style, direction).equals(last.inputStyle) && density.getDensity() == last.densityValue.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyleSpec resolved = IconSet.resolveDefaults(style, direction);
        DensityValue densityValue = InfoIcons.createDensity(density.getDensity(), density.getFontScale());
        LayoutCache created = new LayoutCache();
        created.layoutDirection = direction;
        created.inputStyle = resolved;
        created.densityValue = densityValue;
        created.fontResolver = fontResolver;
        created.resolvedStyle = IconSet.resolveDefaults(resolved, direction);
        created.oneLineHeight = Float.NaN;
        created.twoLineHeight = Float.NaN;
        VarHandle.storeStoreFence();
        // Overwrites the shared entry, so only the most recently created cache is available to
        // later callers.
        LayoutCache.cached = created;
        return created;
    }

    /**
     * Linear scan that returns the value of the first attribute whose name matches exactly
     * (case-sensitive), or null when none matches.
     */
    public static String findAttribute(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static final String stringResource(int i, Composer composer) {
        // The consumed configuration value is discarded. Reading it makes the caller depend on
        // that local, so a configuration change recomposes the caller and the string is looked up
        // again.
        composer.consume(CompositionLocals.configurationLocal);
        return ((Context) composer.consume(CompositionLocals.contextLocal)).getResources().getString(i);
    }

    public static final TextDirection adjustOffset(PointerState pointerState, int i) {
        LayoutInput layoutInput = pointerState.layoutInput;
        ParagraphLayout paragraphs = pointerState.paragraphs;
        if (layoutInput.text.text.length() != 0) {
            int line = paragraphs.lineForOffset(i);
            // Use the bidi run direction when a neighbouring offset is on the same line
            if (i != 0 && line == paragraphs.lineForOffset(i - 1) || i != layoutInput.text.text.length() && line == paragraphs.lineForOffset(i + 1)) {
                return pointerState.bidiRunDirection(i);
            }
        }
        return pointerState.paragraphDirection(i);
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG. The event check runs first, so getName is called
        // only on an end tag.
        if (xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str)) {
            return true;
        }
        return false;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG. As with end tags, the name is read only after
        // the event type matches.
        if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * A NaN factor or a factor of 1 or more returns the colour unchanged. Smaller factors multiply
     * the alpha, so alpha 0.8 with factor 0.5 becomes 0.4.
     */
    public static final long scaleByFactor(long j, float f) {
        if (Float.isNaN(f) || (f >= 1.0f)) {
            return j;
        }
        return ColorConstants.copyWithAlpha(j, ColorConstants.alpha(j) * f);
    }

    /**
     * The size long holds width in its high 32 bits and height in its low 32 bits. For example, a
     * 100 x 40 box holding a paragraph 120 wide needs clipping. Overflow mode 3 turns clipping
     * off. When clipping is on, the canvas is saved before painting and restored on both the
     * normal and the exception path.
     */
    public static void paintText(CanvasApi canvasApi, PointerState pointerState) {
        boolean z;
        boolean z2;
        long j = pointerState.size;
        ParagraphLayout paragraphs = pointerState.paragraphs;
        // The text overflows its bounds
        if (!((int) (j >> 32) < paragraphs.width || paragraphs.exceededMaxLines || (int) (j & 4294967295L) < paragraphs.height)) {
            z = false;
        } else {
            z = true;
        }
        LayoutInput layoutInput = pointerState.layoutInput;
        if (z) {
            if (layoutInput.overflow == 3) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                z = false;
            }
        }
        if (z) {
            canvasApi.save();
            // Converts width and height to floats and repacks their bit patterns in the same
            // high/low layout, giving a clip rectangle from the origin to the box size.
            CanvasApi.clipRect(canvasApi, Updater.rectOf(0L, (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | ((Float.floatToRawIntBits((int) (j >> 32)) & 4294967295L) << 32)));
        }
        // Null decoration, shadow and draw style fall back to NONE, NONE and fill, so the paint
        // calls never receive null for them.
        SpanStyle node2 = layoutInput.style.spanStyle;
        IntHolder intHolder = node2.decoration;
        if (intHolder == null) {
            intHolder = IntHolder.NONE;
        }
        ShadowSpec shadow = node2.shadow;
        if (shadow == null) {
            shadow = ShadowSpec.NONE;
        }
        DrawStyleSpec drawStyle = node2.drawStyle;
        if (drawStyle == null) {
            drawStyle = FillStyle.INSTANCE;
        }
        ForegroundStyle foreground = node2.foreground;
        try {
            BrushSpec brush = foreground.brush();
            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
            // A brush takes precedence over a plain colour. The unspecified foreground paints with
            // alpha 1.0 in the brush case and with UNSPECIFIED as its colour in the colour case.
            if (brush != null) {
                ParagraphLayout.paintBrush(paragraphs, canvasApi, brush, foreground != unspecified ? foreground.alpha() : 1.0f, shadow, intHolder, drawStyle);
            } else {
                ParagraphLayout.paintColor(paragraphs, canvasApi, foreground != unspecified ? foreground.color() : ColorConstants.UNSPECIFIED, shadow, intHolder, drawStyle);
            }
        } catch (Throwable th) {
            if (z) {
                canvasApi.restore();
            }
            throw th;
        }
        if (z) {
            canvasApi.restore();
        }
    }

    /**
     * Remembers one AnimationTransition and animates it toward target.currentState on every call.
     * A disposable effect keyed on the transition is registered at the end.
     */
    public static final AnimationTransition rememberStateHolder(TransitionTarget target, String str, Composer composer, int i) {
        boolean z = true;
        // The parsed form is ((i & 14) ^ 6) <= 4, which holds only for field values 2, 4 and 6. In
        // that case changed() is not called, and the object is rebuilt only when the field is 4.
        // For example, i = 4 rebuilds, while i = 2 keeps the old object. For i = 0,
        // changed(target) decides.
        if ((i & 14 ^ 6) <= 4 || !composer.changed(target)) {
            if ((i & 6) != 4) {
                z = false;
            }
        }
        Object remembered = composer.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            // As in createLazyNode, the constructor runs between makeCurrent and restoreCurrent,
            // and the finally block restores the previous snapshot state on any exit.
            Snapshot snapshot = ComposeInts.currentSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot previous = ComposeInts.makeCurrent(snapshot);
            AnimationTransition created;
            try {
                created = new AnimationTransition(target, null, str);
            } finally {
                ComposeInts.restoreCurrent(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        AnimationTransition transition = (AnimationTransition) remembered;
        composer.startReplaceGroup(-1356604288);
        // animateTo runs inside a replace group with a fixed key, which keeps its slots grouped
        // apart from the remembered values around it.
        transition.animateTo(target.currentState.getValue(), composer, 0);
        composer.endReplaceGroup();
        boolean f = composer.changed(transition);
        Object disposer = composer.rememberedValue();
        if (f || disposer == Composer.Companion.getEmpty()) {
            disposer = new StateFactory(0);
            ((StateFactory) disposer).transition = transition;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(disposer);
        }
        ComposeEffects.DisposableEffect(transition, (Function1) disposer, composer);
        return transition;
    }

    /**
     * Null-checks the stream, then pairs it with a fresh SinkTimeout.
     */
    public static final InputSource createReader(InputStream inputStream) {
        inputStream.getClass();
        return new InputSource(inputStream, new SinkTimeout());
    }

    /**
     * Never returns normally. For example, code 5 with "busy" throws an SQLException with the
     * message "Error code: 5, message: busy".
     */
    public static final void throwSqlError(int i, String str) {
        throw new SQLException("Error code: " + i + ", message: ".concat(str));
    }

    /**
     * Bit 2 of i2 marks the name argument as omitted, which makes it null. The transition is
     * remembered with no key, so a later obj is sent through animateTo rather than into a new
     * transition. The flags passed on keep the caller's bits 1 to 3 for obj and set bits 4 and 5.
     */
    public static final AnimationTransition rememberValueState(Object obj, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new AnimationTransition(new TransitionTarget(obj), null, str);
            composer.updateRememberedValue(remembered);
        }
        AnimationTransition transition = (AnimationTransition) remembered;
        transition.animateTo(obj, composer, (i & 8) | 48 | (i & 14));
        Object disposer = composer.rememberedValue();
        // The disposer is created only when the slot is empty, since none of its inputs are
        // compared.
        if (disposer == Composer.Companion.getEmpty()) {
            disposer = new StateFactory(1);
            ((StateFactory) disposer).transition = transition;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(disposer);
        }
        ComposeEffects.DisposableEffect(transition, (Function1) disposer, composer);
        return transition;
    }

    public abstract void dispose();
}
