// Library piece: the R8 name CreationContext, the context RecordFactory.create receives; no caller reads a member of it.
package unnamed;

public final class CreationContext {
}
