// Library piece: the value type MiscHelpers.createHolder wraps (its library is not known; callers use no member of it).
package unnamed;

public interface HolderContent {
}
