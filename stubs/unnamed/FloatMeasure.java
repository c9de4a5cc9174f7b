// Library piece: a measured length in px (unclear origin, material3), NaN while not yet measured.
package unnamed;

public interface FloatMeasure {
    float measure();
}
