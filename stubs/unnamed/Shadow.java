// Library piece: the R8 name Shadow, a field type of CustomPainterNode (no caller in the tree) that nothing reads; whether it is compose's Shadow (ShadowSpec) is not known.
package unnamed;

public final class Shadow {
}
