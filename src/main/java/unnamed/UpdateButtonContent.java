/*
 * Composable Row content that reads state afresh on each run, so the label follows isDownloading
 * whenever it is recomposed; rowScope is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.teldadex.R;

/**
 * Content of the update button on the About screen's update card. state must be an
 * AvailableUpdate: while it downloads the label says so, otherwise it offers the download.
 */
public final class UpdateButtonContent implements Function3 {
	public final int kind;
	public UpdateState state;

	public UpdateButtonContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object rowScope, Object arg2, Object arg3) {
		Composer composer = (Composer) arg2;
		int changed = (Integer) arg3;
		// (changed & 0x11) is 16 only when the inputs are unchanged and bit 0, the force flag, is
		// clear: changed 16 lets the composer skip, while 17 or 0 runs the body.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			// Any other UpdateState here, such as UiState.initial, fails with ClassCastException.
			AvailableUpdate update = (AvailableUpdate) this.state;
			int label = update.isDownloading ? R.string.update_status_downloading : R.string.update_action_download;
			TextFunctions.text(MathUtils.stringResource(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
