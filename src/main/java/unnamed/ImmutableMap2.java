/*
 * A read-only Map base: all four mutators throw UnsupportedOperationException. Subclasses supply
 * get, size and the factories for the three views, which are built lazily on first use and cached.
 * copyOf reuses an existing instance that is not a SortedMap, and otherwise copies the entries
 * into a Scope builder and seals it. containsKey and getOrDefault both treat a null from get as
 * absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap2<K, V> implements Map<K, V>, Serializable {
  /**
   * The cached views are not serialized and are rebuilt on demand after deserialization.
   */
  public transient FrozenSet entrySet;
  public transient FrozenSet keySet;
  public transient FrozenCollection values;

  public static <K, V> ImmutableMap2<K, V> copyOf(Map<? extends K, ? extends V> map) {
    // An instance that is also a SortedMap is copied rather than returned as is.
    if ((map instanceof ImmutableMap2) && !(map instanceof SortedMap)) {
      ImmutableMap2<K, V> kvMap = (ImmutableMap2) map;
      return kvMap;
    } else {
      Set entries = map.entrySet();
      // The entry count presizes the builder.
      int size = (entries instanceof Collection) ? ((Collection) entries).size() : 4;
      Scope<K, V> scope = new Scope<>(size);
      scope.putEntries(entries);
      return scope.seal(true);
    }
  }

  @Override
  public abstract V get(Object key);

  public final V put(K key, V value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void putAll(Map<? extends K, ? extends V> map) {
    throw new UnsupportedOperationException();
  }

  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final V remove(Object key) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key mapped to null therefore reports false.
    return get(key) != null;
  }

  @Override
  public final boolean containsValue(Object value) {
    return valuesView().contains(value);
  }

  public final boolean equals(Object object) {
    return ClearIcons.mapEquals(object, this);
  }

  public final int hashCode() {
    // This builds and caches the entry set in the same way as entrySet().
    FrozenSet result = entrySet;
    if (result == null) {
      entrySet = result = createEntrySet();
    }
    return MenuBookIconCache.hashOf(result);
  }

  public final String toString() {
    int size = this.size();
    BackIcons.checkNonNegative(size, "size");
    // The capacity guess is 8 chars per entry, so 3 entries give 24. It is computed in long and
    // capped at 2^30 so that huge sizes cannot overflow an int.
    StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
    builder.append('{');
    boolean firstEntry = true;
    for (Map.Entry<K, V> entry : entrySet()) {
      if (!firstEntry) {
        builder.append(", ");
      }
      firstEntry = false;
      builder.append(entry.getKey());
      builder.append('=');
      builder.append(entry.getValue());
    }
    builder.append('}');
    return builder.toString();
  }

  public abstract FrozenKeySet createKeySet();

  @Override
  public final Set<K> keySet() {
    FrozenSet result = keySet;
    if (result == null) {
      keySet = result = createKeySet();
    }
    return result;
  }

  public abstract FrozenEntrySet createEntrySet();

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    FrozenSet result = entrySet;
    if (result == null) {
      entrySet = result = createEntrySet();
    }
    return result;
  }

  public abstract FrozenCollection createValues();

  @SuppressWarnings("unchecked")
  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    V result = get(key);
    // The default is returned only when get yields null.
    return result != null ? result : (V) defaultValue;
  }

  @Override
  public Collection<V> values() {
    return valuesView();
  }

  public FrozenCollection valuesView() {
    FrozenCollection result = values;
    if (result == null) {
      values = result = createValues();
    }
    return result;
  }

  @Override
  public final boolean isEmpty() {
    return size() == 0;
  }
}
