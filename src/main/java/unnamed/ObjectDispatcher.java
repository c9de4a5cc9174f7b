/*
 * Implements a set of unrelated single-method interfaces in one class, with the kind fixed at
 * construction choosing the behaviour inside apply, construct and realThis. apply quotes
 * header-style strings, copies collections into counted collections, reads fields and maps
 * snapshot items. construct and realThis map kinds to Rhino typed-array classes. The remaining
 * methods delegate to RhinoLambdas or return fixed results and ignore kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

import org.mozilla.javascript.ArrayLikeAbstractOperations;
import org.mozilla.javascript.CompoundOperationMap;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.mozilla.javascript.SlotMapOwner;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeBigInt64Array;
import org.mozilla.javascript.typedarrays.NativeBigUint64Array;
import org.mozilla.javascript.typedarrays.NativeFloat32Array;
import org.mozilla.javascript.typedarrays.NativeFloat64Array;
import org.mozilla.javascript.typedarrays.NativeInt16Array;
import org.mozilla.javascript.typedarrays.NativeInt32Array;
import org.mozilla.javascript.typedarrays.NativeInt8Array;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;
import org.mozilla.javascript.typedarrays.NativeUint16Array;
import org.mozilla.javascript.typedarrays.NativeUint32Array;

public final class ObjectDispatcher implements Id3FramePredicate, Transformer, ExtractorsFactory, Handler2, ArrayLikeAbstractOperations.LengthAccessor, SlotMap.SlotComputer, TypedArrayConstructor, TypedArrayThis {

    /**
     * Each method that switches on it has its own set of recognised values and a default for every
     * other value.
     */
    public final int kind;

    public ObjectDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws; the message names the subfield number and the offending object.
     */
    public static void throwNullSubfield(int i, Object obj) {
        String message = "Source subfield " + i + " is present but null: " + obj;
        throw new IllegalStateException(message);
    }

    /**
     * Appends the index to the caller's partly built message and always throws, leaving the
     * builder modified.
     */
    public static void throwIndexOutOfBounds(StringBuilder builder, int i) {
        builder.append(i);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    @Override
    public boolean matchesKeyword(int h0, int h1, int h2, int h3, int h4) {
        // True for two five-value patterns: h1 to h3 must equal one of two fixed triples, and then
        // either h4 equals that triple's fixed final value or h0 equals 2.
        return h1 == 67 && h2 == 79 && h3 == 77 && (h4 == 77 || h0 == 2) || h1 == 77 && h2 == 76 && h3 == 76 && (h4 == 84 || h0 == 2);
    }

    @Override
    public Object apply(Object object) {
        int kind = this.kind;
        switch (kind) {
            case 2: {
                String str = (String) object;
                // Quotes and escapes the value unless it is a non-empty token
                if (!ContentTypes.tokenMatcher.matchesAll(str) || str.isEmpty()) {
                    // The 16 extra characters leave room for the quotes and a few escapes before
                    // the builder has to grow.
                    StringBuilder builder = new StringBuilder(str.length() + 16);
                    builder.append('\"');
                    for (int i = 0; i < str.length(); ++i) {
                        char c = str.charAt(i);
                        if (c == '\r' || c == '\\' || c == '\"') {
                            builder.append('\\');
                        }
                        builder.append(c);
                    }
                    builder.append('\"');
                    str = builder.toString();
                }
                return str;
            }
            case 3: {
                Iterable iterable = (Collection) object;
                int flags = CountedCollection.flags;
                CountedCollection result;
                // An input that already is a counted collection is returned as it is, without a
                // copy.
                if (iterable instanceof CountedCollection) {
                    result = (CountedCollection) iterable;
                } else {
                    boolean counted = iterable instanceof CountedCollection;
                    int capacity = counted ? ((ElementView) ((HashCountedCollection) (CountedCollection) iterable).elements()).size() : 11;
                    // The builder starts unshared on a fresh table sized to capacity.
                    ImmutableListBuilder builder = new ImmutableListBuilder();
                    builder.shared = false;
                    CountingTable table = new CountingTable();
                    table.init(capacity);
                    builder.list = table;
                    if (counted) {
                        CountedCollection source = (CountedCollection) iterable;
                        CountingTable sourceTable;
                        if (source instanceof HashCountedCollection) {
                            sourceTable = ((HashCountedCollection) source).table;
                        } else {
                            sourceTable = null;
                        }
                        if (sourceTable != null) {
                            table.ensureCapacity(Math.max(table.size, sourceTable.size));
                            int i = 0;
                            if (sourceTable.size == 0) {
                                i = -1;
                            }
                            while (i >= 0) {
                                SharedHelpers.checkElementIndex(i, sourceTable.size);
                                Object key = sourceTable.keys[i];
                                SharedHelpers.checkElementIndex(i, sourceTable.size);
                                // Each distinct element is added once with its full count, so
                                // counts carry over without repeated adds.
                                builder.addAt(sourceTable.counts[i], key);
                                i++;
                                if (i < sourceTable.size) {
                                    continue;
                                }
                                i = -1;
                            }
                        } else {
                            Set set = source.entries();
                            CountingTable current = builder.list;
                            current.ensureCapacity(Math.max(current.size, set.size()));
                            for (CountEntry entry : (Iterable<CountEntry>) source.entries()) {
                                Object element = entry.element;
                                builder.addAt(entry.getCount(), element);
                            }
                        }
                    } else {
                        for (Object element : iterable) {
                            // A plain collection is added one element at a time, and each add
                            // counts one more occurrence, so duplicates build up in a single
                            // entry.
                            builder.add(element);
                        }
                    }
                    Objects.requireNonNull(builder.list);
                    // An empty result uses the shared EMPTY constant. Otherwise the builder is
                    // marked shared, so any later add copies the table instead of changing the
                    // returned collection.
                    if (builder.list.size == 0) {
                        result = HashCountedCollection.EMPTY;
                    } else {
                        builder.shared = true;
                        result = new HashCountedCollection(builder.list);
                    }
                }
                return result;
            }
            case 4: {
                // Kinds 4 and 5 return field b or field c of the ho0 argument.
                return ((ho0)object).b;
            }
            case 5: {
                return ((ho0)object).c;
            }

        }
        // Every other kind maps the items of the owner's snapshot through a BundleConverter and
        // returns a copy of the mapped buffer.
        Buffer listConstants = ((ListOwner) object).snapshot().items;
        return Buffer.copyOf(Utilities.mapAll(new BundleConverter(15), listConstants));
    }

    @Override
    public Slot compute(Object object, int i, Slot slot, CompoundOperationMap compoundOperationMap, SlotMapOwner slotMapOwner) {
        // Delegates unchanged to RhinoLambdas.checkSlotRemoval, whatever kind is.
        return RhinoLambdas.checkSlotRemoval(object, i, slot, compoundOperationMap, slotMapOwner);
    }

    @Override
    public NativeTypedArrayView construct(NativeArrayBuffer nativeArrayBuffer, int n, int n2) {
        // Kinds 13, 16, 17, 19, 22, 23 and 25 pick their own typed-array class; every other kind
        // builds a NativeUint16Array, with the buffer and both integers passed through unchanged.
        switch (kind) {
            case 13:
                return new NativeBigInt64Array(nativeArrayBuffer, n, n2);
            case 16:
                return new NativeBigUint64Array(nativeArrayBuffer, n, n2);
            case 17:
                return new NativeFloat32Array(nativeArrayBuffer, n, n2);
            case 19:
                return new NativeFloat64Array(nativeArrayBuffer, n, n2);
            case 22:
                return new NativeInt16Array(nativeArrayBuffer, n, n2);
            case 23:
                return new NativeInt32Array(nativeArrayBuffer, n, n2);
            case 25:
                return new NativeInt8Array(nativeArrayBuffer, n, n2);
            default:
                return new NativeUint16Array(nativeArrayBuffer, n, n2);
        }
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // Returns a new one-element array on each call.
        return new ContainerExtractor[]{new TypedFieldSpec(FieldTypes.DEFAULT, 16)};
    }

    @Override
    public long getLength(Context context, Scriptable scriptable) {
        // Reads the script object's length through RhinoLambdas, independent of kind.
        return RhinoLambdas.getLengthProperty(context, scriptable);
    }

    @Override
    public Object dispatch(Query query, Header header, int n) {
        ResultSink sink = query.sink;
        // The sink is read before the header is bound; getClass then throws if it is null. The
        // returned immediate result always carries code -6, whatever n is.
        query.bind(header);
        sink.getClass();
        return Playlist.immediate(new SessionResult(-6));
    }

    @Override
    public NativeTypedArrayView realThis(Scriptable scriptable) {
        // Kinds 14, 15, 18, 20, 21, 24, 26 and 28 convert the script's this value to their
        // matching typed-array class; any other kind uses NativeUint32Array.
        switch (kind) {
            case 14: {
                return LambdaConstructor.convertThisObject(scriptable, NativeBigInt64Array.class);
            }
            case 15: {
                return LambdaConstructor.convertThisObject(scriptable, NativeBigUint64Array.class);
            }
            case 18: {
                return LambdaConstructor.convertThisObject(scriptable, NativeFloat32Array.class);
            }
            case 20: {
                return LambdaConstructor.convertThisObject(scriptable, NativeFloat64Array.class);
            }
            case 21: {
                return LambdaConstructor.convertThisObject(scriptable, NativeInt16Array.class);
            }
            case 24: {
                return LambdaConstructor.convertThisObject(scriptable, NativeInt32Array.class);
            }
            case 26: {
                return LambdaConstructor.convertThisObject(scriptable, NativeInt8Array.class);
            }
            case 28: {
                return LambdaConstructor.convertThisObject(scriptable, NativeUint16Array.class);
            }
        }
        return LambdaConstructor.convertThisObject(scriptable, NativeUint32Array.class);
    }
}
