// Library piece: the menu that MenuListener and MenuActionListener report on (appcompat's MenuBuilder, a guess; both interfaces are unused), with no members, since no file reads one.
package unnamed;

public class MenuEvent {
}
