// Library piece: a slider's drag handler state (material3) under the name the files use: the ProgressState it moves.
package unnamed;

public final class Progress {
    public ProgressState state;
}
