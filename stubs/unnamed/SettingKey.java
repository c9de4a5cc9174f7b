// Library piece: androidx.datastore's Preferences.Key under the name the files use (a key is its name).
package unnamed;

public final class SettingKey {
    public String name;

    public SettingKey() {
    }

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && java.util.Objects.equals(this.name, ((SettingKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
