/*
 * Abstract base whose RecyclerView bind hook does nothing unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHandler {
    public void onBindItem(RecyclerView recyclerView, int i) {
    }
}
