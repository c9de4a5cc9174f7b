/*
 * Executor that hands each task to an Android Handler. Mode 0 ignores whether posting succeeded,
 * while any other mode rejects the task when the handler refuses it.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
	
	public final int mode;
	public Handler handler;

	public HandlerExecutor(int mode) {
		this.mode = mode;
	}
 
	@Override
    public final void execute(Runnable runnable) {
    	switch(mode) {
    	case 0:
    		handler.post(runnable);
    		break;
    	default: {
    		Handler handler = this.handler;
    		// Fails fast with NullPointerException on a null task.
    		runnable.getClass();
    		if (!handler.post(runnable)) {
    			throw new RejectedExecutionException(handler + " is shutting down");
    		}
    	}}
    }
}
