// Library piece: the lambda of Compose runtime's withFrameMillis (`withFrameNanos { block(it / 1_000_000) }`) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1 {
    public final int kind;
    public Function1 block;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return this.block.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
