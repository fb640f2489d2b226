/*
 * Static UI functions for an about screen, each taking a composer h0_2 and a $changed bit mask: a
 * license view that loads the LICENSE asset and shows its bytes after the licenseHeader block, a
 * row, a support email section and four link buttons. Every function tests its mask through
 * composer.P, emits content when that passes and calls composer.S otherwise. All of them then set
 * the d field of composer.r()'s result, when it is not null, to an object carrying $changed and a
 * distinct number. The link functions keep their click handler via composer.M and i0, so it is
 * rebuilt only when its inputs change.
 */
package app.about;

import app.core.AppSettingsProvider;

import app.core.v_2;
import app.core.z2;

import app.jobs.u1_2;

import android.content.Context;

import androidx.lifecycle.m0_2;

import app.ui.m1_2;

import com.selsaren.pagan.R;

import e0.h;
import e0.r_2;
import e0.t_2;
import e0.v1_2;

import f1.h0_2;
import f1.q1_2;
import f1.w1_2;

import f7.s0_2;

import app.ui.content.x1_2;

import app.decode.z_2;

import java.io.InputStream;

import k8.j_2;
import k8.l;

import p1.d_2;
import p1.i_2;

import v1.g_2;
import v1.n_2;
import v1.q_2;

import w2.f_2;

public abstract class AboutContent {
	/**
	 * Ten d_2 values built once when the class loads and passed as content blocks by the functions
	 * below. Each pairs its own int key with a body object: z_2 numbered 17 to 21, or d1.a_2
	 * numbered 18 to 22. The restart objects below also use z_2 numbers 22 to 24.
	 */
	public static final d_2 licenseHeader = new d_2(1077602859, false, new z_2(17));
	public static final d_2 aboutRowContent = new d_2(-1709593873, false, new d1.a_2(18));
	public static final d_2 issuesButtonInner = new d_2(-878039772, false, new z_2(18));
	public static final d_2 issuesButtonContent = new d_2(-651127385, false, new d1.a_2(19));
	public static final d_2 kofiButtonInner = new d_2(908022996, false, new z_2(19));
	public static final d_2 kofiButtonContent = new d_2(-703257769, false, new d1.a_2(20));
	public static final d_2 manualButtonInner = new d_2(1971731862, false, new z_2(20));
	public static final d_2 manualButtonContent = new d_2(1897599641, false, new d1.a_2(21));
	public static final d_2 sourceButtonInner = new d_2(-62477140, false, new z_2(21));
	public static final d_2 sourceButtonContent = new d_2(-136609361, false, new d1.a_2(22));

	/**
	 * Reads the whole LICENSE asset before emitting anything. It then emits, in order, a spacer,
	 * m1_2.a, licenseHeader, m1_2.a, a spacer and a block built from the bytes. Any throwable,
	 * including the IOException from opening the asset, leaves through the catch unchanged.
	 */
	public static final void licenseView(int $changed, h0_2 composer) {
		try {
			composer.Z(-766644700);
			w1_2 endRestartGroup;
			z_2 restart;
			if (composer.P($changed & 1, $changed != 0)) {
				Context context = AppSettingsProvider.p((Context) composer.j(x2.h0_2.b));
				// A null from AppSettingsProvider.p returns before the asset is read, and it
				// registers z_2 number 22 rather than 23.
				if (context == null) {
					// Without a context there is nothing to show; only register the restart lambda.
					endRestartGroup = composer.r();
					if (endRestartGroup != null) {
						restart = new z_2($changed, 22);
						endRestartGroup.d = restart;
						return;
					}
					return;
				}
				InputStream stream = context.getAssets().open("LICENSE");
				// The array length comes from available(), so an empty asset gives a zero-length
				// array.
				byte[] bytes = new byte[stream.available()];
				stream.read(bytes);
				stream.close();
				g_2 alignment = v1.b_2.v;
				t_2 provides = r_2.a(h.c, alignment, composer, 48);
				int hash = Long.hashCode(composer.T);
				q1_2 compositionContext = composer.l();
				n_2 baseModifier = n_2.i;
				q_2 materialized = v1.a_2.c(composer, baseModifier);
				f_2 factory = w2.g_2.b;
				// b0 comes before the choice between k(factory) and l0, which follows the
				// composer's S flag, and before the five settings below.
				composer.b0();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.l0();
				}
				// Values are handed over in a fixed order: the layout result, the composition
				// context, the hash of composer.T, the w step, then the materialized modifier.
				f1.r_2.A(w2.g_2.f, composer, provides);
				f1.r_2.A(w2.g_2.e, composer, compositionContext);
				f1.r_2.A(w2.g_2.g, composer, Integer.valueOf(hash));
				f1.r_2.w(composer, w2.g_2.h);
				f1.r_2.A(w2.g_2.d, composer, materialized);
				v_2 spacingTop = j_2.c;
				// The spacer height is read from j_2.c through a0 and the .i of its result. The
				// same height is used above and below the header.
				e0.b_2.f(composer, v1_2.e(baseModifier, ((t3.f_2) spacingTop.a0(((l) spacingTop.i).i)).i));
				m1_2.a(null, j_2.c.U(), 0L, composer, 0);
				u1_2.c(null, licenseHeader, composer, 48);
				m1_2.a(null, j_2.c.U(), 0L, composer, 0);
				v_2 spacingBottom = j_2.c;
				e0.b_2.f(composer, v1_2.e(baseModifier, ((t3.f_2) spacingBottom.a0(((l) spacingBottom.i).i)).i));
				// The bytes are captured in z2 number 16 under key 1844337556.
				u1_2.c(null, i_2.d(1844337556, new z2(16, bytes), composer), composer, 48);
				composer.p(true);
			} else {
				composer.S();
			}
			endRestartGroup = composer.r();
			if (endRestartGroup == null) {
				return;
			}
			restart = new z_2($changed, 23);
			endRestartGroup.d = restart;
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so the throw keyword in front only lets the method end
			// here.
			throw sneakyThrow(thrown);
		}
	}

	public static final void aboutRow(int $changed, h0_2 composer) {
		composer.Z(-1766908684);
		if (composer.P($changed & 1, $changed != 0)) {
			q_2 qVarD = v1_2.d(n_2.i, 1.0f);
			e0.b_2.b(qVarD, h.e, h.g, null, 0, 0, aboutRowContent, composer, 1573302, 56);
		} else {
			composer.S();
		}
		w1_2 endRestartGroup = composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new z_2($changed, 24);
		}
	}

	public static final void supportEmailSection(q_2 modifier, h0_2 composer, int $changed) {
		composer.Z(1840701421);
		// OR-ing 6 sets bits 1 and 2, so the check rests on bit 0 of $changed alone. For $changed
		// 0, $dirty is 6 and 6 & 3 = 2, which gives false; for $changed 1, $dirty is 7 and 7 & 3 =
		// 3, which gives true.
		int $dirty = $changed | 6;
		if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
			String supportEmail = AppSettingsProvider.N(R.string.support_email, composer);
			boolean invalid = composer.f(supportEmail);
			// Click handler is remembered until the address changes.
			Object remembered = composer.M();
			// A new m0_2 is stored when composer.f reports a different address, or when the slot
			// still holds f1.l.a.
			if (invalid || remembered == f1.l.a) {
				remembered = new m0_2(8, supportEmail);
				composer.i0(remembered);
			}
			c9.a_2 onClick = (c9.a_2) remembered;
			n_2 modifier2 = n_2.i;
			// The body is SettingsLambda kind 0 holding the address.
			g7.d_2.D(w.n_2.h(modifier2, false, null, onClick, 15), null, null, null, i_2.d(1709894963, new SettingsLambda(supportEmail, 0), composer), composer, 24576);
			// After the content path the restart object gets n_2.i rather than the caller's
			// modifier; after composer.S it gets the caller's.
			modifier = modifier2;
		} else {
			composer.S();
		}
		w1_2 endRestartGroup = composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new e0.k_2(modifier, $changed, 2);
		}
	}

	public static final void issuesLink(q_2 modifier, h0_2 composer, int $changed) {
		composer.Z(-1341778719);
		int $dirty = $changed | 6;
		if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
			// Unlike the other links, the context here goes through AppSettingsProvider.p, and the
			// handler is x1_2 number 1.
			s0_2 activity = AppSettingsProvider.p((Context) composer.j(x2.h0_2.b));
			String issueUrl = AppSettingsProvider.N(R.string.url_issues, composer);
			// The single | makes both f and h run every time, even when the first already returns
			// true.
			boolean invalid = composer.f(issueUrl) | composer.h(activity);
			Object remembered = composer.M();
			if (invalid || remembered == f1.l.a) {
				remembered = new x1_2(issueUrl, activity, 1);
				composer.i0(remembered);
			}
			c9.a_2 onClick = (c9.a_2) remembered;
			n_2 modifier2 = n_2.i;
			g7.d_2.D(w.n_2.h(modifier2, false, null, onClick, 15), null, null, null, issuesButtonContent, composer, 24576);
			modifier = modifier2;
		} else {
			composer.S();
		}
		w1_2 endRestartGroup = composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new e0.k_2(modifier, $changed, 3);
		}
	}

	public static final void kofiLink(q_2 modifier, h0_2 composer, int $changed) {
		composer.Z(-1389078895);
		int $dirty = $changed | 6;
		if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
			Context context = (Context) composer.j(x2.h0_2.b);
			String kofiUrl = AppSettingsProvider.N(R.string.url_kofi, composer);
			boolean invalid = composer.f(kofiUrl) | composer.h(context);
			Object remembered = composer.M();
			if (invalid || remembered == f1.l.a) {
				// OpenUrlAction numbers 0, 1 and 2 are used by kofiLink, manualLink and
				// sourceLink.
				remembered = new OpenUrlAction(0, context, kofiUrl);
				composer.i0(remembered);
			}
			c9.a_2 onClick = (c9.a_2) remembered;
			n_2 modifier2 = n_2.i;
			g7.d_2.D(w.n_2.h(modifier2, false, null, onClick, 15), null, null, null, kofiButtonContent, composer, 24576);
			modifier = modifier2;
		} else {
			composer.S();
		}
		w1_2 endRestartGroup = composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new e0.k_2(modifier, $changed, 4);
		}
	}

	public static final void manualLink(q_2 modifier, h0_2 composer, int $changed) {
		composer.Z(1922701523);
		int $dirty = $changed | 6;
		if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
			Context context = (Context) composer.j(x2.h0_2.b);
			String manualUrl = AppSettingsProvider.N(R.string.url_manual, composer);
			boolean invalid = composer.f(manualUrl) | composer.h(context);
			Object remembered = composer.M();
			if (invalid || remembered == f1.l.a) {
				remembered = new OpenUrlAction(1, context, manualUrl);
				composer.i0(remembered);
			}
			c9.a_2 onClick = (c9.a_2) remembered;
			n_2 modifier2 = n_2.i;
			g7.d_2.D(w.n_2.h(modifier2, false, null, onClick, 15), null, null, null, manualButtonContent, composer, 24576);
			modifier = modifier2;
		} else {
			composer.S();
		}
		w1_2 endRestartGroup = composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new e0.k_2(modifier, $changed, 5);
		}
	}

	public static final void sourceLink(q_2 modifier, h0_2 composer, int $changed) {
		composer.Z(-111507479);
		int $dirty = $changed | 6;
		if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
			Context context = (Context) composer.j(x2.h0_2.b);
			String projectUrl = AppSettingsProvider.N(R.string.url_git, composer);
			boolean invalid = composer.f(projectUrl) | composer.h(context);
			Object remembered = composer.M();
			if (invalid || remembered == f1.l.a) {
				remembered = new OpenUrlAction(2, context, projectUrl);
				composer.i0(remembered);
			}
			c9.a_2 onClick = (c9.a_2) remembered;
			n_2 modifier2 = n_2.i;
			g7.d_2.D(w.n_2.h(modifier2, false, null, onClick, 15), null, null, null, sourceButtonContent, composer, 24576);
			modifier = modifier2;
		} else {
			composer.S();
		}
		w1_2 endRestartGroup = composer.r();
		if (endRestartGroup != null) {
			endRestartGroup.d = new e0.k_2(modifier, $changed, 6);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so no type check happens and the caught throwable goes out
		// unchanged, checked or not.
		throw (T) thrown;
	}
}
