// Library piece: the R8 name Observer: an interface (DispatchCallback implements it); the slot-removal callback (SwitchFunction2 case 1) hands it to RememberEvents.observe like compose-runtime's RememberObserverHolder. Members are added as callers need them.
package unnamed;

public interface Observer {
    /** media3-session's MediaControllerStub ControllerTask.run(controllerImpl): a task run on the controller implementation (DispatchCallback tags 19 to 21 and its default). */
    void onConnected(Session session);
}
