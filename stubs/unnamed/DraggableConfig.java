// Library piece: compose-foundation's DraggableNode settings as its drag lambda reads them: reversed direction, axis, and the delta converter.
package unnamed;

public class DraggableConfig {
    public boolean reverseDirection;
    public EdgeDirection orientation;
    public DeltaConverter converter;

    public boolean isReversed() {
        return reverseDirection;
    }
}
