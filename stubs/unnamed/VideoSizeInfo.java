// Library piece: media3-common's VideoSize (width, height, pixel aspect ratio of the video) under the name the files use.
package unnamed;

public final class VideoSizeInfo {
    public static final VideoSizeInfo UNKNOWN = new VideoSizeInfo(0, 0, 1f);

    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSizeInfo(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
