// Library piece: Compose UI's Shape (the outline a node is clipped or drawn to); the stand-in draws nothing.
package unnamed;

public interface Shape {
    // The outline of this shape at the given size (packed), layout direction and density.
    Outline createOutline(long size, LayoutDirectionKind layoutDirection, Density density);
}
