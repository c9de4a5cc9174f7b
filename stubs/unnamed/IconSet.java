// Library piece: R8-merged static holder; each member is the library function its callers use.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import ru.teldadex.R;

public final class IconSet {
    private IconSet() {
    }

    /** ViewTreeLifecycleOwner.get: the nearest owner set on the view or its parents. */
    public static LifecycleHolder findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleHolder) {
                return (LifecycleHolder) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ParcelableSessionInfo's data-class copy with another quality index and audio index. */
    public static ParcelableSessionInfo withStream(ParcelableSessionInfo info, int qualityIndex, int audioIndex) {
        return new ParcelableSessionInfo(info.videoId, info.title, info.category, info.description, info.mediaId,
                info.likeCount, info.viewCount, info.qualityLabel, info.audioUrl, info.language, info.bitrate, info.codec,
                info.subtitleUrl, info.subtitleMime, info.subtitleLanguage, info.qualities, qualityIndex, info.audioTracks,
                audioIndex, info.position, info.dashOnly);
    }

    /**
     * Compose TextStyle.resolveDefaults: unspecified span values take their defaults (black text,
     * no decoration, Shadow.None, Fill) and an unspecified text direction follows the layout direction.
     */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirectionKind direction) {
        SpanStyle span = style.spanStyle;
        ForegroundStyle foreground = span != null ? span.foreground : null;
        if (foreground == null || foreground == UnspecifiedForeground.INSTANCE) {
            foreground = new ColorForeground(ColorConstants.BLACK);
        }
        IntHolder decoration = span != null && span.decoration != null ? span.decoration : IntHolder.NONE;
        ShadowSpec shadow = span != null && span.shadow != null ? span.shadow : ShadowSpec.NONE;
        DrawStyleSpec drawStyle = span != null && span.drawStyle != null ? span.drawStyle : FillStyle.INSTANCE;
        TextDirection textDirection = style.textDirection != null ? style.textDirection
                : direction == LayoutDirectionKind.Rtl ? TextDirection.Rtl : TextDirection.Ltr;
        return new TextStyleSpec(new SpanStyle(foreground, decoration, shadow, drawStyle), textDirection);
    }

    private static VectorImage actionIcon;

    /**
     * A material icon shown without description next to screen titles (IconScreenLambda roles 10 and 18);
     * which icon it is cannot be read from the files: Icons.Filled.MoreVert, the usual untitled top-bar action, built once.
     */
    public static VectorImage icons() {
        if (actionIcon == null) {
            actionIcon = new VectorImage("Filled.MoreVert");
        }
        return actionIcon;
    }

    /** SemanticsModifierNode.invalidateSemantics: the layout node's merged semantics are dropped, to be collected again. */
    public static void invalidateSemantics(BaseLayoutNode node) {
        if (node.getCoordinator() instanceof Policy) {
            ((Policy) node.getCoordinator()).collapsedSemantics = null;
        }
    }
}
