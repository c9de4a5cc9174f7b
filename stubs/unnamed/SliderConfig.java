// Library piece: a slider's configuration (material3) under the name the files use: the axis its drags follow.
package unnamed;

public final class SliderConfig {
    public EdgeDirection orientation;
}
