// Library piece: Compose ui's Placeable.PlacementScope, which is a Density, under the name the files use.
package unnamed;

public abstract class Canvas2 implements Density {
}
