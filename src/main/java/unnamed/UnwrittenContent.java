// App piece: the body of a composable singleton whose content cannot be read from the tree (the menu entries of ComposeLambda kinds 2 and 4); composing it throws until it is written.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Has the shape of a composable body, a composer plus changed flags, and neither argument is read.
 */
public final class UnwrittenContent implements Function2 {
    /**
     * Used only to name the content in the exception message.
     */
    public final String what;

    public UnwrittenContent(String what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not written: " + what);
    }
}
