// Library piece: the class R8 named ChangeEvent; ChangeListener2 takes it as its event type, and other files call its merged statics (MutableInteractionSource factory, popup content, scope run), added here as they are written.
package unnamed;

public class ChangeEvent {
}
