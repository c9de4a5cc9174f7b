// Library piece: media3-session's PlayerInfo.InProcessBinder (carries a PlayerInfo object to a controller in the same process) under the name the files use.
package unnamed;

import android.os.Binder;

public final class PlayerSnapshotBinder extends Binder {
    private final PlayerInfo playerInfo;

    public PlayerSnapshotBinder(PlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    public PlayerInfo getPlayerInfo() {
        return playerInfo;
    }
}
