/*
 * Fans each event out to every registered listener, tagging it with the window index and media
 * period id this dispatcher was built with. Each dispatch method walks the shared copy-on-write
 * list and wraps the dispatcher, the listener and any argument in a small task whose int tag
 * selects the callback. It then hands that task, with the holder's own handler, to Defaults2.post.
 * The list is held by reference, so holders added to it elsewhere reach later dispatches.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
   public final CopyOnWriteArrayList listeners;
   public final Descriptor mediaPeriodId;
   public final int windowIndex;

   public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, Descriptor mediaPeriodId) {
      this.listeners = listeners;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
   }

   public final void dispatchEvent(Marker2 event) {
      // The copy-on-write iterator walks a snapshot, so listeners added or removed during the loop
      // do not change it.
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Listener listener = holder.listener;
         Handler handler = holder.handler;
         // EventDispatch serves both this method (tag 5) and dispatchError (tag 4); only the tag
         // decides which callback gets the payload.
         EventDispatch dispatch = new EventDispatch(5);
         dispatch.dispatcher = this;
         dispatch.listener = listener;
         dispatch.payload = event;
         // The fence orders the field writes above before the post, so whichever thread runs the
         // task sees dispatcher, listener and payload set.
         VarHandle.storeStoreFence();
         Defaults2.post(handler, dispatch);
      }

   }

   public final void dispatchStarted() {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Listener listener = holder.listener;
         Handler handler = holder.handler;
         StateDispatch dispatch = new StateDispatch(1);
         dispatch.dispatcher = this;
         dispatch.listener = listener;
         VarHandle.storeStoreFence();
         Defaults2.post(handler, dispatch);
      }

   }

   public final void dispatchState(int state) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Listener listener = holder.listener;
         Handler handler = holder.handler;
         StateChangeDispatch dispatch = new StateChangeDispatch(1);
         dispatch.dispatcher = this;
         dispatch.listener = listener;
         dispatch.state = state;
         VarHandle.storeStoreFence();
         Defaults2.post(handler, dispatch);
      }

   }

   public final void dispatchError(Exception error) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Listener listener = holder.listener;
         Handler handler = holder.handler;
         EventDispatch dispatch = new EventDispatch(4);
         dispatch.dispatcher = this;
         dispatch.listener = listener;
         dispatch.payload = error;
         VarHandle.storeStoreFence();
         Defaults2.post(handler, dispatch);
      }

   }

   public final void dispatchCompleted() {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         Listener listener = holder.listener;
         Handler handler = holder.handler;
         // StateDispatch carries tag 0 here and tag 1 in dispatchStarted; that tag alone separates
         // completion from start.
         StateDispatch dispatch = new StateDispatch(0);
         dispatch.dispatcher = this;
         dispatch.listener = listener;
         VarHandle.storeStoreFence();
         Defaults2.post(handler, dispatch);
      }

   }
}
