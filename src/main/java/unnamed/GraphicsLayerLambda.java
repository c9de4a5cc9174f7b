/*
 * Function2 callback that, given a Composer, calls drawLayer with the pivot, clip, scale,
 * rotation, alpha, shape and callback values held in its fields.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayerLambda  implements Function2 {

    public float pivotX;
    public float pivotY;
    public boolean clipped;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float alpha;
    public Modifier shape;
    public ValueProvider onStart;
    public Function1 onDraw;
    public ValueProvider onEnd;


    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The first argument must be a Composer, or the cast fails.
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();


        // The incoming integer is only null-checked. The changed flags passed on come from
        // updateChangedFlags(1) instead.
        UnwrittenCalls.drawLayer(
                pivotX,
                pivotY,
                clipped,
                scaleX,
                scaleY,
                rotation,
                alpha,
                shape,
                onStart,
                onDraw,
                onEnd,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );

        return Unit.INSTANCE;
    }
}
