// Library piece: compose-ui's PointerIconService (where the host view shows the pointer icon; LocalPointerIconService provides it) under the name the files use.
package unnamed;

/**
 * Declares no methods, while PointerIconService has a getter and a setter for the icon.
 */
public interface PointerHost {
}
