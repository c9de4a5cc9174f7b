// Library piece: compose-foundation's PercentCornerSize (a corner size in percent of the shape's smaller side) under the name the files use.
package unnamed;

public final class PercentHolder {
    public float value;
}
