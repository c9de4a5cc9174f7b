/*
 * Composable icon functions. ImageVectorIcon turns a vector image into a remembered painter and
 * hands off to PainterIcon. PainterIcon builds a tint color filter, an optional
 * content-description semantics block and a size fallback, then lays out a painted modifier. Both
 * follow the Compose restart-group protocol: they encode per-parameter change state into a bit
 * mask, skip their body when nothing changed, and register a RecomposeScope that reruns them with
 * the same arguments. Bit 4 of defaults means the modifier was omitted, and bit 8 means the tint
 * was omitted, in which case tint comes from LOCAL_CONTENT_COLOR.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public abstract class IconsKt {
    /**
     * The default icon size modifier, which PainterIcon appends when the painter has no usable
     * intrinsic size.
     */
    public static final Modifier DefaultModifier = ScrollDefaults.size(ModifierHolder.INSTANCE, IconTokens.SIZE);

    public static final void ImageVectorIcon(VectorImage vectorImage, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        int flags;
        Modifier modifier2;
        composer.startRestartGroup(-126890956);
        // Each parameter has a slot in changed: 6 for the image, 48 for the description, 384 for
        // the modifier and 3072 for the tint. An empty slot is filled by asking the composer, e.g.
        // 4 if the image differs from last time and 2 if it is the same.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(vectorImage) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // An omitted modifier is marked 384, so it is treated as static and never compared.
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // An omitted tint is never compared and is marked 1024, the same as an unchanged
            // value.
            flags |= ((defaults & 8) == 0 && composer.changed(tint)) ? 2048 : 1024;
        }
        // 1170 is the four "same" markers 2, 16, 128 and 1024 together, so the body can be skipped
        // only when the masked flags equal exactly that: every slot unchanged and the low bit 1
        // clear.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            composer.startDefaults();
            // Defaults are resolved on a fresh call or when the composer marks them invalid;
            // otherwise the values from the previous composition stand.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = ModifierHolder.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ColorConstants) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                    // -7169 clears the tint slot bits 1024, 2048 and 4096, because the resolved
                    // tint comes from a composition local rather than from the caller.
                    flags &= -7169;
                }
                modifier2 = modifier;
            } else {
                // The previous defaults are reused by skipping the defaults group, but the tint
                // slot is still cleared, so PainterIcon compares the tint itself.
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
                modifier2 = modifier;
            }
            composer.endDefaults();
            // The painter slot is set to 8, which leaves its 6 bits empty, so PainterIcon still
            // compares the painter itself; the other three slots pass through unchanged.
            PainterIcon(MenuBookIconCache.rememberPainter(vectorImage, composer), contentDescription, modifier2, tint, composer, flags & 112 | 8 | flags & 896 | flags & 7168, 0);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope holds the arguments and the caller's own changed and defaults rather than
            // the computed flags, so a rerun repeats the same resolution; the fence publishes
            // these fields before the scope is handed over.
            RecomposeScope scope = new RecomposeScope(0);
            scope.target = vectorImage;
            scope.description = contentDescription;
            scope.modifier = modifier;
            scope.tint = tint;
            scope.flags = changed;
            scope.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(scope);
        }
    }

    public static final void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int flags;
        composer.startRestartGroup(-2142239481);
        if ((changed & 6) == 0) {
            // changedInstance compares the painter by identity, unlike the equality check used for
            // the image in ImageVectorIcon.
            flags = changed | (composer.changedInstance(painter) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            flags |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 3072) == 0) {
            flags |= ((defaults & 8) == 0 && composer.changed(tint)) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            composer.startDefaults();
            Modifier base = ModifierHolder.INSTANCE;
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = base;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ColorConstants) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                    flags &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
            }
            composer.endDefaults();
            // Decides whether the tint filter must be rebuilt. Slot 2048 means changed, slot 1024
            // means the same, and an empty slot (0, e.g. after clearing) asks composer.changed.
            // For 1024, (1024 ^ 3072) gives 2048, which is not above 2048, so no rebuild follows.
            int tintChanged = ((flags & 7168) ^ 3072) > 2048 && composer.changed(tint) || (flags & 3072) == 2048 ? 1 : 0;
            Object filter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tintChanged != 0 || filter == empty) {
                TintFilter created;
                // An unspecified tint remembers null, so no color filter is applied.
                if (ColorConstants.isEqual(tint, ColorConstants.UNSPECIFIED)) {
                    created = null;
                } else {
                    int argb = Colors.toArgb(tint);
                    // The filter keeps the platform filter together with the tint and mode 5 used
                    // to build it.
                    BlendMode mode = BlendModeMapper.toBlendMode(5);
                    BlendModeColorFilter colorFilter = new BlendModeColorFilter(argb, mode);
                    created = new TintFilter();
                    created.nativeFilter = colorFilter;
                    created.color = tint;
                    created.blendMode = 5;
                    VarHandle.storeStoreFence();
                }
                filter = created;
                composer.updateRememberedValue(filter);
            }
            TintFilter tintFilter = (TintFilter) filter;
            Modifier semanticsModifier;
            if (contentDescription != null) {
                // Each branch opens a replace group with its own key, so having or not having a
                // description keeps the remembered slots apart.
                composer.startReplaceGroup(-536990979);
                // The semantics block is rebuilt only when the description slot reads 32 (changed)
                // or nothing has been remembered yet.
                int descriptionChanged = (flags & 112) == 32 ? 1 : 0;
                Object block = composer.rememberedValue();
                if (descriptionChanged != 0 || block == empty) {
                    IconSemanticsLambda lambda = new IconSemanticsLambda(3);
                    block = lambda;
                    lambda.description = contentDescription;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(block);
                }
                semanticsModifier = SemanticsKt.semantics(base, false, (Function1) block);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endReplaceGroup();
                semanticsModifier = base;
            }
            // Unspecified or infinite intrinsic size falls back to the default icon size
            if (!SizeKt.isSame(painter.getIntrinsicSize(), 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                // A size counts as unusable only when both dimensions are infinite; a painter that
                // is infinite in just one dimension keeps its own size.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    base = DefaultModifier;
                }
            } else {
                base = DefaultModifier;
            }
            // The fallback size, if any, is appended after the caller's modifier, and the
            // semantics modifier is chained after the paint modifier.
            Modifier sized = modifier2.then(base);
            ContentScale.DEFAULT.getClass();
            LayoutFactory.layout(InfoIcons.paint(sized, painter, 0.0f, tintFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This scope works like the one in ImageVectorIcon, but it holds the painter and the
            // resolved modifier.
            RecomposeScope scope = new RecomposeScope(1);
            scope.target = painter;
            scope.description = contentDescription;
            scope.modifier = modifier2;
            scope.tint = tint;
            scope.flags = changed;
            scope.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(scope);
        }
    }
}
