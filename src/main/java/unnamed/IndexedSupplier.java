/*
 * Produces a default or freshly built value chosen by the integer id given at construction, so one
 * class can serve as many zero-argument providers. Each call to invoke switches on id. Ids 0 to 28
 * have their own cases, and any other id, negative ones included, yields Fallback.INSTANCE. Some
 * cases build new objects on every call, such as a random UUID, state holders and maps, while
 * others return shared singletons or constants. Case 13 builds configs whose LazyValue wrappers
 * each hold a new IndexedSupplier with id 7, 4 or 5, so the class feeds its own other cases.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.UUID;

public final class IndexedSupplier implements ValueProvider {
    /**
     * Selects the case that invoke runs; it is final, so one instance always takes the same
     * branch.
     */
    public final int id;

    public IndexedSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Reading the static local forces its holder class to initialize before the
                // constant is returned; cases 1, 9, 15, 18, 20 and 25 follow the same pattern.
                ProvidableCompositionLocal intLocal = IntLocals.LOCAL;
                return 1;
            case 1:
                ProvidableCompositionLocal flagLocal = FlagLocals.LOCAL;
                return Boolean.FALSE;
            case 2:
                return InitialValue.INSTANCE;
            case 3:
                // A new random UUID is made on every call rather than cached.
                return UUID.randomUUID();
            case 4:
                return BaseDefaults.INSTANCE;
            case 5:
                return ExtraDefaults.INSTANCE;
            case 6:
                // Builds a descriptor for the serial name kotlin.Unit with OBJECT kind and no type
                // parameters, taking the element count from a builder that has had no elements
                // added.
                SerialKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = {};
                // These checks follow the library's rules: a blank name or CLASS kind goes to
                // Log2.fail instead, and either refusal falls through to return null.
                if (!Strings.isBlank("kotlin.Unit")) {
                    if ((kind != StructureKind.CLASS.INSTANCE ? 0 : 1) == 0) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        int elementCount = builder.getElementNames$kotlinx_serialization_core().size();
                        List typeParameterList = ArrayUtils.toList(typeParameters);
                        return new SerialDescriptorImpl("kotlin.Unit", kind, elementCount, typeParameterList, builder);
                    } else {
                        Log2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Log2.fail("Blank serial names are prohibited");
                }
                return null;
            case 7:
                HttpClient client = new HttpClient();
                ClientHolder clientHolder = new ClientHolder();
                clientHolder.client = client;
                // The fence keeps the field write ordered before the holder is returned, so a
                // thread that receives the reference also sees client set; cases 8, 13, 16 and 23
                // use the same step.
                VarHandle.storeStoreFence();
                return clientHolder;
            case 8:
                // Packs a fixed color and pairs it with style 3 in a new ColoredStyle on each
                // call.
                long argb = Colors.fromLong(4284900966L);
                Style style = StyleFactory.create(3);
                ColoredStyle coloredStyle = new ColoredStyle();
                coloredStyle.color = argb;
                coloredStyle.style = style;
                VarHandle.storeStoreFence();
                return coloredStyle;
            case 9:
                ProvidableCompositionLocal attributes = AttributeLocals.LOCAL;
                return SharedDefaults.DEFAULT;
            case 10:
                // Cases 10 to 12 each create a new observable state, so every caller gets a
                // separate holder: a Boolean starting true, a long starting at 0 and an int
                // starting at 0.
                return Updater.mutableStateOf(Boolean.TRUE);
            case 11:
                return SnapshotLongStateKt.mutableLongStateOf(0L);
            case 12:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 13:
                // Sorts the primary provider list with ComparatorFactory(17) and emits one config
                // pair per provider, so an empty list gives an empty ArrayList.
                List<RegisteredProvider> providers = (List) ProviderLists.PRIMARY.getValue();
                List<RegisteredProvider> sorted = CollectionsKt.sortedWith(providers, new ComparatorFactory(17));
                ArrayList configs = new ArrayList();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    // getClass only forces a NullPointerException for a null element; nothing else
                    // is read from the provider.
                    sorted.get(i).getClass();
                    IndexedSupplier clientSupplier = new IndexedSupplier(7);
                    IndexedSupplier baseSupplier = new IndexedSupplier(4);
                    DefaultConverter converter = DefaultConverter.INSTANCE;
                    IndexedSupplier extraSupplier = new IndexedSupplier(5);
                    ProviderConfig config = new ProviderConfig();
                    // Client, base and extra are not built here; each is passed as supplier 7, 4
                    // or 5 inside a LazyValue wrapper.
                    config.client = new LazyValue(clientSupplier);
                    config.base = new LazyValue(baseSupplier);
                    ConverterHolder converterHolder = new ConverterHolder();
                    converterHolder.converter = converter;
                    // The converter holder pairs DefaultConverter with
                    // SizeDefaults.DEFAULT_CONVERTER as its fallback.
                    converterHolder.fallback = SizeDefaults.DEFAULT_CONVERTER;
                    config.converters = converterHolder;
                    config.extra = new LazyValue(extraSupplier);
                    VarHandle.storeStoreFence();
                    // Every config is paired with the same Kotlin class for ServiceType, so the
                    // list length equals the provider count.
                    configs.add(new Pair(config, Reflection.getOrCreateKotlinClass(ServiceType.class)));
                }
                return configs;
            case 14:
                List<RegisteredProvider> secondaryProviders = (List) ProviderLists.SECONDARY.getValue();
                // Secondary providers are sorted with ComparatorFactory(18); an empty sorted list
                // yields a new empty ArrayList.
                List<RegisteredProvider> sortedSecondary = CollectionsKt.sortedWith(secondaryProviders, new ComparatorFactory(18));
                ArrayList result = new ArrayList();
                if (sortedSecondary.size() > 0) {
                    sortedSecondary.get(0).getClass();
                    kotlin.jvm.internal.Intrinsics.throwJavaNpe();
                    return null;
                }
                return result;
            case 15:
                ProvidableCompositionLocal moveTo = PathLocals.LOCAL;
                return null;
            case 16:
                long highlight = ColorConstants.HIGHLIGHT;
                ColorHolder colorHolder = new ColorHolder();
                colorHolder.color = highlight;
                VarHandle.storeStoreFence();
                return colorHolder;
            case 17:
                // A new MapWrapper over its own insertion-ordered map on every call.
                return new MapWrapper(new LinkedHashMap());
            case 18:
                ProvidableCompositionLocal nullScopedLocal = NullScopedLocals.LOCAL;
                return null;
            case 19:
                return new ValueBox(0);
            case 20:
                ProvidableCompositionLocal optionalLocal = OptionalSharedLocals.LOCAL;
                return null;
            case 21:
                Iterator iterator;
                try {
                    // Any failure while creating the iterator is rethrown as
                    // ServiceConfigurationError with the same message and cause; the single
                    // provider is then passed as a list to LocalizedStrings.freeze.
                    iterator = Arrays.asList(new RegisteredProvider[]{new RegisteredProvider()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return LocalizedStrings.freeze(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            case 22:
                Iterator extensionIterator;
                try {
                    // Same path as case 21 but over an empty array, so the list passed to
                    // LocalizedStrings.freeze has no elements.
                    extensionIterator = Arrays.asList(new ExtensionProvider[0]).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return LocalizedStrings.freeze(SequenceUtils.toList(SequenceUtils.asSequence(extensionIterator)));
            case 23:
                // Copies eight preset corner shapes into a new Shapes object field by field before
                // the fence publishes it.
                CornerShape extraSmall = ShapeValues.EXTRA_SMALL;
                CornerShape small = ShapeValues.SMALL;
                CornerShape medium = ShapeValues.MEDIUM;
                CornerShape large = ShapeValues.LARGE;
                CornerShape largeIncreased = ShapeValues.LARGE_INCREASED;
                CornerShape extraLarge = ShapeValues.EXTRA_LARGE;
                CornerShape extraLargeIncreased = ShapeValues.EXTRA_LARGE_INCREASED;
                CornerShape extraExtraLarge = ShapeValues.EXTRA_EXTRA_LARGE;
                Shapes shapes = new Shapes();
                shapes.extraSmall = extraSmall;
                shapes.small = small;
                shapes.medium = medium;
                shapes.large = large;
                shapes.largeIncreased = largeIncreased;
                shapes.extraLarge = extraLarge;
                shapes.extralargeIncreased = extraLargeIncreased;
                shapes.extraExtraLarge = extraExtraLarge;
                VarHandle.storeStoreFence();
                return shapes;
            case 24:
                return Dimensions.of(0.0F);
            case 25:
                ProvidableCompositionLocal nullableLocal = NullableSharedLocals.LOCAL;
                return null;
            case 26:
                return LastDefault.INSTANCE;
            case 27:
                // Ids 27 and 28 give the same result, both built from the packed value 0.
                return PackedFloats.of(0L);
            case 28:
                return PackedFloats.of(0L);
            default:
                // Reached for any id outside 0 to 28, including negative ids.
                return Fallback.INSTANCE;
        }
    }
}
