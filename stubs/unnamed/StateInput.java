// Library piece: the state that ActionLambda2's other mode turns into an InputStateHolder; which library type it is cannot be read from the tree and no caller uses a member of it.
package unnamed;

public interface StateInput {
}
