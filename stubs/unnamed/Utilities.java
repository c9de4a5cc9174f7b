// Library piece: R8-merged static holder under the name the files use: material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, ..., content) and guava's Lists.transform (mapAll).
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Utilities {
    private Utilities() {
    }

    // Bits of defaults: 2 modifier, 4 enabled (true); shape, colours, elevation, border, padding and interaction
    // source only affect drawing. A text button is a clickable row holding its label.
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // Unlike material3's TextButton, this stub ignores shape, colors and elevation and draws
        // material3's filled Button, not a button with a transparent container.
        ButtonKt.Button(onClick, modifier, enabled, content, composer, 0, 0);
    }

    // guava Lists.transform(list, function): a view of the list with each element passed through the function when read.
    public static java.util.List mapAll(BundleFunction function, java.util.List list) {
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
