// Library piece: compose-ui's ContentScale choices as coil-compose's AsyncImage takes them (the stand-in layout draws no pixels, so the scale is only carried).
package unnamed;

public enum ImageScale {
    FIT,
    CROP,
    FILL_BOUNDS,
    FILL_WIDTH,
    FILL_HEIGHT,
    INSIDE,
    NONE
}
