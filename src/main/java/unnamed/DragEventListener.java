/*
 * Receives platform drag events for a view, wraps each one in a fresh event object and routes it
 * by action to a drop-target node. On drag start the node tree is walked to decide the return
 * value, and registered listeners are notified only after that walk. Drag end also clears the
 * listener set.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragEventListener implements View.OnDragListener, DragEventHandler {
	
	public ListenerSet listeners;
	public RootNodeWrapper dragState;
	public DragAndDropNode dropTarget;
	
	@Override
	public final boolean onDrag (View view, DragEvent dragEvent) {
		ListenerSet listeners = this.listeners;
		DragAndDropNode dropDispatcher = this.dropTarget;

		DragEventData event = new DragEventData();
		event.event = dragEvent;
		// The fence keeps the store of the event field ordered before the object is handed to
		// other code.
		VarHandle.storeStoreFence();

		switch(dragEvent.getAction()) {
		case 1: // DragEvent.ACTION_DRAG_STARTED
			dropDispatcher.getClass();
			BooleanHolder booleanHolder = new BooleanHolder();
			// The root is checked first, and its subtree is traversed only when that check says to
			// continue; the holder is read afterwards as this call's return value.
			DragTraversalAction action = new DragTraversalAction(1, event, dropDispatcher, booleanHolder);
			if(action.invoke(dropDispatcher) == TraversalControl.ContinueTraversal) {
				TraversalUtils.traverse(dropDispatcher, action);
			}
			
            boolean started = booleanHolder.value;
  			listeners.getClass();
  			ListenerIterator iterator = new ListenerIterator(listeners);
  			
  			while(iterator.hasNext()) {
  				((DragListener)iterator.next()).onDragEvent(event);
  			}
            
            // Under the platform contract, returning true on drag start asks for the rest of this
            // drag's events.
            return started;
		case 2: // DragEvent.ACTION_DRAG_LOCATION
			dropDispatcher.dragLocation(event);
			return false;
		case 3: // DragEvent.ACTION_DROP
			return dropDispatcher.drop(event);
		case 4: // DragEvent.ACTION_DRAG_ENDED
			dropDispatcher.ended(event);
            listeners.clear();
			return false;
		case 5: // DragEvent.ACTION_DRAG_ENTERED
			dropDispatcher.entered(event);
			return false;
		case 6: // DragEvent.ACTION_DRAG_EXITED
			dropDispatcher.exited(event);
			return false;
		default:
			return false;
		}
	}
  
   }
