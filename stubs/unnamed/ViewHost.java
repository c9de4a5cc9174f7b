// Library piece: compose-ui's AndroidComposeView (the Android view that hosts a composition) under the name the files use; members are added as callers need them.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewHost extends ViewGroup {
    public ViewHost(Context context) {
        super(context);
    }
}
