// Library piece: coil3's Extras.Key (a typed key with the value used when none is set) under the name the files use.
package unnamed;

public final class Preference {
    public final Object defaultValue;

    public Preference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
