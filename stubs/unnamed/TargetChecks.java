// Library piece: kotlin's NoWhenBranchMatchedException thrown by an exhaustive when over a sealed type (coil's ImageResult in CrossfadeTransition) under the name the files use.
package unnamed;

public final class TargetChecks {
    private TargetChecks() {
    }

    public static void failUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
