/*
 * Builds, once during class initialization, a lookup from Kotlin class references to the
 * kotlinx.serialization serializers for built-in types: strings, primitives and their arrays,
 * unsigned numbers, Unit and Void. Duration, the unsigned array types, Uuid and Instant are each
 * added in their own try block, so a class that fails to load drops only its own entry. Callers
 * read CONVERTERS by class reference; nothing here changes it after the static block ends.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UuidSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlin.ULong;
import kotlin.UInt;
import kotlin.UShort;
import kotlin.UByte;
import kotlin.ULongArray;
import kotlin.UIntArray;
import kotlin.UShortArray;
import kotlin.UByteArray;
import kotlin.uuid.Uuid;
import kotlin.time.Duration;
import kotlin.time.Instant;
import kotlin.reflect.KClass;
import kotlin.collections.builders.MapBuilder;
import java.util.Map;
import kotlin.Unit;

public abstract class ConverterRegistry {
  /**
   * Keyed by the KClass from ClassRefs.of, valued by the matching serializer singleton; assigned
   * exactly once, at the end of the static initializer.
   */
  public static final Map CONVERTERS;
  
  static {
    // Entries collect in a builder so the shared field is assigned only once filling is done; a
    // put on an existing key would replace the earlier serializer.
    MapBuilder builder = new MapBuilder();
    builder.put(ClassRefs.of(String.class), StringSerializer.INSTANCE);
    builder.put(ClassRefs.of(char.class), CharSerializer.INSTANCE);
    builder.put(ClassRefs.of(char[].class), CharArraySerializer.INSTANCE);
    builder.put(ClassRefs.of(double.class), DoubleSerializer.INSTANCE);
    builder.put(ClassRefs.of(double[].class), DoubleArraySerializer.INSTANCE);
    builder.put(ClassRefs.of(float.class), FloatSerializer.INSTANCE);
    builder.put(ClassRefs.of(float[].class), FloatArraySerializer.INSTANCE);
    builder.put(ClassRefs.of(long.class), LongSerializer.INSTANCE);
    builder.put(ClassRefs.of(long[].class), LongArraySerializer.INSTANCE);
    builder.put(ClassRefs.of(ULong.class), ULongSerializer.INSTANCE);
    builder.put(ClassRefs.of(int.class), IntSerializer.INSTANCE);
    builder.put(ClassRefs.of(int[].class), IntArraySerializer.INSTANCE);
    builder.put(ClassRefs.of(UInt.class), UIntSerializer.INSTANCE);
    builder.put(ClassRefs.of(short.class), ShortSerializer.INSTANCE);
    builder.put(ClassRefs.of(short[].class), ShortArraySerializer.INSTANCE);
    builder.put(ClassRefs.of(UShort.class), UShortSerializer.INSTANCE);
    builder.put(ClassRefs.of(byte.class), ByteSerializer.INSTANCE);
    builder.put(ClassRefs.of(byte[].class), ByteArraySerializer.INSTANCE);
    builder.put(ClassRefs.of(UByte.class), UByteSerializer.INSTANCE);
    builder.put(ClassRefs.of(boolean.class), BooleanSerializer.INSTANCE);
    builder.put(ClassRefs.of(boolean[].class), BooleanArraySerializer.INSTANCE);
    builder.put(ClassRefs.of(Unit.class), UnitSerializer.INSTANCE);
    builder.put(ClassRefs.of(Void.class), NothingSerializer.INSTANCE);
    // the following types may be missing at runtime
    try {
      // The unreachable throw lets the compiler accept a catch of the checked
      // ClassNotFoundException; without it the catch clause would not compile, since nothing else
      // in the try declares that exception.
      if (false)
        throw (ClassNotFoundException) null; 
      KClass classRef = ClassRefs.of(Duration.class);
      // Reading the Companion field forces Duration to be loaded and initialised inside the try,
      // so a missing class surfaces here as NoClassDefFoundError and the put is skipped.
      Duration.Companion companion = Duration.Companion;
      builder.put(classRef, DurationSerializer.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    // Each optional type has its own try, so an absent ULongArray does not stop UIntArray,
    // UShortArray, UByteArray, Uuid or Instant from being registered.
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(ULongArray.class), ULongArraySerializer.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(UIntArray.class), UIntArraySerializer.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(UShortArray.class), UShortArraySerializer.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(UByteArray.class), UByteArraySerializer.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      builder.put(ClassRefs.of(Uuid.class), UuidSerializer.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    try {
      if (false)
        throw (ClassNotFoundException) null; 
      KClass classRef = ClassRefs.of(Instant.class);
      // As with Duration, touching the companion makes a missing Instant class fail before its
      // entry is put.
      Instant.Companion empty = Instant.Companion;
      builder.put(classRef, InstantSerializer.INSTANCE);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    // From here CONVERTERS holds every entry that was put, with only those optional types that
    // loaded.
    CONVERTERS = builder.build();
  }
}
