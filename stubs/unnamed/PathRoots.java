// Library piece: okio's ResourceFileSystem.Companion (ROOT, the "/" path) under the name the files use.
package unnamed;

public final class PathRoots {
    private PathRoots() {}

    public static final FilePath ROOT = i20.M("/");
}
