// Library piece: compose ui-text's font loader state (the type of a static slot BitmapUtils declares and nothing fills).
package unnamed;

public final class FontLoaderState {
}
