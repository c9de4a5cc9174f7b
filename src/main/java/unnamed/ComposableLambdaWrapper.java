/*
 * Composable two-argument callback that re-invokes one of two composable functions with arguments
 * captured in its public fields. Opcode 0 calls RowItems.item and any other opcode calls
 * Buttons.button. The content, contentStart and extras fields are cast to different types in each
 * branch, so they must be filled to match the opcode. The Integer argument is unboxed but unused;
 * the stored flags and mask are passed instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public ValueProvider callback;
    public Object content;
    public Object extras;
    public ColorSet colors;
    public boolean enabled;
    public Object contentStart;
    public StateHolder2 shape;
    public Modifier modifier;
    public int flags;
    public int mask;
    /**
     * Fixed at construction; 0 selects the row item and any other value selects the button.
     */
    public final int opcode;

    public ComposableLambdaWrapper(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                StateHolder2 shape = this.shape;
                ValueProvider valueProvider = this.callback;
                Modifier modifier = this.modifier;
                Function2 twoargFunction = (Function2) this.content;
                Function2 twoargFunction2 = (Function2) this.contentStart;
                boolean enabled = this.enabled;
                ExtraOptions extraOptions = (ExtraOptions) this.extras;
                ColorSet colorSet = this.colors;
                int flags = this.flags;
                int mask = this.mask;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest changed-flag bit before updateChangedFlags, which
                // Compose treats as forcing the call to run again; mask is passed unchanged.
                RowItems.item(shape, valueProvider, modifier, twoargFunction, twoargFunction2, enabled, extraOptions, colorSet, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
                return unit;
            default:
                ValueProvider valueProvider2 = this.callback;
                Modifier modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                // In this branch content holds a Shape and contentStart a ShapeState, whereas
                // opcode 0 casts both to Function2.
                Shape border = (Shape) this.content;
                ShapeState shapeState = (ShapeState) this.contentStart;
                ExtrasHolder extrasHolder = (ExtrasHolder) this.extras;
                ColorSet colorSet2 = this.colors;
                StateHolder2 staticValueHolder = this.shape;
                int flags2 = this.flags;
                int mask2 = this.mask;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Buttons.button(valueProvider2, modifier2, enabled2, border, shapeState, extrasHolder, colorSet2, staticValueHolder, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(flags2 | 1), mask2);
                return unit;
        }
    }
}
