/*
 * Holds a value, a done flag starting false, and a waiter list.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingResult {
   public Object value;
   public boolean done = false;
   public ArrayList waiters;
}
