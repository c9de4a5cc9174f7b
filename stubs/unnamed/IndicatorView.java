// Library piece: the caption text view of material-components' IndicatorViewController (error or helper text) under the name the files use.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class IndicatorView extends TextView {
    public IndicatorView(Context context) {
        super(context);
    }
}
