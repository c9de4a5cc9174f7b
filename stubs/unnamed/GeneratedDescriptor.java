// Library piece: kotlinx-serialization's EnumDescriptor (a PluginGeneratedSerialDescriptor of kind ENUM whose elements are object descriptors made on first use) under the name the files use.
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements ElementDescriptor {
    /**
     * This kind starts as CLASS and can be reassigned, whereas kotlinx-serialization's
     * EnumDescriptor always reports SerialKind.ENUM.
     */
    public SerialKind kind = StructureKind.CLASS.INSTANCE;
    /** The element descriptors, built on first use. */
    public Lazy lazyElements;

    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (lazyElements == null) {
            return super.getElementDescriptor(index);
        }
        return ((SerialDescriptor[]) lazyElements.getValue())[index];
    }

    @Override
    public int elementCount() {
        return getElementsCount();
    }

    @Override
    public String elementName(int index) {
        return getElementName(index);
    }

    @Override
    public List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }
}
