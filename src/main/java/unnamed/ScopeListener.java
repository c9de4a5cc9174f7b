package unnamed;

public interface ScopeListener extends Lifecycle {
	/**
	 * Receives each lifecycle event along with the scope it came from.
	 */
	void onEvent(Scope scope, Event event);
    void onClose();
}
