package unnamed;

/**
 * The state of the app update, as the update controller holds it and the About screen shows it.
 * AvailableUpdate is the state of an update that the server offers.
 */
public interface UpdateState {
}
