// Library piece: androidx.core's ShortcutInfoCompatSaver (its NoopImpl): the saver used when androidx.sharetarget is absent; it keeps no shortcuts.
package unnamed;

public class ShortcutSaver {
}
