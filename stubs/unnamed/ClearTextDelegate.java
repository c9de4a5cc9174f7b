// Library piece: material-components' ClearTextEndIconDelegate (end icon that clears the field) under the name the files use.
package unnamed;

import android.widget.EditText;

public class ClearTextDelegate extends EndIconDelegate {
    /** The field whose text the icon clears. */
    public EditText editText;
}
