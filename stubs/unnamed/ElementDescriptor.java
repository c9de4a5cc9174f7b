// Library piece: kotlinx-serialization's SerialDescriptor (its elements: count, names, annotations; and its kind) under the name the files use.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface ElementDescriptor {
    int elementCount();

    String elementName(int index);

    List elementAnnotations(int index);

    SerialKind getKind();
}
