/*
 * Bundles several unrelated roles: its instance methods act as a coroutine sharing-start strategy,
 * a Compose equivalence policy for ItemRangeState, a Saver for SavedItem and a PlatformSupport,
 * while mode only chooses the toString label. Static helpers filter file names, create
 * window-inset state and cache one InsetsHolder per View, bind watch-history rows, and build
 * Typefaces from font descriptors. The caption helpers share one path: parseAudioTracks reads each
 * audio track and its caption indices, and the other three use that list to pick a default audio
 * id or language, or to attach audio ids to subtitle tracks.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import androidx.compose.runtime.Composer;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public class FormatCompanion implements SharingStarted, SnapshotMutationPolicy, Saver, PlatformSupport {
    public final int mode;

    public FormatCompanion(int mode) {
        this.mode = mode;
    }

    public static final boolean isNotClassFile(FilePath entry) {
        FilePath root = PathRoots.ROOT;
        // True when the entry's name does not end in .class.
        return !Strings.endsWith(true, entry.name(), ".class");
    }

    public static final WindowInsetsEntry newInsetsEntry(int type, String name) {
        WeakHashMap holders = InsetsHolder.INSTANCES;
        WindowInsetsEntry entry = new WindowInsetsEntry();
        // Both state fields start as snapshot state, insets at InsetsValue.ZERO and visible as
        // true; the fence publishes every field before the entry is returned.
        entry.type = type;
        entry.name = name;
        entry.insets = Updater.mutableStateOf(InsetsValue.ZERO);
        entry.visible = Updater.mutableStateOf(Boolean.TRUE);
        VarHandle.storeStoreFence();
        return entry;
    }

    public static final ValueInsets newValueInsets(int type, String name) {
        WeakHashMap holders = InsetsHolder.INSTANCES;
        return InsetsFactory.valueInsets(InsetsValue.ZERO, name);
    }

    // Binds all columns, then the id again as the last argument.
    public static void bindUpdate(QueryCursor binder, Object value) {
        WatchHistoryEntry record = (WatchHistoryEntry) value;
        String id = record.videoId;
        // Placeholders are 1-based; the statement must expose eleven of them in exactly this
        // order, with position 11 taking videoId a second time.
        binder.bindText(1, id);
        binder.bindText(2, record.title);
        binder.bindText(3, record.channelName);
        binder.bindText(4, record.thumbnailUrl);
        binder.bindText(5, record.url);
        binder.bindLong(6, record.uploadDate);
        binder.bindLong(7, record.watchDate);
        binder.bindLong(8, record.durationMs);
        binder.bindLong(9, record.watchedPositionMs);
        binder.bindDouble(10, record.watchedPercent);
        binder.bindText(11, id);
    }

    public static InsetsHolder rememberInsetsHolder(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
        InsetsHolder holder = getOrCreateInsetsHolder(view);
        // Bitwise | keeps both changed() calls evaluated, as the composer expects each to be
        // queried; a new callback is remembered when the holder or view differs, or when nothing
        // is stored yet.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            ModeCallback callback = new ModeCallback(25);
            remembered = callback;
            callback.second = holder;
            callback.first = view;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        // The remembered callback becomes the effect body keyed on holder, so the effect is
        // disposed and rerun when the holder changes.
        ComposeEffects.DisposableEffect(holder, (Function1) remembered, composer);
        return holder;
    }

    public static Font closestFont(FontFamily family, int style) {
        // Style bit 1 selects weight 700 over 400, and bit 2 selects slant 1 (italic) over 0; for
        // example style 3 asks for 700 italic.
        FontStyle wanted = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        // Needs a non-empty family; starting from font 0, a later font replaces it only when
        // strictly closer, so ties keep the earlier one. For 700 italic, a 400 upright font scores
        // 3+2=5 and a 700 upright font 0+2=2, so the second wins.
        Font font = family.getFont(0);
        int distance = styleDistance(wanted, font.getStyle());
        for (int index = 1; index < family.getSize(); index++) {
            Font candidate = family.getFont(index);
            int candidateDistance = styleDistance(wanted, candidate.getStyle());
            if (candidateDistance < distance) {
                font = candidate;
                distance = candidateDistance;
            }
        }
        return font;
    }

    public static FontFamily buildFontFamily(FontInfo[] infos, ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontInfo info : infos) {
            // A systemfont URI names an installed family in its authority; other URIs are opened
            // through the ContentResolver.
            boolean isSystemFont = Objects.equals(info.uri.getScheme(), "systemfont");
            Uri uri = info.uri;
            String settings = info.variationSettings;
            Font font;
            if (isSystemFont) {
                String authority;
                if (Objects.equals(uri.getScheme(), "systemfont")) {
                    authority = uri.getAuthority();
                } else {
                    authority = null;
                }
                font = null;
                if (authority != null) {
                    Typeface typeface = Typeface.create(authority, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // Typeface.create falls back to the default face for unknown names, so a
                    // result equal to DEFAULT is treated as not found.
                    if (typeface == null || typeface.equals(defaultTypeface)) {
                        typeface = null;
                    }
                    if (typeface != null) {
                        font = TypefaceFonts.firstFont(typeface);
                        if (font != null && !TextUtils.isEmpty(settings)) {
                            // If the variation settings cannot be applied, the whole font is
                            // dropped rather than kept without them.
                            try {
                                font = new Font.Builder(font).setFontVariationSettings(settings).build();
                            } catch (IOException e) {
                                font = null;
                            }
                        }
                    }
                }
            } else {
                // Opened read-only; try-with-resources closes the descriptor after build, and a
                // failed open just skips this entry.
                try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
                    if (descriptor != null) {
                        Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(info.weight).setSlant(info.italic ? 1 : 0)
                                .setTtcIndex(info.ttcIndex);
                        if (!TextUtils.isEmpty(settings)) {
                            fontBuilder.setFontVariationSettings(settings);
                        }
                        font = fontBuilder.build();
                    } else {
                        font = null;
                    }
                } catch (IOException e) {
                    font = null;
                }
            }
            // The first font that loads seeds the builder and failed fonts are skipped, so the
            // result is null when none load, including for an empty array.
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    // One point per 100 of weight difference, two for a differing slant.
    public static int styleDistance(FontStyle style, FontStyle other) {
        // Integer division drops remainders: 700 against 400 gives 3, and 450 against 400 gives 0,
        // so near weights tie.
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
    }

    public static InsetsHolder getOrCreateInsetsHolder(View view) {
        WeakHashMap holders = InsetsHolder.INSTANCES;
        InsetsHolder holder;
        // Holding the lock on the shared weak map makes lookup and insert one step, so concurrent
        // callers for one View get the same holder; entries drop out once the View is no longer
        // strongly reachable.
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        return holder;
    }

    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static ArrayList parseAudioTracks(JsonObject renderer) {
        // Each audio-track object yields its audioTrackId, which may be null, and the
        // caption-track positions it offers.
        JsonArray audioTracks = JsonUtils.getArray(renderer, "audioTracks");
        ArrayList list = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) audioTracks) {
            JsonObject trackJson = JsonElementCasts.asJsonObject(element);
            String id = JsonUtils.getString(trackJson, "audioTrackId");
            JsonArray indices = JsonUtils.getArray(trackJson, "captionTrackIndices");
            ArrayList indexList = new ArrayList<>();
            for (JsonElement indexElement : (List<JsonElement>) indices) {
                JsonPrimitive primitive = JsonElementCasts.asJsonPrimitive(indexElement);
                // JSON nulls and entries that are not integer strings are skipped, so ["0", "x",
                // null, "2"] becomes [0, 2].
                boolean isNull = primitive instanceof JsonNull;
                Integer index = null;
                String content;
                if (isNull) {
                    content = null;
                } else {
                    content = primitive.getContent();
                }
                if (content != null) {
                    index = Strings.toIntOrNull(content);
                }
                if (index != null) {
                    indexList.add(index);
                }
            }
            CaptionAudioTrack track = new CaptionAudioTrack();
            track.id = id;
            track.captionIndices = indexList;
            VarHandle.storeStoreFence();
            list.add(track);
        }
        return list;
    }

    public static String defaultAudioTrackId(JsonObject response) {
        JsonObject renderer = JsonUtils.getObject(JsonUtils.getObject(response, "captions"), "playerCaptionsTracklistRenderer");
        ArrayList list = parseAudioTracks(renderer);
        String defaultIndex = JsonUtils.getString(renderer, "defaultAudioTrackIndex");
        Number number;
        if (defaultIndex != null) {
            number = Strings.toIntOrNull(defaultIndex);
        } else {
            number = null;
        }
        // The default index wins only if it is in range and that track has an id; otherwise the
        // first track's id is returned, which may itself be null. Example: default "3" with two
        // tracks falls back to track 0.
        if (number != null) {
            CaptionAudioTrack track = (CaptionAudioTrack) CollectionsKt.getOrNull(number.intValue(), list);
            if (track != null) {
                String id = track.id;
                if (id != null) {
                    return id;
                }
            }
        }
        CaptionAudioTrack track = (CaptionAudioTrack) CollectionsKt.firstOrNull(list);
        if (track != null) {
            return track.id;
        }
        return null;
    }

    public static String defaultCaptionLanguage(JsonObject response) {
        JsonObject renderer = JsonUtils.getObject(JsonUtils.getObject(response, "captions"), "playerCaptionsTracklistRenderer");
        JsonArray captionTracks = JsonUtils.getArray(renderer, "captionTracks");
        ArrayList list = parseAudioTracks(renderer);
        String defaultIndex = JsonUtils.getString(renderer, "defaultAudioTrackIndex");
        Number number;
        if (defaultIndex != null) {
            number = Strings.toIntOrNull(defaultIndex);
        } else {
            number = null;
        }
        CaptionAudioTrack track;
        // Unlike defaultAudioTrackId, an in-range default track is kept even when its id is null.
        if (number == null || (track = (CaptionAudioTrack) CollectionsKt.getOrNull(number.intValue(), list)) == null) {
            track = (CaptionAudioTrack) CollectionsKt.firstOrNull(list);
        }
        Integer captionIndex;
        if (track != null) {
            captionIndex = (Integer) CollectionsKt.firstOrNull(track.captionIndices);
        } else {
            captionIndex = null;
        }
        // The track's first caption index is a position in captionTracks; a track with [2, 5]
        // looks up captionTracks[2] and returns its languageCode, or null if the array is shorter.
        if (captionIndex != null) {
            JsonElement element = (JsonElement) CollectionsKt.getOrNull(captionIndex, captionTracks);
            if (element != null) {
                return JsonUtils.getString(JsonElementCasts.asJsonObject(element), "languageCode");
            }
        }
        return null;
    }

    public static ArrayList parseSubtitleTracks(JsonObject response) {
        JsonObject renderer = JsonUtils.getObject(JsonUtils.getObject(response, "captions"), "playerCaptionsTracklistRenderer");
        ArrayList list = parseAudioTracks(renderer);
        // Caption track index -> ids of the audio tracks that offer it.
        IntKeyMap mapping = new IntKeyMap();
        int size = list.size();
        EmptyList empty = EmptyList.INSTANCE;
        for (int i = 0; i < size; i++) {
            CaptionAudioTrack track = (CaptionAudioTrack) list.get(i);
            String id = track.id;
            // Tracks with a null or blank id add nothing; plus builds a new list each time, so one
            // caption index offered by ids a and b maps to [a, b] in track order.
            if (id != null && !Strings.isBlank(id)) {
                ArrayList indices = track.captionIndices;
                int indexCount = indices.size();
                for (int j = 0; j < indexCount; j++) {
                    int captionIndex = ((Number) indices.get(j)).intValue();
                    List ids = (List) mapping.get(captionIndex);
                    if (ids == null) {
                        ids = empty;
                    }
                    mapping.put(captionIndex, CollectionsKt.plus((Collection) ids, track.id));
                }
            }
        }
        // Lookups below read this snapshot of the finished mapping.
        IntKeyMap snapshot = mapping.snapshot();
        DebugLog.debug("parseSubtitleTracks: audioTrackMapping=".concat(CollectionsKt.joinToString(list, null, "[", "]", new DispatchingFunction(9), 25)));
        JsonArray captionTracks = JsonUtils.getArray(renderer, "captionTracks");
        ArrayList tracks = new ArrayList<>();
        // index counts every caption element, including those skipped for lacking baseUrl, so
        // positions stay aligned with the audio tracks' caption indices.
        int index = 0;
        for (Object element : captionTracks) {
            int next = index + 1;
            CaptionTrack subtitle = null;
            // Guards the counter against wrapping past the largest int.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JsonObject trackJson = JsonElementCasts.asJsonObject((JsonElement) element);
            String url = JsonUtils.getString(trackJson, "baseUrl");
            if (url != null) {
                ContainerType format;
                // A track is TTML only if its URL already asks for fmt=ttml; every other track is
                // labelled VTT, and a URL with no fmt parameter at all gets fmt=vtt appended.
                if (Strings.contains(url, "fmt=ttml", false)) {
                    format = ContainerType.TTML;
                } else {
                    format = ContainerType.VTT;
                }
                ContainerType ttml = ContainerType.TTML;
                if (format != ttml && !Strings.contains(url, "fmt=", false)) {
                    url = MiscUtils.appendQuery(url, "fmt=vtt");
                }
                String mimeType = format == ttml ? "application/ttml+xml" : "text/vtt";
                String languageCode = JsonUtils.getString(trackJson, "languageCode");
                boolean isAsr = Equality.areEqual(JsonUtils.getString(trackJson, "kind"), "asr");
                boolean autoGenerated = true;
                if (!isAsr) {
                    String vssId = JsonUtils.getString(trackJson, "vssId");
                    if (vssId == null || !Strings.startsWith(false, vssId, "a.")) {
                        autoGenerated = false;
                    }
                }
                Long parsedValue = NumberUtils.parseExpireTimestamp(url);
                // A caption track that no audio track lists gets an empty id list.
                List audioTrackIds = (List) snapshot.get(index);
                if (audioTrackIds == null) {
                    audioTrackIds = empty;
                }
                subtitle = new CaptionTrack();
                subtitle.url = url;
                subtitle.container = format;
                subtitle.mimeType = mimeType;
                subtitle.lang = languageCode;
                subtitle.isAuto = autoGenerated;
                subtitle.parsedValue = parsedValue;
                subtitle.audioTrackIds = audioTrackIds;
                VarHandle.storeStoreFence();
            }
            if (subtitle != null) {
                tracks.add(subtitle);
            }
            index = next;
        }
        return tracks;
    }

    @Override
    public Flow command(StateFlow count) {
        SharingCommand start = SharingCommand.START;
        // Ignores the subscriber count and returns a new ModeFlow(13) on each call.
        ModeFlow flow = new ModeFlow(13);
        VarHandle.storeStoreFence();
        return flow;
    }

    @Override
    public Object restore(Object value) {
        List list = (List) value;
        Object defaults = SavedItem.DEFAULT;
        // Reverses save, so positions must match: slots 3/4 and 5/6 are rejoined by
        // Updater.packOffset, and the trailing false and 64 are passed as constants.
        int id = (Integer) list.get(0);
        String title = (String) list.get(1);
        String subtitle = (String) list.get(2);
        int firstHigh = (Integer) list.get(3);
        long firstPacked = Updater.packOffset(firstHigh, (Integer) list.get(4));
        int secondHigh = (Integer) list.get(5);
        long secondPacked = Updater.packOffset(secondHigh, (Integer) list.get(6));
        long time = (Long) list.get(7);
        return new SavedItem(id, title, subtitle, firstPacked, secondPacked, time, false, 64);
    }

    // Stores each packed long as its high and low 32-bit halves.
    @Override
    public Object save(SaverScope scope, Object value) {
        // Example: firstPacked 0x0000000500000007 stores 5 and then 7; a low half above 0x7FFFFFFF
        // becomes a negative Integer, so 0xFFFFFFFF gives -1.
        Object[] values = new Object[8];
        SavedItem item = (SavedItem) value;
        values[0] = item.id;
        values[1] = item.title;
        values[2] = item.subtitle;
        long first = item.firstPacked;
        int none = PackedPair.NONE;
        Integer firstHigh = (int) (first >> 32);
        Integer firstLow = (int) (first & 0xffffffffL);
        long second = item.secondPacked;
        Integer secondHigh = (int) (second >> 32);
        Integer secondLow = (int) (0xffffffffL & second);
        Long time = item.time;
        values[3] = firstHigh;
        values[4] = firstLow;
        values[5] = secondHigh;
        values[6] = secondLow;
        values[7] = time;
        return CollectionsKt.listOf(values);
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        ItemRangeState a = (ItemRangeState) first;
        ItemRangeState b = (ItemRangeState) second;
        // Two non-null states match on all five fields; otherwise the XOR is 0 only when both are
        // null, so null against non-null is never equivalent.
        if (a != null && b != null ? a.id == b.id && Equality.areEqual(a.name, b.name) && a.start == b.start && a.end == b.end && a.flag == b.flag
                : ((a == null ? 1 : 0) ^ (b == null ? 1 : 0)) == 0) {
            return true;
        }
        return false;
    }

    public Typeface createTypeface(Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Entry 0 is the primary family; later entries become custom fallbacks in list order,
            // and any that build to null are left out.
            FontFamily family = buildFontFamily((FontInfo[]) list.get(0), contentResolver);
            if (family != null) {
                Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);
                for (int index = 1; index < list.size(); index++) {
                    FontFamily fallback = buildFontFamily((FontInfo[]) list.get(index), contentResolver);
                    if (fallback != null) {
                        builder.addCustomFallback(fallback);
                    }
                }
                // The typeface style comes from the primary family's font closest to the requested
                // style bits.
                return builder.setStyle(closestFont(family, style).getStyle()).build();
            }
        } catch (Exception e) {}
        // Any exception, or a primary family that builds to null, yields null even when the
        // fallbacks would load.
        return null;
    }

    public String parameterDescription(Method method, int index) {
        // Positions are shown 1-based, so index 0 reads as parameter #1.
        return "parameter #" + (index + 1);
    }

    public Object invokeDefault(Method method, Class type, Object target, Object[] args) throws Throwable {
        // isDefault reports no method as default, and reaching this throws AssertionError.
        throw new AssertionError();
    }

    public boolean isDefault(Method method) {
        return false;
    }

    @Override
    public String toString() {
        // Only mode 5 has a label; every other mode uses Object's default string.
        switch (mode) {
            case 5:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
