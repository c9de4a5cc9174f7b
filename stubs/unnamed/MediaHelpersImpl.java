// Library piece: retrofit's Reflection subclasses that Platform picks (kind 0: Reflection.Android24, kind 1: Reflection.Java8), merged by R8 onto MediaHelpers.
package unnamed;

public final class MediaHelpersImpl extends MediaHelpers {
    public MediaHelpersImpl(int kind) {
        super(kind);
    }
}
