// Library piece: coil3's ErrorResult (the image shown for a failed request, the request and the failure) under the name the files use.
package unnamed;

public final class ErrorResult {
    public LoadResult image;
    public ImageModel request;
    public Throwable throwable;
}
