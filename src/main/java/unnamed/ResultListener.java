/*
 * A subtype of Listener2 that declares no methods of its own.
 */
package unnamed;

public interface ResultListener extends Listener2 {
}
