// Library piece: compose-foundation's TextContextMenuSession (the open text context menu, closed by its items) under the name the files use.
package unnamed;

public interface d15 {
    void close();
}
