// App piece: the R8 name ItemCallback, the watch-history row's action that CompositionLambda (no caller in the tree) passes on; no caller reads a member of it.
package unnamed;

public interface ItemCallback {
}
