/*
 * Runs one of nine bodies picked by caseIndex, casting first, second and the three invoke
 * arguments to the types that body needs, so a caseIndex paired with the wrong arguments fails
 * with ClassCastException. Case 0 returns a v1.q_2, case 3 returns a Float, case 6 sets a span on
 * a Spannable, and the rest return Unit after driving the p2 object. Most bodies share one shape:
 * P decides from bit flags in p3 whether the body runs or S is called, and values read with M are
 * rebuilt and handed to i0 only when they equal emptyMarker or a change check (f or h) on their
 * inputs is true.
 */
package app.jobs

import app.core.z2
import android.graphics.Typeface
import android.text.Spannable
import app.ui.p3_2
import com.selsaren.pagan.R
import f1.t2_2
import p1.i_2

/**
 * Zusammengelegte Compose-Lambdas mit drei Parametern; [caseIndex] wählt den Rumpf.
 */
class ComposeContentLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Takes its arguments in the opposite order and always sets caseIndex to 8, which is handled
     * by the else branch.
     */
    constructor(second: (Any?) -> Any?, first: z.c_2) : this(8, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = v1.n_2.i
        val emptyMarker = f1.l.a
        // index starts at 0 on every call; case 3 sets it to 1 or 2, case 4 uses it as a loop
        // counter, and cases 2 and 7 only compare it with 0.
        var index = 0
        return when (caseIndex) {
            0 -> {
                val initialOffset = first as () -> Any?
                val applyOffset = second as (Any?) -> Any?
                val composer = p2 as f1.h0_2
                composer.Y(759876635)
                var remembered = composer.M()
                if (remembered === emptyMarker) {
                    // offsetState is built from initialOffset once, on the first run; a different
                    // initialOffset on later runs is not read.
                    remembered = f1.r_2.m(initialOffset)
                    composer.i0(remembered)
                }
                val offsetState = remembered as t2_2
                var rememberedAnimation = composer.M()
                if (rememberedAnimation === emptyMarker) {
                    // The packed value is read only when the animation is first built, so later
                    // changes of offsetState are not seen here; only the effect built below
                    // receives both offsetState and animation.
                    val packed = (offsetState.value as b2.b_2).a_3
                    rememberedAnimation = u.c_2(
                        b2.b_2(packed),
                        OffsetAnimation.converter,
                        b2.b_2(OffsetAnimation.threshold),
                        8,
                    )
                    composer.i0(rememberedAnimation)
                }
                val animation = rememberedAnimation as u.c_2
                val animationChanged = composer.h(animation)
                var effect = composer.M()
                // The effect is rebuilt whenever h reports a different animation object, and
                // otherwise the stored one is reused.
                if (animationChanged || effect === emptyMarker) {
                    effect = a0.s_2(offsetState, animation, null, 8)
                    composer.i0(effect)
                }
                f1.r_2.f(effect as (Any?, Any?) -> Any?, composer, Unit)
                val animatedValue = animation.c
                val valueChanged = composer.f(animatedValue)
                var reader = composer.M()
                if (valueChanged || reader === emptyMarker) {
                    reader = ValueReader(animatedValue, 0)
                    composer.i0(reader)
                }
                // applyOffset gets the reader lambda rather than the current value, and its result
                // becomes the return value of this case.
                val modifier = applyOffset(reader as () -> Any?) as v1.q_2
                composer.p(false)
                modifier
            }
            1 -> {
                val source = first as m8.g_2
                val activity = second as f7.s0_2
                val padding = p1 as e0.j1_2
                val composer = p2 as f1.h0_2
                var changed = p3 as Int
                // When the bits under mask 6 are zero, they are filled from f(padding): 4 if it
                // returns true, 2 if it returns false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                // P gets bit 0 and whether the bits under 0x13 differ from 18; for example,
                // changed = 22 masks to 18 and gives false, while changed = 20 masks to 16 and
                // gives true.
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val background = w.n_2.d(baseModifier, k8.j_2.a().a.F, c2.c0_2.b)
                    val fillModifier = e0.v1_2.c
                    val backgroundModifier = background.J(fillModifier)
                    var clickConsumer = composer.M()
                    if (clickConsumer === emptyMarker) {
                        // clickConsumer depends on no input, so it is built once and never
                        // rebuilt.
                        clickConsumer = a0.g_2(22)
                        composer.i0(clickConsumer)
                    }
                    w.n_2.b(backgroundModifier, clickConsumer as (Any?) -> Any?, composer, 48)
                    val paddedModifier = e0.b_2.t(baseModifier, padding)
                    val measurePolicy = e0.m_2.d(v1.b_2.i, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = v1.a_2.c(composer, paddedModifier)
                    val factory = w2.g_2.b
                    // b0 is paired with the p(true) at the end of this branch; k(factory) runs
                    // when S is true and l0 otherwise, and the five calls that follow pass
                    // measurePolicy, locals, hashCode and materialized under their w2.g_2 keys.
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    f1.r_2.A(w2.g_2.f, composer, measurePolicy)
                    f1.r_2.A(w2.g_2.e, composer, locals)
                    f1.r_2.A(w2.g_2.g, composer, hashCode)
                    f1.r_2.w(composer, w2.g_2.h)
                    f1.r_2.A(w2.g_2.d, composer, materialized)
                    // source.b.value is read on every run and passed, together with fillModifier
                    // and activity, into the content lambda keyed by the constant given to i_2.d.
                    val value = source.b.value as j8.a_2
                    i7.f_2.t(
                        k8.j_2.a().a.E,
                        null,
                        i_2.d(-1805627794, a0.t2_2(value, fillModifier, activity, 1), composer),
                        composer,
                        384,
                        2,
                    )
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
            2 -> {
                val rates = first as IntArray
                val selected = second as f1.j1_2
                val composer = p2 as f1.h0_2
                val changed = p3 as Int
                // Because index is still 0 here, the second argument of P is false exactly when
                // the bits under 0x11 equal 16.
                if (composer.P(changed and 1, if ((changed and 0x11) != 16) true else index != 0)) {
                    p3_2.b(
                        rates[selected.h()].toString() + " hz", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            3 -> {
                // Returns lowerBound, upperBound or 0 depending on velocity, the paging direction
                // and how far the pager sits between pages.
                val pagerState = first as i0.g0_2
                val direction = second as t3.m_2
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                var forward = a.a_2.x(pagerState, velocity)
                // The direction from a.a_2.x is inverted when the orientation is not Vertical and
                // the layout direction is not Ltr.
                if (pagerState.k().e != a0.g2_2.Vertical && direction != t3.m_2.Ltr) {
                    forward = !forward
                }
                val pageSize = pagerState.k().b
                // A pageSize of 0 yields a fraction of 0 instead of dividing by zero.
                val offsetFraction = if (pageSize == 0) {
                    0.0f
                } else {
                    a.a_2.n(pagerState) / pageSize
                }
                // toInt truncates toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3.
                val fractionPart = offsetFraction - offsetFraction.toInt()
                val density = pagerState.n
                // Written as a negated less-than, a NaN velocity also passes and sets index to 2;
                // otherwise a speed at or above the density-scaled threshold gives 1 when positive
                // and 2 when not.
                if (!(Math.abs(velocity) < density.B(b0.j_2.a))) {
                    index = if (velocity > 0.0f) 1 else 2
                }
                if (index == 0) {
                    // With no fast fling, a fraction past one half follows forward; for example
                    // 0.7 with forward true picks upperBound.
                    if (if (Math.abs(fractionPart) > 0.5f) {
                            forward
                        } else if (Math.abs(offsetFraction) >= Math.abs(
                                Math.min(pagerState.n.B(i0.j0_2.a), pagerState.m() / 2.0f) / pagerState.m()
                            )
                        ) {
                            !forward
                        } else {
                            // Failing both, the bound with the smaller magnitude wins, with ties
                            // going to upperBound.
                            !(Math.abs(lowerBound) < Math.abs(upperBound))
                        }
                    ) {
                        lowerBound = upperBound
                    }
                } else if (index != 1) {
                    if (index != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A positive fast fling always takes upperBound, while index 2 leaves
                    // lowerBound as it was.
                    lowerBound = upperBound
                }
                lowerBound
            }
            4 -> {
                val items = first as ArrayList<*>
                val expanded = second as f1.d1_2
                val composer = p2 as f1.h0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val size = items.size
                    // size is read once before the loop, and an empty list emits nothing; each
                    // element must be an o8.g_2 or the cast throws.
                    while (index < size) {
                        val item = items[index]
                        index++
                        val entry = item as o8.g_2
                        val itemText = i_2.d(2047536257, z2(21, entry), composer)
                        val entryChanged = composer.f(entry)
                        var onClick = composer.M()
                        // Each entry gets its own onClick, which is rebuilt only when f reports
                        // that entry as changed.
                        if (entryChanged || onClick === emptyMarker) {
                            onClick = ClickAction(expanded, entry, 14)
                            composer.i0(onClick)
                        }
                        p8.d0_2.c(itemText, onClick as () -> Any?, false, false, null, composer, 6, 252)
                    }
                } else {
                    composer.S()
                }
                Unit
            }
            5 -> {
                // fadeHidden is declared as t2_2 but must be an f1.d1_2 at runtime; its value must
                // be a Boolean.
                val fadeHidden: t2_2 = first as f1.d1_2
                val volume = second as f1.i1_2
                val composer = p2 as f1.h0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = e0.m_2.d(v1.b_2.m, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = v1.a_2.c(composer, baseModifier)
                    val factory = w2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    f1.r_2.A(w2.g_2.f, composer, measurePolicy)
                    f1.r_2.A(w2.g_2.e, composer, locals)
                    f1.r_2.A(w2.g_2.g, composer, hashCode)
                    f1.r_2.w(composer, w2.g_2.h)
                    f1.r_2.A(w2.g_2.d, composer, materialized)
                    // Each branch wraps itself in Y and p(false) with its own key, so the two
                    // branches are kept apart; the icon is shown only when the value is false.
                    if (!(fadeHidden.value as Boolean)) {
                        composer.Y(-355405196)
                        val iconModifier = z1.g_2.a(baseModifier, 0.2f)
                        c1.x_2.a(
                            f9.a_2.I(R.drawable.icon_volume, composer, 6),
                            a.a_2.N(R.string.cd_fade, composer),
                            iconModifier,
                            0L,
                            composer,
                            392,
                            8,
                        )
                        composer.p(false)
                    } else {
                        composer.Y(-355141200)
                        composer.p(false)
                    }
                    // volume.h() is scaled to percent before K, so an h() of 0.5 passes 50.0 and
                    // the text ends in "%".
                    val percentText = f9.a_2.K(volume.h() * 100).toString() + "%"
                    p3_2.b(
                        percentText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, k8.j_2.a().b.i, composer,
                        0, 0, 131070,
                    )
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
            6 -> {
                val spannable = first as Spannable
                val context = second as FontSpanContext
                val style = p1 as h3.g0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.f
                val styleWeight = style.c
                // A null weight falls back to l3.s_2.o, a null style to index (0 here) and a null
                // synthesis to 65535.
                val weight = styleWeight ?: l3.s_2.o
                val fontStyle = style.d
                val styleValue = if (fontStyle != null) fontStyle.a else index
                val synthesis = style.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val resolverState = context.resolverState as p3.c_2
                val resolved = (resolverState.m as l3.j_2).b(fontFamily, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an l3.d0_2 is passed with the previous resolverState.r into
                // b4.c_2, the new object replaces r, and its d field gives the typeface; an
                // l3.d0_2 gives its typeface through i.
                if (resolved !is l3.d0_2) {
                    val previous = resolverState.r
                    val cached = b4.c_2(resolved, previous)
                    resolverState.r = cached
                    typeface = cached.d as Typeface
                } else {
                    typeface = resolved.i as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end is not covered by the span.
                spannable.setSpan(k3.b_2(1, typeface), start, end, 33)
                Unit
            }
            7 -> {
                val coroutineScope = first as n9.t_2
                val activity = second as f7.s0_2
                val rowScope = p1 as e0.s1_2
                val composer = p2 as f1.h0_2
                var changed = p3 as Int
                // Fills the bits under mask 6 from f(rowScope) in the same way as case 1 does for
                // padding.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(rowScope)) 4 else 2)
                }
                if (composer.P(changed and 1, if ((changed and 0x13) != 18) true else index != 0)) {
                    g7.d_2.f(R.string.menu_item_load_project, null, composer, 6, 2)
                    // Two identical weighted calls on rowScope surround the button, one before it
                    // and one after.
                    e0.b_2.f(composer, rowScope.a(baseModifier, 1.0f, true))
                    val buttonModifier = e0.v1_2.l(e0.v1_2.e(baseModifier, k8.j_2.c.R()), k8.j_2.c.R())
                    val dimensions = k8.j_2.c
                    val padding = dimensions.a0((dimensions.i as k8.l).q1) as e0.j1_2
                    // The non-short-circuit or makes both h calls run every time; with || the
                    // second would be skipped once the first is true.
                    val capturesChanged = composer.h(coroutineScope) or composer.h(activity)
                    var onClick = composer.M()
                    if (capturesChanged || onClick === emptyMarker) {
                        onClick = ClickAction(19, coroutineScope, activity)
                        composer.i0(onClick)
                    }
                    i7.f_2.a(
                        onClick as () -> Any?, null, buttonModifier, false, null, null, null, null, null, padding,
                        q7.b_2.b, composer, 0, 6, 506,
                    )
                    e0.b_2.f(composer, rowScope.a(baseModifier, 1.0f, true))
                } else {
                    composer.S()
                }
                Unit
            }
            else -> {
                val configure = second as (Any?) -> Any?
                val content = first as z.c_2
                val composer = p2 as f1.h0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composer.M()
                    // The builder is created once and reused across runs.
                    if (remembered === emptyMarker) {
                        remembered = z.d_2()
                        composer.i0(remembered)
                    }
                    val builder = remembered as z.d_2
                    // Clearing before configure means whatever configure adds in one run does not
                    // pile up across runs before being passed to builder.a.
                    builder.a.clear()
                    configure(builder)
                    builder.a(content, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
