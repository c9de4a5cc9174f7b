// Library piece: media3-session's ConnectedControllersManager as far as DispatchTask uses it: the command queue kept per connected controller; process runs the queued commands of one controller in order. (PredefinedCommandTask and UpdateHandler name this type Timeline2, which TranslationPages.kt declares as another class.)
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class ConnectedControllers {
    private final Object lock = new Object();
    private final Map<Header, ArrayDeque<Runnable>> commandQueues = new HashMap<>();

    /** Queues a command of the controller, to run when its queue is processed. */
    public void enqueue(Header controller, Runnable command) {
        synchronized (lock) {
            commandQueues.computeIfAbsent(controller, c -> new ArrayDeque<>()).add(command);
        }
    }

    /** flushCommandQueue: runs the controller's queued commands, oldest first. */
    public void process(Header controller) {
        while (true) {
            Runnable command;
            synchronized (lock) {
                ArrayDeque<Runnable> queue = commandQueues.get(controller);
                command = queue != null ? queue.poll() : null;
            }
            if (command == null) {
                return;
            }
            command.run();
        }
    }
}
