// App piece: the player view model's quality switch (SwitchLambda's default case, kind 8): the chosen quality's label is saved as the default quality.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves the chosen item's label as the default quality through the view model's settings store,
 * and completes when that write does.
 */
public final class SwitchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubtitleSync viewModel;
    public final ParcelableMediaItem item;
    public final int kind;
    private int label;

    public SwitchTask(SubtitleSync viewModel, ParcelableMediaItem item, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies keep the same view model, item and kind, so every launch saves the same label.
        return new SwitchTask(viewModel, item, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SwitchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                // The label is stored as given; if the store suspends, the marker is returned and
                // its completion resumes this block with label 1.
                if (viewModel.settings.setDefaultQuality(item.label, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed write arrives as a failure result and is rethrown here, ending the job
                // with that exception.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
