/*
 * Loops taking tasks from a TaskRunner under its lock and running them until awaitTaskToRun
 * returns null. When FINE logging is on, each run is timed and logged as finished or failed. A
 * throwing task resubmits this worker to the backend before the exception is rethrown.
 */
package tasks

import common.AppHelper

import java.util.logging.Level

class Worker(
	val runner: TaskRunner,
) : Runnable {
	
	override fun run() {
		while (true) {
			val task = synchronized(runner) {
				runner.awaitTaskToRun()
			} ?: return
			val queue = task.getQueue()!!

			var startNanos: Long
			val loggable = TaskRunner.logger.isLoggable(Level.FINE)
			
			if (loggable) {
				startNanos = queue.taskRunner.backend.nanoTime()
				AppHelper.logTask(task, queue, "starting")
			} else {
				startNanos = -1L
			}

			var completedNormally = false
			try {
				try {
					runner.runTask(task)
				} catch (e: Throwable) {
					// If the task is crashing start another thread to service the queues.
					runner.backend.execute(this)
					throw e
				}
				// Reached only when runTask returns without throwing, which selects the "finished"
				// log message over "failed".
				completedNormally = true
			} finally {
				if (loggable) {
					if (completedNormally) {
						AppHelper.logTask(task, queue, "finished run in ${AppHelper.formatDuration(queue.taskRunner.backend.nanoTime() - startNanos)}")
					} else {
						AppHelper.logTask(task, queue, "failed a run in ${AppHelper.formatDuration(queue.taskRunner.backend.nanoTime() - startNanos)}")
					}
				}
			}
		}
	}
}
