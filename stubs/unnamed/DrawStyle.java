// Library piece: how ActionLambda2 mode 0 draws (the second argument of CanvasScope.drawWith); which library type it is cannot be read from the tree and no caller uses a member of it.
package unnamed;

public interface DrawStyle {
}
