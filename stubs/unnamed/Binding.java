// Library piece: a value that a remembered Compose object keeps and that a SideEffect (DeferredAction kinds 2 and default) replaces on each composition; the files only store it.
package unnamed;

public interface Binding {
}
