// App piece: the restart lambda of ComposeSupport.showPlayerScreen: calls it again with the captured arguments and the resolved view models.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one showPlayerScreen call so Compose can run the call again when its
 * scope is invalidated; each field goes back into the same parameter position.
 */
public final class PlayerScreenCapture implements Function2 {
    public WatchHistoryViewModel viewModel;
    public String watchId;
    public String initialUrl;
    public Function2 onNavigateToSettings;
    public SessionController onNavigateToAdblock;
    public Function1 onNavigateToPremium;
    public Function1 onNavigateToAbout;
    public Function1 onNavigateToHelp;
    public Function1 onShowError;
    public SubtitleSync subtitleSync;
    public SubtitleLoader subtitleLoader;
    public SuspendFunctionHost translationViewModel;

    /**
     * The incoming changed value is only unboxed, which fails on null; the restart always passes
     * its own flags instead.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 marks the view models as already resolved, so the restart reuses the captured ones.
        ComposeSupport.showPlayerScreen(viewModel, watchId, initialUrl, onNavigateToSettings, onNavigateToAdblock, onNavigateToPremium,
                onNavigateToAbout, onNavigateToHelp, onShowError, subtitleSync, subtitleLoader, translationViewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
