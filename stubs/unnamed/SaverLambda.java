// Library piece: the save lambdas of Compose savers R8 grouped under one class, chosen by id (16: TextFieldScrollerPosition.Saver, 17: TextFieldValue.Saver).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2 {
    public final int id;

    public SaverLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (id) {
            case 16: {
                // [offset, orientation == Vertical].
                BringIntoViewState position = (BringIntoViewState) value;
                ArrayList saved = new ArrayList();
                saved.add(position.offsetAnimatable.getFloatValue());
                saved.add(position.layoutState.getValue() == EdgeDirection.Vertical);
                return saved;
            }
            case 17: {
                // [AnnotatedString saved as [text, spans or FALSE], TextRange saved as [start, end]].
                TextFieldValue fieldValue = (TextFieldValue) value;
                ArrayList text = new ArrayList();
                text.add(fieldValue.text.text);
                text.add(fieldValue.text.spans != null ? fieldValue.text.spans : Boolean.FALSE);
                ArrayList selection = new ArrayList();
                selection.add(TextRange.getStart(fieldValue.selection));
                selection.add(TextRange.getEnd(fieldValue.selection));
                ArrayList saved = new ArrayList();
                saved.add(text);
                saved.add(selection);
                return saved;
            }
            default:
                throw new IllegalArgumentException("no save lambda " + id);
        }
    }
}
