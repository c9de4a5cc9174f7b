// Library piece: the R8 name DirectionProvider, a field type of MeasureScopeDelegate (no caller in the tree) that nothing reads.
package unnamed;

public final class DirectionProvider {
}
