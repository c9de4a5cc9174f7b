// Library piece: material3's CardElevation (the card's elevation in dp) under the name the files use.
package unnamed;

public final class ScaleFactor {
    public final float elevation;

    public ScaleFactor(float elevation) {
        this.elevation = elevation;
    }
}
