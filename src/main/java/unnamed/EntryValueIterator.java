/*
 * Wraps an iterator of Map.Entry objects and yields each entry's value through the transform hook.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends AbstractTransformIterator {
   @Override
   public final Object function(Object from) {
      return ((Map.Entry) from).getValue();
   }

   public EntryValueIterator(Iterator backingIterator) {
      super(backingIterator);
   }
}
