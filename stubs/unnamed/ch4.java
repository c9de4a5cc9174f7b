// Library piece: the reader lambda of compose-foundation's animated selection magnifier (the animated centre read from the AnimationState b). Not written, since no job reaches it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ch4 implements Function0 {
    public final int kind;
    public cj b;

    public ch4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written: ch4, reading the animated magnifier centre (compose-foundation)");
    }
}
