/*
 * A three-argument content callback whose kind picks the body. Kind 0 shows the suggestions
 * description resource and then a z2 number 17 block holding text; kind 1 and any other value show
 * text itself with different arguments. Every branch returns n_2.a.
 */
package app.about;

import app.core.z2;

import app.jobs.u1_2;

import c1.p3_2;

import c9.f_2;

import com.selsaren.pagan.R;

import f1.h0_2;
import f1.m1_2;

import app.decode.o0_2;

import k8.j_2;

import o8.n_2;

import p1.i_2;

import p8.d0_2;

public final class SettingsLambda implements f_2 {
	// Selects which of the merged lambda bodies runs.
	public final int kind;
	public final String text;

	/**
	 * Text comes first here, unlike in OpenUrlAction.
	 */
	public SettingsLambda(String text, int kind) {
		this.kind = kind;
		this.text = text;
	}

	@Override
	public final Object c(Object scope, Object composerObject, Object changedObject) {
		int kind = this.kind;
		n_2 unit = n_2.a;
		switch (kind) {
			case 0: {
				h0_2 composer = (h0_2) composerObject;
				int $dirty = (Integer) changedObject;
				// The mask passes when bit 0 is set or bit 4 is clear: 16 fails, while 17 and 0
				// pass. So only bit 4 set without bit 0 leads to composer.S.
				if (composer.P($dirty & 1, ($dirty & 17) != 16)) {
					m1_2 themeLocal = j_2.a;
					d0_2.e(R.string.suggestions_description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
							j_2.a().b.c, composer, 6, 0, 131070);
					u1_2.c(null, i_2.d(995567216, new z2(17, this.text), composer), composer, 48);
				} else {
					composer.S();
				}
				return unit;
			}
			case 1: {
				h0_2 composer2 = (h0_2) composerObject;
				int $dirty2 = (Integer) changedObject;
				if (composer2.P($dirty2 & 1, ($dirty2 & 17) != 16)) {
					m1_2 themeLocal2 = j_2.a;
					o0_2 textStyle = j_2.a().b.i;
					p3_2.b(this.text, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 24960, 110590);
				} else {
					composer2.S();
				}
				return unit;
			}
			default: {
				h0_2 composer3 = (h0_2) composerObject;
				int $dirty3 = (Integer) changedObject;
				if (composer3.P($dirty3 & 1, ($dirty3 & 17) != 16)) {
					// The default case passes s3.k_2(3) and a null style, where kind 1 passes the
					// style j_2.a().b.i.
					s3.k_2 textAlign = new s3.k_2(3);
					p3_2.b(this.text, null, 0L, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer3, 0, 0, 261118);
				} else {
					composer3.S();
				}
				return unit;
			}
		}
	}
}
