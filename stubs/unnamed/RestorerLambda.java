// Library piece: the restore lambdas of Compose savers R8 grouped under one class, chosen by id (0: TextFieldScrollerPosition.Saver, 2: TextFieldValue.Saver).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RestorerLambda implements Function1 {
    public final int id;

    public RestorerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object saved) {
        switch (id) {
            case 0: {
                // Reads what SaverLambda(16) saved: [offset, orientation == Vertical].
                List list = (List) saved;
                EdgeDirection orientation = (Boolean) list.get(1) ? EdgeDirection.Vertical : EdgeDirection.Horizontal;
                return new BringIntoViewState(orientation, (Float) list.get(0));
            }
            case 2: {
                // Reads what SaverLambda(17) saved: [[text, spans or FALSE], [start, end]].
                List list = (List) saved;
                List text = (List) list.get(0);
                List selection = (List) list.get(1);
                Object spans = text.get(1);
                AnnotatedText annotated = new AnnotatedText(Boolean.FALSE.equals(spans) ? null : (List) spans, (String) text.get(0));
                long packed = ((long) (Integer) selection.get(0) << 32) | ((Integer) selection.get(1) & 0xFFFFFFFFL);
                return new TextFieldValue(annotated, packed, null);
            }
            default:
                throw new IllegalArgumentException("no restore lambda " + id);
        }
    }
}
