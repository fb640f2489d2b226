/*
 * Turns saved values, mostly Lists or primitives, back into objects, with kind selecting the
 * conversion. Nested entries are rebuilt through the restore functions held in h3.e0_2 fields (k
 * or j). In most kinds a false or null entry means absent, and where the result is required, a
 * later !! throws NullPointerException. Kinds 0 to 3 only perform side effects and return Unit,
 * and every other kind returns the rebuilt object. Wrong input types fail with ClassCastException,
 * and lists that are too short fail with IndexOutOfBoundsException.
 */
package app.ui.content

import java.util.ArrayList
import java.util.Locale

// Several small functions share this class; kind selects which one runs.
class SerializerDispatch(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Does nothing and falls through to the Unit at the end.
            0 -> {
            }
            1 -> {
                val scope = value as a2.t_2
                // No return here, so this kind also ends at the trailing Unit.
                scope.c(true)
            }
            2 -> {
                val scope = value as a2.t_2
                scope.c(true)
                return Unit
            }
            3 -> {
                val it = value as Int
                // Only the cast matters: a value that is not an Int throws ClassCastException.
                it.javaClass
                return Unit
            }
            4 -> {
                // True for every h3.b_2 except an h3.u_2.
                return (value as h3.b_2) !is h3.u_2
            }
            5 -> {
                val range = value as h3.r_2
                // Starts the text as "[" followed by b and ", ", then hands it, with c and ')', to
                // a4.c_2.n.
                return a4.c_2.n(StringBuilder("[").append(range.b).append(", "), range.c, ')')
            }
            6 -> {
                // Expects four entries, and each may be false or null, giving a null slot in
                // h3.m0_2.
                val raw = value as List<*>
                val first = raw[0]
                val restore = h3.e0_2.h.k as (Any?) -> Any?
                val firstValue = if (first == false || first == null) null else restore(first) as h3.g0_2?
                val second = raw[1]
                val secondValue = if (second == false || second == null) null else restore(second) as h3.g0_2?
                val third = raw[2]
                val thirdValue = if (third == false || third == null) null else restore(third) as h3.g0_2?
                val fourth = raw[3]
                val fourthValue = if (fourth != false && fourth != null) restore(fourth) as h3.g0_2? else null
                return h3.m0_2(firstValue, secondValue, thirdValue, fourthValue)
            }
            7 -> {
                // Text sits at index 0 and spans at index 1. Spans may be absent, but a null text
                // throws at the !!.
                val raw = value as List<*>
                val spansRaw = raw[1]
                val saver = h3.e0_2.a
                val spans = if (spansRaw == false || spansRaw == null) null else (saver.k as (Any?) -> Any?)(spansRaw) as List<*>?
                val text = raw[0] as String?
                return h3.g_2(spans, text!!)
            }
            8 -> {
                return s3.l(value as Int)
            }
            9 -> {
                val raw = value as List<*>
                // Any Number is accepted, so an Int entry such as 2 becomes 2.0f.
                val first = (raw[0] as Number).toFloat()
                val second = (raw[1] as Number).toFloat()
                return s3.p_2(first, second)
            }
            10 -> {
                val raw = value as List<*>
                // These bare references only read static fields before the entries are restored.
                s3.q_2.c
                val first = raw[0]
                t3.o_2.b
                val restore = h3.e0_2.v.j
                val firstUnit = if (first != null) restore(first) as t3.o_2? else null
                // A null entry leaves firstUnit null, so this !! throws.
                val firstPacked = firstUnit!!.a
                val second = raw[1]
                val secondUnit = if (second != null) restore(second) as t3.o_2? else null
                val secondPacked = secondUnit!!.a
                return s3.q_2(firstPacked, secondPacked)
            }
            11 -> {
                l3.s_2.j
                return l3.s_2(value as Int)
            }
            12 -> {
                return s3.a_2(value as Float)
            }
            13 -> {
                val raw = value as List<*>
                // A missing start or end throws at the !!, and the two ints are combined by
                // h3.f0_2.b.
                val start = (raw[0] as Int?)!!.toInt()
                val end = raw[1] as Int?
                val packed = h3.f0_2.b(start, end!!.toInt())
                return h3.n0_2(packed)
            }
            14 -> {
                val raw = value as List<*>
                c2.n0_2.d
                val first = raw[0]
                c2.v_2.k
                // false selects the constant c2.v_2.j, an Int goes through c2.c0_2.c, and null
                // throws at the !! below.
                val color = if (first != null) {
                    if (first == false) {
                        c2.v_2(c2.v_2.j)
                    } else {
                        c2.v_2(c2.c0_2.c(first as Int))
                    }
                } else {
                    null
                }
                val colorValue = color!!.a
                val second = raw[1]
                val offsetSaver = h3.e0_2.x
                val offset = if (second != null) offsetSaver.j(second) as b2.b_2? else null
                val offsetValue = offset!!.a_3
                // Entries are color, offset, then radius, and all three are required.
                val radius = raw[2] as Float?
                return c2.n0_2(colorValue, offsetValue, radius!!.toFloat())
            }
            15 -> {
                return s3.k_2(value as Int)
            }
            16 -> {
                val raw = value as List<*>
                val url = (raw[0] as String?)!!
                // The styles entry is optional; false or null leaves it null.
                val second = raw[1]
                val saver = h3.e0_2.i
                val styles = if (second != false && second != null) (saver.k as (Any?) -> Any?)(second) as h3.m0_2? else null
                return h3.m_2(url, styles)
            }
            17 -> {
                return s3.m_2(value as Int)
            }
            18 -> {
                return s3.d_2(value as Int)
            }
            19 -> {
                val list = value as List<*>
                // Sized up front. An empty list gives an empty result, and any false or null
                // element throws at the !!.
                val result = ArrayList<h3.e_2>(list.size)
                for (index in 0 until list.size) {
                    val item = list[index]
                    val saver = h3.e0_2.b
                    val element = if (item == false || item == null) null else (saver.k as (Any?) -> Any?)(item) as h3.e_2?
                    result.add(element!!)
                }
                return result
            }
            20 -> {
                return l3.o_2(value as Int)
            }
            21 -> {
                return l3.p_2(value as Int)
            }
            22 -> {
                if (value == false) {
                    // A bare false stands for the t3.o_2.c value and is checked before the List
                    // cast, which would otherwise fail.
                    return t3.o_2(t3.o_2.c)
                }
                val raw = value as List<*>
                // Expects an amount at index 0 and a type at index 1, and both are required.
                val amount = (raw[0] as Float?)!!.toFloat()
                val second = raw[1]
                val typeSaver = h3.e0_2.w
                val type = if (second != null) typeSaver.j(second) as t3.p_2? else null
                return t3.o_2(p8.x_2.e0(type!!.a, amount))
            }
            23 -> {
                // Only 0 and 1 get their own constants, and any other value maps to 0L.
                return if (value == 0) t3.p_2(8589934592L)
                else if (value == 1) t3.p_2(4294967296L) else t3.p_2(0L)
            }
            24 -> {
                if (value == false) {
                    // A bare false maps to this fixed constant instead of a packed pair.
                    return b2.b_2(9205357640488583168L)
                }
                val raw = value as List<*>
                val x = (raw[0] as Float?)!!.toFloat()
                val y = (raw[1] as Float?)!!.toFloat()
                // Both floats packed into one long: x in the high bits, y in the low bits.
                val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                return b2.b_2(packed)
            }
            25 -> {
                val list = value as List<*>
                // Works like kind 19, but wraps the list in o3.b_2.
                val result = ArrayList<o3.a_2>(list.size)
                for (index in 0 until list.size) {
                    val item = list[index]
                    val saver = h3.e0_2.z
                    val element = if (item == false || item == null) null else (saver.k as (Any?) -> Any?)(item) as o3.a_2?
                    result.add(element!!)
                }
                return o3.b_2(result)
            }
            26 -> {
                val languageTag = value as String
                val loc = Locale.forLanguageTag(languageTag)
                // forLanguageTag does not throw on an ill-formed tag; it yields the undetermined
                // locale, shown as "und". For example, "en_US" gives "und", so the warning prints
                // and that locale is still returned.
                if (loc.toLanguageTag() == "und") {
                    System.err.println("The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                }
                return o3.a_2(loc)
            }
            27 -> {
                val raw = value as List<*>
                // Handled like kind 16: a required string plus optional styles.
                val tag = (raw[0] as String?)!!
                val second = raw[1]
                val saver = h3.e0_2.i
                val styles = if (second != false && second != null) (saver.k as (Any?) -> Any?)(second) as h3.m0_2? else null
                return h3.l(tag, styles)
            }
            28 -> {
                val raw = value as List<*>
                s3.i_2.d
                val first = raw[0]
                s3.f_2.b
                // Each of the three entries goes through its own saver (B, C, D), and a null
                // result from any of them throws at its !!.
                val alignmentSaver = h3.e0_2.B
                val alignment = if (first != null) alignmentSaver.j(first) as s3.f_2? else null
                val alignmentValue = alignment!!.a
                val second = raw[1]
                val trimSaver = h3.e0_2.C
                val trim = if (second != null) trimSaver.j(second) as s3.h? else null
                val trimValue = trim!!.a
                val third = raw[2]
                val modeSaver = h3.e0_2.D
                val mode = if (third != null) modeSaver.j(third) as s3.g_2? else null
                val modeValue = mode!!.a
                return s3.i_2(alignmentValue, trimValue, modeValue)
            }
            else -> {
                // Any kind above 28 expects a Float, and s3.f_2.a runs on it before construction.
                val id = value as Float
                s3.f_2.a(id)
                return s3.f_2(id)
            }
        }
        // Only kinds 0 and 1 reach this line.
        return Unit
    }
}
