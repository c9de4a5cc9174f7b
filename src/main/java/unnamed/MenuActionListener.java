/*
 * Listener for menu item selection and for updated menu snapshots, both delivered with a
 * MenuEvent.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemSelected(MenuEvent menuEvent, MenuItem menuItem);

    void onMenuUpdated(MenuEvent menuEvent, MenuSnapshot menuSnapshot);
}
