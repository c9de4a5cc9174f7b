// Library piece: appcompat's MenuBuilder.Callback (menu item chosen, menu mode changed) under the name the files use.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
