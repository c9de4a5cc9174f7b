// Library piece: media3-session's ConnectedControllersManager as far as DispatchTask, PredefinedCommandTask and UpdateHandler use it: the connected controllers with their sequence numbers and available player commands, and the command queue kept per controller; process runs the queued commands of one controller in order. (PredefinedCommandTask and UpdateHandler name this type Timeline2, which TranslationPages.kt declares as another class.)
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class ConnectedControllers {
    private final Object lock = new Object();
    private final Map<Header, ArrayDeque<Runnable>> commandQueues = new HashMap<>();

    /** One connected controller: its sequence numbers and its available player commands. */
    private static final class Record {
        final SessionEntry sequencedFutureManager;
        final PlayerCommands playerCommands;

        Record(SessionEntry sequencedFutureManager, PlayerCommands playerCommands) {
            this.sequencedFutureManager = sequencedFutureManager;
            this.playerCommands = playerCommands;
        }
    }

    private final java.util.LinkedHashMap<Header, Record> controllers = new java.util.LinkedHashMap<>();

    /** addController(controller, sequencedFutureManager, availablePlayerCommands). */
    public void add(Header controller, SessionEntry sequencedFutureManager, PlayerCommands availablePlayerCommands) {
        synchronized (lock) {
            controllers.put(controller, new Record(sequencedFutureManager, availablePlayerCommands));
        }
    }

    /** removeController(controller): the controller and its queued commands are dropped. */
    public void remove(Header controller) {
        synchronized (lock) {
            controllers.remove(controller);
            commandQueues.remove(controller);
        }
    }

    /** isConnected(controller). */
    public boolean isConnected(Header controller) {
        synchronized (lock) {
            return controllers.containsKey(controller);
        }
    }

    /** getConnectedControllers(): a copy, in the order they connected. */
    public java.util.List<Header> getHeaders() {
        synchronized (lock) {
            return new java.util.ArrayList<>(controllers.keySet());
        }
    }

    /** getSequencedFutureManager(controller), or null when it is not connected. */
    public SessionEntry getEntry(Header controller) {
        synchronized (lock) {
            Record record = controllers.get(controller);
            return record != null ? record.sequencedFutureManager : null;
        }
    }

    /** getAvailablePlayerCommands(controller), or null when it is not connected. */
    public PlayerCommands getInfo(Header controller) {
        synchronized (lock) {
            Record record = controllers.get(controller);
            return record != null ? record.playerCommands : null;
        }
    }

    /** What PredefinedCommandTask marks for the controller after it queued a predefined player command (flushCommandQueue is likely, but not known). */
    public void markDone(Header controller) {
        throw new UnsupportedOperationException("not written: the ConnectedControllersManager step after a predefined player command (not known); no job sends a predefined command");
    }

    /** A per-controller player state UpdateHandler checks before it sends a controller the player info; its media3 counterpart is not known. */
    public PlayerInfo getState(Header controller) {
        throw new UnsupportedOperationException("not written: the per-controller state UpdateHandler checks (no media3 counterpart known); no job reaches it");
    }

    /** Prepares the per-controller state of getState; its media3 counterpart is not known. */
    public void prepareState(Header controller) {
        throw new UnsupportedOperationException("not written: the per-controller state UpdateHandler prepares (no media3 counterpart known); no job reaches it");
    }

    /** Queues a command of the controller, to run when its queue is processed. */
    public void enqueue(Header controller, Runnable command) {
        synchronized (lock) {
            commandQueues.computeIfAbsent(controller, c -> new ArrayDeque<>()).add(command);
        }
    }

    /** flushCommandQueue: runs the controller's queued commands, oldest first. */
    public void process(Header controller) {
        // Each command runs to its end on the calling thread before the next is polled; in media3
        // a queued command returns a future, and the next starts only once that future completes.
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
