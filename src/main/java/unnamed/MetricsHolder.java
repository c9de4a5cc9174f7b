/*
 * Mutable holder for a count, an offset and a scale.
 */
package unnamed;

public final class MetricsHolder {
    public int count;
    public int offset;
    public float scale;
}
