// Library piece: Compose ui-graphics' ColorProducer (gives the colour to paint with, packed) under the name the files use.
package unnamed;

public interface ColorProducer {
    long invoke();
}
