// Library piece (origin unknown): the handle of a Publisher that SubscriptionRegistry marks cancelled and inactive and then tells to update; no one in the tree builds one and update's body is not in the first commit.
package unnamed;

public class Handle {
    public boolean cancelled;
    public boolean active;

    public void update() {
        throw new UnsupportedOperationException("not written: Handle.update (its body is not in the first commit)");
    }
}
