/*
 * Reads state on every call, so the bar tracks the latest percent; dividing by 100.0F maps 45 to
 * 0.45 and 100 to 1.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The progress of the update download as the progress bar reads it: the state's percent as a
 * fraction from 0 to 1. state must be an AvailableUpdate with a known percent.
 */
public final class UpdateProgressProvider implements Function0<Float> {
	public final int kind;
	public UpdateState state;

	public UpdateProgressProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Float invoke() {
		// Values outside 0 to 100 pass through unclamped.
		return ((AvailableUpdate) this.state).downloadProgressPercent / 100.0F;
	}
}
