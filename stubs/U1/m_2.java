// Obfuscated name for play-services-tasks' Task: a wrapper holding the real task.
package U1;

import com.google.android.gms.tasks.Task;

public final class m_2 {
    public final Task<?> task;

    public m_2(Task<?> task) {
        this.task = task;
    }
}
