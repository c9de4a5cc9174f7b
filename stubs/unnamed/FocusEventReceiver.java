// Library piece: compose-ui's FocusEventModifierNode (a Modifier.Node told of each focus state change), under the name the files use.
package unnamed;

public interface FocusEventReceiver {
    void onFocusEvent(Result focusState);
}
