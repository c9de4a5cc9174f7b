// Library piece: R8-merged static holder; M is okio's String.toPath() (normalize = false).
package unnamed;

public final class i20 {
    private i20() {
    }

    public static FilePath M(String path) {
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(path);
        return PathKt.normalize(buffer, false);
    }
}
