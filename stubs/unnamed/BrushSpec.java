// Library piece: Compose ui-graphics' Brush (a shader source for painting) under the name the files use.
package unnamed;

public interface BrushSpec {
}
