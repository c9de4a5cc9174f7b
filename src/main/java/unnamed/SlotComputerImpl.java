/*
 * Adapter for Rhino's SlotMap compute callback. The fields capture a target object, a context, a
 * key, a property descriptor and an accessor slot, and compute passes these, followed by the slot
 * map's own arguments, to RhinoLambdas.e.
 */
package unnamed;

import org.mozilla.javascript.CompoundOperationMap;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.mozilla.javascript.SlotMapOwner;

public final class SlotComputerImpl implements SlotMap.SlotComputer {
    public ScriptableObject target;
    public Context context;
    public Object key;
    public ScriptableObject.DescriptorInfo descriptor;
    public LambdaAccessorSlot accessorSlot;

    @Override  // org.mozilla.javascript.SlotMap$SlotComputer
    public final Slot compute(Object slotKey, int index, Slot existing, CompoundOperationMap compoundOps, SlotMapOwner mapOwner) {
        // The fields are read only here, so they must be set before the slot map calls compute.
        return RhinoLambdas.e(this.target, this.context, this.key, this.accessorSlot, this.descriptor, slotKey, index, existing, compoundOps, mapOwner);
    }
}
