/*
 * Shared helper with several unrelated jobs. Instances differ only by the int variant given to the
 * constructor and are created once in the static initializer; most of their interface overrides
 * return fixed values. The static methods keep a timeout queue (enqueueWatchdog adds entries and
 * takeNextTimeout removes expired ones, both working on AsyncTimeout's static pool, watchdog and
 * ready fields). readPreferences and writePreferences convert between a preferences protobuf and
 * an Editor map. The instance methods build reflective socket helpers and metadata decoders chosen
 * by MIME type.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.io.FileInputStream;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

/**
 * Implements many single-purpose interfaces at once; which behaviour a caller gets depends on the
 * interface it uses and, for apply, on variant.
 */
public class CompositeHelper implements Interpolator, CoroutineContext.Key, Reducer, Encoder, SocketPolicy, Extractor, Scaler, Releasable {
    public static final CompositeHelper HELPER_1;
    public static final CompositeHelper HELPER_2;
    public static final CompositeHelper HELPER_3;
    public static final CompositeHelper HELPER_4;
    public static final CompositeHelper HELPER_5;
    public static final CompositeHelper HELPER_6;
    public static final CompositeHelper HELPER_7;
    public static final CompositeHelper HELPER_8;
    public static final CompositeHelper HELPER_9;
    public static final CompositeHelper HELPER_10;
    public static final CompositeHelper HELPER_11;
    public static final CompositeHelper HELPER_12;
    public static final CompositeHelper HELPER_13;
    public static final CompositeHelper HELPER_14;
    public static final CompositeHelper HELPER_16;
    public static final BundleConverter CONVERTER_2;
    public static final BundleConverter CONVERTER_3;
    public static final BundleConverter CONVERTER_4;
    public static final BundleConverter CONVERTER_5;
    public static final BundleConverter CONVERTER_6;
    public static final CompositeHelper HELPER_18;
    public static final CompositeHelper HELPER_19;
    public static final SharedState SHARED_STATE;
    public static final BundleConverter CONVERTER_10;
    public static final BundleConverter CONVERTER_11;
    public static final CompositeHelper HELPER_21;
    public static final MigrationRunner MIGRATION_RUNNER;
    /**
     * Read only by apply in this class: with 2 it returns its argument cast to MappedValue, and
     * with any other value it closes a ResponseContent and returns null.
     */
    public final int variant;

    public CompositeHelper(final int variant) {
        this.variant = variant;
    }

    /**
     * Starts the watchdog thread the first time, turns the segment's timeout and deadline into one
     * absolute deadlineNanos, and pushes it into the heap. With both set, the earlier one wins: at
     * now=1000, timeout=500 and a deadline of 1300, min(500, 300)+1000 gives 1300. With only a
     * timeout the result is now+timeout, and with only a deadline it is that deadline. With
     * neither set it throws AssertionError.
     */
    public static final void enqueueWatchdog(final AsyncTimeout segment) {
        final TimeoutQueue pool = AsyncTimeout.pool;
        // The AsyncTimeout stored in watchdog is created once and stays there; setDaemon(true)
        // means the thread cannot keep the JVM running by itself.
        if (AsyncTimeout.watchdog == null) {
            AsyncTimeout.watchdog = new AsyncTimeout();
            final Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        final long nanoTime = System.nanoTime();
        final long timeoutNanos = segment.timeoutNanos;
        final boolean hasDeadline = segment.hasDeadline;
        if (timeoutNanos != 0L && hasDeadline) {
            segment.deadlineNanos = Math.min(timeoutNanos, segment.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            segment.deadlineNanos = nanoTime + timeoutNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            segment.deadlineNanos = segment.deadlineNanoTime();
        }
        final TimeoutQueue queue = AsyncTimeout.pool;
        final int size = queue.size + 1;
        queue.size = size;
        final AsyncTimeout[] items = (AsyncTimeout[]) queue.items;
        // The heap is 1-based, so grow once the new index reaches the array length.
        if (size == items.length) {
            // Doubles capacity, so a length of 8 reached by size 8 grows to 16, and the existing
            // entries are copied over before siftUp places the new one.
            final AsyncTimeout[] grown = new AsyncTimeout[size * 2];
            ArrayUtils.copyIntoDefault(0, 0, 14, items, grown);
            queue.items = grown;
        }
        queue.siftUp(size, segment);
        // Signals only when the new segment became the earliest deadline, so a waiting watchdog
        // can wake and shorten its wait; a later deadline does not need a wake-up.
        if (segment.heapIndex == 1) {
            AsyncTimeout.ready.signal();
        }
    }

    /**
     * Returns null when the caller should call again: after an idle wait that found work, or after
     * sleeping toward a deadline that has not yet passed. It returns the watchdog object itself
     * when the queue stayed empty for at least idleTimeoutNanos. Otherwise it removes the expired
     * head, sets its status to 2, and returns it.
     */
    public static AsyncTimeout takeNextTimeout() throws InterruptedException {
        final TimeoutQueue pool = AsyncTimeout.pool;
        final AsyncTimeout head = ((AsyncTimeout[]) pool.items)[1];
        if (head == null) {
            final long nanoTime = System.nanoTime();
            AsyncTimeout.ready.await(AsyncTimeout.timeoutMillis, TimeUnit.MILLISECONDS);
            if (((AsyncTimeout[]) pool.items)[1] == null && System.nanoTime() - nanoTime >= AsyncTimeout.idleTimeoutNanos) {
                return AsyncTimeout.watchdog;
            }
            return null;
        }
        final long nanoTime = System.nanoTime();
        final long n = head.deadlineNanos - nanoTime;
        // The wait may end early on a signal from enqueueWatchdog; returning null makes the caller
        // look at the possibly new head again.
        if (n > 0L) {
            AsyncTimeout.ready.await(n, TimeUnit.NANOSECONDS);
            return null;
        }
        pool.removeHead(head);
        head.status = 2;
        return head;
    }

    /**
     * Parses the stream as a preferences protobuf and wraps a decode failure in DataException.
     * Each entry becomes a typed key and value in an Editor, chosen by its value case, and the
     * result is a second Editor built over a LinkedHashMap copy of those values, which keeps their
     * order. A value case of 0 or the case at index 9 throws DataException.
     */
    public static Editor readPreferences(final FileInputStream stream) {
        try {
            PreferencesProto parseFrom;
            try {
                // Lets the checked parse exception be caught here.
                if (false) {
                    throw (DecodingException) null;
                }
                parseFrom = PreferencesProto.parseFrom(stream);
            }
            catch (DecodingException cause) {
                throw new DataException("Unable to parse preferences proto.", cause);
            }
            final ProtoEntry[] array = new ProtoEntry[0];
            final Editor editor = new Editor(false);
            final ProtoEntry[] entries = Arrays.copyOf(array, 0);
            editor.checkMutable();
            if (entries.length > 0) {
                final ProtoEntry protoEntry = entries[0];
                throw null;
            }
            final Map map = parseFrom.getPreferencesMap();
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final String s = (String) entry.getKey();
                final PrefValue prefValue = (PrefValue) entry.getValue();
                final int valueCase = prefValue.getValueCase();
                // Case 0 means no value was set and is sent to -1; other cases go through the
                // ValueCaseSwitch.MAPPING table, indexed by ordinal.
                switch ((valueCase == 0) ? -1 : ValueCaseSwitch.MAPPING[StringBuilders.ordinal(valueCase)]) {
                    case -1:
                        throw new DataException("Value case is null.", null);
                    case 1: {
                        final SettingKey settingKey = new SettingKey();
                        settingKey.name = s;
                        // The fence keeps the store of name ordered before the later stores that
                        // hand the key to the editor.
                        VarHandle.storeStoreFence();
                        editor.set(settingKey, prefValue.getBoolean());
                        continue;
                    }
                    case 2: {
                        final SettingKey settingKey = new SettingKey();
                        settingKey.name = s;
                        VarHandle.storeStoreFence();
                        editor.set(settingKey, prefValue.getFloat());
                        continue;
                    }
                    case 3: {
                        final SettingKey settingKey = new SettingKey();
                        settingKey.name = s;
                        VarHandle.storeStoreFence();
                        editor.set(settingKey, prefValue.getDouble());
                        continue;
                    }
                    case 4: {
                        final SettingKey settingKey = new SettingKey();
                        settingKey.name = s;
                        VarHandle.storeStoreFence();
                        editor.set(settingKey, prefValue.getInteger());
                        continue;
                    }
                    case 5: {
                        final SettingKey settingKey = new SettingKey();
                        settingKey.name = s;
                        VarHandle.storeStoreFence();
                        editor.set(settingKey, prefValue.getLong());
                        continue;
                    }
                    case 6:
                        // String values get their key from PreferenceKeys.stringKey instead of a
                        // hand-built SettingKey.
                        editor.set(PreferenceKeys.stringKey(s), prefValue.getString());
                        continue;
                    case 7: {
                        final SettingKey settingKey = new SettingKey();
                        settingKey.name = s;
                        VarHandle.storeStoreFence();
                        final StringList strings = prefValue.getStringSet().getStrings();
                        editor.set(settingKey, CollectionsKt.toSet(strings));
                        continue;
                    }
                    case 8: {
                        final SettingKey settingKey = new SettingKey();
                        settingKey.name = s;
                        VarHandle.storeStoreFence();
                        final ProtoBytes bytes = prefValue.getBytes();
                        final int size = bytes.size();
                        byte[] copy;
                        // Empty byte strings reuse the shared EMPTY_BYTES array; non-empty ones
                        // are copied into a new array.
                        if (size == 0) {
                            copy = ProtoConstants.EMPTY_BYTES;
                        } else {
                            copy = new byte[size];
                            bytes.copyTo(size, copy);
                        }
                        editor.set(settingKey, copy);
                        continue;
                    }
                    case 9:
                        throw new DataException("Value not set.", null);
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }
            final Map values = editor.asMap();
            final LinkedHashMap copied = new LinkedHashMap<>(values);
            return new Editor(copied, true);
        }
        catch (Throwable thrown) {
            // Rethrows every Throwable unchanged, checked or not, including the DataException
            // thrown above; the throw keyword only marks the statement as one that does not
            // complete normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirror of readPreferences. Each value's runtime type picks the matching PrefValue setter,
     * and the built value is stored in the protobuf map under the key's name, so a later duplicate
     * name replaces an earlier one. A value of any other type goes to Errors.illegalState. The
     * message is then written through a CodedOutput buffer.
     */
    public static void writePreferences(final Object o, final OutputSink output) {
        final Map a = ((Editor) o).asMap();
        final MessageBuilder p2 = PreferencesProto.newBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) a.entrySet()) {
            final SettingKey settingKey = (SettingKey) entry.getKey();
            final Object value = entry.getValue();
            final String name = settingKey.name;
            PrefValue o2;
            if (value instanceof Boolean) {
                final MessageBuilder e = PrefValue.newBuilder();
                final boolean booleanValue = (Boolean) value;
                // copyOnWrite runs before each setter so that it writes into the builder's own
                // mutable instance.
                e.copyOnWrite();
                PrefValue.setBoolean((PrefValue) e.instance, booleanValue);
                o2 = (PrefValue) e.build();
            }
            else if (value instanceof Float) {
                final MessageBuilder e2 = PrefValue.newBuilder();
                final float floatValue = ((Number) value).floatValue();
                e2.copyOnWrite();
                PrefValue.setFloat((PrefValue) e2.instance, floatValue);
                o2 = (PrefValue) e2.build();
            }
            else if (value instanceof Double) {
                final MessageBuilder e3 = PrefValue.newBuilder();
                final double doubleValue = ((Number) value).doubleValue();
                e3.copyOnWrite();
                PrefValue.setDouble((PrefValue) e3.instance, doubleValue);
                o2 = (PrefValue) e3.build();
            }
            else if (value instanceof Integer) {
                final MessageBuilder e4 = PrefValue.newBuilder();
                final int intValue = ((Number) value).intValue();
                e4.copyOnWrite();
                PrefValue.setInteger((PrefValue) e4.instance, intValue);
                o2 = (PrefValue) e4.build();
            }
            else if (value instanceof Long) {
                final MessageBuilder e5 = PrefValue.newBuilder();
                final long longValue = ((Number) value).longValue();
                e5.copyOnWrite();
                PrefValue.setLong((PrefValue) e5.instance, longValue);
                o2 = (PrefValue) e5.build();
            }
            else if (value instanceof String) {
                final MessageBuilder e6 = PrefValue.newBuilder();
                final String str = (String) value;
                e6.copyOnWrite();
                PrefValue.setString((PrefValue) e6.instance, str);
                o2 = (PrefValue) e6.build();
            }
            else if (value instanceof Set) {
                final MessageBuilder e7 = PrefValue.newBuilder();
                final MessageBuilder p3 = PrefList.newBuilder();
                final Iterable set = (Iterable) (Set) value;
                p3.copyOnWrite();
                PrefList.addAllStrings((PrefList) p3.instance, set);
                e7.copyOnWrite();
                PrefValue.setStringSet((PrefValue) e7.instance, (PrefList) p3.build());
                o2 = (PrefValue) e7.build();
            }
            else {
                if (!(value instanceof byte[])) {
                    Errors.illegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                final MessageBuilder e8 = PrefValue.newBuilder();
                final byte[] array = (byte[]) value;
                final ProtoBytes e9 = ProtoBytes.copyFrom(array, 0, array.length);
                e8.copyOnWrite();
                PrefValue.setBytes((PrefValue) e8.instance, e9);
                o2 = (PrefValue) e8.build();
            }
            p2.copyOnWrite();
            PreferencesProto.mutablePreferencesMap((PreferencesProto) p2.instance).put(name, o2);
        }
        final ProtoMessage preferencesProto = (PreferencesProto) p2.build();
        int a4 = preferencesProto.getSerializedSize(null);
        final Logger logger = CodedOutput.logger;
        // The buffer is the serialized size capped at 4096 and at least 20 bytes: a 100-byte
        // message gets 100, a 10-byte one gets 20, and a 10000-byte one gets 4096.
        if (a4 > 4096) {
            a4 = 4096;
        }
        final CodedOutput codedOutput2 = new CodedOutput();
        if (a4 >= 0) {
            final int max = Math.max(a4, 20);
            codedOutput2.buffer = new byte[max];
            codedOutput2.limit = max;
            codedOutput2.output = output;
            VarHandle.storeStoreFence();
            preferencesProto.writeTo(codedOutput2);
            // Sends whatever is still buffered to output; when position is 0 there is nothing to
            // flush.
            if (codedOutput2.position > 0) {
                codedOutput2.flushBuffer();
            }
            return;
        }
        Log2.fail("bufferSize must be >= 0");
    }

    /**
     * Returns 0 for every time and value.
     */
    @Override
    public float valueAtNanos(final long n, final float n2) {
        return 0.0f;
    }

    @Override
    public byte[] copyRange(final byte[] original, final int from, final int to) {
        // The end index passed on is from + to, so `to` acts as a count: from=2 and to=3 copy
        // indices 2 to 4.
        return Arrays.copyOfRange(original, from, to + from);
    }

    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        // Matches on the socket class name's package prefix only; false is the first argument to
        // Strings.startsWith.
        return Strings.startsWith(false, sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.");
    }

    @Override
    public void clearTarget(final ArrayListLike arrayListLike) {
        arrayListLike.clear();
    }

    @Override
    public boolean areSame(final Object o, final Object o2) {
        return false;
    }

    @Override
    public AlpnProvider createProvider(final SSLSocket sslSocket) throws NoSuchMethodException {
        Class cls;
        final Class value = cls = sslSocket.getClass();
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + value);
            }
        }
        final AlpnProviderImpl alpnProviderImpl = new AlpnProviderImpl();
        alpnProviderImpl.socketClass = cls;
        final Method declaredMethod = cls.getDeclaredMethod("setUseSessionTickets", Boolean.TYPE);
        alpnProviderImpl.setUseSessionTickets = declaredMethod;
        // Only checks that the method exists; the result is not kept.
        cls.getMethod("setHostname", String.class);
        alpnProviderImpl.getAlpnSelectedProtocol = cls.getMethod("getAlpnSelectedProtocol", (Class<?>[]) new Class[0]);
        alpnProviderImpl.setAlpnProtocols = cls.getMethod("setAlpnProtocols", byte[].class);
        // Keeps the field stores above ordered before the provider is handed out.
        VarHandle.storeStoreFence();
        return alpnProviderImpl;
    }

    /**
     * Maps five MIME types to decoder instances; a null or unlisted type goes to Log2.fail with
     * that type in the message, and null is returned.
     */
    public TrackMetadataDecoder createDecoder(final StreamFormat timeline) {
        final String mimeType = timeline.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new BinaryMetadataDecoder(0);
                case "application/x-icy": {
                    final IcyDecoder icyDecoder = new IcyDecoder();
                    // Each decoder gets its own UTF-8 and ISO-8859-1 CharsetDecoder, because
                    // CharsetDecoder keeps state and cannot be shared across threads.
                    icyDecoder.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
                    icyDecoder.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
                    VarHandle.storeStoreFence();
                    return icyDecoder;
                }
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new BinaryMetadataDecoder(1);
                case "application/x-scte35": {
                    final Scte35Decoder scte35Decoder = new Scte35Decoder();
                    scte35Decoder.dataBuffer = new ByteWriter();
                    scte35Decoder.headerBuffer = new ParsableBytes();
                    VarHandle.storeStoreFence();
                    return scte35Decoder;
                }
                default:
                    break;
            }
        }
        Log2.fail(ExceptionUtils.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public Object apply(final Object o) {
        switch (variant) {
            case 2:
                return (MappedValue) o;
            default:
                ((ResponseContent) o).close();
                return null;
        }
    }

    @Override
    public float threshold() {
        return 0.0f;
    }

    /**
     * Lists the same five MIME types that createDecoder handles, so a type added to one needs
     * adding to the other; a null type gives false.
     */
    public boolean isSupportedMetadataType(final StreamFormat timeline) {
        final String mimeType = timeline.mimeType;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public float velocityAtNanos(final float n, final float n2, final long n3) {
        return 0.0f;
    }

    @Override
    public long durationNanos(final float n) {
        return 0L;
    }

    @Override
    public float targetValue(final float n, final float n2) {
        return 0.0f;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Each instance is created once here, in declaration order; SharedState is published only
        // after a fence, so its constructor's stores come first.
        HELPER_1 = new CompositeHelper(1);
        HELPER_2 = new CompositeHelper(2);
        HELPER_3 = new CompositeHelper(3);
        HELPER_4 = new CompositeHelper(4);
        HELPER_5 = new CompositeHelper(5);
        HELPER_6 = new CompositeHelper(6);
        HELPER_7 = new CompositeHelper(7);
        HELPER_8 = new CompositeHelper(8);
        HELPER_9 = new CompositeHelper(9);
        HELPER_10 = new CompositeHelper(10);
        HELPER_11 = new CompositeHelper(11);
        HELPER_12 = new CompositeHelper(12);
        HELPER_13 = new CompositeHelper(13);
        HELPER_14 = new CompositeHelper(14);
        HELPER_16 = new CompositeHelper(16);
        CONVERTER_2 = new BundleConverter(2);
        CONVERTER_3 = new BundleConverter(3);
        CONVERTER_4 = new BundleConverter(4);
        CONVERTER_5 = new BundleConverter(5);
        CONVERTER_6 = new BundleConverter(6);
        HELPER_18 = new CompositeHelper(18);
        HELPER_19 = new CompositeHelper(19);
        final SharedState sharedState = new SharedState();
        VarHandle.storeStoreFence();
        SHARED_STATE = sharedState;
        CONVERTER_10 = new BundleConverter(10);
        CONVERTER_11 = new BundleConverter(11);
        HELPER_21 = new CompositeHelper(21);
        MIGRATION_RUNNER = new MigrationRunner(0);
    }
}
