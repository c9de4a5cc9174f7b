// Library piece: R8-merged static holder; here Compose foundation's padding modifiers and arrangements, and material3's IconButton and HorizontalDivider, under the names the files use (sizes in dp); kotlinx JsonObjectBuilder puts; also the sibling lookups of a span tree (SpanNode); withTheme is Modifier.background.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ThemeUtils {
    private ThemeUtils() {}

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = start;
    /** The key that SelectorFactory hands to each SelectorNode it creates (which library value it stands for is not known; only its identity is used). */
    public static final SizeValue minimumInteractive = new SizeValue();

    // Modifier.padding(start, top, end, bottom); bits 1, 2, 4 and 8 of defaults leave that side at 0.
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingSides(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutModifiers.paddingAll(modifier, all);
    }

    // Modifier.padding(horizontal, vertical).
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier K(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    // Modifier.padding(horizontal, vertical) with its defaults: bit 1 leaves horizontal at 0, bit 2 vertical.
    public static Modifier symmetricPaddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return symmetricPadding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier horizontalPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return symmetricPaddingDefault(modifier, horizontal, vertical, defaults);
    }

    // Arrangement.spacedBy(space).
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return LayoutModifiers.spacedBy(space);
    }

    public static Arrangement.HorizontalOrVertical f0(float space) {
        return spacedBy(space);
    }

    // Arrangement's placing of children from the start (left or top).
    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeLeftOrTop(sizes, outPositions, reverseInput);
    }

    // Arrangement's placing of children against the end (right or bottom).
    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeRightOrBottom(totalSize, sizes, outPositions, reverseInput);
    }

    // material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), shape not passed.
    // Bits of defaults: 2 modifier, 4 enabled (true); colours, interaction source and shape only affect drawing.
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        IconButtonKt.IconButton(onClick, modifier, enabled, content, composer, 0, 0);
    }

    // Called like IconButton: the change bits its caller writes put onClick at parameter 0, the modifier at 1 and the
    // boolean at 2 (enabled), with the same defaults (colours, interaction source, shape).
    public static void iconToggleButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // Routing to iconButton gives a plain click with no checked state, while material3's
        // IconToggleButton is toggleable, with a checked value and the Checkbox role.
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // material3 HorizontalDivider(modifier, thickness, color); bit 0 of defaults: modifier not given; bit 1: thickness not given (1 dp). The colour
    // only affects drawing.
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        DividerKt.HorizontalDivider(modifier, (defaults & 2) != 0 ? 1.0F : thickness, composer, 0, 0);
    }

    // The group of the sibling right before span in its parent (the sibling with its items and extras), or null.
    public static SpanGroup precedingSpan(SpanNode span) {
        return siblingGroup(span, -1);
    }

    // The group of the sibling right after node in its parent, or null.
    public static SpanGroup followingSpan(SpanNode node) {
        return siblingGroup(node, 1);
    }

    private static SpanGroup siblingGroup(SpanNode node, int direction) {
        SpanNode parent = node == null ? null : node.parent();
        if (parent == null) {
            return null;
        }
        int index = parent.items.indexOf(node) + direction;
        if (index < 0 || index >= parent.items.size()) {
            return null;
        }
        SpanNode sibling = parent.items.get(index);
        return new SpanGroup(sibling, new java.util.ArrayList<>(sibling.items), new java.util.ArrayList<>(sibling.extras));
    }

    // kotlinx.serialization.json's JsonObjectBuilder.put(key, String/Number/Boolean) and putJsonObject(key, builderAction).
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, int value) {
        return JsonElementBuildersKt.put(builder, key, (Number) value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putCallback(JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 builderAction) {
        return JsonElementBuildersKt.putJsonObject(builder, key, builderAction);
    }

    // A flag value class's constructor-impl (ComposeConstants' static block): the flag is its int mask.
    public static int flagOf(int mask) {
        return mask;
    }

    // DelegatableNode.invalidateDraw(): asks for the node's layer to be drawn again. The Compose stand-in draws
    // nothing, so there is no layer to redraw.
    public static void invalidate(BaseLayoutNode node) {
    }

    // Modifier.background(color) with its default RectangleShape.
    public static Modifier withTheme(Modifier modifier, long color) {
        return modifier.then(new BackgroundElement(color, ThemeColors.shape));
    }

    // The app's watch-history row (full and compact layouts) that CompositionLambda calls: HistoryViews.HistoryEntryRow.
    public static void renderEntry(WatchHistoryEntry entry, ItemCallback callback, Composer composer, int changed) {
        HistoryViews.HistoryEntryRow(entry, callback, false, composer, 0);
    }

    public static void renderEntryCompact(WatchHistoryEntry entry, ItemCallback callback, Composer composer, int changed) {
        HistoryViews.HistoryEntryRow(entry, callback, true, composer, 0);
    }

    // compose-ui's RectangleShape as the graphics layer takes it.
    public static final ShadowColor RECTANGLE = new ShadowColor();

    // kotlin's Throwable.addSuppressed.
    public static void addSuppressedError(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
