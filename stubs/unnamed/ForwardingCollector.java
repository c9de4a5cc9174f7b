// Library piece: an R8-merged lambda class. Its transform form is PreferenceDataStore's `updateData { transform(it) }` lambda that DelegatingFlow uses; kind 7 is a flow collector that forwards each value downstream and keeps the last one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ForwardingCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowSink {
    public final Function2 transform;
    public final int kind;
    public Object value;
    private int label;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public FlowSink downstream;

    public ForwardingCollector(int kind) {
        super(2, null);
        this.transform = null;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ref.element = value;
        return downstream.emit(value, continuation);
    }

    public ForwardingCollector(Function2 transform, Continuation completion, int kind) {
        super(2, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ForwardingCollector copy = new ForwardingCollector(this.transform, completion, this.kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ForwardingCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            return this.transform.invoke(this.value, this);
        }
        // Resumed after the transform suspended: result is what it returned.
        return result;
    }
}
