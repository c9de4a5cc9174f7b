// Library piece: play-services-tasks' Task (the result of an asynchronous operation), which no served jar has; the members the files call.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    // The failure, or null while the task runs or when it succeeded.
    public abstract Exception getException();

    // The result of a task that succeeded.
    public abstract TResult getResult();

    // isSuccessful (R8 name c): complete, not canceled, without a failure.
    public abstract boolean c();
}
