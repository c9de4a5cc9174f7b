// Library piece: material-components' ViewOffsetHelper under the name the files use: the view and the position its last layout gave it.
package unnamed;

import android.view.View;

public final class OffsetHelper {
    public View view;
    public int layoutTop;
    public int layoutLeft;
}
