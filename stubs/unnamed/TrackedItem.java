// Library piece: the item type ChangeListener reports (origin unclear; ChangeListener has no users), with no members, since no file reads one.
package unnamed;

public class TrackedItem {
}
