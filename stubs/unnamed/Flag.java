// Library piece: kotlin's Ref.BooleanRef (a boolean a lambda can write) under the name the files use.
package unnamed;

public final class Flag {
    public boolean value;
}
