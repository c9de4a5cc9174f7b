// Library piece: kotlinx-serialization's EnumDescriptor element initializer (one OBJECT descriptor named serialName.elementName per entry) under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorInitializer implements Function0 {
    public final int kind;
    public int count;
    public String serialName;
    public GeneratedDescriptor descriptor;

    public DescriptorInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SerialDescriptor[] elements = new SerialDescriptor[count];
        for (int index = 0; index < count; index++) {
            elements[index] = SerialDescriptorsKt.buildSerialDescriptor(
                    serialName + "." + descriptor.getElementName(index), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }
        return elements;
    }
}
