// Library piece: a listener of a media3 ListenerSet that takes items, records, details and elements (DispatchCallback tags 9 to 11 and its default); origin unclear.
package unnamed;

public interface ContentSink {
    void addItem(Item item);

    void addRecord(Record record);

    void addDetail(Object detail);

    void addObject(Element element);
}
