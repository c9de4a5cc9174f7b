/*
 * Float converter that returns each input unchanged, so 2.5 gives 2.5.
 */
package unnamed;

public final class IdentityFloatConverter implements FloatConverter {
    @Override
    public final float identityFloat(float f) {
        return f;
    }
}
