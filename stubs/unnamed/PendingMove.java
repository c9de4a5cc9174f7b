// Library piece: androidx-recyclerview's DefaultItemAnimator.MoveInfo as PendingActionQueue names it; no member is read.
package unnamed;

public class PendingMove {
}
