// Library piece: the four composable bodies that PresetSettings (a ComposableSingletons holder no one in the tree reads) wraps; their bodies are not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingBodies implements Function2, Function3 {
    public static final SettingBodies UNUSED_BODY = new SettingBodies("UNUSED_BODY");
    public static final SettingBodies FIRST_BODY = new SettingBodies("FIRST_BODY");
    public static final SettingBodies SECOND_BODY = new SettingBodies("SECOND_BODY");
    public static final SettingBodies THIRD_BODY = new SettingBodies("THIRD_BODY");

    private final String name;

    private SettingBodies(String name) {
        this.name = name;
    }

    /**
     * Both arities throw here, where the composable lambdas they imitate emit their content.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: SettingBodies." + name + " (its body is not in the first commit)");
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: SettingBodies." + name + " (its body is not in the first commit)");
    }
}
