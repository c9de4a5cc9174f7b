// Library piece: the list argument of the composables RestartLambda cases 7 and 8 restart (ListViews.list, ListViews.listItem), likely a lazy list's state; which type it is cannot be read from the tree (no file builds a RestartLambda), so no member is written.
package unnamed;

public class ListLayout {
}
