// Library piece: androidx.core's AccessibilityViewCommand (an accessibility action run on a view) under the name MediaCallback uses (its arguments parameter was dropped).
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
