// Library piece: the R8 name ContentStyle, the style that DispatchAction (a restart lambda with no caller in the tree) passes on to xq5.k/xq5.g; no caller reads a member of it.
package unnamed;

public final class ContentStyle {
}
