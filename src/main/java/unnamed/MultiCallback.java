/*
 * One object that serves four callback interfaces, each method casting the shared holder to a
 * different type and reading mode and delta as its parameters. accept serializes a record into a
 * pipeline and commits it at a derived timestamp; onOutput decodes a record and writes a range;
 * invoke accumulates per-key sums; dispatch reads a range through a query. holder must match the
 * interface being called, or the cast fails.
 */
package unnamed;

import java.util.HashMap;

public final class MultiCallback implements Sink, Listener, Handler2, Mapper {

    public int mode;
    public long delta;
    public Object holder;

    @Override
    public void accept(Object object) {
        Pipeline pipeline = (Pipeline)this.holder;
        long timestamp = this.delta;
        int k = this.mode;
        Record data = (Record)object;
        pipeline.timeline.getClass();
        Serializer2 extractor = pipeline.serializer;
        Buffer buffer = data.buffer;
        long offset = data.position;
        extractor.getClass();
        byte[] bytes = Serializer2.serialize(buffer, offset);
        ByteWriter writer = pipeline.writer;
        writer.getClass();
        writer.write(bytes.length, bytes);
        pipeline.output.writeFrame(bytes.length, writer);
        long timestamp0 = data.timestamp;
        StreamFormat group = pipeline.timeline;
        // -9223372036854775807L marks an unset time
        if(timestamp0 == -9223372036854775807L) {
            // With no record time, the timeline must hold no subsample offset either, or the state
            // check fails.
            SharedHelpers.checkStateFlag(group.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long offsetUs = group.subsampleOffsetUs;
            // Long.MAX_VALUE means no offset, so the record time is added to delta (delta 1000,
            // time 500 gives 1500); otherwise delta is replaced by time plus offset.
            if(offsetUs == Long.MAX_VALUE) {
                timestamp += timestamp0;
            } else {
                timestamp = timestamp0 + offsetUs;
            }
        }
        // The flags are 1 OR'd with mode, so mode 2 gives 3.
        pipeline.output.commit(timestamp, 1 | k, bytes.length, 0, null);
    }

    @Override
    public void onOutput(Output output, Header header) {
        Decoder2 decryptor = (Decoder2)this.holder;
        int k = this.mode;
        long timestamp = this.delta;
        int dataDrain = decryptor.decodeRecord(header, output, k);
        output.flushBuffer();
        output.stream.writeRange(timestamp, dataDrain, false);
    }

    @Override
    public void invoke(Object object) {
        SegmentState settings = (SegmentState)this.holder;
        int t = this.mode;
        long b = this.delta;
        Stats remapper = (Stats)object;
        HashMap ch = remapper.modeCounts;
        HashMap chl = remapper.deltaSums;
        Descriptor keyStore = settings.dataSpec;
        // Without a data spec no key is formed and nothing is counted.
        if(keyStore != null) {
            String text2 = remapper.keyer.key(settings.format, keyStore);
            Long long0 = (Long)chl.get(text2);
            Long long1 = (Long)ch.get(text2);
            // Missing keys start from zero; delta adds to deltaSums and mode to modeCounts under
            // the same key.
            chl.put(text2, (long0 == null ? 0L : ((long)long0)) + b);
            ch.put(text2, (long1 == null ? 0L : ((long)long1)) + ((long)t));
        }
    }

    @Override
    public Object dispatch(Query query, Header header, int index) {
        Buffer axis = (Buffer)this.holder;
        int t = this.mode;
        long b = this.delta;
        // Mode -1 selects the query target's own start and end; otherwise mode is the start and
        // delta the end, so mode 4 with delta 10 reads 4 to 10.
        return query.read(header, axis, t == -1 ? query.target.getStart() : t, t == -1 ? query.target.getEnd() : b);
    }
}
