// Library piece: kotlinx.collections.immutable's DeltaCounter (a mutable int a bulk trie operation counts into) under the name the files use.
package unnamed;

public final class IntCounter {
    public int count;
}
