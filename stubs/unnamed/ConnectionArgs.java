// Library piece: media3-session's ConnectionState (what a session sends a controller on connecting) under the name DispatchCallback uses.
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.List;

public class ConnectionArgs {
    /** libraryVersion. */
    public int first;
    /** sessionInterfaceVersion. */
    public int second;
    /** sessionBinder. */
    public TransactionWriter writer;
    /** sessionActivity. */
    public PendingIntent pendingIntent;
    /** customLayout (CommandButtons). */
    public Buffer extras = Buffer.EMPTY;
    /** mediaButtonPreferences (CommandButtons). */
    public Buffer rawState = Buffer.EMPTY;
    /** commandButtonsForMediaItems (ExtraEntry). */
    public Buffer list = Buffer.EMPTY;
    /** sessionCommands (CustomCommand). */
    public List<CustomCommand> options;
    /** playerCommandsFromSession. */
    public PlayerCommands argA;
    /** playerCommandsFromPlayer. */
    public PlayerCommands argB;
    /** tokenExtras. */
    public Bundle flags;
    /** sessionExtras. */
    public Bundle bundle;
    /** playerInfo. */
    public PlayerInfo clientState;
    /** platformToken. */
    public MediaSession.Token token;
}
