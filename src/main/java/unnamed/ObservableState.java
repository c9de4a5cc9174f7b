package unnamed;

/**
 * A checked flag backed by mutable state, initially false.
 */
public final class ObservableState implements StateHolder {
    public final MutableValueState checkedState;
    public ValueProvider onChange;

    public ObservableState() {
        this.checkedState = Updater.mutableStateOf(Boolean.FALSE);
    }

    public final boolean isChecked() {
        return ((Boolean) this.checkedState.getValue()).booleanValue();
    }
}
