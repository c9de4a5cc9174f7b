// Library piece: the job FunctionRefDispatcher case 25 launches for a tap on text (the node, the packed tap Offset, the Element from the composition and the tap holder). Its body is not in the tree.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TapTextNode node;
    public final long position;
    public final Element element;
    public final Holder tap;

    public TextJob(TapTextNode node, long position, Element element, Holder tap, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.element = element;
        this.tap = tap;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new TextJob(this.node, this.position, this.element, this.tap, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("TextJob (FunctionRefDispatcher case 25) is not written yet: what it does cannot be read from the tree");
    }
}
