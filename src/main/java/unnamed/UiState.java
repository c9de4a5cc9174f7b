/*
 * A field-less UpdateState with no equals, so reuse the shared initial and compare by identity.
 */
package unnamed;

/** The About screen's update state before a check has offered an update: {@link #initial}, no update card. */
public final class UiState implements UpdateState {
    public static final UiState initial = new UiState();
}
