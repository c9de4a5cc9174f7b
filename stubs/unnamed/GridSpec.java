// Library piece: the second argument of the composable RestartLambda case 14 restarts (GridViews.grid); which type it is cannot be read from the tree (no file builds a RestartLambda), so no member is written.
package unnamed;

public class GridSpec {
}
