// Library piece: compose-foundation's Arrangement.HorizontalOrVertical (its spacing, in dp, between children) under the name the files use.
package unnamed;

public interface SpacedArrangement {
    float getSpacing();
}
