/*
 * Converts values for the kind number fixed at construction; d holds a single when dispatch over
 * that number, and both arguments are cast to what the chosen branch needs. Kinds 0 to 16 and 25
 * take an s1.b_2 scope plus a value, and mostly either unwrap one field or pass each field,
 * wrapped where needed, through e0_2.a with a matching e0_2 or f0_2 member before bundling the
 * results in i7.f_2.B. Kinds 17 to 24, 26 and the fallback take a composer and Int flags, draw
 * About or list content, and return o8.n_2.a. Kinds 27 and 28 pair a list with an ItemComparator
 * picked by a Boolean.
 */
package app.decode

import app.about.AboutSections as AboutContent
import app.listing.ItemComparator
import app.listing.ListScreen
import app.theme.AppTheme
import app.theme.SizeState
import app.ui.p3_2
import com.selsaren.pagan.R
import f1.i1_2
import f1.j1_2
import app.decode.e0_2
import h3.e_2
import app.decode.f0_2
import h3.g0_2
import app.decode.i0_2
import app.decode.i_2
import app.decode.k_2
import h3.m0_2
import h3.m_2
import app.decode.p0_2
import app.decode.q0_2
import app.decode.u_2
import app.decode.w_2

class TextAttributeSaver(val kind: Int) : c9.e_2 {
    /**
     * The first argument is dropped; only kind reaches the primary constructor, so
     * TextAttributeSaver(9, 3) behaves like TextAttributeSaver(3).
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * The meaning of l and r depends on kind; an argument of the wrong type fails its as cast with
     * ClassCastException, and the branch's result is returned unchanged.
     */
    override fun d(l: Any?, r: Any?): Any? {
        return when(kind) {
            0 -> {
                val scope = l as s1.b_2
                val el = r as e_2
                val akind: i_2
                // The annotation payload is matched by type against seven cases to pick an i_2
                // tag, and any other payload type throws UnsupportedOperationException before
                // anything is converted.
                val kindvalue = el.a
                when(kindvalue) {
                    is u_2 -> akind = i_2.Paragraph
                    is g0_2 -> akind = i_2.Span
                    is q0_2 -> akind = i_2.VerbatimTts
                    is p0_2 -> akind = i_2.Url
                    is m_2 -> akind = i_2.Link
                    is h3.l -> akind = i_2.Clickable
                    is i0_2 -> akind = i_2.String
                    else -> throw UnsupportedOperationException()
                }
                // plain string annotations are stored as-is, every other kind through its own saver
                val pvalue = when(akind) {
                    i_2.Paragraph -> e0_2.a(kindvalue as u_2, e0_2.g, scope)
                    i_2.Span -> e0_2.a(kindvalue as g0_2, e0_2.h, scope)
                    i_2.VerbatimTts -> e0_2.a(kindvalue as q0_2, e0_2.c, scope)
                    i_2.Url -> e0_2.a(kindvalue as p0_2, e0_2.d, scope)
                    i_2.Link -> e0_2.a(kindvalue as m_2, e0_2.e, scope)
                    i_2.Clickable -> e0_2.a(kindvalue as h3.l, e0_2.f, scope)
                    i_2.String -> (kindvalue as i0_2).a
                }
                // The tag and converted payload come first; el.b, el.c and el.d are copied into
                // the bundle without conversion.
                i7.f_2.B(akind, pvalue, el.b, el.c, el.d)
            }
            1 -> {
                val scope = l as s1.b_2
                val list = (r as o3.b_2).i
                // Builds a new list of the same size, converting element v at index v, so an empty
                // input yields an empty list.
                List(list.size) { v -> e0_2.a(list[v], e0_2.z, scope) }
            }
            // Reduces the wrapped value to the string from toLanguageTag on its field a.
            2 -> {
                val scope = l as s1.b_2
                (r as o3.a_2).a.toLanguageTag()
            }
            3 -> {
                val scope = l as s1.b_2
                val value = r as s3.i_2
                // Each of the three fields is rewrapped in s3.f_2, s3.h or s3.g_2 before
                // conversion; kinds 4, 5 and 6 read field a back out of exactly those types.
                i7.f_2.B(
                    e0_2.a(s3.f_2(value.a), e0_2.B, scope),
                    e0_2.a(s3.h(value.b), e0_2.C, scope),
                    e0_2.a(s3.g_2(value.c), e0_2.D, scope)
                    )
            }
            // Kinds 4 to 7, 9, 13, 14 and 16 each return field a of one wrapper type and do
            // nothing else.
            4 -> {
                val scope = l as s1.b_2
                (r as s3.f_2).a
            }
            5 -> {
                val scope = l as s1.b_2
                (r as s3.h).a
            }
            6 -> {
                val scope = l as s1.b_2
                (r as s3.g_2).a
            }
            7 -> {
                val scope = l as s1.b_2
                (r as q0_2).a
            }
            8 -> {
                val scope = l as s1.b_2
                val value = r as u_2
                // Nine slots in field order; a, b, c, g and h are rewrapped first, c in the same
                // t3.o_2 that kind 10 uses twice, while d, e, f and i go to e0_2.a as they are.
                i7.f_2.B(
                    e0_2.a(s3.k_2(value.a), e0_2.q, scope),
                    e0_2.a(s3.m_2(value.b), e0_2.r, scope),
                    e0_2.a(t3.o_2(value.c), e0_2.v, scope),
                    e0_2.a(value.d, e0_2.l, scope),
                    e0_2.a(value.e, f0_2.a, scope),
                    e0_2.a(value.f, e0_2.A, scope),
                    e0_2.a(s3.e_2(value.g), f0_2.c, scope),
                    e0_2.a(s3.d_2(value.h), e0_2.s, scope),
                    e0_2.a(value.i, f0_2.d, scope)
                )
            }
            9 -> {
                val scope = l as s1.b_2
                (r as p0_2).a
            }
            10 -> {
                val scope = l as s1.b_2
                val value = r as g0_2
                // Fourteen slots: the sixth is the literal -1 and the seventh passes value.g
                // without conversion, while value.a.b() and value.l are both wrapped in c2.v_2 and
                // converted with e0_2.p.
                i7.f_2.B(
                    e0_2.a(c2.v_2(value.a.b()), e0_2.p, scope),
                    e0_2.a(t3.o_2(value.b), e0_2.v, scope),
                    e0_2.a(value.c, e0_2.m, scope),
                    e0_2.a(value.d, e0_2.t, scope),
                    e0_2.a(value.e, e0_2.u, scope),
                    -1,
                    value.g,
                    e0_2.a(t3.o_2(value.h), e0_2.v, scope),
                    e0_2.a(value.i, e0_2.n, scope),
                    e0_2.a(value.j, e0_2.k, scope),
                    e0_2.a(value.k, e0_2.y, scope),
                    e0_2.a(c2.v_2(value.l), e0_2.p, scope),
                    e0_2.a(value.m, e0_2.j, scope),
                    e0_2.a(value.n, e0_2.o, scope)
                )
            }
            11 -> {
                val scope = l as s1.b_2
                val value = r as m0_2
                // All four fields go through e0_2.h, the same member kind 0 uses for g0_2 span
                // payloads.
                i7.f_2.B(
                    e0_2.a(value.a, e0_2.h, scope),
                    e0_2.a(value.b, e0_2.h, scope),
                    e0_2.a(value.c, e0_2.h, scope),
                    e0_2.a(value.d, e0_2.h, scope)
                )
            }
            12 -> {
                val scope = l as s1.b_2
                val value = r as w_2
                // value.a is kept raw and value.b is wrapped in k_2, the type whose field a kind
                // 13 returns.
                i7.f_2.B(
                    value.a,
                    e0_2.a(k_2(value.b), f0_2.b, scope)
                )
            }
            13 -> {
                val scope = l as s1.b_2
                (r as k_2).a
            }
            14 -> {
                val scope = l as s1.b_2
                (r as s3.e_2).a
            }
            15 -> {
                val scope = l as s1.b_2
                val value = r as s3.s_2
                // value.a is wrapped in s3.r_2, which kind 16 unwraps, and value.b is passed raw.
                i7.f_2.B(
                    e0_2.a(s3.r_2(value.a), f0_2.e, scope),
                    value.b
                )
            }
            16 -> {
                val scope = l as s1.b_2
                (r as s3.r_2).a
            }
            17 -> {
                val composer = l as f1.h0_2
                val flags = r as Int
                // The second argument to P is false only when the low two flag bits equal 2; for
                // example flags 2 gives 2 and 3 = 2, so false, while flags 3 gives true. When P
                // returns false, S is called and nothing is drawn.
                if(composer.P(flags and 1, (flags and 3) != 2)) {
                    // The padding comes from the size entry looked up by the current selection key
                    // and read as t3.f_2.i, not from sizes.padding() as in kinds 18 to 21, and the
                    // text uses the body style instead of the link style.
                    app.ui.compat.ResourceText.show(
                        R.string.fira_sans_license_blurb,
                        e0.b_2.w(v1.n_2.i, 0.0F, (AppTheme.sizes.lookup((AppTheme.sizes.selection as SizeState).key) as t3.f_2).i, 1),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.current().text.body, composer, 6, 0, 131068
                    )
                }
                else {
                    composer.S()
                }
                o8.n_2.a
            }
            18 -> {
                val composer = l as f1.h0_2
                val flags = r as Int
                if(composer.P(flags and 1, (flags and 3) != 2)) {
                    // Same call shape as kind 17 but with the shared padding and link style.
                    app.ui.compat.ResourceText.show(
                        R.string.url_issues,
                        e0.b_2.w(v1.n_2.i, 0.0F, AppTheme.sizes.padding(), 1),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.current().text.link, composer, 6, 0, 131068
                    )
                }
                else {
                    composer.S()
                }
                o8.n_2.a
            }
            19 -> {
                val composer = l as f1.h0_2
                val flags = r as Int
                if(composer.P(flags and 1, (flags and 3) != 2)) {
                    val modifier = e0.b_2.w(v1.n_2.i, 0.0F, AppTheme.sizes.padding(), 1)
                    // Kinds 19 to 21 resolve the string through a.a_2.N with the composer and pass
                    // it to p3_2.b, with an extra null and 0 instead of 6 in the trailing
                    // arguments compared with ResourceText.show.
                    p3_2.b(
                        a.a_2.N(R.string.url_kofi, composer), modifier,
                        0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.current().text.link, composer, 0, 0, 131068
                    )
                }
                else {
                    composer.S()
                }
                o8.n_2.a
            }
            20 -> {
                val composer = l as f1.h0_2
                val flags = r as Int
                if(composer.P(flags and 1, (flags and 3) != 2)) {
                    val modifier = e0.b_2.w(v1.n_2.i, 0.0F, AppTheme.sizes.padding(), 1)
                    p3_2.b(
                        a.a_2.N(R.string.url_manual, composer), modifier,
                        0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.current().text.link, composer, 0, 0, 131068
                    )
                }
                else {
                    composer.S()
                }
                o8.n_2.a
            }
            21 -> {
                val composer = l as f1.h0_2
                val flags = r as Int
                if(composer.P(flags and 1, (flags and 3) != 2)) {
                    val modifier = e0.b_2.w(v1.n_2.i, 0.0F, AppTheme.sizes.padding(), 1)
                    p3_2.b(
                        a.a_2.N(R.string.url_git, composer), modifier,
                        0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.current().text.link, composer, 0, 0, 131068
                    )
                }
                else {
                    composer.S()
                }
                o8.n_2.a
            }
            22 -> {
                val composer = l as f1.h0_2
                r as Int
                // Kinds 22 and 23 produce identical calls; r is only checked to be an Int.
                AboutContent.showLicense(f1.r_2.C(1), composer)
                o8.n_2.a
            }
            23 -> {
                val composer = l as f1.h0_2
                r as Int
                AboutContent.showLicense(f1.r_2.C(1), composer)
                o8.n_2.a
            }
            24 -> {
                val composer = l as f1.h0_2
                r as Int
                // Same shape as kinds 22 and 23, but calls showButton.
                AboutContent.showButton(f1.r_2.C(1), composer)
                o8.n_2.a
            }
            25 -> {
                val scope = l as s1.b_2
                val value = r as i0.c_2
                // Packs three values into an array for p8.l.w0: the h() of value.d.c read as j1_2,
                // the h() of value.d.d read as i1_2 passed to i5.d_2.Q with -0.5F and 0.5F, then
                // value.l().
                p8.l.w0(arrayOf(
                    (value.d.c as j1_2).h(),
                    i5.d_2.Q((value.d.d as i1_2).h(), -0.5F, 0.5F),
                    value.l()
                ))
            }
            26 -> {
                val composer = l as f1.h0_2
                r as Int
                // Hands f1.r_2.C(1) and the composer to i5.d_2.G, then returns o8.n_2.a like the
                // other drawing branches.
                i5.d_2.G(f1.r_2.C(1), composer)
                o8.n_2.a
            }
            27 -> {
                val list = l as List<*>
                val value = r as Boolean
                if(value)
                    // true selects ItemComparator(4) and false selects 3; kind 28 uses 6 and 5 the
                    // same way. The list's element type is not checked by the List<*> cast.
                    p8.m_2.E0(list, ItemComparator(4))
                else
                    p8.m_2.E0(list, ItemComparator(3))
            }
            28 -> {
                val list = l as List<*>
                val value = r as Boolean
                if(value)
                    p8.m_2.E0(list, ItemComparator(6))
                else
                    p8.m_2.E0(list, ItemComparator(5))
            }
            else ->{
                // Every kind outside 0 to 28, for example 29 or -1, lands here and draws
                // ListScreen.
                val composer = l as f1.h0_2
                r as Int
                ListScreen.show(f1.r_2.C(1), composer)
                o8.n_2.a
            }
        }
    }
}
