/*
 * Delegates density to the wrapped value and adds a lock-based wait. resetState takes the lock and
 * clears both flags. awaitReleaseOrCancel then suspends until markReleased or markCanceled unlocks
 * it, and returns whether a release occurred.
 */
package app.core

class SuspendingDensity(val density: t3.c_2)
    : t3.c_2 by density {

    val lock = v9.c_2()

    var released = false

    var canceled = false

    fun markReleased() {
        released = true
        // Unlocks only if the lock is held.
        if (lock.c()) {
            lock.f(null)
        }
    }

    fun markCanceled() {
        canceled = true
        if (lock.c()) {
            lock.f(null)
        }
    }

    suspend fun awaitReleaseOrCancel(): Boolean {
        if (!released && !canceled) {
            // Waits for a mark to free the lock, then gives it back at once.
            lock.d()
            lock.f(null)
        }
        return released
    }

    suspend fun resetState() {
        lock.d()
        released = false
        canceled = false
    }
}
