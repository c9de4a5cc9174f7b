/*
 * A suspend lambda bound to one focusable node, with two modes. Kind 0 creates a focus-gained
 * interaction if the node has none. Any other kind turns the stored interaction into a matching
 * focus-lost and clears it. Each mode launches the emission on the node's coroutine scope through
 * its owner, when there is one, and records the result in focusInteraction, so repeating the same
 * mode does nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final FocusableKeyNode node;

    public CoroutineTask(FocusableKeyNode focusableKeyNode, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.node = focusableKeyNode;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps the node, and any non-zero kind becomes 1, which behaves the same in
        // every branch.
        switch (this.kind) {
            case 0:
                return new CoroutineTask(this.node, continuation, 0);
            default:
                return new CoroutineTask(this.node, continuation, 1);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FocusableKeyNode focusableKeyNode = this.node;
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Only the first gain creates an interaction until a loss clears it.
                if (focusableKeyNode.focusInteraction == null) {
                    FocusGained focusGained = new FocusGained();
                    ScrollConfig scrollConfig = focusableKeyNode.owner;
                    if (scrollConfig != null) {
                        InfoIcons.launch(focusableKeyNode.coroutineScope(), null, new SuspendTask(scrollConfig, focusGained, null, 1), 3);
                    }
                    // The field is set even when owner is null, so the node still tracks focus
                    // without emitting anything.
                    focusableKeyNode.focusInteraction = focusGained;
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                FocusGained focusGained2 = focusableKeyNode.focusInteraction;
                if (focusGained2 == null) {
                    return Unit.INSTANCE;
                }
                // The lost event wraps the stored gained instance, so both events refer to the
                // same interaction.
                FocusLost focusLost = new FocusLost(focusGained2);
                ScrollConfig scrollConfig2 = focusableKeyNode.owner;
                if (scrollConfig2 != null) {
                    InfoIcons.launch(focusableKeyNode.coroutineScope(), null, new SuspendTask(scrollConfig2, focusLost, null, 2), 3);
                }
                // Clearing lets the next gain start a new interaction.
                focusableKeyNode.focusInteraction = null;
                return Unit.INSTANCE;
        }
    }
}
