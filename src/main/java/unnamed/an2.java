// App piece: the error state of a screen's content (ComposeLambda kind 0 shows its error view for it); no member is read from the tree.
package unnamed;

/**
 * Carries no data, so each instance equals only itself.
 */
public final class an2 implements dn2 {
}
