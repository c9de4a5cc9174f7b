/*
 * Redraws one of two composable pieces with the stored block, state and flags when the runtime
 * calls it with a Composer; the number fixed at construction picks which piece, and the result is
 * always Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

	public ListState block;
	public StateHolder2 state;
	public int changedFlags;
	public final int number;

	public ContentLambda2(int number) {
		this.number = number;
	}

	@Override
	public final Object invoke (Object o, Object o1) {
		Composer composer = (Composer) o;
		var block = this.block;
		var state = this.state;
		int changedFlags = this.changedFlags;
		// Number 0 selects the overscroll content and any other number selects the state content;
		// the second argument is never read.
		switch(this.number) {
		case 0:
			BottomOverscroll.compose(block, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
			break;
		default:
			StateContent.apply(block, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
		}
		return Unit.INSTANCE;
	}
}
