package androidx.appcompat.app;

import tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;

/**
 * The app's own helper under this name (no library has it): here the task runner's log line and
 * duration text.
 */
public final class u_2 {

    /** Logs at FINE on the task runner's log: the queue, the message and the task. */
    public static void s(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(String.format("%s %-22s: %s", queue.getName(), message, task.getName()));
    }

    /**
     * The duration {@code nanos} rounded to whole µs below 999 500 ns, to whole ms below
     * 999 500 000 ns and to whole seconds above, right-aligned in six characters: "  1 µs", " 12 ms",
     * "  2 s ".
     */
    public static String L(long nanos) {
        if (nanos < 999_500L) {
            return String.format("%3d µs", (nanos + 500L) / 1_000L);
        } else if (nanos < 999_500_000L) {
            return String.format("%3d ms", (nanos + 500_000L) / 1_000_000L);
        } else {
            return String.format("%3d s ", (nanos + 500_000_000L) / 1_000_000_000L);
        }
    }
}
