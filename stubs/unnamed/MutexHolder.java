// Library piece: compose-material3's BasicTooltipDefaults.GlobalMutatorMutex (one mutex shared by all tooltips, so that only one shows at a time) under the name the files use.
package unnamed;

public final class MutexHolder {
    private MutexHolder() {
    }

    public static final MutationGate shared = new MutationGate();
}
