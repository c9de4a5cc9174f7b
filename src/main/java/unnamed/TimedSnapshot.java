package unnamed;

public final class TimedSnapshot extends SnapshotRecord {
    public RecordValue state;
    public int revision;

    public TimedSnapshot(long time, RecordValue state) {
        super(time);
        this.state = state;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        other.getClass();
        TimedSnapshot timedSnapshot = (TimedSnapshot) other;
        synchronized (PointerInputUtils.lock) {
            this.state = timedSnapshot.state;
            this.revision = timedSnapshot.revision;
        }
    }

    @Override
    public final SnapshotRecord duplicate() {
        long time = Defaults.current().id();
        return new TimedSnapshot(time, this.state);
    }

    @Override
    public final SnapshotRecord withTime(long time) {
        return new TimedSnapshot(time, this.state);
    }
}
