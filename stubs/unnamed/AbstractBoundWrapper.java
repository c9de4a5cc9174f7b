// Library piece: the base of BoundResponseWrapper (origin unknown, retrofit/serialization-adjacent): keeps the bound source and the format it is read with.
package unnamed;

/**
 * Only holds the two values given, unchecked for null.
 */
public abstract class AbstractBoundWrapper {
    public final BoundSource bound;
    public final FormatCompanion format;

    public AbstractBoundWrapper(BoundSource bound, FormatCompanion format) {
        this.bound = bound;
        this.format = format;
    }
}
