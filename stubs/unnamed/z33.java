// Library piece: R8-merged one-argument lambdas; kind 21 is ResourceFileSystem's zip-entry filter (keep entries that are not .class files).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class z33 implements Function1 {
    public final int kind;

    public z33(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind != 21) {
            throw new UnsupportedOperationException("z33 kind " + this.kind + " is not written yet");
        }
        // okio's keepPath: an entry is kept unless its name ends with .class (case-insensitive).
        String name = String.valueOf(argument);
        return !name.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
