/*
 * Mutable holder for a source view, item list, head and tail insets, and a colour.
 */
package unnamed;

import java.util.ArrayList;

public final class PagingState {
	public BackgroundColorView source;
	public ArrayList items;
	public InsetValues head;
	public InsetValues tail;
	public int color;
}
