/*
 * Implements ExtractorOutput so the extractor can ask for a TrackHolder per id, which is created
 * once and kept in trackHolders. Each holder writes either to a track from outputProvider or to
 * its own DiscardingTrackOutput when no provider is set. init sets the provider and time offset.
 * Its first call initializes the extractor with this host and may seek it. Later calls seek again
 * and rebind every existing holder. collectTracks then snapshots each holder's queue into
 * sampleQueues, and after that getTrackOutput refuses to create holders.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.Objects;

/** Bridges a [MediaExtractor] to [TrackOutputs](TrackOutput) via [TrackHolder] instances. */
public final class ExtractorTrackHost implements ExtractorOutput {

    public static final PlaceholderFactory PLACEHOLDER = new PlaceholderFactory();

    public ContainerExtractor extractor;

    /**
     * Compared with the trackId argument of getTrackOutput; only a holder created for a matching
     * track id receives defaultQueue.
     */
    public int defaultTrackId;

    /** Handed to the holder whose track id equals [defaultTrackId]. */
    public StreamFormat defaultQueue;

    /** map of id → TrackHolder */
    public SparseArray trackHolders;

    /**
     * Copied into every holder that getTrackOutput creates.
     */
    public IllegalStateError defaultFormat;

    /** if true, [extractor] was initialized */
    public boolean committed;

    /**
     * Null means new and rebound holders write to their discarding buffer, so their samples are
     * dropped.
     */
    public TrackOutputProvider outputProvider;

    /**
     * Copied into a holder only when a provider is present.
     */
    public long timeOffsetUs;

    /**
     * Filled only through setSeekMap; getSeekMapBase reads it.
     */
    public SeekSource seekMap;

    /**
     * Null until collectTracks succeeds; once it is set, getTrackOutput fails for any id it has
     * not seen before.
     */
    public StreamFormat[] sampleQueues;

    /**
     * Lookup is by id, while trackId is what goes to the provider. A repeated id returns the first
     * holder unchanged, even when trackId differs.
     */
    @Override
    public final TrackOutput getTrackOutput(int id, int trackId) {
        SparseArray localMap = this.trackHolders;

        TrackHolder holder = (TrackHolder) localMap.get(id);

        if (holder == null) {
            // no new tracks once collectTracks() has run
            SharedHelpers.checkStateFlag(sampleQueues == null);

            StreamFormat result = null;
            if (trackId == defaultTrackId) {
                result = defaultQueue;
            }

            IllegalStateError fmt = defaultFormat;
            StreamFormat queue = result;

            TrackHolder newHolder = new TrackHolder();
            newHolder.trackId = trackId;
            newHolder.defaultQueue = queue;
            newHolder.defaultBuffer = new DiscardingTrackOutput();
            newHolder.defaultFormat = fmt;
            // Orders the holder's field stores before the later stores that hand it on, such as
            // putting it into the map.
            VarHandle.storeStoreFence();

            TrackOutputProvider op = this.outputProvider;
            long tOff = this.timeOffsetUs;

            // Without a provider the holder targets its discarding buffer and skips the offset and
            // attach steps.
            if (op == null) {
                TrackOutput buf = newHolder.defaultBuffer;
                newHolder.output = buf;
            } else {
                newHolder.timeOffsetUs = tOff;
                TrackOutput nested = op.track(trackId);
                newHolder.output = nested;
                StreamFormat sq = newHolder.queue;

                // The provider's track is attached only when the holder already has a queue.
                if ((sq != null) == true) {
                    nested.attach(sq);
                }
            }
            localMap.put(id, newHolder);
            holder = newHolder;
        }

        return holder;
    }

    @Override
    public final void setSeekMap(SeekSource seekMap) {
        this.seekMap = seekMap;
    }

    /** Returns the [SeekMap] as a [SeekMapBase], unwrapping a [SeekMapWrapper] if needed. */
    public final ChunkIndex getSeekMapBase() {
        // Returns null when no seek map was set or when it is neither of the two handled types.
        SeekSource seekMap = this.seekMap;
        if (seekMap instanceof ChunkIndex) {
            return (ChunkIndex) seekMap;
        }
        if (seekMap instanceof SeekMapWrapper) {
            return ((SeekMapWrapper) seekMap).base;
        }
        return null;
    }

    /**
     * Binds all holders to [provider]. The first call initializes [extractor];
     * later calls seek it and re-bind the existing holders.
     */
    public final void init(TrackOutputProvider provider, long startUs, long timeOffsetUs) {
        SparseArray localMap = this.trackHolders;
        this.outputProvider = provider;
        this.timeOffsetUs = timeOffsetUs;

        // -9223372036854775807L marks an unset time
        if (this.committed == false) {
            this.extractor.init(this);

            // A startUs of 5000 leads to seek(0, 5000), while the unset marker skips the seek
            // entirely.
            if ((startUs != -9223372036854775807L) == true) {
                this.extractor.seek(0L, startUs);
            }

            this.committed = true;
            return;
        }

        // Every later call seeks, and it maps the unset marker to 0.
        this.extractor.seek(0L, startUs == -9223372036854775807L ? 0L : startUs);

        // Repeats the binding rules of getTrackOutput for each existing holder, using the new
        // provider and offset.
        for (int idx = 0; (idx < localMap.size()) == true; idx++) {
            TrackHolder holder = (TrackHolder) localMap.valueAt(idx);
            if (provider == null) {
                TrackOutput buf = holder.defaultBuffer;
                holder.output = buf;
            } else {
                holder.timeOffsetUs = timeOffsetUs;
                TrackOutput nested = provider.track(holder.trackId);
                holder.output = nested;
                StreamFormat sq = holder.queue;
                if ((sq != null) == true) {
                    nested.attach(sq);
                }
            }
        }
    }

    @Override
    public final void collectTracks() {
        SparseArray localMap = this.trackHolders;

        // valueAt walks the SparseArray in ascending key order, so queue i belongs to the i-th
        // smallest id.
        int count = localMap.size();
        StreamFormat[] queues = new StreamFormat[count];

        for (int i = 0; (i < count) == true; i++) {
            TrackHolder holder = (TrackHolder) localMap.valueAt(i);
            StreamFormat sq = holder.queue;
            // Throws NullPointerException if any holder lacks a queue; sampleQueues then stays
            // unchanged because it is assigned only after the loop.
            Objects.requireNonNull(sq);
            queues[i] = sq;
        }

        this.sampleQueues = queues;
    }
}
