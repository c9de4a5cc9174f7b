// Library piece: the context a NameLookup resolver looks names up in; no member is called here.
package unnamed;

public interface LookupContext {
}
