// Library piece: androidx.core's MenuProvider (a provider of a menu's items, registered with MenuHost) under the name the files use; the menu is the MenuModel stand-in.
package unnamed;

public interface MenuProvider {
    /** Prepares the menu before it shows (items shown, hidden or enabled). */
    void onPrepareMenu(MenuModel menu);
}
