/*
 * Starts an animation on the target in animator, but only when that target has no current
 * animation. It builds a new AnimationSpecState from the target host's frame clock and
 * durationMillis, fills every field, and passes it to ComposeHelpersKt.start. Only reversible and
 * fade targets are started; any other kind goes to TargetChecks.failUnsupported. A busy target
 * goes to Log2.reportIllegalState instead.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class AnimationStarter implements ImageTransition {
   public AnimationOwner owner;
   public AnimationTarget animator;
   public int durationMillis;

   @Override
   public void perform() {
      // Throws NullPointerException if owner is null, before any animation state is read.
      this.owner.getClass();
      AnimationTarget target = this.animator;
      if(target.currentAnimation() == null) {
         FrameClock clock = target.animationHost().clock;
         int duration = this.durationMillis;
         boolean interruptible;
         // Only a ReversibleAnimationTarget with reversed set gets a non-interruptible spec; every
         // other target, including fade targets, is interruptible.
         if(!(target instanceof ReversibleAnimationTarget) || !((ReversibleAnimationTarget)target).reversed) {
            interruptible = true;
         } else {
            interruptible = false;
         }

         AnimationSpecState spec = new AnimationSpecState();
         spec.frameSource = clock;
         spec.durationMillis = duration;
         spec.interruptible = interruptible;
         spec.listeners = new ArrayList<>();
         spec.startValue = spec.createValue(null, null);
         spec.endValue = spec.createValue(null, null);
         spec.alpha = 255;
         spec.pendingStart = null;
         spec.pendingEnd = null;
         // A duration of zero or less never starts and goes to Log2.fail.
         if(duration > 0) {
            // The fence orders the spec's field writes above before the spec is handed to start.
            VarHandle.storeStoreFence();
            if(target instanceof ReversibleAnimationTarget) {
               ComposeHelpersKt.start(spec);
            } else if(target instanceof FadeAnimationTarget) {
               ComposeHelpersKt.start(spec);
            } else {
               TargetChecks.failUnsupported();
            }
         } else {
            Log2.fail("durationMillis must be > 0.");
         }
      } else {
         Log2.reportIllegalState();
      }

   }
}
