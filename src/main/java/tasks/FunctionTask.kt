/*
 * Adapts a lambda into a cancelable Task; runOnce calls it and returns -1L.
 */
package tasks

class FunctionTask(
	val block: () -> Unit,
	name: String
) : Task(name, true) {
	override fun runOnce(): Long {
		block()
		return -1L
	}
}
