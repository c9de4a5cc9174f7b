/*
 * Restart lambda that re-invokes one of two composables with the captured state, dismissed flag
 * and content: kind 0 calls PlayerControls.render, and any other kind calls
 * ChangeEvent.renderContent. Bit 0 is set on the stored changed flags before updateChangedFlags,
 * which Compose reads as a forced run, so the re-invoked body does not skip. The second invoke
 * argument is not read.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PopupLambda implements Function2 {
    public PlayerState state;
    public boolean dismissed;
    public PlayerContent content;
    public int changed;
    public final int kind;

    public PopupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    PlayerState state = this.state;
                    boolean dismissed = this.dismissed;
                    PlayerContent content = this.content;
                    int changed = this.changed;
                    Composer c = (Composer) composer;
                    PlayerControls.render(state, dismissed, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    PlayerState state = this.state;
                    boolean dismissed = this.dismissed;
                    PlayerContent content = this.content;
                    int changed = this.changed;
                    Composer c = (Composer) composer;
                    ChangeEvent.renderContent(state, dismissed, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
