package tasks

/** A named queue whose [Task]s its [taskRunner] runs.  */
class TaskQueue(
	/** The runner that runs this queue's tasks.  */
	val taskRunner: TaskRunner,

	/** Human-readable queue name, shown in the log lines.  */
	val name: String
) {
	/**
	 * Schedules [task] to run [delayNanos] from now: sets its queue and next execute time and hands
	 * it to [taskRunner].
	 */
	fun schedule(task: Task, delayNanos: Long = 0L) {
		synchronized(taskRunner) {
			task.setQueue(this)
			task.setNextExecuteNanos(taskRunner.backend.nanoTime() + delayNanos)
			taskRunner.add(task)
		}
	}
}
