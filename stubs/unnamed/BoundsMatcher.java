// Library piece: a test over an int value and the four edges of a bounds (unclear origin) under the name the files use.
package unnamed;

public interface BoundsMatcher {
    boolean matches(int value, int left, int top, int right, int bottom);
}
