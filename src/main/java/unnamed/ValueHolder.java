/*
 * Mutable holder for a single ParcelableRequestHandler reference, null until set.
 */
package unnamed;

public final class ValueHolder {
    public ParcelableRequestHandler value;
}
