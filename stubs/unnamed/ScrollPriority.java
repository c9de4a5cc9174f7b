// Library piece: compose-foundation's MutatePriority (who may interrupt a running scroll) under the name ScrollBehavior (ScrollableState) uses.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
