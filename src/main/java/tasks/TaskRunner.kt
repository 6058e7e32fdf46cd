@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package tasks

import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * Runs the scheduled [Task]s on a [Worker] that [backend] executes. One worker at a time waits on
 * this runner's monitor for the soonest task and runs it, so tasks run one by one as they fall due;
 * it ends when no task is left, and scheduling a task then starts another.
 */
class TaskRunner(
	/** Runs the workers and tells the time.  */
	val backend: Backend
) {
	/** Scheduled tasks, soonest first; tasks due at the same time keep their scheduling order.  */
	private val tasks = mutableListOf<Task>()

	/** Whether a worker has been handed to [backend] and has not ended.  */
	private var workerRunning = false

	/**
	 * Adds [task], whose queue and next execute time are set, and makes sure a worker is running to
	 * run it. Called holding this runner's lock.
	 */
	internal fun add(task: Task) {
		val index = tasks.indexOfFirst { it.getNextExecuteNanos() - task.getNextExecuteNanos() > 0L }
		tasks.add(if (index == -1) tasks.size else index, task)
		if (workerRunning) {
			(this as Object).notify()
		} else {
			workerRunning = true
			backend.execute(Worker(this))
		}
	}

	/**
	 * Waits until the soonest task is due, then removes and returns it; returns null, ending the
	 * calling worker, when no task is scheduled. Called holding this runner's lock.
	 */
	fun awaitTaskToRun(): Task? {
		while (true) {
			val task = tasks.firstOrNull()
			if (task == null) {
				workerRunning = false
				return null
			}
			val waitNanos = task.getNextExecuteNanos() - backend.nanoTime()
			if (waitNanos <= 0L) {
				tasks.removeAt(0)
				return task
			}
			(this as Object).wait(waitNanos / 1_000_000L, (waitNanos % 1_000_000L).toInt())
		}
	}

	/** Runs [task] once and schedules it again on its queue when [Task.runOnce] returns a delay >= 0.  */
	fun runTask(task: Task) {
		val delayNanos = task.runOnce()
		if (delayNanos >= 0L) task.getQueue()!!.schedule(task, delayNanos)
	}

	/** Where workers run and where the time comes from.  */
	interface Backend {
		fun execute(runnable: Runnable)

		fun nanoTime(): Long
	}

	/** A [Backend] over [executor] (a thread pool) and [System.nanoTime].  */
	class RealBackend(private val executor: Executor) : Backend {
		override fun execute(runnable: Runnable) = executor.execute(runnable)

		override fun nanoTime(): Long = System.nanoTime()
	}

	companion object {
		/** The task runner's log; [Worker] logs each run at FINE.  */
		@JvmField
		val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)
	}
}
