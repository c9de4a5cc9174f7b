// Library piece: the innerTextField content lambda of compose-foundation's CoreTextField (what RecomposeLambda hands to decorationBox):
// the field's layout with its height-in-lines, scroll, draw and position modifiers, and the selection handles.
// Its body is not written: no file creates a RecomposeLambda, and the foundation pieces it needs (TextFieldMeasurePolicy, SelectionToolbarAndHandles) do not exist here.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    /** LegacyTextFieldState. */
    public ViewState2 a;
    public TextStyle b;
    /** minLines. */
    public int c;
    /** maxLines. */
    public int d;
    /** TextFieldScrollerPosition. */
    public BringIntoViewState e;
    public TextFieldValue f;
    /** VisualTransformation. */
    public mm5 g;
    /** The modifiers CoreTextField built for the field (draw, on-positioned, ...), in its order. */
    public Modifier h;
    public Modifier i;
    public Modifier j;
    public Modifier k;
    /** BringIntoViewRequester. */
    public rz l;
    /** TextFieldSelectionManager. */
    public ListState m;
    /** showHandleAndMagnifier. */
    public boolean n;
    /** onTextLayout. */
    public Function1 o;
    public OffsetMapping p;
    public Density q;

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: CoreTextField's innerTextField content");
    }
}
