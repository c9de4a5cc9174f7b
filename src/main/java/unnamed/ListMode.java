// App piece: how BitmapUtils.wordListScreen lays its entries out.
package unnamed;

/**
 * Two layouts; an exhaustive when over this enum must handle both.
 */
public enum ListMode {
    LIST,
    GRID
}
