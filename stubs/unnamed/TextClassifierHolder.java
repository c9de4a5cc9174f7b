// Library piece: Compose foundation's holder of a TextClassifier session: the context, the widget kind and the session made for them.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public final Context context;
    public final TextWidgetKind kind;
    public TextClassifier classifier;
    // Guards fetching the classifier.
    public final AsyncLock mutex = new AsyncLock();

    public TextClassifierHolder(Context context, TextWidgetKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
