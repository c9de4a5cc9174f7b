// Library piece: R8-merged static holder; its coroutine members are kotlinx's launch$default, coroutineScope and CoroutineScope.cancel; newListBuilder/build/listOf are kotlin's buildList pieces and listOf; checkRangeIndexes is kotlin AbstractList's; shortcutSaver, getShortcutListeners and reportShortcutUsage are androidx.core ShortcutManagerCompat's saver, getShortcutInfoListeners and reportShortcutUsed; create is multiplatform-markdown-renderer's markdownComponents$default; log and describe* are the app's stream-selection debug log.; paint is compose-ui's Modifier.paint.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class InfoIcons {
    // ShortcutManagerCompat's sShortcutInfoCompatSaver and sShortcutInfoChangeListeners.
    public static volatile ShortcutSaver shortcutSaver;
    public static volatile List shortcutListeners;

    private InfoIcons() {
    }

    // The stream selection's debug log (NumberUtils: audio/video/subtitle choices and the reasons streams are skipped).
    private static final String TAG = "StreamSelection";

    public static void log(String message) {
        try {
            android.util.Log.d(TAG, message);
        } catch (Throwable error) {
            // Falls back to stdout when Log.d throws.
            System.out.println(TAG + ": " + message);
        }
    }

    // One audio stream as the log shows it (DispatchingFunction kind 7).
    public static String describeAudioStream(AudioStreamDescriptor stream) {
        return (String) new DispatchingFunction(7).invoke(stream);
    }

    // One caption track as the log shows it (DispatchingFunction kind 8).
    public static String describeSubtitle(CaptionTrack track) {
        return (String) new DispatchingFunction(8).invoke(track);
    }

    // A list of caption tracks as the log shows it: "[{...}, {...}]".
    public static String describeSubtitles(List tracks) {
        return CollectionsKt.joinToString(tracks, ", ", "[", "]", new DispatchingFunction(8), 0);
    }

    // One audio track offered to the player, with the stream chosen for it.
    public static String describeAudioTrack(AudioTrack track) {
        PlaybackQueueItem item = track.track;
        return "{id=" + item.id + ",name=" + item.name + ",type=" + track.trackType + ",default=" + track.isDefault + ",bitrate=" + item.bitrate
                + ",representationId=" + item.representationId + ",stream=" + (track.stream != null ? describeAudioStream(track.stream) : null) + "}";
    }

    // One video stream as the log shows it.
    public static String describeVideoStream(VideoFormat format) {
        return "{itag=" + format.itag + ",height=" + format.height + ",label=" + format.label + ",delivery=" + format.delivery + ",kind=" + format.dashStreamKind
                + ",container=" + format.container + ",videoOnly=" + format.videoOnly + ",codec=" + format.codec + ",bitrate=" + format.bitrate + "}";
    }

    /** multiplatform-markdown-renderer's markdownComponents$default: the components, with the mask's ones left at their defaults. */
    public static MarkdownComponents create(int defaultsMask) {
        return new MarkdownComponents(defaultsMask);
    }

    /**
     * launch$default with the start argument folded in: mask bit 1 takes the empty context, bit 2
     * the default start; the callers that give a start (pointer gestures) start undispatched.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    // kotlin's AbstractList.checkRangeIndexes (internal there): a sub-list range within [0, size].
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // Compose ui-unit's Density(density, fontScale).
    public static DensityValue createDensity(float density, float fontScale) {
        return new DensityValue(density, fontScale);
    }

    /**
     * ShortcutManagerCompat.getShortcutInfoListeners: the listeners that activities of this package
     * name in the meta-data "androidx.core.content.pm.shortcut_listener_impl" under the action
     * "androidx.core.content.pm.SHORTCUT_LISTENER", each from its static getInstance(Context).
     */
    public static List getShortcutListeners(Context context) {
        if (shortcutListeners == null) {
            List result = new ArrayList();
            Intent activityIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            activityIntent.setPackage(context.getPackageName());
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(activityIntent, 128);
            for (ResolveInfo resolveInfo : resolveInfos) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Bundle metaData = activityInfo != null ? activityInfo.metaData : null;
                String implName = metaData != null ? metaData.getString("androidx.core.content.pm.shortcut_listener_impl") : null;
                if (implName == null) {
                    continue;
                }
                try {
                    Method getInstance = Class.forName(implName, false, InfoIcons.class.getClassLoader()).getMethod("getInstance", Context.class);
                    result.add(getInstance.invoke(null, context));
                } catch (Exception ignored) {
                }
            }
            if (shortcutListeners == null) {
                shortcutListeners = result;
            }
        }
        return shortcutListeners;
    }

    /**
     * ShortcutManagerCompat.reportShortcutUsed with its one shortcut id folded in by R8: the share
     * shortcut "share_teldadex". The listeners' onShortcutUsageReported is the base one, which does
     * nothing.
     */
    public static void reportShortcutUsage(Context context) {
        // This stub calls ShortcutManager with no SDK check. ShortcutManagerCompat reaches
        // ShortcutManager only on platform versions that have it, and then passes the id to each
        // shortcut listener.
        context.getSystemService(ShortcutManager.class).reportShortcutUsed("share_teldadex");
    }

    // Modifier.paint(painter, contentScale = ContentScale.Fit, alpha, colorFilter) with its defaults mask
    // (bit 16: alpha not given, so DefaultAlpha 1).
    public static androidx.compose.ui.Modifier paint(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, float alpha,
            TintFilter colorFilter, int defaults) {
        // Only the alpha default bit is read here, and sizeToIntrinsics and alignment cannot be
        // passed at all. The library's paint takes both, with defaults of true and
        // Alignment.Center.
        return modifier.then(new PainterModifier(painter, ContentScale.DEFAULT, (defaults & 16) != 0 ? 1.0f : alpha, colorFilter));
    }

    /** material-icons' Icons.Outlined.Info, built once by its first user (IconScreenLambda). */
    public static VectorImage cachedIcon;

    /** multiplatform-markdown-renderer's MarkdownCodeFence. */
    public static void codeFence(String text, MarkdownNode node, BlockStyle style, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MarkdownBlocks.block(text, node, style, modifier, composer);
    }

    /** multiplatform-markdown-renderer's MarkdownCode(code, language, style), the code text of codeFence and codeBlock. */
    public static void infoLabel(String code, String language, BlockStyle style, androidx.compose.runtime.Composer composer, int changed) {
        MarkdownBlocks.text(code, style, null, composer);
    }

    /** Compose ui's LayoutNode.isOutMostLookaheadRoot(): the node roots a lookahead scope that no ancestor's scope holds. */
    public static boolean usesLookahead(Policy node) {
        return node.lookaheadRoot == node && (node.parent == null || node.parent.lookaheadRoot == null);
    }

    /** multiplatform-markdown-renderer's MarkdownCodeBlock. */
    public static void codeBlock(String text, MarkdownNode node, BlockStyle style, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MarkdownBlocks.block(text, node, style, modifier, composer);
    }
}
