// Library piece: play-services-tasks' TaskExecutors.MAIN_THREAD executor (R8-merged, kind 1) under its obfuscated name: posts each task to handler b.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class ur5 implements Executor {
    public final int a;
    public Handler b;

    public ur5(int kind) {
        this.a = kind;
    }

    @Override
    public void execute(Runnable command) {
        b.post(command);
    }
}
