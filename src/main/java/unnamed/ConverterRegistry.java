package unnamed;
import kotlin.Unit;

public abstract class ConverterRegistry {
  /**
   * Maps class references to codec singletons; built once when the class initializes.
   */
  public static final OrderedMapBuilder CONVERTERS;
  
  static {
    OrderedMapBuilder builder = new OrderedMapBuilder();
    // Primitive and array types map to separate codecs, e.g. int and int[].
    builder.put(ClassRefs.of(String.class), StringCodec.INSTANCE);
    builder.put(ClassRefs.of(char.class), CharCodec.INSTANCE);
    builder.put(ClassRefs.of(char[].class), CharArrayCodec.INSTANCE);
    builder.put(ClassRefs.of(double.class), DoubleCodec.INSTANCE);
    builder.put(ClassRefs.of(double[].class), DoubleArrayCodec.INSTANCE);
    builder.put(ClassRefs.of(float.class), FloatCodec.INSTANCE);
    builder.put(ClassRefs.of(float[].class), FloatArrayCodec.INSTANCE);
    builder.put(ClassRefs.of(long.class), LongCodec.INSTANCE);
    builder.put(ClassRefs.of(long[].class), LongArrayCodec.INSTANCE);
    builder.put(ClassRefs.of(UnsignedLong.class), UnsignedLongCodec.INSTANCE);
    builder.put(ClassRefs.of(int.class), IntCodec.INSTANCE);
    builder.put(ClassRefs.of(int[].class), IntArrayCodec.INSTANCE);
    builder.put(ClassRefs.of(UnsignedIntValue.class), UnsignedIntCodec.INSTANCE);
    builder.put(ClassRefs.of(short.class), ShortCodec.INSTANCE);
    builder.put(ClassRefs.of(short[].class), ShortArrayCodec.INSTANCE);
    builder.put(ClassRefs.of(UnsignedShort.class), UnsignedShortCodec.INSTANCE);
    builder.put(ClassRefs.of(byte.class), ByteCodec.INSTANCE);
    // byte[] uses the signed codec, while UnsignedByteArray below uses ByteArrayCodec.
    builder.put(ClassRefs.of(byte[].class), SignedByteArrayCodec.INSTANCE);
    builder.put(ClassRefs.of(UnsignedByte.class), UnsignedByteCodec.INSTANCE);
    builder.put(ClassRefs.of(boolean.class), BooleanCodec.INSTANCE);
    builder.put(ClassRefs.of(boolean[].class), BooleanArrayCodec.INSTANCE);
    builder.put(ClassRefs.of(Unit.class), UnitCodec.INSTANCE);
    builder.put(ClassRefs.of(Void.class), NothingCodec.INSTANCE);
    // the following types may be missing at runtime
    try {
      // The dead throw lets the compiler accept catching the checked ClassNotFoundException.
      if (false)
        throw (ClassNotFoundException) null; 
      ClassRef classRef = ClassRefs.of(TimeSpan.class);
      // Reading the companion forces TimeSpan to load here, so a missing class fails inside this
      // try.
      TimeSpanCompanion companion = TimeSpan.COMPANION;
      builder.put(classRef, TimeSpanCodec.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(UnsignedLongArray.class), UnsignedLongArrayCodec.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(UnsignedIntArray.class), UnsignedIntArrayCodec.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(UnsignedShortArray.class), UnsignedShortArrayCodec.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(UnsignedByteArray.class), ByteArrayCodec.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(UuidValue.class), UuidCodec.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      ClassRef classRef = ClassRefs.of(JsonTree.class);
      // Same forced load as for TimeSpan above.
      JsonTree empty = JsonTree.EMPTY;
      builder.put(classRef, JsonTreeCodec.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    // Lookups see only the entries whose classes loaded.
    CONVERTERS = builder.build();
  }
}
