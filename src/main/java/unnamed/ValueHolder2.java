/*
 * Single-method interface for anything that can supply a value on demand.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}
