/*
 * Continuation for ScrollCaptureSource.capture. Its fields hold the suspended call's saved values,
 * and resuming stores the result and calls capture again with this continuation.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureContinuation extends ContinuationBase {
  public Object result;
  public int state;
  public final ScrollCaptureSource scrollCaptureSource;
  public int position;
  public int length;
  public ScrollRange scrollRange;
  public ScrollCaptureSession session;

  public ScrollCaptureContinuation(ScrollCaptureSource scrollCaptureSource, ContinuationBase contextBase) {
    super(contextBase);
    this.scrollCaptureSource = scrollCaptureSource;
  }

  @Override
  public final Object invokeSuspend(Object sesult) {
    this.result = sesult;
    // Setting the sign bit marks the call as a resumption, so capture continues from the saved
    // state rather than starting fresh.
    this.state |= Integer.MIN_VALUE;
    return ScrollCaptureSource.capture(scrollCaptureSource, null, null, this);
  }
}
