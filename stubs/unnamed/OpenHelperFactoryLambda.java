// Library piece: R8-merged androidx.sqlite lambda; kind 17 makes FrameworkSQLiteOpenHelper's framework helper (with the WAL choice made so far).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OpenHelperFactoryLambda implements Function0 {
    public final int kind;
    public FrameworkOpenHelper helper;

    public OpenHelperFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 17) {
            throw new IllegalStateException("kind " + this.kind);
        }
        FrameworkOpenHelper.Delegate delegate = new FrameworkOpenHelper.Delegate(this.helper);
        delegate.setWriteAheadLoggingEnabled(this.helper.writeAheadLoggingEnabled);
        return delegate;
    }
}
