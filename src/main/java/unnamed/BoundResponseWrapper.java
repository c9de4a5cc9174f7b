/*
 * Final subclass that hands both constructor arguments unchanged to AbstractBoundWrapper.
 */
package unnamed;

public final class BoundResponseWrapper extends AbstractBoundWrapper {
    public BoundResponseWrapper(BoundSource bound, FormatCompanion protobuf) {
        super(bound, protobuf);
    }
}
