// Library piece: compose-runtime-saveable's SaverScope (what a Saver saves within) under the name the files use; no member of
// it is called in the tree, so none is written.
package unnamed;

public interface EncodeScope {
}
