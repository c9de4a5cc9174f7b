// Library piece: androidx.datastore's MutablePreferences (and frozen Preferences) under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Editor {
    private final Map<SettingKey, Object> preferencesMap;
    private final AtomicBoolean frozen;

    public Editor(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public Editor(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public void checkMutable() {
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        this.frozen.set(true);
    }

    public boolean contains(SettingKey key) {
        return this.preferencesMap.containsKey(key);
    }

    public Object get(SettingKey key) {
        Object value = this.preferencesMap.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return Arrays.copyOf(bytes, bytes.length);
        }
        return value;
    }

    public Map asMap() {
        LinkedHashMap<SettingKey, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<SettingKey, Object> entry : this.preferencesMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                value = Arrays.copyOf(bytes, bytes.length);
            }
            copy.put(entry.getKey(), value);
        }
        return Collections.unmodifiableMap(copy);
    }

    /** Sets the value; a null value removes the key. */
    public void set(SettingKey key, Object value) {
        checkMutable();
        if (value == null) {
            remove(key);
        } else if (value instanceof Set) {
            this.preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            this.preferencesMap.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            this.preferencesMap.put(key, value);
        }
    }

    public void d(SettingKey key, Object value) {
        set(key, value);
    }

    public Object remove(SettingKey key) {
        checkMutable();
        return this.preferencesMap.remove(key);
    }

    public void clear() {
        checkMutable();
        this.preferencesMap.clear();
    }

    public Editor toMutablePreferences() {
        return new Editor(new LinkedHashMap<>(asMap()), false);
    }

    public Editor toPreferences() {
        return new Editor(new LinkedHashMap<>(asMap()), true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Editor)) {
            return false;
        }
        Map<SettingKey, Object> theirs = ((Editor) other).preferencesMap;
        if (theirs.size() != this.preferencesMap.size()) {
            return false;
        }
        for (Map.Entry<SettingKey, Object> entry : this.preferencesMap.entrySet()) {
            Object mine = entry.getValue();
            Object their = theirs.get(entry.getKey());
            if (mine instanceof byte[] && their instanceof byte[]) {
                if (!Arrays.equals((byte[]) mine, (byte[]) their)) {
                    return false;
                }
            } else if (!java.util.Objects.equals(mine, their)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<SettingKey, Object> entry : this.preferencesMap.entrySet()) {
            Object value = entry.getValue();
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        // Byte-array values print as array identities here, while DataStore's Preferences prints
        // their contents.
        return this.preferencesMap.toString();
    }
}
