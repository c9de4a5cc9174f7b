// Library piece: play-services-appset's local AppSet id client (zzr: its context and the executor it runs on) under the name the files use.
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ExecutorClient {
    public final Context context;
    public final ExecutorService executor;

    public ExecutorClient(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
