/*
 * Bundles unrelated callbacks into one class whose behaviour switches on opCode: profile-installer
 * logging, no-op scroll and item hooks, and fixed animation results. The static helpers
 * interpolate a value curve, pick a Typeface and build a one-segment Path. Members d and e convert
 * between a ProfileEntry and an eight-element list with a fixed order, so each must change along
 * with the other.
 */
package profile

import android.graphics.Path
import android.graphics.Typeface
import android.util.Log
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.max
import kotlin.math.min
import model.ProfileEntry

class ProfileInstallerHelper(val opCode: Int) : l3.x_2, n.n_2, o5.d_2, r4.s_2, u.m1_2, t8.g_2, s1.i_2 {
    companion object {
        /**
         * Piecewise-linear lookup of |value| in [inputs] -> [outputs], carrying the sign of [value];
         * past the last point the last ratio is applied linearly.
         */
        @JvmStatic
        fun lookupCurve(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            val absValue = Math.abs(value)
            val signum = Math.signum(value)

            // inputs must be sorted ascending for binarySearch; a miss returns -(insertion point)
            // - 1, which the next two lines turn back into insertionPos.
            val index = inputs.binarySearch(absValue)
            if (index >= 0) {
                return signum * outputs[index]
            }
            val shifted = index + 1
            val insertionPos = -shifted
            val lowerIdx = insertionPos - 1

            // Past the last point, the last ratio is scaled by the signed value: inputs [1, 2, 4],
            // outputs [2, 3, 8] and value 6 give 8 / 4 * 6 = 12. Empty inputs reach this point
            // with lowerIdx -1 and throw on inputs[-1].
            if (lowerIdx >= inputs.size - 1) {
                val lastX = inputs[inputs.size - 1]
                val lastY = outputs[inputs.size - 1]
                return if (lastX == 0f) 0f else (lastY / lastX) * value
            }

            var x0: Float
            var y0: Float
            var x1: Float
            var y1: Float

            // Below the first point, interpolation starts from the origin: with the same arrays,
            // value 0.5 gives 0 + 2 * 0.5 = 1.
            if (lowerIdx == -1) {
                x0 = 0f
                y0 = 0f
                x1 = inputs[0]
                y1 = outputs[0]
            } else {
                x0 = inputs[lowerIdx]
                x1 = inputs[insertionPos]
                y0 = outputs[lowerIdx]
                y1 = outputs[insertionPos]
            }

            val range = x1 - x0
            // Equal neighbouring inputs give t = 0 instead of dividing by zero. For value -3, x0
            // 2, x1 4, y0 3 and y1 8 give t = 0.5 and a result of -(3 + 2.5) = -5.5.
            val t = if (x0 == x1) 0f else ((absValue - x0) / range)
            val clamped = max(0f, min(1f, t))
            return ((y0 + (y1 - y0) * clamped) * signum)
        }
        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: l3.s_2, style: Int): Typeface {
            // Only style 0 with weight l3.s_2.o and no family name returns Typeface.DEFAULT; style
            // 1 is the only value treated as italic.
            return if (style == 0 && fontWeight == l3.s_2.o && (familyName == null || familyName.isEmpty())) {
                Typeface.DEFAULT
            } else {
                val isItalic = style == 1
                // A family name that is empty but non-null still goes through Typeface.create by
                // name here, unlike in createTypefaceForStyle.
                val base = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
                Typeface.create(base, fontWeight.i, isItalic)
            }
        }
        @JvmStatic
        fun createTypefaceForStyle(familyName: String?, fontWeight: l3.s_2, style: Int): Typeface {
            return if (style == 0 && fontWeight == l3.s_2.o && (familyName == null || familyName.isEmpty())) {
                Typeface.DEFAULT
            } else {
                val typefaceStyle = i5.d_2.Z(style, fontWeight)
                // An empty family falls back to Typeface.defaultFromStyle, using the style int
                // from i5.d_2.Z.
                if (familyName != null && familyName.isNotEmpty()) {
                    Typeface.create(familyName, typefaceStyle)
                } else {
                    Typeface.defaultFromStyle(typefaceStyle)
                }
            }
        }
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }
    constructor(opCode: Int, target: Any?): this(opCode)
    /**
     * The layout manager is not stored, and an instance built this way always has opCode 17.
     */
    constructor(manager: StaggeredGridLayoutManager): this(opCode = 17)
    private fun onResumeNoop() {}
    private fun onEventNoop(code: Int, data: Any?) {}
    override fun toString(): String {
        return when (opCode) {
            23 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
    override fun b(
        item: n.i_2,
        flag: Boolean
    ) {
    }
    override fun d(
        value: Any?
    ): Any?{
        // Reads the eight positions that e writes: id, title, body, two ints per range, then the
        // timestamp. A shorter list or a wrong element type throws.
        val list = value as List<*>
        val id = list[0] as Int
        val title = list[1] as String
        val body = list[2] as String
        val firstStart = list[3] as Int
        val firstRange = h3.f0_2.b(firstStart, list[4] as Int)
        val secondStart = list[5] as Int
        val secondRange = h3.f0_2.b(secondStart, list[6] as Int)
        val timestamp = list[7] as Long
        return ProfileEntry(id, title, body, firstRange, secondRange, timestamp)
    }
    override fun e(
        scope: s1.b_2,
        value: Any?
    ): Any?{
        val entry = value as ProfileEntry
        val firstRange = entry.firstRange
        val secondRange = entry.secondRange
        // Each range long is split into its high and low 32 bits at positions 3 to 6, the same
        // pairs that d passes to h3.f0_2.b.
        return i7.f_2.Z(
            arrayOf<Any?>(
                entry.id,
                entry.title,
                entry.body,
                (firstRange shr 32).toInt(),
                (firstRange and 0xffffffffL).toInt(),
                (secondRange shr 32).toInt(),
                (secondRange and 0xffffffffL).toInt(),
                entry.timestamp
            )
        )
    }
    override fun h(
        timeNanos: Long,
        start: u.p_2,
        end: u.p_2,
        velocity: u.p_2
    ): u.p_2{
        // Any negative time yields start; zero and later times yield end, with no interpolation
        // between them.
        if (timeNanos < 0 * 1000000L) {
            return start
        }
        return end
    }
    override fun i(
        item: n.i_2
    ): Boolean{
        return false
    }
    override fun k(): Int{
        return 0
    }
    /**
     * opCode 7 silences this diagnostic; every other opCode logs it at debug level.
     */
    override fun o() {
        when (opCode) {
            7 -> {}
            else -> {
                Log.d(
                    "ProfileInstaller",
                    "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
                )
            }
        }
    }
    override fun onScrollLimit(
        min: Int, max: Int, offset: Int, reverse: Boolean
    ) {
    }
    override fun onScrollProgress(
        position: Int, min: Int, max: Int, progress: Int
    ) {
    }
    override fun p(code: Int, data: Any?) {
        when (opCode) {
            7 -> {}
            else -> {
                // Code 9 and any unlisted code produce an empty message.
                val str: String = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                when (code) {
                    // Codes 6 to 8 log as errors with data as the throwable; non-null data of any
                    // other type throws ClassCastException.
                    6, 7, 8 -> Log.e(
                        "ProfileInstaller",
                        str,
                        data as Throwable?
                    )
                    else -> Log.d("ProfileInstaller", str)
                }
            }
        }
    }
    override fun q(): Int {
        return 0
    }

    override fun r(
        timeNanos: Long,
        start: u.p_2,
        end: u.p_2,
        velocity: u.p_2
    ): u.p_2 {
        // Velocity is returned as given, whatever the time or endpoints.
        return velocity
    }
}
