/*
 * Runs one deferred action, picked by kind, when invoke is called, taking its arguments from the
 * four untyped slots; callers must fill first to fourth with the types that kind casts them to.
 * Kind 0 launches a step, kind 1 retargets an animation, kind 2 stores three bindings on a sheet
 * controller, kind 3 moves a sheet and any other kind updates a density binding; every kind
 * returns Unit.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class DeferredAction implements ValueProvider {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DeferredAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InfoIcons.launch((CoroutineScope) this.first, null, new SuspendStep((SavedWordsFlow) this.second, (Context) this.third, (SnackbarHostState) this.fourth, null, 18), 3);
                return Unit.INSTANCE;
            case 1:
                Float f = (Float) this.first;
                AnimatedValueState valueState = (AnimatedValueState) this.second;
                Float f2 = (Float) this.third;
                ActionBase motionSpec = (ActionBase) this.fourth;
                // The animation is rebuilt only when the start or end value differs from the
                // stored one: stored 0f to 1f asked again with 0f and 1f changes nothing, while 0f
                // to 0.5f replaces the animation, asks the parent for a refresh and marks it
                // unfinished with a restart pending.
                if (!f.equals(valueState.initialValue) || !f2.equals(valueState.targetValue)) {
                    valueState.initialValue = f;
                    valueState.targetValue = f2;
                    valueState.animation = new TargetAnimation(motionSpec, valueState.converter, f, f2, null);
                    valueState.parent.refreshNeeded.setValue(Boolean.TRUE);
                    valueState.finished = false;
                    valueState.restartPending = true;
                }
                return Unit.INSTANCE;
            case 2:
                SheetController sheetController = (SheetController) this.first;
                Binding binding = (Binding) this.second;
                Binding binding2 = (Binding) this.third;
                Binding binding3 = (Binding) this.fourth;
                sheetController.expandedBinding = binding;
                sheetController.partialBinding = binding2;
                sheetController.hiddenBinding = binding3;
                return Unit.INSTANCE;
            case 3:
                // Only an expanded sheet whose anchors include PartiallyExpanded takes the two-job
                // path: one job on the Animatable in third and a SheetJob of kind 0, with no
                // completion action.
                if (((SheetPosition) ((SheetController) this.second).anchoredState.currentValue.getValue()) == SheetPosition.Expanded) {
                    AnchorSet anchors = ((SheetController) this.second).anchoredState.getAnchors();
                    SheetPosition partialPosition = SheetPosition.PartiallyExpanded;
                    if (anchors.anchors.containsKey(partialPosition)) {
                        InfoIcons.launch((CoroutineScope) this.first, null, new SuspendBlock((Animatable) this.third, null, 12), 3);
                        InfoIcons.launch((CoroutineScope) this.first, null, new SheetJob((SheetController) this.second, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Every other state launches a SheetJob of kind 1 and runs the ValueProvider from
                // fourth once that job completes.
                Job job = InfoIcons.launch((CoroutineScope) this.first, null, new SheetJob((SheetController) this.second, null, 1), 3);
                CompletionCallback callback = new CompletionCallback(2);
                callback.action = (ValueProvider) this.fourth;
                // The fence orders the write of callback.action before the callback is handed to
                // the job, so a completion on another thread sees the action set.
                VarHandle.storeStoreFence();
                job.invokeOnCompletion(callback);
                return Unit.INSTANCE;
            default:
                DensityBinding densityBinding = (DensityBinding) this.first;
                Density density = (Density) this.second;
                Binding binding4 = (Binding) this.third;
                Binding binding5 = (Binding) this.fourth;
                densityBinding.densityState.setValue(density);
                densityBinding.startBinding = binding4;
                densityBinding.endBinding = binding5;
                return Unit.INSTANCE;
        }
    }
}
