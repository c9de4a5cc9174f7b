// Library piece: compose-foundation's LazyLayoutItemContentFactory.getContentType (the content type of an item key) under a name of its own; KeySelector names a lambda class in this tree.
package unnamed;

public interface ItemContentFactory {
    Object keyOf(Object key);
}
