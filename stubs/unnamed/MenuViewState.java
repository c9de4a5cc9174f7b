// Library piece: the state argument of the composable RestartLambda case 15 restarts (MenuViews.menu); which type it is cannot be read from the tree (no file builds a RestartLambda), so no member is written.
package unnamed;

public class MenuViewState {
}
