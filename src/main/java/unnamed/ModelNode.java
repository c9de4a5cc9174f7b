/*
 * Layout node holding an InputCallback model. getStateFactory always returns the same static
 * ByteStrings(17) instance.
 */
package unnamed;

public final class ModelNode extends BaseLayoutNode implements KeyedNode {

    public static final ByteStrings stateFactory = new ByteStrings(17);

    public InputCallback model;

    @Override
    public final Object getStateFactory() {
        return ModelNode.stateFactory;
    }
}
