// Library piece: Hilt's SavedStateHandleHolder: the creation extras of the current activity instance.
package unnamed;

public final class StateHandleHolder {
    public CreationExtras extras;
    public final boolean isComponentActivity;

    public StateHandleHolder(CreationExtras extras) {
        this.isComponentActivity = extras != null;
        this.extras = extras;
    }
}
