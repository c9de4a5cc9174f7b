/*
 * Measure policy that copies the scope's layout direction, density and font scale into the owner's
 * shared density state. It then runs the stored measure block with the boxed constraints and wraps
 * the block's result together with the measure count that the run leaves in the owner.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LayoutMeasureNode extends MeasurePolicyBase {
	
	public final LayoutNodeState owner;
	public final Function2 measureBlock;

	public LayoutMeasureNode(LayoutNodeState owner, Function2 measure, String debugName) {
		super(debugName);
		this.owner = owner;
		this.measureBlock = measure;
	}
	
	@Override
	public final MeasureResult measure(
			LayoutScope scope,
			List measurables,
			long constraints) {

		LayoutNodeState owner = this.owner;
		DensityState density = owner.densityState;

		density.layoutDirection = scope.getLayoutDirection();
		density.density = scope.getDensity();
		density.fontScale = scope.getFontScale();

		boolean lookingAhead = scope.isLookingAhead();
		Function2 measureBlock = this.measureBlock;
		MeasureResult result;
		// A non-lookahead pass on a node that has a lookahead root uses the owner's scope as
		// receiver and the lookahead counter, and is tagged kind 0; otherwise the density state is
		// the receiver and the plain counter is used, tagged kind 1.
		if(!lookingAhead && owner.node.lookaheadRoot != null) {
			// The counter is reset before the call so the value read back reflects only this run.
			owner.lookaheadMeasures = 0;
			result = (MeasureResult)measureBlock
			.invoke(owner.scope, PackedConstraints.box(constraints));
			int n = owner.lookaheadMeasures;
			MeasureResult2 layout = new MeasureResult2(0);
			layout.owner = owner;
			layout.count = n;
			layout.result = result;
			layout.delegate = result;
			VarHandle.storeStoreFence();
			return layout;
		} else {
		 	owner.measures = 0;
			result = (MeasureResult)measureBlock
			.invoke(density, PackedConstraints.box(constraints));
			int n = owner.measures;

			MeasureResult2 layout = new MeasureResult2(1);
			layout.owner = owner;
			layout.count = n;
			layout.result = result;
			layout.delegate = result;
			VarHandle.storeStoreFence();
			return layout;
  		}
  	}
}
