// Library piece: kotlin's Ref.BooleanRef (a boolean that a lambda can set) under the name the files use.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
