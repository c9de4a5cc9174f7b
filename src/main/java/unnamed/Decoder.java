package unnamed;

public interface Decoder {
    /**
     * Hands this decoder to the deserializer, which reads its values back through the methods
     * below.
     */
    default Object readFrom(KSerializerType deserializer) {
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

    Blob readBlob(SerialDescriptor descriptor);

    int readEnum(SerialDescriptor descriptor);

    long readLong();

    boolean isNull();
}
