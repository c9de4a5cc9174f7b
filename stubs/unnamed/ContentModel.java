// Library piece: the first argument of the composable RestartLambda case 1 restarts (ContentViews.content); which type it is cannot be read from the tree (no file builds a RestartLambda), so no member is written.
package unnamed;

public class ContentModel {
}
