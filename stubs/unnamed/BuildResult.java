// Library piece: compose-foundation's TextFieldBuffer.ChangeList (how many text changes the buffer holds) under the name the
// files use.
package unnamed;

public final class BuildResult {
    public int count;
}
