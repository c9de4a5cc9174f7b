// Library piece: a Compose colour set (material3 ButtonColors/ListItemColors-like) passed through to composables; the stand-ins draw nothing, so it holds nothing.
package unnamed;

public final class ColorSet {
}
