// Library piece: Rhino's private lambda bodies that the files call by their R8 names (LazilyLoadedCtor's reflective builder, NativeMap.loadFromIterable's setter call).
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LazyCtorSupport;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public final class RhinoLambdas {
    private RhinoLambdas() {}

    // LazilyLoadedCtor's initializer: builds the constructor of className for propertyName.
    public static Object b(String className, String propertyName, Context cx, Scriptable scope, boolean sealed) {
        return LazyCtorSupport.buildUsingReflection(scope, className, propertyName, sealed);
    }

    // NativeMap.loadFromIterable: calls the map's set(key, value).
    public static void v(Callable set, Context cx, Scriptable scope, ScriptableObject map, Object key, Object value) {
        set.call(cx, scope, map, new Object[] {key, value});
    }
}
