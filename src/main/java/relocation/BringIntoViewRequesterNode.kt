/*
 * When Q0 runs, the node passes itself to the requester's a_3 through j and then b; when R0 runs,
 * it passes itself through j only.
 */
package relocation

import app.core.c_2
import v1.p_2

class BringIntoViewRequesterNode : p_2() {
    var requester: c_2? = null

    override fun N0(): Boolean = false

    override fun Q0() {
        val r = requester
        r?.let { it.a_3.j(this) }
        r?.let { it.a_3.b(this) }
        requester = r
    }

    override fun R0() {
        requester?.let { it.a_3.j(this) }
    }
}
