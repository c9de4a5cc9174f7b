// Library piece: Guava's AbstractMapBasedMultimap.SortedKeySet (the sorted key view of a multimap with sorted keys).
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends MapKeySetView implements SortedSet {
    public final Multimap multimap;

    public SortedKeySetView(Multimap multimap, SortedMap subMap) {
        super(multimap, subMap);
        this.multimap = multimap;
    }

    public SortedMap sortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySetView(multimap, sortedMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(multimap, sortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(multimap, sortedMap().tailMap(fromElement));
    }
}
