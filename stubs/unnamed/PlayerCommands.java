// Library piece: media3-common's Player.Commands (the set of player commands available) under the name DispatchCallback's session uses.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class PlayerCommands {
    /** Player.COMMAND_RELEASE. */
    public static final int COMMAND_RELEASE = 32;

    private final Set<Integer> commands;

    public PlayerCommands(Set<Integer> commands) {
        this.commands = Collections.unmodifiableSet(new TreeSet<>(commands));
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }

    /** toBundle: the command codes as an integer list under key "0". */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList(Integer.toString(0, Character.MAX_RADIX), new ArrayList<>(commands));
        return bundle;
    }

    /** MediaUtils.intersect: the commands both sets hold. */
    public PlayerCommands intersect(PlayerCommands other) {
        TreeSet<Integer> both = new TreeSet<>(commands);
        both.retainAll(other.commands);
        return new PlayerCommands(both);
    }

    /** buildUpon().add(command).build(). */
    public PlayerCommands with(int command) {
        TreeSet<Integer> more = new TreeSet<>(commands);
        more.add(command);
        return new PlayerCommands(more);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlayerCommands && commands.equals(((PlayerCommands) obj).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
