/*
 * Packs many unrelated one-argument functions into one Function1 type, and the variant fixed at
 * construction picks which one invoke runs. Each case casts its argument to the type it expects.
 * Side-effect cases return Unit, and the rest return a computed value. The cases cover semantics
 * flags, text formatting, overscroll effect setup, video format sort keys, text-processing
 * activity lookup, a keyframe rotation, saved-word queries and restoring saved text state from
 * lists. Any Throwable raised inside a case leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import android.view.InputEvent;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MultiCaseFunction implements Function1 {
    /**
     * Selects the case run by invoke. Values 0 to 28 pick a listed case, and any other value falls
     * to the default, which reads a two-number list.
     */
    public final int variant;

    public MultiCaseFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        // Every case casts input to the type it expects, so passing the wrong type throws
        // ClassCastException, which the catch below rethrows unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            switch (variant) {
                case 0: {
                    SemanticsReceiver receiver = (SemanticsReceiver) input;
                    PropertyReference[] properties = SemanticsProperties.PROPERTIES;
                    // Sets markerKey on the receiver with Unit as its value, so only the key's
                    // presence records anything.
                    receiver.set(SemanticsKeys.markerKey, unit);
                    return unit;
                }
                case 1: {
                    Interval interval = (Interval) input;
                    // Appends "[", the start and ", " here, then hands end and the closing ')' to
                    // appendAndFinish, giving text of the form [2, 5).
                    return StringBuilders.appendAndFinish(new StringBuilder("[").append(interval.start).append(", "), interval.end, ')');
                }
                case 2: {
                    Map.Entry entry = (Map.Entry) input;
                    Object value = entry.getValue();
                    // Renders one entry as an indented "name = value" line. Byte arrays go through
                    // ArrayUtils.joinToString with ", " because String.valueOf on an array prints
                    // only its type and identity hash.
                    return "  " + ((SettingKey) entry.getKey()).name + " = " + (value instanceof byte[] ? ArrayUtils.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue()));
                }
                case 3: {
                    ((InputEvent) input).getClass();
                    DefaultConfig config = GlobalDefaults.config;
                    return Boolean.TRUE;
                }
                case 4:
                    SemanticsProperties.applyRole((SemanticsReceiver) input, 4);
                    return unit;
                case 5: {
                    // A null callback is skipped, so the case still returns Unit without running
                    // anything.
                    Function0 callback = ((CallbackHolder) input).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return unit;
                }
                // Cases 6, 16 and 17 ignore their input and only return Unit.
                case 6:
                    return unit;
                case 7: {
                    CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) input;
                    int mode = EffectDefaults.mode;
                    CompositionLocal contextKey = CompositionLocals.contextLocal;
                    // Reads the current Context, Density and OverscrollSettings from the
                    // composition locals through CompositionUtils.current.
                    Context context = (Context) CompositionUtils.current(scope, contextKey);
                    Density density = (Density) CompositionUtils.current(scope, CompositionLocals.localDensity);
                    OverscrollSettings settings = (OverscrollSettings) CompositionUtils.current(scope, InfoKeys.overscrollSettings);
                    // With no OverscrollSettings provided, no factory is built and null is
                    // returned.
                    if (settings == null) {
                        return null;
                    }
                    long glowColor = settings.glowColor;
                    PaddingValues drawPadding = settings.drawPadding;
                    OverscrollEffectFactory factory = new OverscrollEffectFactory();
                    factory.context = context;
                    factory.density = density;
                    factory.glowColor = glowColor;
                    factory.drawPadding = drawPadding;
                    // The store-store fence keeps the four field writes ordered before the factory
                    // reference is published, so a thread that sees the factory also sees its
                    // fields.
                    VarHandle.storeStoreFence();
                    return factory;
                }
                case 8:
                    // Cases 8 to 10 accept no value: whatever arrives is passed to unexpectedValue
                    // and the result is thrown.
                    throw RuntimeHelpers.unexpectedValue(input);
                case 9:
                    throw RuntimeHelpers.unexpectedValue(input);
                case 10:
                    throw RuntimeHelpers.unexpectedValue(input);
                case 11:
                    // Cases 11 to 13 each give one sort key for a VideoFormat: delivery priority,
                    // then container priority, then negated bitrate.
                    return NumberUtils.getDeliveryPriority(((VideoFormat) input).delivery);
                case 12:
                    return NumberUtils.getTypePriority(((VideoFormat) input).container);
                case 13: {
                    Integer order = ((VideoFormat) input).bitrate;
                    // Negating makes an ascending sort put higher bitrates first: 1200 becomes
                    // -1200 and sorts before 800's -800. A missing bitrate counts as 0.
                    return -(order != null ? order.intValue() : 0);
                }
                case 14:
                    ((CaptionTrack) input).getClass();
                    // Every non-null caption track passes; a null one throws NullPointerException.
                    return true;
                case 15: {
                    Object[] objArr = {(Byte) input};
                    ((Byte) input).getClass();
                    // Formats one byte as two lowercase hex digits. %x treats a negative Byte as
                    // unsigned, so 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                }
                case 16:
                    return unit;
                case 17:
                    return unit;
                case 18: {
                    Context context = (Context) input;
                    // Finds every activity that handles PROCESS_TEXT for text/plain; flags 0 adds
                    // no extra query options.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Sized to the query result, which is the most entries the filter below can
                    // keep.
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        // activities of other apps are kept only when exported and their permission is granted
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String str = activityInfo.permission;
                            if (str != null && context.checkSelfPermission(str) != 0) {
                                continue;
                            }
                        }
                        // Activities from this app's own package reach here without the exported
                        // and permission checks.
                        arrayList.add(resolveInfo);
                    }
                    return arrayList;
                }
                case 19: {
                    KeyframesBuilder builder = (KeyframesBuilder) input;
                    // Builds a 6000 ms rotation in four quarter-turn steps, each reached in 300 ms
                    // and then held for 1200 ms. For example, 90 degrees is reached at 300 ms and
                    // held to 1500 ms, and 180 degrees is reached at 1800 ms and held to 3000 ms.
                    builder.durationMillis = 6000;
                    Float quarterTurn = 90.0F;
                    // Only this keyframe gets EasingCurves.standard; the later keyframes set no
                    // easing of their own.
                    builder.at(300, quarterTurn).easing = EasingCurves.standard;
                    builder.at(1500, quarterTurn);
                    Float halfTurn = 180.0F;
                    builder.at(1800, halfTurn);
                    builder.at(3000, halfTurn);
                    Float threeQuarterTurn = 270.0F;
                    builder.at(3300, threeQuarterTurn);
                    builder.at(4500, threeQuarterTurn);
                    Float fullTurn = 360.0F;
                    builder.at(4800, fullTurn);
                    builder.at(6000, fullTurn);
                    return unit;
                }
                case 20: {
                    SemanticsReceiver receiver = (SemanticsReceiver) input;
                    ToggleableState option = ToggleableState.Indeterminate;
                    PropertyReference[] properties = SemanticsProperties.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.stateKey;
                    PropertyReference property = SemanticsProperties.PROPERTIES[1];
                    // Records an indeterminate toggle state under stateKey.
                    receiver.set(key, option);
                    return unit;
                }
                case 21: {
                    TextHolder holder = (TextHolder) input;
                    StyleSpec style = TextDefaults.style;
                    return TextConverters.convert(holder.value);
                }
                case 22:
                    return new MapHolder((Map) input);
                case 23: {
                    SavedWordsDao connection = (SavedWordsDao) input;
                    // Lists each distinct saved language once, in ascending order.
                    QueryCursor statement = connection.prepare("SELECT DISTINCT language FROM saved_words ORDER BY language ASC");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        // Closing in finally releases the statement even when stepping or reading
                        // a column throws.
                        statement.close();
                    }
                    return list;
                }
                case 24: {
                    SavedWordsDao connection = (SavedWordsDao) input;
                    // Yields one summary per video: the greatest of its stored titles, its number
                    // of saved words and its latest save time, with the most recent video first.
                    QueryCursor statement = connection.prepare("\n        SELECT videoId, MAX(videoTitle) as videoTitle, COUNT(*) as wordCount, MAX(savedAt) as lastSavedAt\n        FROM saved_words\n        GROUP BY videoId\n        ORDER BY lastSavedAt DESC\n    ");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String videoId = statement.getText(0);
                            String videoTitle = statement.getText(1);
                            // COUNT(*) comes back as a long and is narrowed to int.
                            int wordCount = (int) statement.getLong(2);
                            long lastSavedAt = statement.getLong(3);
                            VideoSummary summary = new VideoSummary();
                            summary.videoId = videoId;
                            summary.videoTitle = videoTitle;
                            summary.wordCount = wordCount;
                            summary.lastSavedAt = lastSavedAt;
                            // The fence orders the summary's four field writes before it is added
                            // to the list.
                            VarHandle.storeStoreFence();
                            list.add(summary);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 25:
                    // Returns its input unchanged.
                    return input;
                case 26: {
                    List list = (List) input;
                    SaverPair saver = Savers.spanStyleSaver;
                    Boolean absent = Boolean.FALSE;
                    Object first = list.get(0);
                    // Each of positions 0 to 3 holds a saved span style or FALSE. FALSE or null
                    // becomes null, and anything else goes through spanStyleSaver's restore
                    // function. A list shorter than four elements throws
                    // IndexOutOfBoundsException.
                    SpanStyle firstStyle = Equality.areEqual(first, absent) || first == null ? null : (SpanStyle) ((Function1) saver.restore).invoke(first);
                    Object second = list.get(1);
                    SpanStyle secondStyle = Equality.areEqual(second, absent) || second == null ? null : (SpanStyle) ((Function1) saver.restore).invoke(second);
                    Object third = list.get(2);
                    SpanStyle thirdStyle = Equality.areEqual(third, absent) || third == null ? null : (SpanStyle) ((Function1) saver.restore).invoke(third);
                    Object fourth = list.get(3);
                    SpanStyle fourthStyle = Equality.areEqual(fourth, absent) || fourth == null ? null : (SpanStyle) ((Function1) saver.restore).invoke(fourth);
                    return new QuadHolder(firstStyle, secondStyle, thirdStyle, fourthStyle);
                }
                case 27: {
                    List list2 = (List) input;
                    Object spans = list2.get(1);
                    SaverPair saver = Savers.listSaver;
                    // Expects [text, spans]: element 1 is restored with listSaver unless it is
                    // FALSE or null, and element 0 is cast to the plain text.
                    List restoredSpans = Equality.areEqual(spans, Boolean.FALSE) || spans == null ? null : (List) ((Function1) saver.restore).invoke(spans);
                    return new AnnotatedText(restoredSpans, (String) list2.get(0));
                }
                case 28:
                    return new IntValue((Integer) input);
                default: {
                    List list3 = (List) input;
                    // Expects at least two Numbers, for example [1, 2.5] gives a FloatPoint of 1.0
                    // and 2.5.
                    float floatValue = ((Number) list3.get(0)).floatValue();
                    return new FloatPoint(floatValue, ((Number) list3.get(1)).floatValue());
                }
            }
        } catch (Throwable thrown) {
            // Because Throwable is caught, errors and unchecked exceptions from any case leave
            // invoke as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
