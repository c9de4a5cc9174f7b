// Library piece: compose-foundation's lazy-list semantics scrollToIndex launch body (state.scrollToItem(index)) under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollableListState node;
    public final int index;
    private int label;

    public ScrollToItemBlock(ScrollableListState node, int index, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollToItemBlock(this.node, this.index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToItemBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.node.state.scrollToItem(this.index, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
