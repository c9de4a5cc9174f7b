/*
 * Mutable map builder over a persistent hash trie. It starts from a PersistentMapValue's root node
 * and size. Edits go through the root's mutable* methods, which receive this builder and report
 * back through replacedValue, updateSize and the owner token. build turns the current root back
 * into a PersistentMapValue. When nothing changed, it reuses the last built value.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableMap;

public class PersistentMapBuilder extends AbstractMutableMapBase implements Map, KMutableMap {
   public PersistentMapValue base;
   public int size;
   /**
    * A new token is created whenever build produces a new value.
    */
   public OwnershipToken owner;
   public MapTrieNode root;
   /**
    * Incremented by every updateSize call, including those that set the same size.
    */
   public int modCount;
   /**
    * Filled in by the trie during put and remove. Both reset it to null first, so a key that was
    * absent yields null.
    */
   public Object replacedValue;

   public PersistentMapBuilder(PersistentMapValue base) {
      this.base = base;
      this.owner = new OwnershipToken(23);
      this.root = base.node;
      this.size = base.size;
   }

   @Override
   public final Set entriesView() {
      return new BuilderSetView(0, this);
   }

   @Override
   public final Set keysView() {
      return new BuilderSetView(1, this);
   }

   @Override
   public final int entryCount() {
      return this.size;
   }

   public final void clear() {
      this.root = MapTrieNode.EMPTY;
      // Goes through updateSize so modCount moves even when the map was already empty.
      this.updateSize(0);
   }

   public boolean containsKey(Object key) {
      int hash;
      if(key != null) {
         // A null key hashes to 0, the same convention used by get, put and both remove methods.
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.containsKey(hash, 0, key);
   }

   @Override
   public final Collection valuesView() {
      return new BuilderValuesView(this, 2);
   }

   public PersistentMapValue build() {
      MapTrieNode current = this.root;
      PersistentMapValue result = this.base;
      // Example: calling build twice with no edits in between returns the same instance. Comparing
      // roots by identity is what detects an edit.
      if(current != result.node) {
         this.owner = new OwnershipToken(23);
         result = new PersistentMapValue(this.root, this.entryCount());
      }

      this.base = result;
      return result;
   }

   public PersistentMapValue toPersistentMap() {
      return this.build();
   }

   public Object get(Object key) {
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.get(hash, 0, key);
   }

   public final void updateSize(int size) {
      this.size = size;
      ++this.modCount;
   }

   public final Object put(Object key, Object value) {
      this.replacedValue = null;
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      this.root = this.root.mutablePut(hash, key, value, 0, this);
      return this.replacedValue;
   }

   public final void putAll(Map other) {
      PersistentMapValue persistent;
      // A persistent map, or another builder after it is built, takes the trie fast path. Any
      // other Map goes through the superclass putAll.
      if(other instanceof PersistentMapValue) {
         persistent = (PersistentMapValue)other;
      } else {
         persistent = null;
      }

      if(persistent == null) {
         PersistentMapBuilder builder;
         if(other instanceof PersistentMapBuilder) {
            builder = (PersistentMapBuilder)other;
         } else {
            builder = null;
         }

         if(builder != null) {
            // Building the other builder may give it a new owner token and base.
            persistent = builder.build();
         }
      }

      if(persistent != null) {
         // The trie's mutablePutAll counts, in this counter, the keys already present in this map.
         IntCounter counter = new IntCounter();
         counter.count = 0;
         int oldSize = this.size;
         MapTrieNode current = this.root;
         this.root = current.mutablePutAll(persistent.node, 0, counter, this);
         // Keys present in both maps are counted once.
         int newSize = persistent.size + oldSize - counter.count;
         // When the size is unchanged, updateSize is skipped and modCount stays as is.
         if(oldSize != newSize) {
            this.updateSize(newSize);
         }
      } else {
         super.putAll(other);
      }

   }

   /**
    * Removes the entry only if it maps key to value. It returns true exactly when the entry count
    * dropped, which is read through entryCount before and after.
    */
   public final boolean remove(Object key, Object value) {
      int oldSize = this.entryCount();
      MapTrieNode current = this.root;
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      MapTrieNode updated = current.mutableRemoveEntry(hash, key, value, 0, this);
      // The trie answers null when the last entry goes, and the builder stores EMPTY instead of
      // null.
      if(updated == null) {
         updated = MapTrieNode.EMPTY;
      }

      this.root = updated;
      return oldSize != this.entryCount();
   }

   public Object remove(Object key) {
      // Cleared so a missing key returns null and not a value left over from an earlier call.
      this.replacedValue = null;
      int hash;
      if(key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      MapTrieNode removed = this.root.mutableRemove(hash, key, 0, this);
      MapTrieNode updated = removed;
      if(removed == null) {
         updated = MapTrieNode.EMPTY;
      }

      this.root = updated;
      return this.replacedValue;
   }
}
