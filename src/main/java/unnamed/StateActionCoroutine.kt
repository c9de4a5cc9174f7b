/*
 * Packs four suspend lambdas into one class, chosen by kind, each working on payload cast to the
 * type that kind needs. Kind 0 runs a suspend action and returns its result. Kind 1 commits edit
 * state, copies the current text selection to the clipboard and then sets the copied flag. Kind 2
 * waits for layout, copies the session's selection and then marks copyFinished. Any other kind
 * parks a cancellable waiter on a gate. In every kind, label records the suspension point, so a
 * resume continues from the step it stopped at.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class StateActionCoroutine(
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val payload = this.payload
        val completion = o as Continuation<Any?>
        return when (kind) {
            // invoke always builds a fresh instance with the same payload; any kind outside 0 to
            // 2, such as 5 or -1, is run as kind 3.
            0 -> StateActionCoroutine(payload, completion, 0).invokeSuspend(Result.success(unit))
            1 -> StateActionCoroutine(payload, completion, 1).invokeSuspend(Result.success(unit))
            2 -> StateActionCoroutine(payload, completion, 2).invokeSuspend(Result.success(unit))
            else -> StateActionCoroutine(payload, completion, 3).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val kind = this.kind
        val unit = Unit
        val payload = this.payload
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome: Any? = result
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = payload as SuspendAction
                    label = 1
                    // The action's result is returned as is, so a suspension marker from the
                    // action makes this lambda suspend too.
                    outcome = action.invoke(this)
                }
                return outcome
            }

            1 -> {
                val controller = payload as SelectionCopyController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            controller.editState.copied.setValue(true)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val editState = controller.editState
                    // label becomes 1 before commit; the code then goes straight on to the
                    // clipboard step, which is the same point a resume at label 1 continues from.
                    label = 1
                    editState.commit()
                }
                // With no clipboard, the copy is skipped but copied is still set to true.
                val clipboard = controller.clipboard
                if (clipboard != null) {
                    val text: CharSequence = controller.editState.buffer.snapshot().text
                    val selection = controller.editState.buffer.snapshot().selection
                    // label 2 is set before the copy call, so a resume after the clipboard work
                    // only sets copied and returns.
                    label = 2
                    // Nothing is copied for empty text or a collapsed selection.
                    val copyResult: Any? = if (text.length == 0 || PackedRange.isCollapsed(selection)) {
                        unit
                    } else {
                        val request = CopyRequest(selection, null, clipboard, text)
                        CoroutineBuilders.withContext(clipboard.dispatchContext, ClipboardCall(clipboard, request, null, 8), this)
                    }
                    // Any result other than COROUTINE_SUSPENDED is treated as Unit, so a copy that
                    // finishes at once falls through to setting copied.
                    if ((if (copyResult !== suspended) unit else copyResult) === suspended) {
                        return suspended
                    }
                }
                controller.editState.copied.setValue(true)
                return unit
            }

            2 -> {
                val session = payload as SelectionSession
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            session.copyFinished = true
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (session.awaitLayout(this) === suspended) {
                        return suspended
                    }
                }
                // selectionOf yields the text and its packed range; when it is null, nothing is
                // copied but copyFinished is still set.
                val selected = SelectionSession.selectionOf(session)
                if (selected != null) {
                    val text = selected.first as String
                    val selection = (selected.second as PackedRange).value
                    val clipboard = session.clipboard
                    if (clipboard != null) {
                        label = 2
                        // Nothing is copied for empty text or a collapsed selection.
                        val copyResult: Any? = if (text.length == 0 || PackedRange.isCollapsed(selection)) {
                            unit
                        } else {
                            val request = CopyRequest(selection, null, clipboard, text)
                            CoroutineBuilders.withContext(clipboard.dispatchContext, ClipboardCall(clipboard, request, null, 8), this)
                        }
                        if ((if (copyResult !== suspended) unit else copyResult) === suspended) {
                            return suspended
                        }
                    }
                }
                session.copyFinished = true
                return unit
            }

            else -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gate = payload as SuspendGate
                    label = 1
                    // The waiter wraps the intercepted form of this continuation; it is stored on
                    // the gate after the waiting flag is set, so that other code holding the gate
                    // can resume this lambda.
                    val waiter = CancellableWaiter(1, Intercepts.intercepted(this))
                    waiter.initCancellability()
                    val gateState = gate.gateState
                    gateState.waiting.setValue(true)
                    gate.pendingContinuation = waiter
                    // getResult gives the suspension marker until the waiter has been resumed, and
                    // only that marker is passed back to the caller; otherwise Unit is returned.
                    if (waiter.getResult() === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
