// Obfuscated name for play-services-tasks' OnCompleteListener: u(task) is onComplete(task).
package U1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d<T> extends OnCompleteListener<T> {
    void u(m_2 task);

    @Override
    default void onComplete(Task<T> task) {
        u(new m_2(task));
    }
}
