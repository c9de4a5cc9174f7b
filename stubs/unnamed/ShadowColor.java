// Library piece: compose-ui's Shape as the graphics layer takes it (RectangleShape is ThemeUtils.RECTANGLE) under the name the files use.
package unnamed;

public class ShadowColor {
}
