// Library piece: Compose material3's default drawStopIndicator lambda of LinearProgressIndicator under the name the files use; the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDraw implements Function1<Object, Unit> {
    public final int kind;

    public ProgressIndicatorDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        // No pixel drawing in the stand-in: there is no draw scope to put the stop indicator on.
        return Unit.INSTANCE;
    }
}
