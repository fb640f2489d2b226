/*
 * When invoked, builds an ACTION_VIEW intent whose data is the parsed url, starts it through the
 * stored SettingsBase and returns Done.INSTANCE. Every kind value takes these same steps.
 */
package app.ui.content;

import app.task.SettingsBase;
import android.content.Intent;
import android.net.Uri;
import core.Done;
import functions.TweenClock;

public final class OpenUrlAction implements TweenClock {
    public final int kind;
    public final String url;
    public final SettingsBase context;

    public OpenUrlAction(String s, SettingsBase s0, int i1) {
        kind = i1;
        url = s;
        context = s0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Intent i = new Intent("android.intent.action.VIEW");
                i.setData(Uri.parse(url));
                // If no installed activity can handle the intent, Android's startActivity throws
                // ActivityNotFoundException, and it propagates to the caller of invoke.
                context.startActivity(i);
                return Done.INSTANCE;
            }
            default: {
                Intent i = new Intent("android.intent.action.VIEW");
                i.setData(Uri.parse(url));
                context.startActivity(i);
                return Done.INSTANCE;
            }
        }
    }
}
