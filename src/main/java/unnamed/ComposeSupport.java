/*
 * Holds static helpers, a set of Compose UI functions, and abstract hooks that subclasses
 * implement. The plain helpers check HTTP header names and values, build Android text spans for
 * color, size and locale, walk layout nodes and semantics, pack and unpack float pairs, insert or
 * remove pairs of array elements, and place a text-field magnifier. showPlayerScreen is the root
 * of the UI chain: it resolves three view models, collects their flows into state, remembers
 * callbacks and effects in a fixed slot order, and passes them to showTranslationPopup,
 * showSubtitleControls, showSpeedMenu, showControlToggle and the player layout. launchTranslation
 * carries a selected word to the translation host and replaces any job still running. Each
 * composable wraps its body in a restart group, uses per-parameter change bits to decide whether
 * to skip, and registers a capture of its arguments so the runtime can call it again.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Only matchesBytes and the abstract methods need an instance. Every other member is static and
 * reads no instance state, so those helpers can be called without a subclass.
 */
public abstract class ComposeSupport {

    /**
     * Looks up the findFirstKey entry in the holder's semantics config and, if it carries a
     * callback, calls it with a fresh empty list. Returns the list's first element only when the
     * callback returns true. Returns null when the key is absent, the callback is null or the
     * callback returns false. A callback that returns true without adding anything makes get(0)
     * throw IndexOutOfBoundsException.
     */
    public static final PointerState findFirstItem(SemanticsHolder holder) {
        ArrayList list = new ArrayList<>();
        SemanticsKey key = SemanticsKeys.findFirstKey;
        Object found = holder.config.get(key);
        ContentHolder configurable = (ContentHolder) (found == null ? null : found);
        if (configurable != null) {
            Function1 function = (Function1) configurable.callback;
            // The cast to Boolean unboxes the callback's result, so a null or non-Boolean return
            // throws here instead of reading as false.
            if (function != null && (Boolean) function.invoke(list)) {
                return (PointerState) list.get(0);
            }
        }
        return null;
    }

    /**
     * Accepts only printable ASCII from '!' (0x21) to '~' (0x7e), so space, tab, control chars and
     * anything non-ASCII fail. The first bad char throws IllegalArgumentException with its hex
     * code, its index and the whole name; later chars are not examined. An empty name skips the
     * loop and is reported through Log2.fail.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char it = name.charAt(i);
                if ('!' <= it && it < '\u007f') {
                    i++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                Strings.checkRadix(16);
                // Lowercase hex without a prefix. Chars below 0x10 get a leading zero so the code
                // is at least two digits: for name "a\nb" the message reads "Unexpected char 0x0a
                // at 1 in header name: " followed by the name. Chars above 0xff print three or
                // four digits.
                String hex = Integer.toString(it, 16);
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Reached only after every char passed, so a non-empty valid name never reaches the
            // Log2.fail call below.
            return;
        }
        Log2.fail("name is empty");
    }

    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char it = value.charAt(i);
            if (it != '\t' && (' ' > it || it >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                Strings.checkRadix(16);
                String hex = Integer.toString(it, 16);
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in ").append(name).append(" value")
                        .append(Strings.isBlank(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Returns the five bits starting at bitOffset. For example, value 2912 (0xB60) with offset 5
     * shifts to 91, and 91 & 31 gives 27. The shift is arithmetic, but the 0x1f mask discards any
     * copied sign bits, so the result stays in 0..31.
     */
    public static final int extractBits(int value, int bitOffset) {
        return value >> bitOffset & 0x1f;
    }

    /**
     * Decides from the ordinal of the node's current state. Ordinals 1 and 3 give true, 0 and 2
     * give false, and 4 defers to the parent by recursing up the tree until it meets one of the
     * other states. A node in state 4 with no parent is reported through Log2.fail and counts as
     * false. Any other ordinal goes to Errors.noWhenBranchMatched. childMeasurables relies on this
     * answer to pick a delegate for every child.
     */
    public static final boolean isLayoutPending(Policy node) {
        int ordinal = node.stateHolder.current.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Recursion depth equals the number of consecutive ancestors in state 4,
                        // so a long chain of such nodes costs one stack frame per level.
                        Policy parent = node.getParent();
                        if (parent != null) {
                            return isLayoutPending(parent);
                        }
                        Log2.fail("no parent for idle node");
                        return false;
                    }
                    Errors.noWhenBranchMatched();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Maps six integer codes to blend modes: 3, 5, 9, 14, 15 and 16. Every other value, including
     * negatives, returns defaultMode unchanged, so the caller chooses what unknown codes mean and
     * a null default gives null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode defaultMode) {
        switch (mode) {
            case 3: {
                return PorterDuff.Mode.SRC_OVER;
            }
            case 5: {
                return PorterDuff.Mode.SRC_IN;
            }
            case 9: {
                return PorterDuff.Mode.SRC_ATOP;
            }
            case 14: {
                return PorterDuff.Mode.MULTIPLY;
            }
            case 15: {
                return PorterDuff.Mode.SCREEN;
            }
            case 16: {
                return PorterDuff.Mode.ADD;
            }
        }
        return defaultMode;
    }

    /**
     * Converts a packed text size to pixels relative to parentSize, based on the unit type read
     * from the packed value. The first checked type goes through the density; the second is a
     * multiplier of parentSize. Any other type returns Float.NaN, which callers must handle as "no
     * size".
     */
    public static final float toPixelSize(long size, float parentSize, Density density) {
        long type = TextUnitKt.getType(size);
        float scale;
        if (TextUnitType.isSame(type, 4294967296L)) {
            // The test is negated, so a font scale of 1.05 or less, and also NaN, converts
            // directly with spToPx. Above 1.05 the size becomes a ratio against parentSize
            // converted back into the same unit, so the result scales with the parent. For
            // example, size value 18 against a parent that converts to 12 gives scale 1.5, and a
            // parentSize of 24 then yields 36.
            if (!(density.getFontScale() > 1.05)) {
                return density.spToPx(size);
            }
            long parentSp = density.pxToSpPacked(parentSize);
            scale = TextUnitKt.getValue(size) / TextUnitKt.getValue(parentSp);
        } else {
            if (!TextUnitType.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the multiplier type the value is used as is: value 1.5 with parentSize 20 gives
            // 30.
            scale = TextUnitKt.getValue(size);
        }
        return scale * parentSize;
    }

    /**
     * Scans the owner's node-to-holder map in iteration order and returns the holder of the first
     * node whose id equals nodeId, or null when none matches. Lookup is linear in the map size. If
     * two nodes shared an id, the one found first would win.
     */
    public static final NodeHolder findHolderByNodeId(Owner owner, int nodeId) {
        Iterator iterator = ((Iterable) owner.getLayoutNodeToHolder().entrySet()).iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((Policy) ((Map.Entry) element).getKey()).id != nodeId);
        Map.Entry entry = (Map.Entry) element;
        if (entry != null) {
            return (NodeHolder) entry.getValue();
        }
        return null;
    }

    /**
     * A packed color equal to 16 adds no span. Any other value is converted with Colors.toArgb and
     * spans start to end with flag 33.
     */
    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(Colors.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an AbsoluteSizeSpan in pixels: spToPx is rounded with
     * roundToInt, so 14.6 becomes 15, and the false flag marks the size as pixels, not dips. The
     * second type becomes a RelativeSizeSpan using the raw value as the multiplier. Any other type
     * leaves the text unchanged.
     */
    public static final void setFontSizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        long type = TextUnitKt.getType(size);
        if (TextUnitType.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.spToPx(size)), false), start, end, 33);
            return;
        }
        if (TextUnitType.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitKt.getValue(size)), start, end, 33);
        }
    }

    /**
     * Sets the line height by adding the difference from the paint's natural font height as extra
     * spacing, with a spacing multiplier of 1. For example, a font height of 19 and a request of
     * 24 add 5, while a request of 16 adds -3. A request equal to the font height makes no call,
     * so any spacing set earlier stays. Negative requests are rejected first by checkNonNegative.
     */
    public static void setLineHeight(TextView view, int newLineHeight) {
        checkNonNegative(newLineHeight);
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        if (newLineHeight != fontHeight) {
            view.setLineSpacing(newLineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * A null list adds no span. Otherwise each item's locale is collected in list order, and an
     * Android LocaleList built from them spans start to end.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleList2 localeList, int start, int end) {
        if (localeList != null) {
            // The capacity comes from collectionSizeOrDefault with 10 as the fallback; it only
            // presizes the list and does not limit how many locales are copied.
            ArrayList locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (LocaleItem item : (List<LocaleItem>) localeList.locales) {
                locales.add(item.locale);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList androidLocaleList = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(androidLocaleList), start, end, 33);
        }
    }

    /**
     * Starts a translation for a selected word. Nothing happens unless both subtitleUrl and
     * sessionUrl are non-null. The host's counter, its live sink and its job slot change together,
     * in this order: mark the slot active, advance the request id, publish the request, then swap
     * the running job. Any call that gets past the null check leaves exactly one job in the slot.
     */
    public static final void launchTranslation(SuspendFunctionHost host, String subtitleUrl, String sessionUrl, String word,
            int fragmentStart, ParcelableRequestHandler activityRequest, String session, long requestTimestamp, String line,
            List words) {
        if (subtitleUrl == null || sessionUrl == null) {
            return;
        }
        String language = LanguageTags.parse(subtitleUrl).value;
        String combined = LanguageTags.combine(language, sessionUrl).value;
        Set knownLanguages = SubtitleDefaults.knownLanguages;
        String targetKey = SubtitleDefaults.normalizeLanguage(session, "--");
        JobSlot jobSlot = host.job;
        jobSlot.setActive(true);
        RequestCounter requestCounter = host.counter;
        // The counter records the combined query, clears the previous result, and gives this call
        // a new id. For example, a counter at 4 makes activeId 5, stored as both counter and
        // latestId, and the next call would use 6.
        requestCounter.lastQuery = combined;
        requestCounter.latest = null;
        long activeId = requestCounter.counter + 1L;
        requestCounter.counter = activeId;
        requestCounter.latestId = activeId;
        MutableStateFlow liveSink = host.sink;
        // The request is published before the worker starts, so observers of the sink see the new
        // word and languages at once. The request also carries a normalized form of the word.
        TranslationRequest request = new TranslationRequest(word, activityRequest, language, combined,
                TextNormalizer.normalize(word, false));
        liveSink.setValue(request);
        CoroutineScope scope = DefaultIcons.scopeOf(host);
        // The worker gets activeId together with the word, its line, the fragment start and the
        // target key, so its work can be matched against latestId on the counter.
        TranslationWorker worker = new TranslationWorker(host, word, activityRequest, language, targetKey,
                requestTimestamp, line, words, fragmentStart, activeId, combined, null);
        // a newer request replaces the running one
        Job previous = (Job) jobSlot.job;
        // The old job is cancelled without a cause before the new one is launched, and the slot
        // then holds the new job, ready for the next call to cancel.
        if (previous != null) {
            previous.cancel(null);
        }
        jobSlot.job = InfoIcons.launch(scope, null, worker, 3);
    }

    /**
     * Each long holds two floats, one in the high 32 bits and one in the low 32 bits. The result
     * multiplies them pairwise and packs the products the same way. For example, (2.0, 3.0) times
     * (0.5, 4.0) gives (1.0, 12.0). NaN and infinity follow normal float rules.
     */
    public static final long multiplyFloatPairs(long a, long b) {
        float first = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float second = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        long high = Float.floatToRawIntBits(first);
        long low = Float.floatToRawIntBits(second);
        // The low word must be masked. Widening floatToRawIntBits to long copies the sign bit, so
        // a negative low product would otherwise fill the upper 32 bits and corrupt the high
        // float. The high word needs no mask because the shift pushes its sign bits out.
        return high << 32 | low & 0xFFFFFFFFL;
    }

    /**
     * Maps role codes 0, 1, 3, 5, 6 and 7 to Android widget class names. Codes 2 and 4, and every
     * other value, return null, so callers must allow for no class name.
     */
    public static final String widgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Composable that starts a remembered suspend effect for the popup state. The effect restarts
     * whenever popupState changes. The callbacks are captured in the effect object, which is
     * rebuilt when the checked inputs change.
     */
    public static final void showTranslationPopup(Context context, TranslationResult popupState, ValueProvider onDismiss,
            ValueProvider onRetry, ValueProvider onCopy, ValueProvider onConsume, Composer composer, int changed) {
        composer.startRestartGroup(-1624863160);
        // Each parameter owns a three-bit slot: 4 means changed and 2 means same. onDismiss's slot
        // (0x380) is not computed here and comes only from the caller's changed value;
        // showPlayerScreen passes 384, which sets that slot to 3.
        int flags = changed | (composer.changed(context) ? 4 : 2) | (composer.changedInstance(popupState) ? 32 : 16)
                | (composer.changed(onRetry) ? 2048 : 1024) | (composer.changed(onCopy) ? 16384 : 8192)
                | (composer.changed(onConsume) ? 131072 : 65536);
        // The mask keeps bit 0 and the "same" bit of each slot. With every input the same and bit
        // 0 clear, the masked value equals 74898 and the body may be skipped. If popupState
        // changes, its slot reads 32 instead of 16, the masked value becomes 74882, and the body
        // runs.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // The effect object is rebuilt when popupState, onRetry, onCopy or onConsume is marked
            // changed or context differs. The slot tests read the flags computed just above.
            boolean effectChanged = (flags & 0x70) == 32 | (flags & 0x1c00) == 2048 | (0xe000 & flags) == 16384
                    | composer.changed(context) | (flags & 0x70000) == 131072;
            Object effect = composer.rememberedValue();
            // On first composition the remembered slot holds Composer.Companion.getEmpty(), so the
            // effect object is created even when nothing is marked changed.
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                TranslationSuspend suspend = new TranslationSuspend(popupState, onDismiss, onRetry, onCopy, context, onConsume, null);
                composer.updateRememberedValue(suspend);
                effect = suspend;
            }
            ComposeEffects.LaunchedEffect((Function2) effect, composer, popupState);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing could trigger a restart; otherwise the capture
        // stores every argument so the runtime can call this function again with the same inputs.
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            TranslationPopupCapture restart = new TranslationPopupCapture(2);
            restart.second = context;
            restart.third = popupState;
            restart.fourth = onDismiss;
            restart.fifth = onRetry;
            restart.sixth = onCopy;
            restart.seventh = onConsume;
            // The fence keeps the capture's field writes ordered before the capture is handed to
            // the scope, so a restart never reads half-filled fields.
            VarHandle.storeStoreFence();
            scopeHolder.updateScope(restart);
        }
    }

    /**
     * Composable that attaches a disposable effect keyed on settings. The effect object captures
     * every callback plus updated-state holders for subtitles and the enabled flag.
     * DisposableEffect reruns only when settings changes, so those holders are how the running
     * effect sees later subtitle lists and enabled values.
     */
    public static final void showSubtitleControls(SessionController settings, List subtitles, boolean subtitlesEnabled,
            Function1 onSubtitlesEnabledChanged, Function1 onDifficultyFilterChanged, Function1 onShowToast, Function1 onShowDialog,
            ValueProvider onDismissDialog, Composer composer, int changed) {
        composer.startRestartGroup(-1664107520);
        int flags;
        // When a slot in changed is already nonzero, the caller has fixed that parameter's status
        // and composer.changed is not called. showPlayerScreen uses this by presetting slots 5 to
        // 8 with 0xdb6000.
        if ((changed & 6) == 0) {
            flags = (composer.changed(settings) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(subtitles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(subtitlesEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(onSubtitlesEnabledChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(onDifficultyFilterChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(onShowToast) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(onShowDialog) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(onDismissDialog) ? 8388608 : 4194304;
        }
        // 4793490 is the pattern with every slot's "same" bit set and bit 0 clear. If
        // subtitlesEnabled flips, slot 3 reads 256 instead of 128, the masked value no longer
        // matches, and the body runs.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            // These remembered holders must come before the effect's remembered slot: Compose
            // matches remembered values by call order, so reordering them would give each call the
            // wrong stored value.
            MutableState subtitlesState = Updater.rememberUpdatedState(subtitles, composer);
            MutableState enabledState = Updater.rememberUpdatedState(subtitlesEnabled, composer);
            // The effect object is rebuilt when any captured input is marked or detected changed.
            // Because it only runs on a settings change, a rebuilt object takes effect the next
            // time settings changes.
            boolean effectChanged = (0x380000 & flags) == 1048576 | (composer.changed(settings) | (flags & 0xe000) == 16384)
                    | (flags & 0x1c00) == 2048 | (0x70000 & flags) == 131072 | composer.changedInstance(subtitlesState)
                    | composer.changedInstance(enabledState) | (0x1c00000 & flags) == 8388608 | composer.changed(subtitles)
                    | (flags & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                SubtitleCapture capture = new SubtitleCapture();
                effect = capture;
                capture.settings = settings;
                capture.onDifficultyFilterChanged = onDifficultyFilterChanged;
                capture.onShowDialog = onShowDialog;
                capture.onSubtitlesEnabledChanged = onSubtitlesEnabledChanged;
                capture.onShowToast = onShowToast;
                capture.subtitles = subtitles;
                capture.subtitlesEnabled = subtitlesEnabled;
                capture.subtitlesState = subtitlesState;
                capture.enabledState = enabledState;
                capture.onDismissDialog = onDismissDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.DisposableEffect(settings, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // Unlike the popup capture, this capture also keeps the original changed bits, so a
            // restart reuses the caller's preset slots.
            SubtitleControlsCapture restart = new SubtitleControlsCapture(1);
            restart.fifth = settings;
            restart.sixth = subtitles;
            restart.second = subtitlesEnabled;
            restart.seventh = onSubtitlesEnabledChanged;
            restart.eighth = onDifficultyFilterChanged;
            restart.ninth = onShowToast;
            restart.tenth = onShowDialog;
            restart.third = onDismissDialog;
            restart.fourth = changed;
            VarHandle.storeStoreFence();
            scopeHolder.updateScope(restart);
        }
    }

    /**
     * Root player composable. When defaults are not supplied, it resolves the sync, loader and
     * translation view models from the current store owner, collects their flows and the
     * navigation flow into state, and keeps dialog, text, restart-flag and counter state in
     * remembered slots. It then derives the displayed playback state, passes callbacks to the
     * popup, subtitle, speed and control composables, starts several keyed effects, and finally
     * builds the full layout. Slot order matters: each rememberedValue call pairs with the one at
     * the same position in the previous composition.
     */
    public static final void showPlayerScreen(WatchHistoryViewModel viewModel, String watchId, String initialUrl,
            Function2 onNavigateToSettings, SessionController onNavigateToAdblock, Function1 onNavigateToPremium,
            Function1 onNavigateToAbout, Function1 onNavigateToHelp, Function1 onShowError, SubtitleSync subtitleSync,
            SubtitleLoader subtitleLoader, SuspendFunctionHost translationViewModel, Composer composer, int changed) {
        String url = watchId;
        composer.startRestartGroup(713972686);
        // Slot 9, onShowError, is left to the caller's bits. The constant 0x10000000 sets the
        // "same" bit of slot 10, so subtitleSync never makes the skip test fail by itself.
        int flags = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(watchId) ? 32 : 16)
                | (composer.changedInstance(initialUrl) ? 256 : 128) | (composer.changed(onNavigateToSettings) ? 2048 : 1024)
                | (composer.changed(onNavigateToAdblock) ? 16384 : 8192) | (composer.changed(onNavigateToPremium) ? 131072 : 65536)
                | (composer.changed(onNavigateToAbout) ? 1048576 : 524288)
                | (composer.changed(onNavigateToHelp) ? 8388608 : 4194304) | 0x10000000;
        SubtitleSync sync;
        SubtitleLoader loader;
        SuspendFunctionHost translation;
        // 306783378 is the all-same pattern for ten slots. Any parameter marked changed, or bit 0
        // set, runs the body.
        if (composer.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composer.startDefaults();
            int dirty;
            // Bit 0 of changed with valid defaults means the caller already has the view models,
            // so the passed ones are reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                sync = subtitleSync;
                translation = translationViewModel;
                // Clearing bits 28 to 30 removes slot 10 from dirty, so later tests that read slot
                // bits never see subtitleSync's slot.
                dirty = flags & 0x8fffffff;
                loader = subtitleLoader;
            } else {
                // Each view model is obtained the same way: the current store owner, a factory
                // from ScopeResolver, and the owner's default extras when it offers them, else
                // empty extras. A missing owner is reported through Errors.illegalState and the
                // method returns at once.
                StoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory scope = ScopeResolver.currentScope(owner, composer);
                CreationExtras extras = owner instanceof FactoryOwner ? ((FactoryOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                sync = (SubtitleSync) StaticHelpers.obtainViewModel(ClassRefs.of(SubtitleSync.class), owner, scope, extras, composer);
                dirty = flags & 0x8fffffff;
                StoreOwner loaderOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (loaderOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory loaderScope = ScopeResolver.currentScope(loaderOwner, composer);
                CreationExtras loaderExtras = loaderOwner instanceof FactoryOwner ? ((FactoryOwner) loaderOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
                loader = (SubtitleLoader) StaticHelpers.obtainViewModel(ClassRefs.of(SubtitleLoader.class), loaderOwner, loaderScope, loaderExtras, composer);
                StoreOwner translationOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (translationOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory translationScope = ScopeResolver.currentScope(translationOwner, composer);
                CreationExtras translationExtras = translationOwner instanceof FactoryOwner ? ((FactoryOwner) translationOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
                translation = (SuspendFunctionHost) StaticHelpers.obtainViewModel(ClassRefs.of(SuspendFunctionHost.class), translationOwner, translationScope, translationExtras, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.contextLocal);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; the flag is passed to
            // showControlToggle as the first argument.
            boolean landscape = ((Configuration) composer.consume(CompositionLocals.configurationLocal)).orientation == 2;
            // Each collectAsState call subscribes to a flow and recomposes this function when the
            // flow emits. The order of these calls is part of the slot order.
            State playbackState = StaticHelpers.collectAsState(sync.state, composer);
            MutableState media = StaticHelpers.collectAsState(sync.media, composer);
            State subtitlesEnabled = StaticHelpers.collectAsState(loader.subtitlesEnabled, composer);
            State playbackSpeed = StaticHelpers.collectAsState(sync.scale, composer);
            MutableState subtitles = StaticHelpers.collectAsState(loader.subtitles, composer);
            State subtitleError = StaticHelpers.collectAsState(loader.error, composer);
            State translationState = StaticHelpers.collectAsState(translation.translationState, composer);
            MutableState navigation = StaticHelpers.collectAsState(viewModel.navigationEvent, composer);
            Object flagSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first remembered slot holds a Boolean state, false initially; only the dismiss
            // callback built further down holds it.
            if (flagSlot == empty) {
                flagSlot = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagSlot);
            }
            MutableState restarting = (MutableState) flagSlot;
            boolean restartingValue = (Boolean) restarting.getValue();
            PlaybackLoadingProgress emptyProgress = PlaybackLoadingProgress.EMPTY;
            PlaybackState state;
            // While the restarting flag is set, an ErrorState from playback is shown as a STARTING
            // loading state with zero progress, so the user sees loading instead of the old error.
            if (restartingValue && (PlaybackState) playbackState.getValue() instanceof ErrorState) {
                LoadingStage reason = LoadingStage.STARTING;
                LoadingState loading = new LoadingState(0L, "", reason, emptyProgress);
                state = loading;
            } else {
                state = (PlaybackState) playbackState.getValue();
            }
            boolean playing = state instanceof Ready;
            Ready playingState;
            if (playing) {
                playingState = (Ready) state;
            } else {
                playingState = null;
            }
            ParcelableSessionInfo session;
            // The media flow's value, when present, replaces the parameters carried by the Ready
            // state. With no Ready state there is no session.
            if (playingState != null) {
                ParcelableSessionInfo current = (ParcelableSessionInfo) media.getValue();
                session = current == null ? playingState.params : current;
            } else {
                session = null;
            }
            String sessionKey;
            if (session != null) {
                String id = session.videoId;
                String seasonKey = session.subtitleUrl;
                String season = seasonKey == null ? "" : seasonKey;
                String episodeKey = session.subtitleMime;
                String episode = episodeKey == null ? "" : episodeKey;
                String variantKey = session.subtitleLanguage;
                // The session key joins videoId, subtitleUrl, subtitleMime and subtitleLanguage
                // with "|", turning nulls into empty strings. For example, id "v1", a null url,
                // mime "text/vtt" and a null language give "v1||text/vtt|". The loader effect is
                // keyed on this string, so it restarts only when one of the four changes.
                sessionKey = CollectionsKt.joinToString((Iterable) Arrays.asList(new String[]{id, season, episode, variantKey == null ? "" : variantKey}), "|", null, null, null, 62);
            } else {
                sessionKey = null;
            }
            PlaybackState displayedState;
            // A Ready state with no SessionController is shown as a PREPARING_PLAYBACK loading
            // state, so the layout never gets a ready state without a controller.
            if (playing && onNavigateToAdblock == null) {
                LoadingStage reason = LoadingStage.PREPARING_PLAYBACK;
                LoadingState loading = new LoadingState(0L, "", reason, emptyProgress);
                displayedState = loading;
            } else {
                displayedState = state;
            }
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = Updater.mutableStateOf(new DialogState(7, false, false));
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = Updater.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingDialog = (MutableState) pendingSlot;
            Object textSlot = composer.rememberedValue();
            if (textSlot == empty) {
                textSlot = Updater.mutableStateOf("");
                composer.updateRememberedValue(textSlot);
            }
            MutableState selectedText = (MutableState) textSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = new ParcelableInt(0);
                composer.updateRememberedValue(counterSlot);
            }
            ParcelableInt counter = (ParcelableInt) counterSlot;
            // A pending dialog, when set, takes precedence over the regular dialog state, and the
            // layout reads visible and confirmed from whichever wins.
            DialogState dialog = (DialogState) pendingDialog.getValue();
            if (dialog == null) {
                dialog = (DialogState) dialogState.getValue();
            }
            CaptionTrack track = (CaptionTrack) translationState.getValue();
            String subtitleUrl;
            // The translation track's subtitle url comes first; without a track or url, watchId is
            // used. If both are null or the parse gives no variants, the layout gets an empty
            // list.
            if (track == null || (subtitleUrl = track.getSubtitleUrl()) == null) {
                subtitleUrl = url;
            }
            List variants;
            if (subtitleUrl == null || (variants = LanguageTags.parse(subtitleUrl).variants) == null) {
                variants = EmptyList.INSTANCE;
            }
            // The back callback captures state, context and viewModel and is rebuilt when any of
            // them changes, so it always acts on the current playback state.
            boolean backChanged = composer.changed(state) | composer.changed(context) | composer.changed(viewModel);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                BackPressLambda back = new BackPressLambda(10);
                backSlot = back;
                back.second = state;
                back.third = context;
                back.fourth = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backSlot);
            }
            BackHandlerKt.BackHandler(false, (ValueProvider) backSlot, composer, 0, 1);
            TranslationResult popup = (TranslationResult) navigation.getValue();
            Object restartSlot = composer.rememberedValue();
            if (restartSlot == empty) {
                // This dismiss callback holds only the restarting flag, which never changes
                // identity, so it is created once and never rebuilt.
                FlagLambda flagLambda = new FlagLambda(29);
                restartSlot = flagLambda;
                flagLambda.second = restarting;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(restartSlot);
            }
            ValueProvider onDismiss = (ValueProvider) restartSlot;
            // Rebuilt when loader changes. The same onRetry object is later passed to both the
            // popup and the layout.
            boolean loaderChanged = composer.changed(loader);
            Object retrySlot = composer.rememberedValue();
            if (loaderChanged || retrySlot == empty) {
                PlayerAction retry = new PlayerAction(4);
                retrySlot = retry;
                retry.second = loader;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(retrySlot);
            }
            ValueProvider onRetry = (ValueProvider) retrySlot;
            boolean copyChanged = composer.changed(translation);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                copySlot = new ReceiverDispatcher(0, translation, SuspendFunctionHost.class, "dismissTranslationPopup", "dismissTranslationPopup()V", 0, 24);
                composer.updateRememberedValue(copySlot);
            }
            ValueProvider onCopy = (ValueProvider) (FunctionReferenceBase) copySlot;
            boolean navigationChanged = composer.changed(viewModel);
            Object navigationSlot = composer.rememberedValue();
            if (navigationChanged || navigationSlot == empty) {
                ReceiverDispatcher consume = new ReceiverDispatcher(0, viewModel, WatchHistoryViewModel.class, "consumeNavigation", "consumeNavigation()V", 0, 25);
                composer.updateRememberedValue(consume);
                navigationSlot = consume;
            }
            // 384 presets only slot 3 (onDismiss), matching showTranslationPopup, which computes
            // every other slot itself.
            showTranslationPopup(context, popup, onDismiss, onRetry, onCopy, (ValueProvider) (FunctionReferenceBase) navigationSlot, composer, 384);
            PlaybackState currentState = (PlaybackState) playbackState.getValue();
            boolean stateChanged = composer.changedInstance(playbackState);
            Object stateEffect = composer.rememberedValue();
            // Rebuilt when the playback state holder changes. LaunchedEffect is keyed on the
            // current playback value, so each new state cancels the previous run and starts a
            // fresh one.
            if (stateChanged || stateEffect == empty) {
                stateEffect = new ResumableLambda(restarting, playbackState, null, 11);
                composer.updateRememberedValue(stateEffect);
            }
            ComposeEffects.LaunchedEffect((Function2) stateEffect, composer, currentState);
            List subtitleList = (List) subtitles.getValue();
            boolean enabled = (Boolean) subtitlesEnabled.getValue();
            Object dialogSetterSlot = composer.rememberedValue();
            // The four setter and counter callbacks hold only remembered state objects, so they
            // are created once. The callees are told so by preset slot bits and never compare
            // them.
            if (dialogSetterSlot == empty) {
                SetterLambda setter = new SetterLambda(16);
                dialogSetterSlot = setter;
                setter.second = dialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dialogSetterSlot);
            }
            Function1 setDialog = (Function1) dialogSetterSlot;
            Object pendingSetterSlot = composer.rememberedValue();
            if (pendingSetterSlot == empty) {
                SetterLambda setter = new SetterLambda(17);
                pendingSetterSlot = setter;
                setter.second = pendingDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pendingSetterSlot);
            }
            Function1 setPending = (Function1) pendingSetterSlot;
            Object textSetterSlot = composer.rememberedValue();
            if (textSetterSlot == empty) {
                SetterLambda setter = new SetterLambda(18);
                textSetterSlot = setter;
                setter.second = selectedText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(textSetterSlot);
            }
            Function1 setText = (Function1) textSetterSlot;
            Object counterActionSlot = composer.rememberedValue();
            if (counterActionSlot == empty) {
                PlayerAction action = new PlayerAction(3);
                counterActionSlot = action;
                action.second = counter;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(counterActionSlot);
            }
            ValueProvider onCounter = (ValueProvider) counterActionSlot;
            // shifted moves dirty's slot 5 to slot 1: settingsBits is (dirty >> 12) & 0xe. For
            // example, a changed onNavigateToAdblock contributes 16384, and 16384 >> 12 = 4 marks
            // the callee's first parameter as changed.
            int shifted = dirty >> 12;
            int settingsBits = shifted & 0xe;
            // dirty >> 6 & 0x1c00 moves slot 6 (onNavigateToPremium) to the callee's slot 4, where
            // it is passed. 0xdb6000 writes 3 into slots 5 to 8 for the once-created setters and
            // counter callback, so the callee skips composer.changed for them and counts them as
            // same.
            showSubtitleControls(onNavigateToAdblock, subtitleList, enabled, onNavigateToPremium, setDialog, setPending, setText,
                    onCounter, composer, 0xdb6000 | settingsBits | dirty >> 6 & 0x1c00);
            List speedSubtitles = (List) subtitles.getValue();
            boolean speedEnabled = (Boolean) subtitlesEnabled.getValue();
            int count = counter.getIntValue();
            Object speedTextSlot = composer.rememberedValue();
            if (speedTextSlot == empty) {
                SetterLambda setter = new SetterLambda(19);
                speedTextSlot = setter;
                setter.second = selectedText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(speedTextSlot);
            }
            // Slots 2 to 4 stay zero, so the callee compares the subtitle list, the enabled flag
            // and the count itself. 0x6000 presets slot 5 for the once-created setter.
            showSpeedMenu(onNavigateToAdblock, speedSubtitles, speedEnabled, count, (Function1) speedTextSlot, composer, settingsBits | 0x6000);
            boolean sessionChanged = composer.changed(session) | composer.changed(loader);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new ResumableLambda(session, loader, null, 10);
                composer.updateRememberedValue(sessionEffect);
            }
            ComposeEffects.LaunchedEffect((Function2) sessionEffect, composer, sessionKey);
            boolean playbackChanged = composer.changed(state) | composer.changed(viewModel) | composer.changed(loader)
                    | composer.changed(context) | composer.changedInstance(navigation);
            Object playbackEffect = composer.rememberedValue();
            // Keyed on the derived state. It captures both dialog holders and the navigation
            // state, so it can open dialogs or read navigation when playback changes.
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new PlaybackStateEffect(state, viewModel, loader, context, pendingDialog, dialogState, navigation, null);
                composer.updateRememberedValue(playbackEffect);
            }
            ComposeEffects.LaunchedEffect((Function2) playbackEffect, composer, state);
            boolean mediaChanged = composer.changed(state) | composer.changed(onNavigateToAdblock) | composer.changedInstance(media);
            Object mediaEffect = composer.rememberedValue();
            if (mediaChanged || mediaEffect == empty) {
                SessionEffect effect = new SessionEffect(state, onNavigateToAdblock, media, pendingDialog, null, 3);
                composer.updateRememberedValue(effect);
                mediaEffect = effect;
            }
            // Restarts when either the state or the controller changes. A change of controller
            // alone also restarts it.
            ComposeEffects.LaunchedEffectTwoKeys(state, onNavigateToAdblock, (Function2) mediaEffect, composer);
            // shifted & 0x1ff0 moves dirty's slots 6 to 8 (premium, about, help) into the callee's
            // slots 2 to 4. Slot 1 stays zero, so the callee compares the landscape flag itself.
            showControlToggle(landscape, onNavigateToPremium, onNavigateToAbout, onNavigateToHelp, composer, shifted & 0x1ff0);
            // These values are read here so the layout gets plain snapshots, and each read
            // subscribes this scope to the state it reads.
            ParcelableSessionInfo mediaValue = (ParcelableSessionInfo) media.getValue();
            boolean enabledValue = (Boolean) subtitlesEnabled.getValue();
            float speed = ((Number) playbackSpeed.getValue()).floatValue();
            List subtitleValues = (List) subtitles.getValue();
            String subtitleErrorText = (String) subtitleError.getValue();
            String selectedTextValue = (String) selectedText.getValue();
            boolean dialogVisible = dialog.visible;
            boolean dialogConfirmed = dialog.confirmed;
            CaptionTrack trackValue = (CaptionTrack) translationState.getValue();
            boolean translationChanged = composer.changed(translation);
            // Slot bits for watchId and initialUrl: 32 and 256 mean changed. Both translate
            // callbacks capture these strings, so a change rebuilds them.
            int watchIdBits = dirty & 0x70;
            int initialUrlBits = dirty & 0x380;
            boolean translateChanged = translationChanged | watchIdBits == 32 | initialUrlBits == 256 | composer.changedInstance(media)
                    | composer.changed(onNavigateToAdblock) | composer.changedInstance(subtitles);
            Object translateSlot = composer.rememberedValue();
            if (translateChanged || translateSlot == empty) {
                TranslateLambda translate = new TranslateLambda(0);
                translateSlot = translate;
                translate.second = translation;
                translate.third = watchId;
                translate.fourth = initialUrl;
                translate.fifth = onNavigateToAdblock;
                translate.sixth = media;
                translate.seventh = selectedText;
                translate.eighth = subtitles;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(translateSlot);
            }
            Function3 onTranslate = (Function3) translateSlot;
            boolean retranslateChanged = composer.changed(translation) | watchIdBits == 32 | initialUrlBits == 256
                    | composer.changedInstance(media) | composer.changed(onNavigateToAdblock) | composer.changedInstance(subtitles);
            Object retranslateSlot = composer.rememberedValue();
            if (retranslateChanged || retranslateSlot == empty) {
                // Same captures as onTranslate. The TranslateLambda mode argument (0 or 1) is what
                // tells the two apart.
                TranslateLambda translate = new TranslateLambda(1);
                retranslateSlot = translate;
                translate.second = translation;
                translate.third = watchId;
                translate.fourth = initialUrl;
                translate.fifth = onNavigateToAdblock;
                translate.sixth = media;
                translate.seventh = selectedText;
                translate.eighth = subtitles;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(retranslateSlot);
            }
            Function3 onRetranslate = (Function3) retranslateSlot;
            boolean settingsChanged = composer.changed(onNavigateToAdblock);
            Object pendingResetSlot = composer.rememberedValue();
            if (settingsChanged || pendingResetSlot == empty) {
                PositionSyncAction settingsLambda = new PositionSyncAction(0);
                pendingResetSlot = settingsLambda;
                settingsLambda.second = onNavigateToAdblock;
                settingsLambda.third = pendingDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pendingResetSlot);
            }
            ValueProvider onPendingReset = (ValueProvider) pendingResetSlot;
            boolean toggleChanged = composer.changed(loader);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ReceiverDispatcher(0, loader, SubtitleLoader.class, "toggleSubtitles", "toggleSubtitles()V", 0, 18);
                composer.updateRememberedValue(toggleSlot);
            }
            ValueProvider onToggleSubtitles = (ValueProvider) (FunctionReferenceBase) toggleSlot;
            boolean syncChanged = composer.changed(sync);
            Object speedSlot = composer.rememberedValue();
            if (syncChanged || speedSlot == empty) {
                speedSlot = new FunctionRefDispatcher(1, sync, SubtitleSync.class, "setPlaybackSpeed", "setPlaybackSpeed(F)V", 0, 21);
                composer.updateRememberedValue(speedSlot);
            }
            Function1 onSpeedChange = (Function1) (FunctionReferenceBase) speedSlot;
            boolean seekChanged = composer.changed(sync) | composer.changed(onNavigateToAdblock);
            Object seekSlot = composer.rememberedValue();
            if (seekChanged || seekSlot == empty) {
                SwitchLambda speedLambda = new SwitchLambda(29);
                seekSlot = speedLambda;
                speedLambda.first = sync;
                speedLambda.second = onNavigateToAdblock;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(seekSlot);
            }
            Function1 onSeek = (Function1) seekSlot;
            // (dirty & 0x1c00) == 2048 means onNavigateToSettings changed. The word callback
            // captures it along with the fallback subtitleUrl and the translation host.
            boolean wordChanged = composer.changedInstance(subtitleUrl) | (dirty & 0x1c00) == 2048 | composer.changed(translation);
            Object wordSlot = composer.rememberedValue();
            if (wordChanged || wordSlot == empty) {
                TripleLambda wordLambda = new TripleLambda(12);
                wordSlot = wordLambda;
                wordLambda.second = subtitleUrl;
                wordLambda.third = onNavigateToSettings;
                wordLambda.fourth = translation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(wordSlot);
            }
            Function1 onWordSelected = (Function1) wordSlot;
            boolean previousChanged = composer.changed(onNavigateToAdblock) | composer.changedInstance(subtitles);
            Object previousSlot = composer.rememberedValue();
            if (previousChanged || previousSlot == empty) {
                // Previous and next share a type and differ by mode (1 and 2). Both capture the
                // controller and the subtitles state, so the list they read stays current without
                // a rebuild.
                PositionSyncAction settingsLambda = new PositionSyncAction(1);
                previousSlot = settingsLambda;
                settingsLambda.second = onNavigateToAdblock;
                settingsLambda.third = subtitles;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(previousSlot);
            }
            ValueProvider onPrevious = (ValueProvider) previousSlot;
            boolean nextChanged = composer.changed(onNavigateToAdblock) | composer.changedInstance(subtitles);
            Object nextSlot = composer.rememberedValue();
            if (nextChanged || nextSlot == empty) {
                PositionSyncAction settingsLambda = new PositionSyncAction(2);
                nextSlot = settingsLambda;
                settingsLambda.second = onNavigateToAdblock;
                settingsLambda.third = subtitles;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(nextSlot);
            }
            ValueProvider onNext = (ValueProvider) nextSlot;
            boolean dismissChanged = composer.changed(translation);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ReceiverDispatcher(0, translation, SuspendFunctionHost.class, "dismissTranslationPopup", "dismissTranslationPopup()V", 0, 19);
                composer.updateRememberedValue(dismissSlot);
            }
            ValueProvider onDismissPopup = (ValueProvider) (FunctionReferenceBase) dismissSlot;
            boolean closeChanged = composer.changed(translation);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new ReceiverDispatcher(0, translation, SuspendFunctionHost.class, "dismissTranslationPopup", "dismissTranslationPopup()V", 0, 20);
                composer.updateRememberedValue(closeSlot);
            }
            ValueProvider onClosePopup = (ValueProvider) (FunctionReferenceBase) closeSlot;
            boolean refreshChanged = composer.changed(translation);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new ReceiverDispatcher(0, translation, SuspendFunctionHost.class, "refreshTranslation", "refreshTranslation()V", 0, 21);
                composer.updateRememberedValue(refreshSlot);
            }
            ValueProvider onRefresh = (ValueProvider) (FunctionReferenceBase) refreshSlot;
            boolean saveChanged = composer.changed(translation) | composer.changedInstance(media);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                CaseInvoker pairLambda = new CaseInvoker(29);
                saveSlot = pairLambda;
                pairLambda.target = translation;
                pairLambda.argument = media;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveSlot);
            }
            ValueProvider onSave = (ValueProvider) saveSlot;
            boolean speakWordChanged = composer.changed(translation);
            Object speakWordSlot = composer.rememberedValue();
            if (speakWordChanged || speakWordSlot == empty) {
                speakWordSlot = new ReceiverDispatcher(0, translation, SuspendFunctionHost.class, "speakCurrentWord", "speakCurrentWord()V", 0, 22);
                composer.updateRememberedValue(speakWordSlot);
            }
            ValueProvider onSpeakWord = (ValueProvider) (FunctionReferenceBase) speakWordSlot;
            boolean speakFormChanged = composer.changed(translation);
            Object speakFormSlot = composer.rememberedValue();
            if (speakFormChanged || speakFormSlot == empty) {
                speakFormSlot = new ReceiverDispatcher(0, translation, SuspendFunctionHost.class, "speakCurrentNormalForm", "speakCurrentNormalForm()V", 0, 23);
                composer.updateRememberedValue(speakFormSlot);
            }
            // The final layout gets the derived displayed state rather than the raw playback
            // state, plus every remembered callback. settingsBits forwards the controller's change
            // slot as the layout's first slot.
            PlayerLayouts.PlayerScreenLayout(onNavigateToAdblock, displayedState, mediaValue, enabledValue, speed, subtitleValues, subtitleErrorText,
                    selectedTextValue, dialogVisible, dialogConfirmed, trackValue, variants, onTranslate, onRetranslate, onPendingReset,
                    onToggleSubtitles, onSpeedChange, onSeek, onWordSelected, onPrevious, onNext, onDismissPopup, onClosePopup,
                    onRefresh, onSave, onSpeakWord, (ValueProvider) (FunctionReferenceBase) speakFormSlot, onShowError, onRetry, composer,
                    settingsBits | 0x200, 12582912);
        } else {
            // Skipped: the passed view models are used so the restart capture below still has
            // values.
            composer.skipToGroupEnd();
            sync = subtitleSync;
            loader = subtitleLoader;
            translation = translationViewModel;
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The capture stores the resolved view models, not the parameters, so a restart reuses
            // the same instances instead of resolving them again.
            PlayerScreenCapture restart = new PlayerScreenCapture();
            restart.viewModel = viewModel;
            restart.watchId = watchId;
            restart.initialUrl = initialUrl;
            restart.onNavigateToSettings = onNavigateToSettings;
            restart.onNavigateToAdblock = onNavigateToAdblock;
            restart.onNavigateToPremium = onNavigateToPremium;
            restart.onNavigateToAbout = onNavigateToAbout;
            restart.onNavigateToHelp = onNavigateToHelp;
            restart.onShowError = onShowError;
            restart.subtitleSync = sync;
            restart.subtitleLoader = loader;
            restart.translationViewModel = translation;
            VarHandle.storeStoreFence();
            scopeHolder.updateScope(restart);
        }
    }

    /**
     * Composable that registers a disposable effect once, keyed on Unit, holding the three
     * callbacks, and a launched effect keyed on controlsVisible. A visibility change cancels the
     * pending timeout run and starts a new one.
     */
    public static final void showControlToggle(boolean controlsVisible, Function1 onShowControlsChanged, Function1 onControlsTimeout,
            Function1 onPlayPauseToggle, Composer composer, int changed) {
        composer.startRestartGroup(1843610713);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(controlsVisible) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(onShowControlsChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(onControlsTimeout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(onPlayPauseToggle) ? 2048 : 1024;
        }
        // With all four parameters the same and changed == 0, flags is 2|16|128|1024 = 1170 and
        // the body may be skipped. If controlsVisible changes, slot 1 becomes 4, flags becomes
        // 1172, the masked value is 1168, and the body runs.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            int timeoutBits = flags & 0x380;
            // A rebuilt object has no effect until the disposable effect runs again, because its
            // key is the constant Unit.
            int effectChanged = ((flags & 0x70) == 32 ? 1 : 0) | (timeoutBits == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged != 0 || effect == empty) {
                TripleLambda lambda = new TripleLambda(11);
                effect = lambda;
                lambda.second = onShowControlsChanged;
                lambda.third = onControlsTimeout;
                lambda.fourth = onPlayPauseToggle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
            }
            Function1 disposable = (Function1) effect;
            ComposeEffects.DisposableEffect(Unit.INSTANCE, disposable, composer);
            Boolean key = controlsVisible;
            // The timeout effect object is rebuilt when onControlsTimeout or controlsVisible is
            // marked changed; slot 1 equal to 4 means the flag changed.
            int timeoutChanged = (timeoutBits == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object timeout = composer.rememberedValue();
            if (timeoutChanged != 0 || timeout == empty) {
                timeout = new ControlsTimeoutEffect(onControlsTimeout, controlsVisible, null, 1);
                composer.updateRememberedValue(timeout);
            }
            ComposeEffects.LaunchedEffect((Function2) timeout, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            ActionInvoker2 restart = new ActionInvoker2();
            restart.enabled = controlsVisible;
            restart.onClick = onShowControlsChanged;
            restart.onLongClick = onControlsTimeout;
            restart.onDismiss = onPlayPauseToggle;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scopeHolder.updateScope(restart);
        }
    }

    /**
     * Composable that runs a launched effect keyed on four values. The effect object captures
     * speedOptions, currentSpeed, onSpeedChanged and onShowToast, and is rebuilt when one of those
     * changes.
     */
    public static final void showSpeedMenu(SessionController speedOptions, List onSpeedChanged, boolean currentSpeed, int onSpeedSelected,
            Function1 onShowToast, Composer composer, int changed) {
        composer.startRestartGroup(2037148051);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(speedOptions) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(onSpeedChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(currentSpeed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(onSpeedSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(onShowToast) ? 16384 : 8192;
        }
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // Any change in these four keys cancels the running effect and starts the current
            // effect object. onShowToast is not a key, so changing it alone rebuilds the object
            // without restarting the effect.
            Object[] keys = {speedOptions, onSpeedChanged, currentSpeed, onSpeedSelected};
            boolean effectChanged = composer.changed(speedOptions) | (flags & 0x380) == 256 | composer.changed(onSpeedChanged)
                    | (flags & 0xe000) == 16384;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new SpeedMenuLambda(speedOptions, currentSpeed, onSpeedChanged, onShowToast, null);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.LaunchedEffectKeys(keys, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            SpeedMenuCapture restart = new SpeedMenuCapture(1);
            restart.fifth = speedOptions;
            restart.sixth = onSpeedChanged;
            restart.second = currentSpeed;
            restart.third = onSpeedSelected;
            restart.seventh = onShowToast;
            restart.fourth = changed;
            VarHandle.storeStoreFence();
            scopeHolder.updateScope(restart);
        }
    }

    /**
     * A supervisor job with no parent; failing children do not cancel it or their siblings.
     */
    public static Job emptyInstance() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Matcher.find(start) resets the matcher and searches from start, throwing
     * IndexOutOfBoundsException when start is outside the input. Returns null when nothing
     * matches; otherwise wraps the matcher, which now holds this match's state.
     */
    public static final RegexMatch findMatchFrom(Matcher matcher, int start, CharSequence input) {
        if (!matcher.find(start)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /**
     * Returns a new array two slots longer; the input is not modified. first and second are
     * written at index and index + 1 after both copies, so they overwrite anything copied there.
     * For example, inserting into a three-element array at 1 yields five elements with first at 1
     * and second at 2.
     */
    public static final Object[] insertTwoElements(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copyIntoDefault(0, index, 6, array, result);
        ArrayUtils.copyInto(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * NaN counts as near zero. The bound is strict, so 0.49 and -0.3 give true while 0.5 and -0.5
     * give false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * Returns a new array two shorter; an input shorter than two throws NegativeArraySizeException
     * when allocating.
     */
    public static final Object[] removeTwoElements(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyIntoDefault(0, index, 6, array, result);
        ArrayUtils.copyInto(index, index + 2, array.length, array, result);
        return result;
    }

    /**
     * Places the magnifier for the handle being dragged. It needs a specified drag position,
     * non-empty text, a dragged handle and a layout result; missing any of these returns the
     * unspecified offset. The x coordinate is the drag x clamped to the handle's line, the y
     * coordinate is the line's vertical center, and the point is clamped to the visible bounds and
     * then converted to decoration coordinates when those coordinates are attached.
     */
    public static final long computeSelectionOffset(Controller controller, SelectionTracker tracker, FieldState fieldState, long magnifierSize) {
        long dragPosition = tracker.getDragPosition();
        // 9205357640488583168L is the packed "unspecified" offset
        if ((0x7fffffff7fffffffL & dragPosition) != 9205357640488583168L && controller.currentValue().text.length() != 0) {
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // The cursor and the start handle use the start, the end handle uses the end.
            long selection = controller.currentValue().selection;
            HandleKind handle = tracker.getDraggingHandle();
            if (handle != null) {
                long rawOffset;
                switch (handle) {
                    case Cursor:
                    case SelectionStart: {
                        int rangeMarker = TextRanges.COMPANION;
                        rawOffset = selection >> 32;
                        break;
                    }
                    case SelectionEnd: {
                        int rangeMarker = TextRanges.COMPANION;
                        rawOffset = selection & 0xffffffffL;
                        break;
                    }
                    default:
                        Errors.noWhenBranchMatched();
                        return 0L;
                }
                int textOffset = (int) rawOffset;
                PointerState layoutResult = fieldState.getLayoutResult();
                if (layoutResult != null) {
                    ParagraphLayout lines = layoutResult.paragraphs;
                    float dragX = Float.intBitsToFloat((int) (dragPosition >> 32));
                    int line = lines.lineForOffset(textOffset);
                    float lineLeft = layoutResult.getLineLeft(line);
                    float lineRight = layoutResult.getLineRight(line);
                    // Line left and right may come in either order, so min and max give a valid
                    // range. For example, a line from 10 to 200 with a drag at 250 clamps to 200.
                    float centerX = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // The integer division halves the magnifier width, rounding down: a width of
                    // 81 allows 40. In the example above, a width of 80 allows 40, and 250 - 200 =
                    // 50 exceeds it, so the method returns unspecified. A drag at 230 would pass.
                    // A zero size skips this check.
                    if (IntPair.isEqual(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                        float lineTop = lines.getLineTop(line);
                        // The vertical midpoint of the line, for example 30 for a line from 20 to
                        // 40.
                        float centerY = (lines.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                        long packedX = Float.floatToRawIntBits(centerX);
                        long offset = Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32;
                        NodeCoordinates inner = fieldState.getInnerCoordinates();
                        OffsetBox converted = null;
                        // Detached coordinates are treated like missing ones, so clamping runs
                        // only while the inner node is attached.
                        if (inner != null) {
                            if (!inner.isAttached()) {
                                inner = null;
                            }
                            if (inner != null) {
                                offset = OffsetMath.coerceIn(offset, Updater.visibleBounds(inner));
                            }
                        }
                        // Conversion needs both the inner and the decoration coordinates attached.
                        // If either is missing, the clamped offset stays in inner coordinates.
                        NodeCoordinates source = fieldState.getInnerCoordinates();
                        if (source != null) {
                            if (!source.isAttached()) {
                                source = null;
                            }
                            if (source != null) {
                                NodeCoordinates decoration = (NodeCoordinates) fieldState.decorationCoordinates.getValue();
                                if (decoration != null) {
                                    if (!decoration.isAttached()) {
                                        decoration = null;
                                    }
                                    if (decoration != null) {
                                        converted = OffsetBox.of(decoration.localPositionOf(source, offset));
                                    }
                                }
                                if (converted != null) {
                                    offset = converted.packed;
                                }
                            }
                        }
                        return offset;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Passes silently when condition holds. Otherwise Log2.fail receives the message; the message
     * is the first parameter, before the condition.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        Log2.fail(message);
    }

    /**
     * Zero passes. Only negative values reach BundleConverter.throwIllegalArgument.
     */
    public static void checkNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        BundleConverter.throwIllegalArgument();
    }

    /**
     * Unlike the other checks, this one throws NullPointerException directly, carrying the given
     * message.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Like checkArgument, but a false condition goes to Errors.illegalState.
     */
    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        Errors.illegalState(message);
    }

    /**
     * Appends the name and its value to one flat list, so names sit at even indices and values at
     * the following odd indices. Only the value is trimmed with Strings.trim, and neither is
     * checked with checkHeaderName or checkHeaderValue.
     */
    public static final void addLenient(HeadersBuilder builder, String name, String value) {
        ArrayList namesAndValues = builder.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(Strings.trim(value).toString());
    }

    /**
     * Linear scan that returns the first item with a matching id, so with duplicate ids the
     * earliest wins. Returns null when no item matches, including for an empty list.
     */
    public static final IdentifiedItem findById(ArrayList list, int id) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((IdentifiedItem) list.get(i)).id == id) {
                return (IdentifiedItem) list.get(i);
            }
        }
        return null;
    }

    /**
     * Lists one measurable per child of the handle's node. Pending layout, as judged by
     * isLayoutPending on the parent, selects every child's lookahead delegate; otherwise every
     * child's measure delegate is used. All children take the same choice.
     */
    public static final ArrayList childMeasurables(LayoutHandle handle) {
        Policy node = ((NodeHandle) handle).getLayoutNode();
        boolean pending = isLayoutPending(node);
        Collection children = node.getChildren();
        ChildList childList = (ChildList) children;
        ArrayList list = new ArrayList<>(((ChildVector) childList.vector).size);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Policy child = (Policy) childList.get(i);
            list.add(pending ? child.lookaheadDelegate() : child.measureDelegate());
        }
        return list;
    }

    /**
     * True only when findHeaderIndex reports 0 for this range; every other result, including a
     * negative one, gives false.
     */
    public boolean matchesBytes(byte[] data, int offset, int count) {
        return findHeaderIndex(data, offset, count) == 0;
    }

    public abstract float getScaleFactor(int var1);

    public abstract int getViewOffset(View var1);

    public abstract boolean isViewAttached(View var1);

    public abstract boolean isFlingAccepted(float var1, float var2);

    /**
     * Its result decides matchesBytes, which treats only 0 as a match for the given data, offset
     * and count.
     */
    public abstract int findHeaderIndex(byte[] var1, int var2, int var3);

    public abstract int getMinSwipeDistance();

    public abstract int getMaxSwipeDistance();

    public abstract int getLayoutOffset(CoordinatorLayout var1);

    public abstract boolean isDraggable(float var1);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams var1);

    public abstract boolean onPreFling(View var1, float var2);

    public abstract void applyMargins(ViewGroup.MarginLayoutParams var1, int var2, int var3);

    public abstract int encodeBytes(String var1, byte[] var2, int var3, int var4);

    public abstract String decodeBytes(byte[] var1, int var2, int var3);

    public abstract int getOffset();

    public abstract int getPosition();

    public abstract int getCount();

    public abstract RectBounds getCurrentState();
}
