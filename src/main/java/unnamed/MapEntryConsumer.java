/*
 * Adapts a Rhino callable to Java's BiConsumer so that each key and value is passed on.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeMap;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public final class MapEntryConsumer implements BiConsumer {
   public Context context;
   public Scriptable scope;
   public Callable callable;
   public ScriptableObject target;

   @Override
   public final void accept(Object key, Object value) {
      // Forwards every pair to RhinoLambdas.v with all four fields, which must be set before the
      // first accept.
      RhinoLambdas.v(callable, context, scope, target, key, value);
   }
}
