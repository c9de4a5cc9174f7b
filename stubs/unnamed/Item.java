// Library piece: an item a ContentSink listener is given (DispatchCallback tag 9); origin unclear, no member is read.
package unnamed;

public class Item {
}
