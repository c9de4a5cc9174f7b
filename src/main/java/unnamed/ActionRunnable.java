/*
 * Runs a selection action for one item: kind 0 dispatches a select action for index through the
 * owner's host target, and any other kind posts a deselect action there.
 */
package unnamed;

public final class ActionRunnable implements HeaderTask {
    public final int kind;
    public ItemController owner;
    public int index;

    public ActionRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Header header) {
        switch (this.kind) {
            case 0:
                ItemController controller = this.owner;
                int i = this.index;
                controller.host.target.dispatch(Actions.select(i));
                break;
            // Every kind other than 0 lands here, so an unknown kind still deselects.
            default:
                ItemController controller2 = this.owner;
                int i2 = this.index;
                controller2.host.target.post(Actions.deselect(i2));
                break;
        }
    }
}
