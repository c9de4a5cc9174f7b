// Library piece: compose-runtime's changelist Operation (one recorded change: its int and object argument counts, and how it runs on the applier and slot table) under the name the files use (ObjectArrayCollector calls it CollectorBase). The composition uses the real runtime's own operations; these copies are not reached.
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public ChangeOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** execute(arguments, applier, slots, rememberManager, errorContext). */
    public abstract void apply(ByteSource arguments, Applier applier, SlotEditor slots, RememberTracker rememberManager, ItemProvider errorContext);
}
