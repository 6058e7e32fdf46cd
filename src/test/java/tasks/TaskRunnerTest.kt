/*
 * Tests TaskRunner through TaskQueue "Q1". Its backend executor starts a new daemon thread for
 * every runnable and swallows what escapes it. The tests cover four behaviors. Tasks run by due
 * time, not by the order they were scheduled in. A task whose runOnce returns a delay is run
 * again. One task's exception does not stop later tasks. The runner's logger emits lines only at
 * FINE. Each wait is bounded by a 10 s latch, so a stuck runner fails the test instead of hanging
 * it.
 */
package tasks

import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit.SECONDS
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskRunnerTest {
	/** Each worker on a new daemon thread; a failed task's rethrow is dropped quietly. */
	private val queue = TaskQueue(TaskRunner(TaskRunner.RealBackend(Executor { r ->
		Thread(r).apply { isDaemon = true; setUncaughtExceptionHandler { _, _ -> } }.start()
	})), "Q1")
	/**
	 * Delays are in nanoseconds. 300 * ms is 300_000_000 ns, which is 300 ms.
	 */
	private val ms = 1_000_000L

	@Test
	fun tasksRunAtTheirDueTimeInOrder() {
		val ran = Collections.synchronizedList(mutableListOf<Pair<String, Long>>())
		val done = CountDownLatch(3)
		val start = System.nanoTime()
		// Scheduled as c (300 ms), a (0) and b (100 ms). They must run a, b, c, and none earlier
		// than its delay after start.
		for ((name, delay) in listOf("c" to 300 * ms, "a" to 0L, "b" to 100 * ms)) {
			queue.schedule(FunctionTask({ ran += name to System.nanoTime() - start; done.countDown() }, name), delay)
		}
		assertTrue(done.await(10, SECONDS))
		assertEquals(listOf("a", "b", "c"), ran.map { it.first })
		assertTrue(ran[1].second >= 100 * ms && ran[2].second >= 300 * ms)
	}

	@Test
	fun taskReturningADelayRunsAgain() {
		val runs = CountDownLatch(3)
		queue.schedule(object : Task("repeat", true) {
			override fun runOnce(): Long {
				runs.countDown()
				// runOnce gives the next delay, or -1 to stop. Counts 3→2 and 2→1 return 10 ms,
				// and 1→0 returns -1, so there are exactly three runs.
				return if (runs.count > 0) 10 * ms else -1L
			}
		})
		assertTrue(runs.await(10, SECONDS))
	}

	@Test
	fun failingTaskDoesNotStopTheOthers() {
		val threads = arrayOfNulls<Thread>(2)
		val done = CountDownLatch(1)
		queue.schedule(FunctionTask({ threads[0] = Thread.currentThread(); throw IllegalStateException("boom") }, "fails"))
		queue.schedule(FunctionTask({ threads[1] = Thread.currentThread(); done.countDown() }, "runs"), 50 * ms)
		assertTrue(done.await(10, SECONDS))
		// The task scheduled 50 ms after the failing one still runs, on a different thread than
		// the one that threw.
		assertNotEquals(threads[0], threads[1])
	}

	@Test
	fun logLinesOnlyAtFine() {
		val lines = Collections.synchronizedList(mutableListOf<String>())
		val finished = CountDownLatch(1)
		val handler = object : Handler() {
			override fun publish(record: LogRecord) {
				lines += record.level.toString() + " " + record.message
				if ("finished" in record.message) finished.countDown()
			}
			override fun flush() {}
			override fun close() {}
		}
		val logger = TaskRunner.logger
		logger.addHandler(handler)
		try {
			val quiet = CountDownLatch(1)
			// The quiet task runs at the logger's default level and is awaited before FINE is set,
			// so it adds no lines.
			queue.schedule(FunctionTask({ quiet.countDown() }, "quiet"))
			assertTrue(quiet.await(10, SECONDS))
			logger.level = Level.FINE
			queue.schedule(FunctionTask({}, "loud"))
			assertTrue(finished.await(10, SECONDS))
		} finally {
			// A null level makes the logger inherit its parent's level again, so later tests are
			// not affected.
			logger.level = null
			logger.removeHandler(handler)
		}
		// Exactly the two lines for "loud": starting, then finished.
		assertEquals(2, lines.size)
		assertTrue(lines[0], lines[0].matches(Regex("FINE Q1 starting +: loud")))
		// The duration is padded and followed by µs, ms or "s ".
		assertTrue(lines[1], lines[1].matches(Regex("FINE Q1 finished run in +\\d+ (µs|ms|s ): loud")))
	}
}
