// Library piece: compose-foundation's DeadKeyCombiner: a dead (combining accent) key is held and joined with the next key's character.
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    private Integer deadKeyCode;

    /** consume: the code point the event types, or null for a dead key (kept for the next event). */
    public Integer resolve(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            this.deadKeyCode = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = this.deadKeyCode;
        if (dead != null) {
            this.deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(dead, unicode);
            return combined != 0 ? combined : unicode;
        }
        return unicode;
    }
}
