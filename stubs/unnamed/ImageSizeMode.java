// Library piece: multiplatform-markdown-renderer's image sizing mode.
package unnamed;

public enum ImageSizeMode {
    IMAGE_WIDTH
}
