/*
 * Packs fifteen unrelated one-argument operations into one Function1: the kind fixed at
 * construction picks a branch, the receiver is cast to whatever that branch expects, and the
 * single string argument parameterises it. Tags 0 to 5 write into a semantics receiver, 6 tests a
 * caption track's language, 7 builds a string, 8 and 9 read and delete a watch_history row, 10 to
 * 13 fill JSON request builders, and any other tag looks up a key=value line. Tags 10 and 11
 * create a nested instance (tag 13 or 12) carrying the same argument and install it as the
 * "client" callback.
 */
package unnamed;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class DispatchFunction implements Function1 {

    /**
     * Branch selector, set once in the constructor; any value outside 0 to 13, negatives included,
     * selects the key=value lookup in the innermost branch.
     */
    public final int kind;
    /**
     * The one parameter every branch reads (a key, video id, language name, prefix or visitor
     * data); it is public and null until assigned, and tags 10 and 11 copy it into their nested
     * instance.
     */
    public String argument;

    public DispatchFunction(int tag) {
        kind = tag;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Every branch runs inside this try so the catch below can rethrow whatever a callee
        // throws, checked or not, as the same object.
        try {
            int tag = kind;
            Object out = null;
            // Shared return value for the branches that act only by side effect.
            Unit reply = Unit.INSTANCE;
            if (tag != 0) {
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                if (tag != 5) {
                                    if (tag != 6) {
                                        if (tag != 7) {
                                            if (tag != 8) {
                                                if (tag != 9) {
                                                    if (tag != 10) {
                                                        if (tag != 11) {
                                                            if (tag != 12) {
                                                                if (tag != 13) {
                                                                    // Default branch: treats the receiver as one
                                                                    // "key=value" line and returns the text after '='
                                                                    // only when the text before it equals argument,
                                                                    // otherwise null; with argument "lang", "lang=en"
                                                                    // gives "en" and "theme=dark" gives null.
                                                                    Object input = receiver;
                                                                    String target = argument;
                                                                    String line = (String) input;
                                                                    // getClass() dereferences the receiver, so a null
                                                                    // line throws NullPointerException here rather than
                                                                    // inside the string helpers; the same check opens
                                                                    // most branches below.
                                                                    line.getClass();
                                                                    String key = Strings.substringBefore(line, '=');
                                                                    if (key.equals(target)) {
                                                                        out = Strings.substringAfter('=', line, "");
                                                                    }
                                                                    return out;
                                                                }
                                                                // Tag 13: fills a client-context object with fixed
                                                                // client name, version, screen, platform and OS
                                                                // fields; tag 10 installs it under "client".
                                                                String visitorData = argument;
                                                                JsonObjectBuilder clientContext = (JsonObjectBuilder) receiver;
                                                                clientContext.getClass();
                                                                ThemeUtils.putString(clientContext, "clientName", "ANDROID");
                                                                ThemeUtils.putString(clientContext, "clientVersion", "21.03.36");
                                                                ThemeUtils.putString(clientContext, "clientScreen", "WATCH");
                                                                ThemeUtils.putString(clientContext, "platform", "MOBILE");
                                                                // visitorData is optional: it is written only when
                                                                // non-null and not blank, so null, "" and "   " all
                                                                // leave the key out.
                                                                if (visitorData != null) {
                                                                    if (Strings.isBlank(visitorData)) {
                                                                        visitorData = null;
                                                                    }
                                                                    if (visitorData != null) {
                                                                        ThemeUtils.putString(clientContext, "visitorData", visitorData);
                                                                    }
                                                                }
                                                                ThemeUtils.putString(clientContext, "osName", "Android");
                                                                ThemeUtils.putString(clientContext, "osVersion", "16");
                                                                ThemeUtils.putInt(clientContext, "androidSdkVersion", 36);
                                                                ThemeUtils.putString(clientContext, "hl", "en");
                                                                ThemeUtils.putString(clientContext, "gl", "US");
                                                                ThemeUtils.putInt(clientContext, "utcOffsetMinutes", 0);
                                                                return reply;
                                                            }
                                                            // Tag 12: same shape as tag 13 but with a different
                                                            // fixed client identity and device fields and no
                                                            // screen, platform or SDK-level field; tag 11
                                                            // installs it, and the visitorData rule is the same.
                                                            String visitorData = argument;
                                                            JsonObjectBuilder clientContext = (JsonObjectBuilder) receiver;
                                                            clientContext.getClass();
                                                            ThemeUtils.putString(clientContext, "clientName", "IOS");
                                                            ThemeUtils.putString(clientContext, "clientVersion", "20.10.4");
                                                            ThemeUtils.putString(clientContext, "deviceMake", "Apple");
                                                            ThemeUtils.putString(clientContext, "deviceModel", "iPhone16,2");
                                                            ThemeUtils.putString(clientContext, "osName", "iPhone");
                                                            ThemeUtils.putString(clientContext, "osVersion", "18.3.0");
                                                            if (visitorData != null) {
                                                                if (Strings.isBlank(visitorData)) {
                                                                    visitorData = null;
                                                                }
                                                                if (visitorData != null) {
                                                                    ThemeUtils.putString(clientContext, "visitorData", visitorData);
                                                                }
                                                            }
                                                            ThemeUtils.putString(clientContext, "hl", "en");
                                                            ThemeUtils.putString(clientContext, "gl", "US");
                                                            ThemeUtils.putInt(clientContext, "utcOffsetMinutes", 0);
                                                            return reply;
                                                        }
                                                        // Tag 11: builds a request root whose "client" entry
                                                        // comes from a new tag-12 instance that receives
                                                        // this instance's argument as its visitor data,
                                                        // followed by fixed "request" (useSsl true) and
                                                        // "user" (lockedSafetyMode false) objects.
                                                        String visitorData = argument;
                                                        JsonObjectBuilder root = (JsonObjectBuilder) receiver;
                                                        root.getClass();
                                                        DispatchFunction inner = new DispatchFunction(12);
                                                        inner.argument = visitorData;
                                                        // The fence keeps the write of inner.argument from
                                                        // being reordered after the stores that hand inner
                                                        // to the builder, so the nested function is
                                                        // published with its argument already set.
                                                        VarHandle.storeStoreFence();
                                                        ThemeUtils.putCallback(root, "client", inner);
                                                        JsonObjectBuilder request = new JsonObjectBuilder();
                                                        ThemeUtils.putBoolean(request, "useSsl", Boolean.TRUE);
                                                        root.put("request", request.build());
                                                        JsonObjectBuilder user = new JsonObjectBuilder();
                                                        ThemeUtils.putBoolean(user, "lockedSafetyMode", Boolean.FALSE);
                                                        root.put("user", user.build());
                                                        return reply;
                                                    }
                                                    // Tag 10: identical to tag 11 except that the nested
                                                    // client is a tag-13 instance.
                                                    String visitorData = argument;
                                                    JsonObjectBuilder root = (JsonObjectBuilder) receiver;
                                                    root.getClass();
                                                    DispatchFunction inner = new DispatchFunction(13);
                                                    inner.argument = visitorData;
                                                    VarHandle.storeStoreFence();
                                                    ThemeUtils.putCallback(root, "client", inner);
                                                    JsonObjectBuilder request = new JsonObjectBuilder();
                                                    ThemeUtils.putBoolean(request, "useSsl", Boolean.TRUE);
                                                    root.put("request", request.build());
                                                    JsonObjectBuilder user = new JsonObjectBuilder();
                                                    ThemeUtils.putBoolean(user, "lockedSafetyMode", Boolean.FALSE);
                                                    root.put("user", user.build());
                                                    return reply;
                                                }
                                                // Tag 9: the receiver is the DAO; deletes every
                                                // watch_history row whose videoId equals argument.
                                                // One step() executes the statement, no affected-row
                                                // count is returned, and the finally closes the
                                                // cursor even when binding or stepping throws.
                                                String value = argument;
                                                SavedWordsDao dao = (SavedWordsDao) receiver;
                                                dao.getClass();
                                                String sql = "DELETE FROM watch_history WHERE videoId = ?";
                                                QueryCursor cursor = dao.prepare(sql);
                                                try {
                                                    // Bind positions start at 1 in SQLite, matching the
                                                    // single '?'.
                                                    cursor.bindText(1, value);
                                                    cursor.step();
                                                } finally {
                                                    cursor.close();
                                                }
                                                return reply;
                                            }
                                            // Tag 8: looks up the watch_history row for the video
                                            // id in argument and maps it to a WatchHistoryEntry,
                                            // or returns null when no row matches.
                                            String value = argument;
                                            SavedWordsDao dao = (SavedWordsDao) receiver;
                                            dao.getClass();
                                            String sql = "SELECT * FROM watch_history WHERE videoId = ?";
                                            QueryCursor cursor = dao.prepare(sql);
                                            WatchHistoryEntry result;
                                            try {
                                                cursor.bindText(1, value);
                                                // Column positions are resolved by name before
                                                // stepping, so the mapping does not depend on the
                                                // table's column order.
                                                int idx0 = NumberUtils.getColumnIndexOrThrow(cursor, "videoId");
                                                int idx1 = NumberUtils.getColumnIndexOrThrow(cursor, "title");
                                                int idx2 = NumberUtils.getColumnIndexOrThrow(cursor, "channelName");
                                                int idx3 = NumberUtils.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                                                int idx4 = NumberUtils.getColumnIndexOrThrow(cursor, "url");
                                                int idx5 = NumberUtils.getColumnIndexOrThrow(cursor, "uploadDate");
                                                int idx6 = NumberUtils.getColumnIndexOrThrow(cursor, "watchDate");
                                                int idx7 = NumberUtils.getColumnIndexOrThrow(cursor, "durationMs");
                                                int idx8 = NumberUtils.getColumnIndexOrThrow(cursor, "watchedPositionMs");
                                                int idx9 = NumberUtils.getColumnIndexOrThrow(cursor, "watchedPercent");
                                                // Only the first row is read even if several match;
                                                // step() returning false means no match and the
                                                // result is null.
                                                if (cursor.step()) {
                                                    String f0 = cursor.getText(idx0);
                                                    String f1 = cursor.getText(idx1);
                                                    String f2 = cursor.getText(idx2);
                                                    String f3 = cursor.getText(idx3);
                                                    String f4 = cursor.getText(idx4);
                                                    long f5 = cursor.getLong(idx5);
                                                    long f6 = cursor.getLong(idx6);
                                                    long f7 = cursor.getLong(idx7);
                                                    long f8 = cursor.getLong(idx8);
                                                    // watchedPercent is stored as a double and narrowed
                                                    // to float for the entry's constructor.
                                                    float f9 = (float) cursor.getDouble(idx9);
                                                    result = new WatchHistoryEntry(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9);
                                                } else {
                                                    result = null;
                                                }
                                            } finally {
                                                // Closing in finally releases the statement on both
                                                // the found and not-found paths, and before an
                                                // exception propagates.
                                                cursor.close();
                                            }
                                            return result;
                                        }
                                        // Tag 7: the receiver is a raw string and argument a
                                        // prefix. A non-blank receiver gets the prefix prepended;
                                        // a blank one is returned as is when at least as long as
                                        // the prefix, otherwise the prefix alone is returned. With
                                        // prefix "ab": "x" gives "abx", "   " gives "   ", and ""
                                        // gives "ab".
                                        String expected = argument;
                                        String raw = (String) receiver;
                                        raw.getClass();
                                        String trimmed;
                                        if (Strings.isBlank(raw)) {
                                            trimmed = expected;
                                            if (raw.length() >= expected.length()) {
                                                trimmed = raw;
                                            }
                                        } else {
                                            trimmed = expected.concat(raw);
                                        }
                                        return trimmed;
                                    }
                                    // Tag 6: returns Boolean.TRUE when the track's language,
                                    // normalised by SubtitleDefaults with "--" as the fallback,
                                    // equals argument, otherwise Boolean.FALSE.
                                    String expectedName = argument;
                                    CaptionTrack flag = (CaptionTrack) receiver;
                                    flag.getClass();
                                    Set labels = SubtitleDefaults.knownLanguages;
                                    String label = SubtitleDefaults.normalizeLanguage(flag.lang, "--");
                                    return label.equals(expectedName) ? Boolean.TRUE : Boolean.FALSE;
                                }
                                // Tags 0 to 5 all write argument into a semantics receiver through
                                // EncoderSchema and return Unit; they differ only in the helper
                                // used and the fixed extras. Tag 5 writes argument as the value,
                                // then sets QUALITY to 0.0F.
                                String videoId = argument;
                                SemanticsPropertyReceiver enc = (SemanticsPropertyReceiver) receiver;
                                EncoderSchema.writeValue(enc, videoId);
                                SemanticsPropertyKey quality = EncoderKeys.QUALITY;
                                KProperty encKey = EncoderSchema.keys[11];
                                enc.set(quality, 0.0F);
                                return reply;
                            }
                            // Tag 4, and tag 3 below it, make the same two calls: writeKey with
                            // argument, then writeCount with 5.
                            String pid = argument;
                            SemanticsPropertyReceiver enc = (SemanticsPropertyReceiver) receiver;
                            EncoderSchema.writeKey(enc, pid);
                            EncoderSchema.writeCount(enc, 5);
                            return reply;
                        }
                        String scope = argument;
                        SemanticsPropertyReceiver outer = (SemanticsPropertyReceiver) receiver;
                        EncoderSchema.writeKey(outer, scope);
                        EncoderSchema.writeCount(outer, 5);
                        return reply;
                    }
                    // Tag 2 only writes argument as the value; tag 1 below only writes it as the
                    // key.
                    String payload = argument;
                    SemanticsPropertyReceiver enc = (SemanticsPropertyReceiver) receiver;
                    EncoderSchema.writeValue(enc, payload);
                    return reply;
                }
                String reason = argument;
                SemanticsPropertyReceiver enc = (SemanticsPropertyReceiver) receiver;
                EncoderSchema.writeKey(enc, reason);
                return reply;
            }
            // Tag 0: sets ENABLED_FLAG to a fresh IntValue holding 1, then writes argument as the
            // value; the store-store fence orders the write of slot.value before the store that
            // hands slot to the receiver.
            String field = argument;
            SemanticsPropertyReceiver master = (SemanticsPropertyReceiver) receiver;
            KProperty enabledKey = EncoderSchema.keys[3];
            IntValue slot = new IntValue();
            slot.value = 1;
            VarHandle.storeStoreFence();
            master.set(EncoderKeys.ENABLED_FLAG, slot);
            EncoderSchema.writeValue(master, field);
            return reply;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
