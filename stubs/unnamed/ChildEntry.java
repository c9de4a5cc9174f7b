// Library piece: media3-exoplayer's CompositeSequenceableLoader.SequenceableLoaderWithTrackTypes (a child loader with the track types it loads) under the name the files use.
package unnamed;

public final class ChildEntry implements Loader {
    public Loader loader;
    /** ImmutableList of the child's C.TRACK_TYPE_* values. */
    public Buffer props;

    @Override
    public long peekTime() {
        return this.loader.peekTime();
    }

    @Override
    public boolean hasPending() {
        return this.loader.hasPending();
    }

    @Override
    public boolean drainTo(Bound p) {
        return this.loader.drainTo(p);
    }

    @Override
    public long getTime() {
        return this.loader.getTime();
    }

    @Override
    public void seekTo(long timestamp) {
        this.loader.seekTo(timestamp);
    }
}
