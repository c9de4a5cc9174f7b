/*
 * Declares a forward float conversion and an inverse one.
 */
package unnamed;

public interface FloatMapping {
    float forward(float value);
    float inverse(float value);
}
