// Library piece: R8-merged static holder; each member is the library function its callers use (media3-session's MediaUtils.areSessionPositionInfosInSamePeriodOrAd as isNewer; kotlin's generateSequence as wrapSource; compose-animation-core's tween).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** MediaUtils.intersect(commands1, commands2): the player commands both sets hold (UpdateHandler: a controller's commands and the player's). */
    public static PlayerCommands combine(PlayerCommands commands1, PlayerCommands commands2) {
        return commands1.intersect(commands2);
    }

    /** MediaUtils.areSessionPositionInfosInSamePeriodOrAd: both positions are in the same period and the same ad (DispatchCallback takes the newer one only then). */
    public static boolean isNewer(SourceFormat info1, SourceFormat info2) {
        return info1.periodIndex == info2.periodIndex && info1.adGroupIndex == info2.adGroupIndex && info1.adIndexInAdGroup == info2.adIndexInAdGroup;
    }

    /** kotlin's generateSequence(nextFunction): a once-only sequence of the source's values up to the first null (CaseInvoker case 7). */
    public static Sequence wrapSource(Producer source) {
        return SequencesKt.generateSequence(source::produce);
    }

    /** multiplatform-markdown-renderer's MarkdownHeader(content, node, style, modifier). */
    public static void heading(String text, MarkdownNode node, BlockStyle style, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MarkdownBlocks.block(text, node, style, modifier, composer);
    }

    /** compose-animation-core's tween$default(durationMillis, easing) with its default mask: 1 duration (300), 2 delay (0; the delay argument is not passed), 4 easing (FastOutSlowIn). */
    public static AnimationTiming tween(int durationMillis, EasingCurve easing, int mask) {
        return new AnimationTiming((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? EasingCurves.standard : easing);
    }

    /** compose-animation-core's spring$default(dampingRatio, stiffness, visibilityThreshold) with its default mask: 1 dampingRatio (1, no bounce), 2 stiffness (1500, medium), 4 visibilityThreshold (null). */
    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimationSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
