// Library piece: an element a ContentSink listener is given (DispatchCallback's default Sink tag); origin unclear, no member is read.
package unnamed;

public interface Element {
}
