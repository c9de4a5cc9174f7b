/*
 * Serves as a table of default values chosen by index. invoke switches on the index fixed at
 * construction and either returns a shared constant, builds a fresh object, returns null, or
 * throws IllegalStateException for locals that have no default and must be provided. Some cases
 * read a static field first, which makes that class initialize before the value is returned. Any
 * index outside 0 to 28, negative ones included, falls to the default branch, which builds a
 * tokenizer table.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.KotlinNothingValueException;

import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalDefaultProvider implements ValueProvider {
    /**
     * Selects the invoke branch; cases that construct objects return a new instance on every call,
     * not a cached one.
     */
    public final int index;

    public LocalDefaultProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Shape shape = ThemeColors.shape;
                return EmptyShapes.INSTANCE;
            case 1:
                TextStyle textStyle = DefaultTextStyles.base;
                return EmptyTypography.INSTANCE;
            case 2:
                TextStyle textStyle2 = DefaultTextStyles.base;
                return FontStyles.normal;
            case 3:
                return AppTheme.LightPalette;
            case 4:
                long b = Colors.fromInt(1308617531);
                return new SolidColorBrush(b);
            case 5:
                CompositionLocal localKey = ProviderLocals.KEY;
                // Null is a legal default here, unlike the throwing cases further down.
                return null;
            case 6:
                BulletStyle bulletStyle = BulletStyle.INSTANCE;
                return new ListHandler(bulletStyle, 0);
            case 7:
                OrderedStyle orderedStyle = OrderedStyle.INSTANCE;
                return new ListHandler(orderedStyle, 0);
            case 8:
                return LocalSpacingKey.lightScheme();
            case 9:
                CompositionLocal localKey2 = LocalSpacingKey.KEY;
                return Boolean.TRUE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new IndexedFactory(0);
            case 12:
                // Cases 12 to 14, 20 and 23 to 25 throw, so reading such a local without a
                // provided value fails at once with a message naming it.
                throw new IllegalStateException("No local Padding");
            case 13:
                throw new IllegalStateException("No local MarkdownDimens");
            case 14:
                throw new IllegalStateException("No local ImageTransformer");
            case 15:
                SentinelKey sentinelKey = new SentinelKey();
                // Keeps the stores that built the object from being reordered after the later
                // store that publishes the returned reference.
                VarHandle.storeStoreFence();
                return sentinelKey;
            case 16:
                return ImageSizeMode.IMAGE_WIDTH;
            case 17:
                CacheFactory factory = new CacheFactory();
                CacheHolder holder = new CacheHolder();
                holder.factory = factory;
                VarHandle.storeStoreFence();
                return holder;
            case 18:
                return new IdentityMarker();
            case 19:
                return InfoIcons.create(4194303);
            case 20:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 21:
                // The two formatters differ only by the index given to LabelFunction; the
                // remaining labels are fixed English strings.
                LabelFunction labelFunction = new LabelFunction(17);
                LabelFunction labelFunction2 = new LabelFunction(18);
                MarkdownStrings strings = new MarkdownStrings();
                strings.quote = "Quote";
                strings.codeBlock = "Code block";
                strings.formatLabel = labelFunction;
                strings.formatAltLabel = labelFunction2;
                strings.code = "CODE";
                strings.copyCode = "Copy code";
                VarHandle.storeStoreFence();
                return strings;
            case 22:
                return new IndexedFactory(1);
            case 23:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 24:
                throw new IllegalStateException("No local MarkdownColors");
            case 25:
                throw new IllegalStateException("No local MarkdownTypography");
            case 26:
                CompositionLocal localKey3 = ContextLocals.KEY;
                return null;
            case 27:
                Errors.illegalState("Unexpected call to default provider");
                // Reached only if Errors.illegalState returns, so this branch never yields a
                // value.
                throw new KotlinNothingValueException();
            case 28:
                return Float.valueOf(1.0f);
            default:
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                // computeIfAbsent stores what the SwitchFunction computes for the name, not the
                // function, stores nothing if that is null, and keeps the first value when two
                // constants share a name.
                for (Wrapper wrapper : Wrapper.values()) {
                    int ordinal = wrapper.ordinal();
                    String str = wrapper.encodingName;
                    if (ordinal == 0) {
                        concurrentHashMap.computeIfAbsent(str, new SwitchFunction(1));
                    } else if (ordinal == 1) {
                        concurrentHashMap.computeIfAbsent(str, new SwitchFunction(2));
                    } else if (ordinal == 2) {
                        concurrentHashMap.computeIfAbsent(str, new SwitchFunction(3));
                    } else if (ordinal == 3) {
                        concurrentHashMap.computeIfAbsent(str, new SwitchFunction(4));
                    } else if (ordinal != 4) {
                        // An ordinal above 4 ends the whole build: if Errors.illegalState returns,
                        // invoke yields null.
                        Errors.illegalState("Unknown encoding type ".concat(str));
                        return null;
                    } else {
                        concurrentHashMap.computeIfAbsent(str, new SwitchFunction(5));
                    }
                }
                // Only the cl100k_base entry is used, and the local map is rebuilt on every call.
                Object value = concurrentHashMap.get("cl100k_base");
                LazyBufferSupplier lazyBufferSupplier = new LazyBufferSupplier(0);
                VarHandle.storeStoreFence();
                // A missing entry makes requireNonNull throw NullPointerException with the message
                // from LazyBufferSupplier; a value of another type fails the cast first.
                return Objects.requireNonNull((RegexTokenizer) value, lazyBufferSupplier);
        }
    }
}
