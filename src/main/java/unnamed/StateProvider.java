/*
 * Single-method interface that exposes a ProvidedState through getState.
 */
package unnamed;

public interface StateProvider {
   ProvidedState getState();
}
