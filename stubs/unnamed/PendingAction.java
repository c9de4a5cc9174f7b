// Library piece: androidx-recyclerview's RecyclerView.ViewHolder as PendingActionQueue (an R8-stripped DefaultItemAnimator) names it; no member is read.
package unnamed;

public class PendingAction {
}
