// Library piece: androidx.activity's EdgeToEdgeImpl interface (the tag that marks a window already set up edge-to-edge).
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeMarker {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustCutoutMode(Window window);
}
