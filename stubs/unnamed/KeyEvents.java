// Library piece: Compose UI's KeyEvent.key and KeyEvent.type on Android under the name the files use: KeyEventType Unknown 0, KeyUp 1, KeyDown 2.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    /** KeyEvent.key: the Key, which packs the Android key code in the high 32 bits. */
    public static long key(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
