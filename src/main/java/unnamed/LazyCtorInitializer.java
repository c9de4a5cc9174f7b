/*
 * A Rhino Initializable whose public class and package names must be set before initialize, which
 * passes them with the context, scope and flag to RhinoLambdas.b.
 */
package unnamed;

import java.io.Serializable;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Initializable;
import org.mozilla.javascript.LazilyLoadedCtor;
import org.mozilla.javascript.Scriptable;

public final class LazyCtorInitializer implements Initializable, Serializable {
    public String className;
    public String packageName;

    public final Object initialize(Context context, Scriptable scriptable, boolean z) {
        return RhinoLambdas.b(this.className, this.packageName, context, scriptable, z);
    }
}
