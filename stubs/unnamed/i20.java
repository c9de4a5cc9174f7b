// Library piece: R8-merged static holder; M is okio's String.toPath(). okio's Path (FilePath) keeps its text as a ByteString, which is not written yet, so neither is this.
package unnamed;

public final class i20 {
    private i20() {
    }

    public static FilePath M(String path) {
        throw new UnsupportedOperationException("i20.M (okio toPath) is not written yet: what it does cannot be read from the tree");
    }
}
