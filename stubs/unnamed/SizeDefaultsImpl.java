// Library piece: retrofit's BuiltInFactories.Java8 (kind 29 of the R8-merged SizeDefaults, which is BuiltInFactories) that Platform picks.
package unnamed;

public final class SizeDefaultsImpl extends SizeDefaults {
    public SizeDefaultsImpl(int kind) {
        super(kind);
    }
}
