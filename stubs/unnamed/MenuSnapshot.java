// Library piece: the menu state handed to MenuActionListener.onMenuUpdated (origin unclear; the interface is unused), with no members, since no file reads one.
package unnamed;

public class MenuSnapshot {
}
