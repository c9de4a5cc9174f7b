// Library piece: the second argument of the composable RestartLambda case 3 restarts (BoxViews.box); which type it is cannot be read from the tree (no file builds a RestartLambda), so no member is written.
package unnamed;

public class PaddingSpec {
}
