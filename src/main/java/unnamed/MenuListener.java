/*
 * Handles menu item clicks after a MenuEvent listener is set through setCallback.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuListener {
    void setCallback(MenuEvent listener);
    boolean onMenuItemClick(MenuItem item);
}
