// App piece: the About screen composable that RestartLambda case 0 restarts (aboutUpdate: the installer reference, the menu action and the update view model, null for the screen's default one).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /**
     * The About screen: refreshes the update state on entry (TaskContinuation 0), shows AboutComposable
     * with that state and the install action (ReceiverDispatcher 0), and hands a pending install to
     * onAction (the installer reference), whose Boolean result goes to FunctionRefDispatcher 0.
     */
    public static void aboutUpdate(Function1 onAction, ValueProvider onDismiss, AboutUpdateController controller, Composer composer, int changed) {
        // Opens a restart group so Compose can run just this call again; the constant is the
        // group's key.
        composer = composer.startRestartGroup(-1311416530);
        AboutUpdateController model = controller;
        // When no controller is passed, one is fetched through the current ViewModelStoreOwner
        // with that owner's scope and extras.
        if (model == null) {
            StoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Factory scope = ScopeResolver.currentScope(owner, composer);
            // Owners that offer default extras pass them on, and any other owner gets empty
            // extras.
            CreationExtras extras = owner instanceof FactoryOwner ? ((FactoryOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
            model = (AboutUpdateController) StaticHelpers.obtainViewModel(ClassRefs.of(AboutUpdateController.class), owner, scope, extras, composer);
        }
        AboutUpdateController about = model;
        // Keyed on the controller, so the refresh runs once per controller rather than on every
        // recomposition.
        ComposeEffects.LaunchedEffect(new TaskContinuation(about, null, 0), composer, about);
        State state = StaticHelpers.collectAsState(about.uiState, composer);
        State pending = StaticHelpers.collectAsState(about.pendingInstall, composer);
        Object install = pending.getValue();
        // A null pending install starts nothing; each new non-null value is the effect's key, so
        // it restarts the effect.
        if (install != null) {
            ComposeEffects.LaunchedEffect((Function2) (scope, continuation) -> {
                // onAction's result, which is expected to be a Boolean, is handed to
                // onInstallerResult through case 0.
                Object opened = onAction.invoke(install);
                new FunctionRefDispatcher(1, about, AboutUpdateController.class, "onInstallerResult", "onInstallerResult(Z)V", 0, 0).invoke(opened);
                return Unit.INSTANCE;
            }, composer, install);
        }
        // Built anew on each composition, so AboutLayout receives a new action object every time.
        ReceiverDispatcher onInstall = new ReceiverDispatcher(0, about, AboutUpdateController.class, "installUpdate", "installUpdate()V", 0, 0);
        InfoScreenKt.AboutLayout((UpdateState) state.getValue(), onInstall, onDismiss, composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        // endRestartGroup gives null when nothing read here can change; otherwise the block calls
        // this again with the same arguments.
        if (restart != null) {
            RestartLambda block = new RestartLambda(0);
            block.arg0 = onAction;
            block.arg1 = onDismiss;
            // The original controller is kept, possibly null, so a restart repeats the owner
            // lookup instead of reusing model.
            block.arg2 = controller;
            block.flags = changed;
            restart.updateScope(block);
        }
    }
}
