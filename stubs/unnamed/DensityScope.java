// Library piece: Compose ui-graphics' CanvasDrawScope.DrawParams (the density and layout direction a draw scope draws with) under the name the files use.
package unnamed;

public final class DensityScope {
    /**
     * Starts null; ui-graphics' DrawParams starts with a density and font scale of 1.
     */
    public Density density;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
}
