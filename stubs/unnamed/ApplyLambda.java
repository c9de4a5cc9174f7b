// Library piece: the lambda of Compose runtime's Updater.init (`composer.apply(Unit) { block() }`) under the name the files use: runs the block on the node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplyLambda implements Function2 {
    public final int kind;
    public Function1 block;

    public ApplyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        this.block.invoke(node);
        return Unit.INSTANCE;
    }
}
