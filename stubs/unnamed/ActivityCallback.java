// Library piece: R8-merged Runnable lambdas of androidx.activity; kind 0 is ComponentActivity's menu-invalidation callback.
package unnamed;

public final class ActivityCallback implements Runnable {
    public final int kind;
    public BaseComponentActivity owner;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.invalidateOptionsMenu();
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
