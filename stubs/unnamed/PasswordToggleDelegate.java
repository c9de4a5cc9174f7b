// Library piece: material-components' PasswordToggleEndIconDelegate (end icon that shows or hides a password) under the name the files use.
package unnamed;

import android.widget.EditText;

public class PasswordToggleDelegate extends EndIconDelegate {
    /** The field whose password transformation the icon toggles. */
    public EditText textView;
}
