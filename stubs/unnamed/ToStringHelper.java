// Library piece: kotlin.jvm.internal.Reflection under the name the files use.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class ToStringHelper {
    /**
     * Always plain; Reflection prefers kotlin-reflect's factory when present.
     */
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ToStringHelper() {
    }

    public static String renderLambdaToString(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
