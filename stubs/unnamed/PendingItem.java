// Library piece: androidx-recyclerview's DefaultItemAnimator.ChangeInfo as PendingActionQueue names it; no member is read.
package unnamed;

public class PendingItem {
}
