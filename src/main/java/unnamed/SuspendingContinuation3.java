/*
 * Continuation for a suspending method of SuspendTarget: on resume it stores the result and calls
 * owner.proceed with itself to re-enter that method.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
	public Object result;
	public int state;
	public final SuspendTarget owner;

	public SuspendingContinuation3(SuspendTarget thisObject, ContinuationBase completion) {
		super(completion);
		this.owner = thisObject;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of state marks the call as a resumption.
		this.state |= 0x80000000;

		Object coroutineResumed = owner.proceed(this);
		return coroutineResumed;
	}

}
