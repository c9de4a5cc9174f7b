/*
 * Routes a menu item click to a reflective call of method on target, passing the clicked item.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MethodInvokingClickListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] METHOD_PARAMS = {MenuItem.class};
    public Object target;
    public Method method;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object obj = this.target;
        Method method = this.method;
        try {
            // A primitive boolean return becomes the click result; any other return type is
            // discarded and the click counts as handled. Any reflection failure is rethrown
            // wrapped in RuntimeException.
            if (method.getReturnType() == Boolean.TYPE) {
                return (Boolean) method.invoke(obj, menuItem);
            }
            method.invoke(obj, menuItem);
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
