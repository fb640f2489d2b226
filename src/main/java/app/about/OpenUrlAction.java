/*
 * A click handler whose a() parses the stored text as a Uri, starts an ACTION_VIEW intent with it
 * from the stored context, and returns n_2.a.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import o8.n_2;

public final class OpenUrlAction implements c9.a_2 {
	public final int kind;
	public final String text;
	public final Context context;

	public OpenUrlAction(int kind, Context context, String text) {
		this.kind = kind;
		this.text = text;
		this.context = context;
	}

	// Every kind opens the stored URL in a viewer.
	@Override
	public final Object a() {
		// All three branches are identical, so kind 0, 1 or any other value behave the same.
		// startActivity throws ActivityNotFoundException when no activity handles the Uri.
		int kind = this.kind;
		switch (kind) {
			case 0: {
				Intent intent = new Intent("android.intent.action.VIEW");
				Uri uri = Uri.parse(this.text);
				intent.setData(uri);
				this.context.startActivity(intent);
				break;
			}
			case 1: {
				Intent intent = new Intent("android.intent.action.VIEW");
				Uri uri = Uri.parse(this.text);
				intent.setData(uri);
				this.context.startActivity(intent);
				break;
			}
			default: {
				Intent intent = new Intent("android.intent.action.VIEW");
				Uri uri = Uri.parse(this.text);
				intent.setData(uri);
				this.context.startActivity(intent);
				break;
			}
		}
		return n_2.a;
	}
}
