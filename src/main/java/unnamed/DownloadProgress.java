// App piece: the progress of the update APK download: bytes received so far and the total when the server gave one.
package unnamed;

public final class DownloadProgress {
    public final long downloadedBytes;
    /**
     * null when the body's contentLength was negative; downloadedBytes then has no total to be
     * compared with.
     */
    public final Long totalBytes;

    public DownloadProgress(long downloadedBytes, Long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }
}
