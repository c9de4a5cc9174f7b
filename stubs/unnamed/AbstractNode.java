// Library piece: compose-ui's DelegatingNode (a Modifier.Node that hands its kinds to a chain of delegate nodes), under the name the files use.
package unnamed;

/**
 * Only the field; there is no method for adding a delegate.
 */
public abstract class AbstractNode extends BaseLayoutNode {
    /** The first delegate; later ones follow through child. */
    public BaseLayoutNode delegate;
}
