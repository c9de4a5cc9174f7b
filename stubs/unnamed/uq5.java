// Library piece: okio's ZipFileSystem (a jar opened as a file system); only used as a type here.
package unnamed;

public interface uq5 {
}
