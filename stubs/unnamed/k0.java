// Library piece: R8-merged one-argument lambdas; kind 29 is PolymorphicSerializer's descriptor builder (elements "type" and "value") with the serializer in b.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class k0 implements Function1 {
    public final int kind;
    public Object b;

    public k0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind != 29) {
            throw new UnsupportedOperationException("k0 kind " + this.kind + " is not written yet");
        }
        PolymorphicSerializer serializer = (PolymorphicSerializer) this.b;
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], empty -> Unit.INSTANCE);
        builder.element("value", value, Collections.emptyList(), false);
        // builder.annotations is never set here, while the library copies the serializer's class
        // annotations into the descriptor.
        return Unit.INSTANCE;
    }
}
