/*
 * Holds two Compose lambdas of three arguments behind one class, chosen by idx. Index 0 is a
 * composed-modifier factory that yields a clickable modifier running the block. Any other index is
 * a measure policy that sizes its child from a Dp read from the block. Both read the same block
 * field, which must be set before invocation.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

public final class ModifierFactory2 implements Function3 {

    public final int idx;

    public ValueProvider block;

    public ModifierFactory2(int i) {
        this.idx = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {


        switch (this.idx) {

            case 0: {

                ValueProvider block = this.block;


                Modifier composed = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();


                // Group keys are fixed integers that let the Composer match this code across
                // recompositions; each start has a matching end below.
                composer.startReplaceGroup(-756081143);

                ViewAmbient ambient = (ViewAmbient) composer.consume(CompositionLocals.indication);
                ScrollConfig state = null;

                // The two branches use separate groups, so the slot remembered in the
                // null-indication branch is not mixed up with the other path.
                if (ambient != null) {
                    composer.startReplaceGroup(-1604682242);
                } else {
                    composer.startReplaceGroup(-1604549624);

                    Object rememberedValue = composer.rememberedValue();

                    // The interaction source is created once and kept by remember, so later
                    // recompositions reuse the same instance.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = ChangeEvent.interactionSource();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    state = (ScrollConfig) rememberedValue;
                }

                composer.endReplaceGroup();
                // When an indication is provided the state stays null; otherwise the remembered
                // interaction source is passed along with it.
                Modifier modifier = BlendModes.clickable(ModifierHolder.INSTANCE, state, ambient, true, null, block);

                composer.endReplaceGroup();

                return (Modifier) modifier;

            }

            default: {
                ValueProvider block = this.block;
                LayoutScope scope = (LayoutScope) p0;
                MeasurableItem measureScope = (MeasurableItem) p1;
                Constraints constraints = (Constraints) p2;
                float clamped = ((DpValue) block.invoke()).value;
                // An unspecified (NaN) Dp yields 0 pixels; otherwise it is rounded with the
                // scope's density, for example 16 dp at density 2 gives 32 px.
                int lhs = DpValue.isEqual(clamped, Float.NaN) ? 0 : scope.roundToPx(clamped);
                long packed = constraints.value;
                // The pixel value is passed with the packed incoming constraints to
                // DimensionUtils.constrain before the child's constraints are built.
                int minWidth = DimensionUtils.constrain(lhs, packed);
                Constraints fixed = Constraints.copy(constraints.value, 0, 0, minWidth, 0, 11);
                Placeable placeable = measureScope.measure(fixed);
                PlaceableContent content = new PlaceableContent(12);
                content.placeable = placeable;
                // The fence keeps the write of content.placeable from being reordered after later
                // stores that publish content.
                VarHandle.storeStoreFence();

                // Lays out at the child's measured size.
                return scope.layout(placeable.width, placeable.height, SentinelValue.INSTANCE, content);
            }

        }
    }

}
