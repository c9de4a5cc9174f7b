/*
 * Callback interface whose single method receives one ChangeEvent per call.
 */
package unnamed;

public interface ChangeListener2 {
   void onEvent(ChangeEvent event);
}
