// Library piece: compose-foundation's KeyMapping (which KeyCommand a key event stands for, or null) under the name the files use.
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    Entry map(KeyEvent event);
}
