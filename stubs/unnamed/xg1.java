// Library piece: okio's FileSystem (as ResourceFileSystem holds it, and as coil's Options and ImageSource carry it) under the name the files use; only used as a type here.
package unnamed;

public interface xg1 {
}
