/*
 * Extends the kotlinx serialization Decoder with read methods for primitives, strings, enums,
 * nulls and nested structures. readFrom hands this decoder to a KSerializer, which pulls its
 * values through these methods.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    default Object readFrom(KSerializer deserializer) {
        return deserializer.deserialize(this);
    }

    byte readByte();

    short readShort();

    float readFloat();

    double readDouble();

    boolean readBoolean();

    char readChar();

    int readInt();

    Decoder beginStruct(SerialDescriptor descriptor);

    String readString();

    Decoder readBlob(SerialDescriptor descriptor);

    int readEnum(SerialDescriptor descriptor);

    long readLong();

    boolean isNull();
}
