/*
 * Single-method predicate deciding whether a y03 item is accepted.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(y03 item);
}
