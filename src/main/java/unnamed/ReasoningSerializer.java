/*
 * Converts Reasoning objects to and from kotlinx.serialization structures with three optional
 * elements: a nullable string effort, a nullable boolean enabled and a boolean exclude. One
 * descriptor, built when the class loads, is shared by serialize, deserialize and getDescriptor.
 * Its element indexes 0, 1 and 2 must stay in step with childSerializers and with the index checks
 * in both directions. Elements left at their defaults are skipped on output unless the format asks
 * for defaults, and elements absent from input come back as their defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import ru.teldadex.api.llm.Reasoning;

import java.lang.invoke.VarHandle;

public final class ReasoningSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final ReasoningSerializer INSTANCE = new ReasoningSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the three elements is added with true, which marks it optional so input may
        // leave any of them out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.teldadex.api.llm.Reasoning", INSTANCE, 3);
        pluginDescriptor.addElement("effort", true);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("exclude", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoding, Object obj) {
        Reasoning reasoning = (Reasoning) obj;
        // Throws NullPointerException on a null Reasoning before anything is written.
        reasoning.getClass();
        boolean exclude = reasoning.exclude;
        Boolean enabled = reasoning.enabled;
        String effort = reasoning.effort;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoding.beginStructure(serialDescriptor);
        // Each element is written only if it differs from its default or the format asks for
        // defaults. For example, with effort and enabled null and exclude false, the structure
        // comes out empty.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || effort != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, effort);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || enabled != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, enabled);
        }
        // exclude is a primitive boolean, so its default is false rather than null and
        // encodeBooleanElement is used.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || exclude) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, exclude);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String effort = null;
        Boolean enabled = null;
        boolean exclude = false;
        // i keeps the loop running until decodeElementIndex returns -1 for the end of the
        // structure. i2 gathers one bit per element read: 1 for effort, 2 for enabled, 4 for
        // exclude.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                effort = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, effort);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                enabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, enabled);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                exclude = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                // Any other index stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        Reasoning reasoning = new Reasoning();
        // Elements whose bit is clear get their defaults. For example, input holding only exclude
        // true leaves i2 at 4, so effort and enabled stay null.
        if ((i2 & 1) == 0) {
            reasoning.effort = null;
        } else {
            reasoning.effort = effort;
        }
        if ((i2 & 2) == 0) {
            reasoning.enabled = null;
        } else {
            reasoning.enabled = enabled;
        }
        if ((i2 & 4) == 0) {
            reasoning.exclude = false;
        } else {
            reasoning.exclude = exclude;
        }
        // The fence orders the three field writes before the object is returned to the caller.
        VarHandle.storeStoreFence();
        return reasoning;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's indexes; effort and enabled use nullable wrappers because
        // either may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
