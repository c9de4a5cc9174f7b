/*
 * Computes a float from a packed screen size and the given density.
 */
package unnamed;

public interface Measurer {
    float measure(long screenSize, Density density);
}
