/*
 * Maps one input to one output by caseIndex, and each case first casts the input to the type it
 * expects, so a mismatched input throws ClassCastException. Some cases run a side effect and
 * return Unit. One splits a styled element, and one lists the text-processing activities that may
 * be started. Most of the rest convert, in both directions, between a pair of floats and a Long
 * holding two 32-bit halves. Any caseIndex outside 0 to 28 falls to the last branch.
 */
package app.lines

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

internal class ValueConverter(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (caseIndex) {
            // Same body as case 8.
            0 -> {
                (input as a2.t_2).c(false)
                Unit
            }

            1 -> {
                val targetValue = input as Long
                targetValue
            }
            2 -> {
                val it = input as h3.e_2
                val item = it.a
                if (item is h3.n_2) {
                    val oldValue = item.a()
                    // A second element is added only when a() returns a value with at least one of
                    // a, b, c or d set; otherwise the input comes back alone in the list.
                    if (oldValue != null && (
                            oldValue.a != null ||
                                oldValue.b != null ||
                                oldValue.c != null ||
                                oldValue.d != null
                        )) {
                        val oldPosition = (it.a as h3.n_2).a()
                        // Fall back to an empty span style when the link has no plain style
                        val newValue = oldPosition?.a ?: h3.g0_2()
                        // The added element keeps it.b and it.c and replaces only the first
                        // argument.
                        listOf(it, h3.e_2(newValue, it.b, it.c))
                    } else {
                        listOf(it)
                    }
                } else {
                    listOf(it)
                }
            }

            3 -> {
                (input as e3.x_2).a(e3.t_2.B, Unit)
                Unit
            }

            4 -> {
                val context = input as Context
                // Flags 0 queries all activities that handle ACTION_PROCESS_TEXT for plain text.
                // The filter always keeps this package's own activities, and keeps others only if
                // they are exported and either need no permission or need one this app holds.
                context.packageManager.queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"),
                    0
                ).filter {
                    if (context.packageName ==
                        it.activityInfo.packageName
                    ) {
                        true
                    } else if (it.activityInfo.exported) {
                        val reqPermission =
                            it.activityInfo.permission
                        reqPermission == null ||
                            context.checkSelfPermission(
                                reqPermission
                            ) == PackageManager.PERMISSION_GRANTED
                    } else {
                        false
                    }
                }
            }

            // Cases 5 and 6 share this body.
            5, 6 -> {
                val layer = input as c2.l0_2
                layer.g(270.0f)
                layer.n(c2.c0_2.j(0.0f, 0.0f))
                Unit
            }

            // A safe cast: an f_2 that is not also a p_2 yields null instead of throwing.
            7 -> (input as t8.f_2) as? n9.p_2

            8 -> {
                (input as a2.t_2).c(false)
                Unit
            }

            9 -> {
                val map = input as Map<String, Any?>
                s1.d_2(map)
            }

            10 -> input
            11 -> {
                // Listeners run in list order while the lock is held, so one that blocks keeps
                // other users of t1.l.c waiting.
                synchronized(t1.l.c) {
                    val listeners = t1.l.i as List<*>
                    for (index in 0 until listeners.size) {
                        (listeners[index] as Function1<Any?, Any?>).invoke(input)
                    }
                }
                Unit
            }

            12 -> {
                // Only the type check happens here; a wrong type throws, otherwise Unit is
                // returned.
                input as t1.j_2
                Unit
            }

            13 -> {
                input as u.i_2
                Unit
            }

            14 -> {
                val value = input as Float
                u.l(value)
            }
            15 -> {
                val value = (input as Int).toFloat()
                u.l(value)
            }
            16 -> {
                val dp = input as u.l
                // toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                dp.a.toInt()
            }
            17 -> {
                val value = (input as t3.f_2).i
                u.l(value)
            }
            18 -> {
                val dp = input as u.l
                t3.f_2(dp.a)
            }
            19 -> {
                val packedValue = (input as t3.g_2).a
                val first = t3.g_2.a(packedValue)
                // The low 32 bits are read as raw float bits, so a low half of 0x3F800000 gives
                // 1.0f.
                val second =
                    Float.fromBits((packedValue and 0xffffffffL).toInt())
                u.m_2(first, second)
            }
            20 -> {
                val item = input as u.m_2
                // The raw bits of a go in the high half and those of b in the low half. Masking b
                // stops its sign extension from setting all the high bits, which a negative float
                // such as -1.0f would otherwise do.
                t3.g_2(
                    (item.a.toRawBits().toLong() shl 32) or
                        (item.b.toRawBits().toLong() and 0xffffffffL)
                )
            }
            21 -> {
                val boundsValue = input as b2.e_2
                // The inverse of case 22: the high half becomes the first float and the low half
                // the second.
                val minX = Float.fromBits((boundsValue.a_3 shr 32).toInt())
                val maxX =
                    Float.fromBits(
                        (boundsValue.a_3 and 0xffffffffL).toInt()
                    )
                u.m_2(minX, maxX)
            }
            22 -> {
                val item = input as u.m_2
                b2.e_2(
                    (item.a.toRawBits().toLong() shl 32) or
                        (item.b.toRawBits().toLong() and 0xffffffffL)
                )
            }
            23 -> {
                val value = (input as b2.b_2).a_3
                val minX = Float.fromBits((value shr 32).toInt())
                val maxX =
                    Float.fromBits((value and 0xffffffffL).toInt())
                u.m_2(minX, maxX)
            }
            24 -> {
                val item = input as u.m_2
                b2.b_2(
                    (item.a.toRawBits().toLong() shl 32) or
                        (item.b.toRawBits().toLong() and 0xffffffffL)
                )
            }
            25 -> {
                val value = (input as t3.j_2).a
                // Each half is read as a signed Int, so a low half of 0xFFFFFFFF gives -1.0f.
                u.m_2(
                    (value shr 32).toInt().toFloat(),
                    (value and 0xffffffffL).toInt().toFloat()
                )
            }
            26 -> {
                val item = input as u.m_2
                // Math.round on a Float rounds half up to an Int, so 2.5 gives 3 and -2.5 gives
                // -2; both results are then packed as in case 20.
                t3.j_2(
                    (
                        Math.round(item.a)
                            .toLong() shl 32
                        ) or
                        (
                            Math.round(item.b)
                                .toLong() and 0xffffffffL
                            )
                )
            }
            27 -> {
                val value = (input as t3.l).a
                u.m_2(
                    (value shr 32).toInt().toFloat(),
                    (value and 0xffffffffL).toInt().toFloat()
                )
            }
            28 -> {
                val item = input as u.m_2
                // Rounded values below zero are clamped to 0, so (-3.4, 5.6) packs as (0, 6).
                val minX =
                    Math.round(item.a).let {
                        if (it < 0) 0 else it
                    }
                val maxX =
                    Math.round(item.b).let {
                        if (it < 0) 0 else it
                    }
                t3.l(
                    (minX.toLong() shl 32) or
                        (maxX.toLong() and 0xffffffffL)
                )
            }

            else -> {
                // Reached by every caseIndex not listed above, including negative ones; the four
                // fields are passed to u.o_2 in order.
                val obj = input as b2.c_2
                u.o_2(obj.a_3, obj.b, obj.c, obj.d)
            }
        }
}
