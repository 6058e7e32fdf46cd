package tasks

/** A unit of work that can be scheduled on a [TaskQueue].  */
abstract class Task(
	/** Human-readable task name.  */
	val name: String,

	/** Whether this task may be canceled.
	  */
	val cancelable: Boolean
) {
	/** Queue holding this task.  */
	private var queue: TaskQueue? = null

	/** Next execution time in nanos.
	  */
	private var nextExecuteNanos = -1L

	fun getQueue(): TaskQueue? {
		return queue
	}

	/**
	 * Worker asserts the queue is non-null before running a task, so it must be set by then.
	 */
	fun setQueue(queue: TaskQueue?) {
		this.queue = queue
	}

	fun getNextExecuteNanos(): Long {
		return nextExecuteNanos
	}

	fun setNextExecuteNanos(nextExecuteNanos: Long) {
		this.nextExecuteNanos = nextExecuteNanos
	}

	override fun toString(): String = name

	abstract fun runOnce(): Long
}
