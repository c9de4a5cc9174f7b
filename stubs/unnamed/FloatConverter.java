// Library piece: a float-to-float mapping (IdentityFloatConverter is the identity one).
package unnamed;

public interface FloatConverter {
    float identityFloat(float value);
}
