/*
 * Callback that receives a Google Play services Task once it has completed.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener {

    void onComplete(Task task);
}
