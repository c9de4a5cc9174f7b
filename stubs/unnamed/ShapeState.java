// Library piece: the colours argument of material3's Button (ButtonColors) as ComposableLambdaWrapper passes it; the stand-ins draw nothing, so it holds nothing.
package unnamed;

public final class ShapeState {
}
