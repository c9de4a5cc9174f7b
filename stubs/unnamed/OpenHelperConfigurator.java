// Library piece: Room's callback that the legacy open helper path queues to install its on-open hook.
package unnamed;

public final class OpenHelperConfigurator {
    public ConnectionLambda lambda;
}
