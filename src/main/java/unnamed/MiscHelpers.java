/*
 * Collects unrelated static helpers that share no state: Compose text and layout composables,
 * saveable remembering, pair-wise array edits, outline drawing, a video decoder capability probe,
 * JavaScript extraction and evaluation with Rhino, and bit-stream field readers. drawText and
 * drawStyledText resolve text color in the same order and hand off to BasicTexts with repacked
 * change flags. rememberCachedValue and rememberKeyedCopy copy their inputs and delegate to
 * rememberKeyedValue. extractJsFunction cuts a function's source out of a script with
 * findClosingBrace, and its result can be passed to callJsFunction. skipPredictionData reads its
 * entry count through readVarInt.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.media.MediaCodecInfo;
import android.text.Spanned;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ScriptableObject;

/**
 * Static helpers plus two abstract hooks for turning byte ranges into strings and strings into
 * bytes; the hooks are the only members a subclass must supply.
 */
public abstract class MiscHelpers {
    /**
     * Implementations read length bytes starting at offset and report input they cannot decode by
     * throwing DecodingException.
     */
    public abstract String decodeBytes(byte[] bytes, int offset, int length) throws DecodingException;

    public abstract int encodeString(String text, byte[] buffer, int offset, int length);

    public static final Holder createHolder(HolderContent content) {
        Holder holder = new Holder();
        holder.value = content;
        // Makes the value write land before the holder reference is published, so a thread that
        // gets the holder through a race sees the field set.
        VarHandle.storeStoreFence();
        return holder;
    }

    public static final void drawText(String text, TextStyleSpec style, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1931234560);
        // Compose change flags give each parameter three bits above a low force bit: 4 marks text
        // as changed and 2 as unchanged, 32 and 16 do the same for style. Text is compared only
        // when the caller's flags leave it undecided.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(style) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier currentModifier;
        // With the modifier default requested, 0x180 marks the slot static so it is not compared;
        // otherwise 256 means changed and 128 unchanged.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // Marks every slot after the modifier as static, so color, sizes, overflow and the line
        // options never make the body run on their own.
        int dirtyAll = dirtyWithModifier | 0x36db6c00;
        // The body is skipped only when each parameter's low state bit is set, meaning unchanged
        // or static, and the force bit is clear.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            // When the caller already ran defaults and they are still valid, the defaults group is
            // skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // An empty modifier is used only when bit 4 of defaults asks for it.
                currentModifier = modifierDefault != 0 ? ModifierHolder.EMPTY : currentModifier;
                color = ColorConstants.UNSPECIFIED;
                letterSpacing = TextUnitKt.UNSPECIFIED;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                fontSize = letterSpacing;
                lineHeight = fontSize;
            }
            composer.endDefaults();
            // 16L is the raw value of an unspecified color
            long resolvedColor;
            // Color is chosen in three steps: an explicit color wins, then the style's own color,
            // then the ambient content color. Each branch opens its own replace group, so the
            // slots of the consume call differ from the slots of the other two branches.
            if (color != 16L) {
                composer.startReplaceGroup(1973963117);
                composer.endReplaceGroup();
                resolvedColor = color;
            } else if (style.getColor() != 16L) {
                composer.startReplaceGroup(1974018855);
                composer.endReplaceGroup();
                resolvedColor = style.getColor();
            } else {
                composer.startReplaceGroup(1974052242);
                resolvedColor = ((ColorConstants) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                composer.endReplaceGroup();
            }
            // Copies style with the current fontSize, letterSpacing and lineHeight; the text color
            // goes to BasicTexts separately, through the producer below.
            TextStyleSpec mergedStyle = TextStyleSpec.copy(style, 0L, fontSize, null, null, null, letterSpacing, null, 0, lineHeight, 16609105);
            boolean colorChanged = composer.changed(resolvedColor);
            Object producer = composer.rememberedValue();
            // A new producer is built on first composition or when the resolved color changes;
            // otherwise the remembered instance is passed again, so the text sees the same object.
            if (colorChanged || producer == Composer.Companion.getEmpty()) {
                FixedColorProducer fixedProducer = new FixedColorProducer(0);
                producer = fixedProducer;
                fixedProducer.color = resolvedColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(producer);
            }
            // Repacks flags for basicText: the text bits stay in place, the modifier bits move
            // down from bits 7-9 to bits 4-6 to match basicText's parameter order, and the
            // remaining slots are marked static.
            BasicTexts.basicText(text, currentModifier, mergedStyle, overflow, softWrap, maxLines, minLines, (ColorProducer) producer, composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | 0xdb6c00, 512);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can recompose this call on its own, so it is handed a restarter that
        // holds every argument and both flag words and can call again with the same values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextRestarter restarter = new TextRestarter();
            restarter.text = text;
            restarter.style = style;
            restarter.modifier = currentModifier;
            restarter.color = color;
            restarter.fontSize = fontSize;
            restarter.letterSpacing = letterSpacing;
            restarter.lineHeight = lineHeight;
            restarter.overflow = overflow;
            restarter.softWrap = softWrap;
            restarter.maxLines = maxLines;
            restarter.minLines = minLines;
            restarter.changed = changed;
            restarter.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restarter);
        }
    }

    public static final void drawStyledText(AnnotatedText annotatedText, TextStyleSpec style, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map linkInfo, Function1 onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(679120460);
        int dirty;
        // Text and style are compared only when the caller's flags leave their slots undecided; a
        // decided slot is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        int unchangedBit = 128;
        // Modifier gets the same treatment, and 0x36db6c00 marks the following slots of the first
        // flag word as static.
        int dirty0 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x36db6c00;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        // The second flag word starts with its first slot forced to unchanged when undecided, and
        // the next slot marked static.
        int dirty1 = dirty1Base | 0x30;
        int overflowDefault = defaults & 0x1000;
        // Overflow is marked static when its default is requested; otherwise it is compared only
        // if the caller left it undecided.
        if (overflowDefault != 0) {
            dirty1 = dirty1Base | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(overflow) ? 256 : unchangedBit;
        }
        int dirty2 = dirty1 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        // maxLines follows the same rule as overflow, using bit 0x4000 of defaults.
        if (maxLinesDefault != 0) {
            dirty2 = dirty1 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x30000;
        if ((0x180000 & changed1) == 0) {
            // linkInfo and the callback are compared by instance identity, not with equals.
            dirty3 |= composer.changedInstance(linkInfo) ? 1048576 : 524288;
        }
        int callbackDefault = 0x20000 & defaults;
        Function1 callback;
        if (callbackDefault != 0) {
            dirty3 |= 0xc00000;
            callback = onTextLayout;
        } else if ((0xc00000 & changed1) == 0) {
            callback = onTextLayout;
            dirty3 |= composer.changedInstance(onTextLayout) ? 8388608 : 4194304;
        } else {
            callback = onTextLayout;
        }
        // Runs the body if any slot in either flag word is changed or undecided, or if the force
        // bit is set.
        if (composer.shouldExecute((dirty0 & 0x12492493) != 306783378 || (0x492493 & dirty3) != 4793490, dirty0 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the lowest slot of the second flag word before it is repacked below.
                dirtyMasked = dirty3 & ~0xe;
            } else {
                color = ColorConstants.UNSPECIFIED;
                fontSize = TextUnitKt.UNSPECIFIED;
                dirtyMasked = dirty3 & ~0xe;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (callbackDefault != 0) {
                    // The default callback is created once and remembered, so recompositions pass
                    // the same instance and do not look like a changed argument.
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new SwitchLambda(8);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    callback = (Function1) rememberedCallback;
                    softWrap = true;
                    minLines = 1;
                } else {
                    softWrap = true;
                    minLines = 1;
                }
                // letterSpacing and lineHeight take the unspecified size that fontSize was just
                // given.
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            // 16L is the raw value of an unspecified color
            long resolvedColor;
            if (color != 16L) {
                composer.startReplaceGroup(-1912407199);
                composer.endReplaceGroup();
                resolvedColor = color;
            } else if (style.getColor() != 16L) {
                composer.startReplaceGroup(-1912351461);
                composer.endReplaceGroup();
                resolvedColor = style.getColor();
            } else {
                composer.startReplaceGroup(-1912318074);
                resolvedColor = ((ColorConstants) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                composer.endReplaceGroup();
            }
            TextStyleSpec mergedStyle = TextStyleSpec.copy(style, 0L, fontSize, null, null, null, letterSpacing, null, 0, lineHeight, 16609105);
            boolean colorChanged = composer.changed(resolvedColor);
            Object producer = composer.rememberedValue();
            // The producer is recreated only on first composition or when the resolved color
            // changes, as in drawText.
            if (colorChanged || producer == empty) {
                FixedColorProducer fixedProducer = new FixedColorProducer(1);
                producer = fixedProducer;
                fixedProducer.color = resolvedColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(producer);
            }
            ColorProducer colorProducer = (ColorProducer) producer;
            int shifted = dirtyMasked << 6;
            // Repacks both flag words into basicAnnotatedText's parameter order: the text bits
            // stay in place, the modifier bits move down one slot, and the second word's slots
            // move up six bits, each kept to its own three-bit field.
            BasicTexts.basicAnnotatedText(annotatedText, modifier, mergedStyle, callback, overflow, softWrap, maxLines, minLines, linkInfo, colorProducer, composer,
                    dirty0 & 0xe | dirty0 >> 3 & 0x70 | dirtyMasked >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 0, 1024);
        } else {
            composer.skipToGroupEnd();
        }
        // As in drawText, a non-null scope receives a restarter holding every argument and all
        // three flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AnnotatedTextRestarter restarter = new AnnotatedTextRestarter();
            restarter.annotatedText = annotatedText;
            restarter.style = style;
            restarter.modifier = modifier;
            restarter.color = color;
            restarter.fontSize = fontSize;
            restarter.letterSpacing = letterSpacing;
            restarter.lineHeight = lineHeight;
            restarter.overflow = overflow;
            restarter.softWrap = softWrap;
            restarter.maxLines = maxLines;
            restarter.minLines = minLines;
            restarter.linkInfo = linkInfo;
            restarter.onTextLayout = callback;
            restarter.changed = changed;
            restarter.changed1 = changed1;
            restarter.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restarter);
        }
    }

    public static final void provideContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // Only the modifier is compared here; the content's bits come from the caller's flags
        // unchanged.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content measure policy is remembered on first composition and read back from
            // that slot afterwards.
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == Composer.Companion.getEmpty()) {
                rememberedPolicy = LayoutDefaults.CONTENT_POLICY;
                composer.updateRememberedValue(rememberedPolicy);
            }
            RemoteOnContentReceivedListener measurePolicy = (RemoteOnContentReceivedListener) rememberedPolicy;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Captures the compound key hash, the current composition locals and the materialized
            // modifier before the node opens; the Updater calls below store them on the node.
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            // A new node comes from the factory only while inserting; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeKeys.setLocals, composer, locals);
            Updater.set(ComposeNodeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.init(composer, ComposeNodeKeys.keyHashUpdater);
            Updater.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Content runs inside the node, so the nodes it emits become this node's children; 6
            // is the flag word passed to it.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the modifier and the content so the scope can call this
            // function again with the same two arguments.
            CapturingLambda restarter = new CapturingLambda(28);
            restarter.secondary = modifier;
            restarter.primary = content;
            VarHandle.storeStoreFence();
            scope.updateScope(restarter);
        }
    }

    public static final RectBounds computeBounds(Canvas2 density, int offset, TextLayoutHolder textLayout, PointerState layoutResult, boolean rtl, int width) {
        float start;
        float end;
        // Maps the offset from original to transformed text before asking for the cursor rect;
        // with no layout result the empty rect is used.
        RectBounds cursor = layoutResult != null ? layoutResult.cursorRect(textLayout.offsetMapping.originalToTransformed(offset)) : RectBounds.EMPTY;
        float left = cursor.left;
        // The bar is 2 dp wide, rounded to whole pixels by the density.
        int thickness = density.dpToIntPx(2.0f);
        // In right-to-left layout the bar is mirrored across width. Example: width 100, left 10,
        // thickness 4 gives 86..90 in RTL and 10..14 otherwise; top and bottom come from the
        // cursor rect.
        if (rtl) {
            start = (width - left) - thickness;
        } else {
            start = left;
        }
        if (rtl) {
            end = width - left;
        } else {
            end = thickness + left;
        }
        return new RectBounds(start, cursor.top, end, cursor.bottom);
    }

    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        // Returns a new array two slots longer, with first and second placed at index and index +
        // 1. Example: [a, b, c] at index 1 gives [a, first, second, b, c]; index may equal
        // array.length to append.
        Object[] copy = new Object[array.length + 2];
        ArrayUtils.copyIntoDefault(0, index, 6, array, copy);
        // Moves the tail from index onward two slots right to leave room for the pair.
        ArrayUtils.copyInto(index + 2, index, array.length, array, copy);
        copy[index] = first;
        copy[index + 1] = second;
        return copy;
    }

    public static final Object[] removePair(Object[] array, int index) {
        // Needs at least two elements and index + 2 <= array.length, otherwise the new size or the
        // tail copy is out of range. The tail after the pair moves two slots left. Example: [a, b,
        // c, d] at index 1 gives [a, d].
        Object[] copy = new Object[array.length - 2];
        ArrayUtils.copyIntoDefault(0, index, 6, array, copy);
        ArrayUtils.copyInto(index, index + 2, array.length, array, copy);
        return copy;
    }

    public static final Object[] removeElement(Object[] array, int index) {
        // Same as removePair for one slot. Example: [a, b, c] at index 1 gives [a, c]; an empty
        // array fails because the new size would be -1.
        Object[] copy = new Object[array.length - 1];
        ArrayUtils.copyIntoDefault(0, index, 6, array, copy);
        ArrayUtils.copyInto(index, index + 1, array.length, array, copy);
        return copy;
    }

    public static void drawShape(DrawScope drawScope, Outline outline, long color) {
        if (outline instanceof RectangleOutline) {
            RectBounds rect = ((RectangleOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // Packs two floats into one long, x in the high 32 bits and y in the low 32. The mask
            // stops a negative y, whose raw bits have the sign bit set, from sign-extending over
            // the x half.
            long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            // Size is packed the same way, width high and height low.
            drawScope.drawRect(color, topLeft, (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & Float.floatToRawIntBits(height)), 1.0f, 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            PathBuilder path = roundedOutline.path;
            // A rounded outline that already holds a path is drawn from that path, and the
            // rounded-rect fields are not read.
            if (path != null) {
                drawScope.drawPath(path, color, fill);
                return;
            }
            RoundRectShape roundRect = roundedOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // the x radius of the top-left corner is used for both radii
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            long radiusBits = Float.floatToRawIntBits(radius);
            // Both halves of the corner radius long hold the same value, so every corner is drawn
            // with one radius.
            drawScope.drawRoundRect(color, topLeft, size, (Float.floatToRawIntBits(radius) & 4294967295L) | (radiusBits << 32), fill);
            return;
        }
        if (outline instanceof GenericOutline) {
            drawScope.drawPath(((GenericOutline) outline).path, color, fill);
            return;
        }
        // Any outline that is not one of the three handled kinds goes to
        // Errors.noWhenBranchMatched.
        Errors.noWhenBranchMatched();
    }

    /**
     * Returns 0, 1 or 2. It looks for AVC decoders under the main MIME type and any alternative
     * one, and the first decoder that reports performance points decides: 2 if one of its points
     * covers 1280x720 at 60 fps, otherwise 1. It returns 0 when no decoder reports points, when
     * the MIME type is null, or when the decoder query throws.
     */
    public static int checkVideoCodecSupport(boolean secureDecoder) {
        try {
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = MimeTypeUtils.normalize("video/avc");
            StreamFormat format = builder.build();
            String mimeType = format.mimeType;
            if (mimeType != null) {
                List decoders = CodecUtils.getDecoderInfos(mimeType, secureDecoder, false);
                String alternativeMimeType = CodecUtils.getAlternativeMimeType(format);
                // Decoders found under the alternative type come after the main ones, so main-type
                // decoders are checked first.
                List alternativeDecoders = alternativeMimeType == null ? Buffer.EMPTY : CodecUtils.getDecoderInfos(alternativeMimeType, secureDecoder, false);
                FrameListBuilder listBuilder = Buffer.newBuilder();
                listBuilder.addAll(decoders);
                listBuilder.addAll(alternativeDecoders);
                Buffer allDecoders = listBuilder.build();
                for (int i = 0; i < allDecoders.size(); i++) {
                    CodecInfo codecInfo = (CodecInfo) allDecoders.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = codecInfo.capabilities.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                        // Returns as soon as one decoder has a non-empty list; decoders after it
                        // are never checked, even if they would cover the point.
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                    720, 60);
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                if (supportedPerformancePoints.get(j).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (DecoderQueryException ignored) {
        }
        return 0;
    }

    public static final String callJsFunction(String script, String functionName, String argument) {
        Context context = Context.enter();
        // Level -1 runs Rhino in interpreted mode instead of compiling scripts to classes.
        context.setOptimizationLevel(-1);
        try {
            ScriptableObject scope = context.initSafeStandardObjects();
            context.evaluateString(scope, script, functionName, 1, null);
            Object property = scope.get(functionName, scope);
            Function function = property instanceof Function ? (Function) property : null;
            if (function == null) {
                throw new IllegalStateException(("Function " + functionName + " was not defined").toString());
            }
            // The function is called with the scope as its this object and one string argument,
            // and its result is turned into a Java string.
            return function.call(context, scope, scope, new String[]{argument}).toString();
        } finally {
            // Exits the context entered above on every path, including when the script throws.
            Context.exit();
        }
    }

    public static final String extractJsFunction(String script, String funcName) {
        // Tries these forms in order and keeps the first one found anywhere in the script; a form
        // that does not occur moves the search to the next one. If none matches, the loop ends
        // with match null.
        Iterator it = ((Iterable) CollectionsKt.listOf(new String[]{funcName.concat("=function"), StringBuilders.join("var ", funcName, "=function"),
                StringBuilders.join("const ", funcName, "=function"), StringBuilders.join("let ", funcName, "=function"), StringBuilders.join("function ", funcName, "(")}))
                .iterator();
        Integer semicolonIndex;
        Pair match;
        do {
            boolean hasNext = it.hasNext();
            // semicolonIndex is reset on each pass, so it is still null when the loop exits.
            semicolonIndex = null;
            if (!hasNext) {
                match = null;
                break;
            }
            String pattern = (String) it.next();
            int patternIndex = Strings.indexOf(script, pattern, 0, false, 6);
            Number foundIndex = patternIndex;
            if (patternIndex < 0) {
                foundIndex = null;
            }
            if (foundIndex != null) {
                match = new Pair(pattern, Integer.valueOf(foundIndex.intValue()));
            } else {
                match = null;
            }
        } while (match == null);
        if (match != null) {
            Object start = match.getSecond();
            // A declaration such as function f(a){...} is returned from its start up to and
            // including the brace that closes its body.
            if (Strings.startsWith(false, (String) match.getFirst(), "function ")) {
                Number startIndex = (Number) start;
                int braceIndex = Strings.indexOf(script, '{', startIndex.intValue(), 4);
                Integer openBrace = braceIndex;
                if (braceIndex < 0) {
                    openBrace = null;
                }
                if (openBrace != null) {
                    int openBraceIndex = openBrace;
                    return script.substring(startIndex.intValue(), findClosingBrace(openBraceIndex, script) + 1);
                }
                Errors.illegalState("Could not parse function ".concat(funcName));
                return null;
            }
            // An assignment form runs from the match to its closing brace and then to the first
            // semicolon at or after it. Example: for script "x=1;f=function(a){return a};g()" and
            // funcName f, the match is at 4, the body closes at 26, the semicolon is at 27, and
            // the result is "var f=function(a){return a};".
            int startIndex = ((Number) start).intValue();
            int braceIndex = Strings.indexOf(script, '{', startIndex, 4);
            // The brace is searched from the match start, so the first brace after the name is
            // taken as the body.
            int end = findClosingBrace(braceIndex, script);
            int foundSemicolon = Strings.indexOf(script, ';', end, 4);
            if (foundSemicolon >= 0) {
                semicolonIndex = foundSemicolon;
            }
            if (semicolonIndex != null) {
                end = semicolonIndex;
            }
            // A bare assignment gets "var " put in front, so the returned snippet declares the
            // name on its own; forms that already start with var, const or let are returned
            // unchanged.
            if (!Strings.startsWith(false, script.substring(startIndex, braceIndex), "var ")
                    && !Strings.startsWith(false, script.substring(startIndex, braceIndex), "const ")
                    && !Strings.startsWith(false, script.substring(startIndex, braceIndex), "let ")) {
                end++;
                return "var ".concat(script.substring(startIndex, end));
            }
            end++;
            return script.substring(startIndex, end);
        }
        // Reached only when none of the patterns occurs in the script.
        Errors.illegalState("Could not locate function ".concat(funcName));
        return null;
    }

    /**
     * Scans from the given index for the brace that closes the first opened block,
     * skipping string literals, escapes and template literals with their expressions.
     */
    public static final int findClosingBrace(int i, String str) {
        // depth counts braces in plain code, quote holds the open quote character, and
        // templateDepth counts braces inside a ${...} of a template literal. The first '}' that
        // brings depth back to zero ends the scan. A '}' before any '{' drives depth negative, so
        // it never matches.
        int length = str.length();
        boolean escaped = false;
        Character quote = null;
        boolean inTemplate = false;
        int depth = 0;
        int templateDepth = 0;
        boolean pendingExpression = false;
        for (; i < length; i++) {
            char c = str.charAt(i);
            // The character after a backslash is skipped whatever it is, in strings, in templates
            // and in plain code.
            if (escaped) {
                escaped = false;
            } else if (quote != null) {
                if (c == '\\') {
                    escaped = true;
                } else if (c == quote.charValue()) {
                    quote = null;
                }
            } else {
                if (inTemplate) {
                    if (c != '\\') {
                        // A backtick closes the template only outside any embedded expression.
                        if (templateDepth == 0 && c == '`') {
                            inTemplate = false;
                            continue;
                        }
                        // A '$' followed by '{' marks that the next brace opens an embedded
                        // expression, not a plain brace in the template text.
                        if (templateDepth == 0 && c == '$') {
                            int next = i + 1;
                            Character nextChar;
                            if (next >= 0 && next < str.length()) {
                                nextChar = str.charAt(next);
                            } else {
                                nextChar = null;
                            }
                            if (nextChar != null && nextChar.charValue() == '{') {
                                pendingExpression = true;
                                continue;
                            }
                        }
                        if (pendingExpression && c == '{') {
                            pendingExpression = false;
                            templateDepth = 1;
                            continue;
                        }
                        // Quotes are tracked only inside an embedded expression; in template text
                        // they are plain characters. When such a string closes, the scan returns
                        // to template mode because inTemplate stays set.
                        if (templateDepth > 0 && (c == '"' || c == '\'')) {
                            quote = c;
                            continue;
                        }
                        if (templateDepth > 0 && c == '{') {
                            templateDepth++;
                            continue;
                        }
                        // Closing braces inside an expression only lower templateDepth; reaching
                        // zero returns to template text. Example: in "{s=`a${b}c`}" from index 0,
                        // depth becomes 1, the template and its ${b} are skipped, and the final
                        // '}' at index 12 is returned.
                        if (templateDepth > 0 && c == '}') {
                            templateDepth--;
                        }
                        continue;
                    }
                } else {
                    if (c == '"' || c == '\'') {
                        quote = c;
                        continue;
                    }
                    if (c != '\\') {
                        if (c != '`') {
                            if (c != '{') {
                                if (c != '}' || --depth != 0) {
                                    continue;
                                }
                                return i;
                            }
                            depth++;
                            continue;
                        }
                        inTemplate = true;
                        continue;
                    }
                }
                // Reached for a backslash outside a string, in plain code or in template text.
                escaped = true;
            }
        }
        // Reached when the string ends before depth returns to zero, including when the scan
        // starts past the end.
        Errors.illegalState("Could not find closing brace");
        return 0;
    }

    public static final String buildUnsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final boolean hasSpan(Spanned spanned, Class<?> type) {
        // nextSpanTransition returns the first offset after -1 where a span of the type starts or
        // ends, or length when there is none, so any other result means a span exists. Example: a
        // span over the whole text starts at 0, so 0 is returned and the result is true. For empty
        // text with no spans both values are 0 and the result is false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static final int extractBits(int value, int shift) {
        // Takes a 5-bit field starting at bit shift. Example: value 736 with shift 5 gives 736 >>
        // 5 = 23, and 23 & 31 = 23.
        return (value >> shift) & 31;
    }

    public static ObservedState createState(Function0 block) {
        ObservedState state = new ObservedState();
        // The state object is passed twice and the handle returned by observe is kept on it.
        state.handle = ComposeHelpersKt.observe(state, state, block);
        return state;
    }

    public static ValueSupplier toSerializableWrapper(ValueSupplier supplier) {
        // Suppliers that are already one of the two memoizing wrappers are returned unchanged, so
        // wrapping never nests.
        if (!(supplier instanceof MemoizingSupplier)) {
            if (supplier instanceof SerializableMemoizingSupplier) {
                return supplier;
            }
            // A Serializable supplier gets the serializable wrapper so the result stays
            // serializable; any other supplier gets the plain one. Each new wrapper gets its own
            // lock object.
            if (supplier instanceof Serializable) {
                SerializableMemoizingSupplier serializableSupplier = new SerializableMemoizingSupplier();
                serializableSupplier.lock = new Object();
                serializableSupplier.delegate = supplier;
                // Makes the lock and delegate writes land before the wrapper reference escapes.
                VarHandle.storeStoreFence();
                return serializableSupplier;
            }
            MemoizingSupplier memoizingSupplier = new MemoizingSupplier();
            memoizingSupplier.lock = new Object();
            memoizingSupplier.delegate = supplier;
            VarHandle.storeStoreFence();
            return memoizingSupplier;
        }
        return supplier;
    }

    /**
     * Reads a value split over up to three bit fields; a field that is all ones
     * means the next field is added on top.
     */
    public static int readVarInt(BitReader reader, int bits1, int bits2, int bits3) {
        // Keeps each width at most 31, so (1 << bits) - 1 stays a non-negative int.
        SharedHelpers.ensureTrue(Math.max(Math.max(bits1, bits2), bits3) <= 31);
        int max1 = (1 << bits1) - 1;
        int max2 = (1 << bits2) - 1;
        CheckedMath.add(CheckedMath.add(max1, max2), 1 << bits3);
        // Returns -1 whenever the bits needed for the next field are not all there. Example with
        // widths 5, 8, 16: a first field of 31 is all ones, so 8 more bits are read; if they hold
        // 10 the result is 41. A second field of 255 would add a 16-bit field on top of 286.
        if (reader.bitsLeft() >= bits1) {
            int value = reader.readBits(bits1);
            if (value == max1) {
                if (reader.bitsLeft() < bits2) {
                    return -1;
                }
                int next = reader.readBits(bits2);
                value += next;
                if (next == max2) {
                    if (reader.bitsLeft() < bits3) {
                        return -1;
                    }
                    return reader.readBits(bits3) + value;
                }
            }
            return value;
        }
        return -1;
    }

    public static final Object rememberCachedValue(Object[] inputs, Function0 init, Composer composer, int changed) {
        // Copies the inputs and uses the automatic saver. The caller's init flags move up to the
        // third slot, and 0x180 marks the saver slot static.
        Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
        Saver saver = SaverKt.autoSaver();
        return rememberKeyedValue(inputsCopy, saver, init, composer, changed << 6 & 0x1c00 | 0x180);
    }

    public static final Object rememberKeyedValue(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        long keyHash = composer.getCompoundKeyHash();
        Strings.checkRadix(36);
        // The key is the compound key hash in base 36. Example: 1295 gives "zz"; a negative hash
        // gives a string starting with "-".
        String key = Long.toString(keyHash, 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        Object remembered = composer.rememberedValue();
        Object value = null;
        Object empty = Composer.Companion.getEmpty();
        // First composition: a value saved under this key in the registry is restored through the
        // saver, and init is called only when nothing usable was restored.
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initialValue = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder newHolder = new SaveableHolder();
            newHolder.saver = saver;
            newHolder.registry = registry;
            newHolder.key = key;
            newHolder.value = initialValue;
            newHolder.inputs = inputs;
            DispatchingThunk valueProvider = new DispatchingThunk(9);
            valueProvider.captured = newHolder;
            VarHandle.storeStoreFence();
            // The holder and its value provider point at each other, so the provider is built
            // before it is stored on the holder.
            newHolder.valueProvider = valueProvider;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(newHolder);
            remembered = newHolder;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // The stored value is reused only when the current inputs equal the stored ones element by
        // element; otherwise, or when it is null, init supplies a fresh value.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // Uses | rather than || so every changed and changedInstance call runs on every
        // composition and each one keeps its slot. The saver is compared only when the caller's
        // flags do not already decide it, and flags marking it as different force the update.
        boolean invalid = composer.changedInstance(holder) | (((changed & 0x70) ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        // The update effect is rebuilt when anything it holds differs, or on first composition; it
        // then runs as a side effect after each successful composition.
        if (invalid || effect == empty) {
            SaveableUpdateEffect updateEffect = new SaveableUpdateEffect();
            effect = updateEffect;
            updateEffect.holder = holder;
            updateEffect.saver = saver;
            updateEffect.registry = registry;
            updateEffect.key = key;
            updateEffect.value = value;
            updateEffect.inputs = inputs;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
        }
        ComposeEffects.SideEffect((Function0) effect, composer);
        return value;
    }

    public static final Object rememberKeyedCopy(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // Like rememberCachedValue but with a caller-chosen saver; the saver's flags stay in the
        // second slot and init's flags move up one slot.
        return rememberKeyedValue(Arrays.copyOf(inputs, inputs.length), saver, init, composer, changed << 3 & 0x1c00 | (changed & 0x70 | 0x180));
    }

    public static void skipHeaderFlags(BitReader reader) {
        // Always reads 13 bits, two of them flags; a set first flag adds 5 bits and a set second
        // flag adds 6, so at most 24 bits are used.
        reader.skipBits(3);
        reader.skipBits(8);
        boolean hasFirst = reader.readBit();
        boolean hasSecond = reader.readBit();
        if (hasFirst) {
            reader.skipBits(5);
        }
        if (hasSecond) {
            reader.skipBits(6);
        }
    }

    public static void skipPredictionData(BitReader reader) {
        // Mode 0 covers exactly 6 more bits. Any other mode reads an entry count first; when
        // readVarInt fails with -1 the count becomes 0.
        int mode = reader.readBits(2);
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }
        int count = readVarInt(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            // Mode 1 uses a fixed 7 bits per entry, so all entries are skipped at once. Mode 3
            // reads nothing after the count.
            reader.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            boolean fine = reader.readBit();
            // The fine flag picks narrower steps with more bits: scale 1 with 7 and 8 bits, or
            // scale 5 with 5 and 6 bits.
            int scale = fine ? 1 : 5;
            int offsetBits = fine ? 7 : 5;
            int angleBits = fine ? 8 : 6;
            for (int i = 0; i < count; i++) {
                int angle;
                if (reader.readBit()) {
                    reader.skipBits(7);
                    angle = 0;
                } else {
                    // The offset field is read only when the 2-bit value is 3, and a non-zero
                    // scaled offset carries one extra bit.
                    if (reader.readBits(2) == 3 && reader.readBits(offsetBits) * scale != 0) {
                        reader.skipBit();
                    }
                    angle = reader.readBits(angleBits) * scale;
                    if (angle != 0 && angle != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // For an angle other than 0 or 180, a set bit here counts the next entry as done
                // without reading any bits for it.
                if (angle != 0 && angle != 180 && reader.readBit()) {
                    i++;
                }
            }
        }
    }

    public static final SettingKey createWithString(String value) {
        // The fence makes the name write land before the key is returned.
        SettingKey box = new SettingKey();
        box.name = value;
        VarHandle.storeStoreFence();
        return box;
    }
}
