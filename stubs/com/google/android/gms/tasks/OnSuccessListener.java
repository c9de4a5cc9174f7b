// Library piece: play-services-tasks' OnSuccessListener (told the result of a task that succeeded), which no served jar has.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
