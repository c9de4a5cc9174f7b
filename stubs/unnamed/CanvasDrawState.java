// Library piece: Compose ui-graphics' CanvasDrawScope as its DrawContext sees it (the draw params that the context's density and layout direction read and write) under the name the files use.
package unnamed;

public final class CanvasDrawState {
    /** drawParams. */
    public final DensityScope densityScope = new DensityScope();
}
