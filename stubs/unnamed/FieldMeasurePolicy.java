// Library piece: compose-foundation's TextFieldMeasurePolicy (the measure policy of CoreTextField's layout: text layout at minLines) with the fields CursorBlock sets; the stand-in layout does not measure, so it keeps them only.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public final class FieldMeasurePolicy implements MeasurePolicy {
    /** LegacyTextFieldState. */
    public ViewState2 state;
    public Function1 onTextLayout;
    public TextFieldValue value;
    public OffsetMapping offsetMapping;
    public Density density;
    public int minLines;
}
