/*
 * Snapshot-versioned record holding one float: create and createFor copy the current amount into a
 * new record tagged with a snapshot id, and assign copies an amount back in.
 */
package unnamed;

public final class AnimatableFloat extends VersionedRecord {
    public float amount;

    public AnimatableFloat(long snapshotId, float amount) {
        super(snapshotId);
        this.amount = amount;
    }

    @Override
    public final void assign(VersionedRecord value) {
        // The value must be an AnimatableFloat, or the cast throws ClassCastException.
        this.amount = ((AnimatableFloat) value).amount;
    }

    @Override
    public final VersionedRecord create() {
        return this.createFor(SnapshotAccess.currentSnapshot().getSnapshotId());
    }

    @Override
    public final VersionedRecord createFor(long snapshotId) {
        return new AnimatableFloat(snapshotId, this.amount);
    }
}
