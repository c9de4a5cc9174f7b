// Library piece: holds the resolver that turns a name into its value within a LookupContext.
package unnamed;

public final class NameLookup {
    public interface Resolver {
        Object resolve(LookupContext context, String name);
    }

    public final Resolver resolver;

    public NameLookup(Resolver resolver) {
        this.resolver = resolver;
    }
}
