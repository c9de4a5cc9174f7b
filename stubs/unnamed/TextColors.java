// Library piece: the second argument of the composable RestartLambda case 18 restarts (CommonViews.textBlock); which type it is cannot be read from the tree (no file builds a RestartLambda), so no member is written.
package unnamed;

public class TextColors {
}
