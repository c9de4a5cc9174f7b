// Library piece: an R8-merged class picked by kind (its constructor takes the kind and a marker byte), guava's ImmutableMap.Builder (the one-int constructor) and media3's MediaSourceEventListener.EventDispatcher (the three-argument constructor); kind 14 is okhttp's StatusLine (FontLoader.parseStatusLine) and kind 15 is jtokkit's TokenEncoder, which counts the BPE tokens of one piece of text.
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Scope<K, V> implements FutureCallback {
    // Kind 6: media3-session's MediaSessionLegacyStub onAddQueueItem future callback (QueueTask.handle): the legacy stub,
    // the controller and the queue index the resolved items go to.
    public Object target;
    public Object argument;
    public int index;

    /** Kind 6: the resolved media items are added to the player at the index (at the end for C.INDEX_UNSET). */
    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("not written: PlayerWrapper.addMediaItems for a platform session's queue item (kind " + kind + "); the session and its controllers connect in process (SessionHandle)");
    }

    /** Kind 6: nothing is done; the failure is logged where the session resolved the items. */
    @Override
    public void onFailure(Throwable t) {
    }
    // A static of the merged class that its users read before building one (class initialisation); the value itself is not used.
    public static final Object SHARED = new Object();

    // TokenEncoder.MAX_RANK: no token for these bytes; DUMMY_RANK: a slot merged into its left neighbour.
    private static final int MAX_RANK = Integer.MAX_VALUE - 1;
    private static final int DUMMY_RANK = Integer.MAX_VALUE;

    public final int kind;

    // Kind 15 (TokenEncoder): pieces of at least this many bytes are "very large" in jtokkit, which
    // then merges through a sorted rank tree; the pair merge below gives the same tokens.
    public int largeThreshold;
    // Kind 15: the encoder maps (ByteArrayKey to rank) indexed by the byte length of their keys.
    public Map[] lengthTables;
    // Kind 15: the decoder, token id (Integer) to token bytes (byte[]).
    public Map tokenIndex;

    // Kind 14 (okhttp's StatusLine): the protocol, the status code and the reason phrase.
    public Protocol protocol;
    public int code;
    public String data;

    public Scope(int kind, byte marker) {
        this.kind = kind;
    }

    // guava's ImmutableMap.Builder (DispatchCallback builds one with new Scope(4), the builder's default capacity):
    // the entries put, in order.
    public java.util.ArrayList<Object[]> entries;

    /** ImmutableMap.Builder(initialCapacity). */
    public Scope(int initialCapacity) {
        this.kind = 0;
        this.entries = new java.util.ArrayList<>(initialCapacity);
    }

    // media3's MediaSourceEventListener.EventDispatcher: the listeners (ListenerAndHandler entries), the window index (first)
    // and the media period id (second) its events are sent for.
    public java.util.concurrent.CopyOnWriteArrayList eventListeners;
    public int first;
    public Descriptor second;

    /** EventDispatcher(listenerAndHandlers, windowIndex, mediaPeriodId). */
    public Scope(java.util.concurrent.CopyOnWriteArrayList listeners, int windowIndex, Descriptor mediaPeriodId) {
        this.kind = 0;
        this.eventListeners = listeners;
        this.first = windowIndex;
        this.second = mediaPeriodId;
    }

    /** EventDispatcher.ListenerAndHandler for a MediaSourceEventListener. */
    public static final class ListenerAndHandler {
        public final android.os.Handler handler;
        public final Event2 listener;

        public ListenerAndHandler(android.os.Handler handler, Event2 listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    private interface LoadEvent {
        void invoke(Event2 listener);
    }

    // EventDispatcher.dispatchEvent: each listener gets the event on its handler (Util.postOrRun).
    private void dispatchLoadEvent(LoadEvent event) {
        for (Object entry : this.eventListeners) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) entry;
            Event2 listener = listenerAndHandler.listener;
            Defaults2.post(listenerAndHandler.handler, () -> event.invoke(listener));
        }
    }

    // MediaLoadData with the media times in ms (Util.usToMs: C.TIME_UNSET stays unset).
    private static SpanRecord loadData(int dataType, int trackType, StreamFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeUs, long mediaEndTimeUs) {
        // Only TIME_UNSET is kept as it is; media3's Util.usToMs also keeps C.TIME_END_OF_SOURCE,
        // which here is divided by 1000 like any other time.
        long startMs = mediaStartTimeUs == PlayerHandle.TIME_UNSET ? PlayerHandle.TIME_UNSET : mediaStartTimeUs / 1000;
        long endMs = mediaEndTimeUs == PlayerHandle.TIME_UNSET ? PlayerHandle.TIME_UNSET : mediaEndTimeUs / 1000;
        return new SpanRecord(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, startMs, endMs);
    }

    /** EventDispatcher.loadStarted. */
    public void loadBegan(LoadInfo loadInfo, int dataType, int trackType, StreamFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeUs, long mediaEndTimeUs, int retryCount) {
        SpanRecord data = loadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, mediaStartTimeUs, mediaEndTimeUs);
        dispatchLoadEvent(listener -> listener.onLoadStarted(this.first, this.second, loadInfo, data, retryCount));
    }

    /** EventDispatcher.loadCompleted. */
    public void loadFinished(LoadInfo loadInfo, int dataType, int trackType, StreamFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeUs, long mediaEndTimeUs) {
        SpanRecord data = loadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, mediaStartTimeUs, mediaEndTimeUs);
        dispatchLoadEvent(listener -> listener.applyPrimary(this.first, this.second, loadInfo, data));
    }

    /** EventDispatcher.loadCanceled. */
    public void loadAborted(LoadInfo loadInfo, int dataType, int trackType, StreamFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeUs, long mediaEndTimeUs) {
        SpanRecord data = loadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, mediaStartTimeUs, mediaEndTimeUs);
        dispatchLoadEvent(listener -> listener.applySecondary(this.first, this.second, loadInfo, data));
    }

    /** EventDispatcher.loadError. */
    public void loadFailed(LoadInfo loadInfo, int dataType, int trackType, StreamFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeUs, long mediaEndTimeUs, java.io.IOException error, boolean wasCanceled) {
        SpanRecord data = loadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, mediaStartTimeUs, mediaEndTimeUs);
        dispatchLoadEvent(listener -> listener.onLoadError(this.first, this.second, loadInfo, data, error, wasCanceled));
    }

    /** ImmutableMap.Builder.put: a null key or value throws. */
    public Scope put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        entries.add(new Object[]{key, value});
        return this;
    }

    /** ImmutableMap.Builder.putAll(entries): puts each entry in turn. */
    public Scope putEntries(Iterable entries) {
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * ImmutableMap.Builder.buildOrThrow (throwIfDuplicateKeys) or buildKeepingLast: an ImmutableMap in the order the keys
     * were first put (a key put again keeps its place and takes the last value).
     */
    public ImmutableMap2 seal(boolean throwIfDuplicateKeys) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(Math.max(entries.size() * 2, 4));
        for (Object[] entry : entries) {
            Object previous = map.put(entry[0], entry[1]);
            if (previous != null && throwIfDuplicateKeys) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry[0] + "=" + entry[1] + " and " + entry[0] + "=" + previous);
            }
        }
        Map.Entry[] built = new Map.Entry[map.size()];
        int i = 0;
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            built[i++] = new MapEntry(entry.getKey(), entry.getValue());
        }
        return new FrozenMap(built);
    }

    /**
     * TokenEncoder.addTokensAndGetCount: the number of tokens of the UTF-8 bytes of one regex
     * match; the tokens themselves are added to out when out is given. ranks is scratch space.
     */
    public int count(byte[] bytes, TokenList out, TokenList ranks) {
        int encoded = encode(bytes, 0, bytes.length);
        if (encoded != MAX_RANK) {
            if (out != null) {
                out.add(encoded);
            }
            return 1;
        }
        int length = bytes.length;
        ranks.clear();
        ranks.ensureCapacity(length + 1);
        int minRankIndex = -1;
        int minRank = MAX_RANK;
        // ranks[i] is the rank of the pair of parts starting at i (MAX_RANK when it is no token).
        for (int i = 0; i < length + 1; i++) {
            int rank = encodePart(bytes, length, i, i + 2);
            if (rank != MAX_RANK && rank < minRank) {
                minRankIndex = i;
                minRank = rank;
            }
            ranks.add(rank);
        }
        int tokenCount = mergeAndCount(bytes, length, ranks, minRankIndex);
        if (out != null) {
            // Every token is added; jtokkit stops adding once out holds maxTokenCount tokens, a
            // limit this method does not take.
            for (int start = 0, end = 1; end < ranks.size(); end++) {
                if (ranks.get(end) != DUMMY_RANK) {
                    out.add(encodePart(bytes, length, start, end));
                    start = end;
                }
            }
        }
        return tokenCount;
    }

    // Merges the lowest-ranked pair until no pair is a token; returns the parts left.
    private int mergeAndCount(byte[] piece, int length, TokenList ranks, int minRankIndex) {
        while (minRankIndex >= 0) {
            int previousIndex = previousIndex(ranks, minRankIndex - 1);
            int nextIndex = nextIndex(ranks, minRankIndex + 1);
            int nextNextIndex = nextIndex(ranks, nextIndex + 1);
            int nextNextNextIndex = nextIndex(ranks, nextNextIndex + 1);
            if (previousIndex >= 0) {
                ranks.set(previousIndex, encodePart(piece, piece.length, previousIndex, nextNextIndex));
            }
            ranks.set(minRankIndex, encodePart(piece, piece.length, minRankIndex, nextNextNextIndex));
            ranks.set(nextIndex, DUMMY_RANK);
            length--;
            if (length < 2) {
                break;
            }
            minRankIndex = minRankIndex(ranks);
        }
        return length;
    }

    private static int minRankIndex(TokenList ranks) {
        int minRankIndex = -1;
        int minRank = MAX_RANK;
        for (int i = 0; i <= ranks.size() - 3; i++) {
            int rank = ranks.get(i);
            if (rank < minRank) {
                minRankIndex = i;
                minRank = rank;
            }
        }
        return minRankIndex;
    }

    private static int nextIndex(TokenList ranks, int index) {
        while (index < ranks.size() && ranks.get(index) == DUMMY_RANK) {
            index++;
        }
        return index;
    }

    private static int previousIndex(TokenList ranks, int index) {
        while (index >= 0 && ranks.get(index) == DUMMY_RANK) {
            index--;
        }
        return index;
    }

    // The rank of bytes[start, end) of a piece that is not itself a token as a whole.
    private int encodePart(byte[] piece, int length, int start, int end) {
        if (end > length || end - start == length) {
            return MAX_RANK;
        }
        return encode(piece, start, end);
    }

    private int encode(byte[] bytes, int start, int end) {
        int length = end - start;
        if (length < this.lengthTables.length) {
            Map encoder = this.lengthTables[length];
            if (encoder != null) {
                Integer rank = (Integer) encoder.get(new ByteArrayKey(Arrays.copyOfRange(bytes, start, end)));
                if (rank != null) {
                    return rank;
                }
            }
        }
        return MAX_RANK;
    }
}
