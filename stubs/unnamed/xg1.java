// Library piece: okio's FileSystem as ResourceFileSystem holds it (the system file system its roots read through); only used as a type here.
package unnamed;

public interface xg1 {
}
