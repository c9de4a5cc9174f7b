// Library piece: AndroidComposeView's PointerIconService (it shows the icon on the compose view) under the name the files use.
package unnamed;

import android.view.View;

public final class AndroidViewHost implements PointerHost {
    public final View view;

    public AndroidViewHost(View view) {
        this.view = view;
    }
}
