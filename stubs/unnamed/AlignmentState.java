// Library piece: Compose ui's AlignmentLines as a layout node keeps them (whether its parent read them while placing, now and in the previous pass) under the name the files use.
package unnamed;

public class AlignmentState {
    public boolean usedInPlacement;
    public boolean previousUsedInPlacement;
}
