/*
 * Four-argument composable lambda that draws an AnnotatedText through TextKit.drawStyledText. The
 * modifier is first passed through transitionSpec.transform. A remembered ScopedState wrapping the
 * shape state is handed over as the Function1 argument. It follows the Compose changed-bits scheme
 * to decide whether to draw or skip.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class LayoutRenderer implements FourArgFunction {

    public TextStyleSpec paddingValues;

    public Map fontFamilies;

    public long animationDelay;

    public TransitionSpec transitionSpec;

    public MutableState shape;

    @Override
    public final Object render(Object p0, Object p1, Object p2, Object p3) {
        TextStyleSpec pv = this.paddingValues;
        Map map = this.fontFamilies;
        long lv = this.animationDelay;
        TransitionSpec node = this.transitionSpec;
        MutableState byteStrings = this.shape;

        AnnotatedText annotatedText = (AnnotatedText) p0;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        // Fails fast with NullPointerException on a null text or modifier, before any change
        // tracking.
        annotatedText.getClass();
        modifier.getClass();

        int dirty;
        // When bits 1 and 2 of changed are clear, composer.changed decides: 4 if the text differs
        // from the last composition, 2 if not. Bits 4 and 5 get 32 or 16 for the modifier in the
        // same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // shouldExecute gets whether the masked dirty bits differ from 146, plus bit 0. When it
        // declines, the group is skipped and nothing is drawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startReplaceGroup(1944089038);
            composer.endReplaceGroup();
            // transform runs on every executed pass, while only the ScopedState below is
            // remembered.
            Modifier transformed = (Modifier) node.transform.invoke(modifier);

            boolean firstChanged = composer.changed(null);
            // The ScopedState is rebuilt when animationDelay changes, when either changed(null)
            // reports true, or when nothing has been remembered yet.
            boolean invalid = composer.changed(lv) | firstChanged | composer.changed(null);
            Object b = composer.rememberedValue();
            if (invalid || b == Composer.Companion.getEmpty()) {
                ScopedState scopedState = new ScopedState(14);
                b = scopedState;
                scopedState.state = byteStrings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(b);
            }
            TextKit.drawStyledText(annotatedText, pv, transformed, 0L, 0L, 0L, 0L, 0, false, 0, 0, map, (Function1) b, composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
