/*
 * A Runnable that executes one predefined custom command for a controller, but only while that
 * controller is still connected. It converts the command and dispatches result -3 if conversion
 * throws or -6 if the converted form is unsupported. Otherwise it forwards a nested custom command
 * under code 40010, handles a command directly, sets a media item, or dispatches a player command,
 * passing requestId through each time. Every field must be set before run.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PredefinedCommandTask implements Runnable {
    public CustomCommand command;
    public ControllerBinder callback;
    public Query session;
    public Decoder2 host;
    public Header target;
    public int requestId;

    public final void run() {
        ConvertedCommand convertedCommand;
        boolean direct;
        Decoder2 decoder2 = this.host;
        Header call = this.target;
        CustomCommand mediaItem = this.command;
        Query queue = this.session;
        int n = this.requestId;
        ControllerBinder callbackEntry = this.callback;
        ConnectedControllers timeline2 = decoder2.timeline;
        // A disconnected controller gets no result at all.
        if (timeline2.isConnected(call)) {
            try {
                convertedCommand = ConvertedCommand.from(mediaItem);
            } catch (RuntimeException e) {
                DefaultIcons.warnWithCause("Failed to convert predefined custom command: " + mediaItem.action, e);
                Decoder2.dispatch(queue, call, n, new SessionResult(-3));
                return;
            }
            Object argument = convertedCommand.argument;
            int playerCommand = convertedCommand.playerCommand;
            if (!convertedCommand.isSupported()) {
                DefaultIcons.warn("Can't execute predefined custom command: " + mediaItem.action);
                Decoder2.dispatch(queue, call, n, new SessionResult(-6));
            } else {
                // In the nested-command branch, direct only records whether the nested code is
                // 40010, and checkStateFlag then receives that value.
                direct = false;
                CustomCommand mediaItem2 = convertedCommand.command;
                if (mediaItem2 != null) {
                    if (mediaItem2.code == 40010) {
                        direct = true;
                    }
                    SharedHelpers.checkStateFlag(direct);
                    StatefulCommand statefulCommand = new StatefulCommand();
                    statefulCommand.command = convertedCommand;
                    // The fence keeps the write of command ordered before the handler object is
                    // stored for dispatch.
                    VarHandle.storeStoreFence();
                    decoder2.dispatchCustom(callbackEntry, n, null, 40010, Decoder2.customHandler(statefulCommand));
                } else {
                    direct = false;
                    Output availableCommands = queue.target;
                    // Player command 1 is handled directly when its argument is true, or when
                    // there is no argument and availableCommands.isSet() is false.
                    if (playerCommand == 1) {
                        if (argument == null) {
                            if (!availableCommands.isSet()) {
                                direct = true;
                            }
                        } else {
                            direct = ((Boolean) argument).booleanValue();
                        }
                    }
                    if (direct) {
                        decoder2.handleDirect(call, n);
                    } else {
                        if (playerCommand == 31) {
                            // Command 31 needs a non-null MediaItem argument; getClass() throws on
                            // null before the cast.
                            argument.getClass();
                            decoder2.setMedia(call, n, (MediaItem) argument, true);
                        } else {
                            StatefulCommand statefulCommand = new StatefulCommand();
                            statefulCommand.command = convertedCommand;
                            // This fence plays the same role as the one in the nested-command
                            // branch.
                            VarHandle.storeStoreFence();
                            decoder2.dispatchPlayer(call, n, playerCommand, Decoder2.playerHandler(statefulCommand));
                        }
                    }
                    // Only the non-nested branches mark the call done here.
                    timeline2.markDone(call);
                }
            }
        }
    }
}
