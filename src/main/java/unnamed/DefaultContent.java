// App piece: the body of the composable singleton LazyDefaults.DEFAULT, whose content cannot be read from the tree (no caller composes it yet); composing it throws until it is written.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultContent implements Function2 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    /**
     * Ignores both arguments and never returns normally, so any composition that reaches INSTANCE
     * fails; INSTANCE is the only instance created here.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: the content of LazyDefaults.DEFAULT");
    }
}
