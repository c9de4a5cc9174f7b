// Library piece: the R8 name Painter2, a field type of CustomPainterNode (no caller in the tree) that nothing reads.
package unnamed;

public final class Painter2 {
}
