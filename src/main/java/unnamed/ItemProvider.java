/*
 * Declares a readiness check and an item lookup keyed by an Integer start.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
  boolean isReady();
  List itemsAt(Integer start);
}
