/*
 * Holds a rectangle's four integer edges as plain mutable fields.
 */
package unnamed;

public final class IntRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
