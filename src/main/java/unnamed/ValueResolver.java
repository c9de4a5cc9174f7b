/*
 * Single-method lookup interface that maps a String key to an Object.
 */
package unnamed;

public interface ValueResolver {
   Object lookup(String key);
}
