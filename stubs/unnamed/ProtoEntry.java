// Library piece: androidx-datastore's Preferences.Pair (a key with its value, for mutablePreferencesOf(vararg pairs)) under
// the name the files use; the serializer builds it with no pairs, so no member is written.
package unnamed;

public final class ProtoEntry {
}
