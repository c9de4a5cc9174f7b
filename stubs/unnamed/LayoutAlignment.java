// Library piece: the second argument of the composables RestartLambda cases 2 and 5 restart (PanelViews.panel, DefaultIcons.iconContent); which type it is cannot be read from the tree (no file builds a RestartLambda), so no member is written.
package unnamed;

public class LayoutAlignment {
}
