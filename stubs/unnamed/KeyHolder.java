// Library piece: Compose UI's KeyEvent (boxed; it wraps the platform event) under the name the files use.
package unnamed;

import android.view.KeyEvent;

public final class KeyHolder {
    public final KeyEvent nativeEvent;

    public KeyHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
