/*
 * Routes a single value from a callback into the settings activity, with the kind fixed at
 * construction choosing between a config update, a plain change notice or an orientation change.
 */
package app.task;

import app.score.ScoreConfig;

import c9.c_2;

import o8.n_2;

public final class ConfigConsumer implements c_2 {
    public final SettingsBase activity;
    public final int kind;

    public ConfigConsumer(SettingsBase base, int tag) {
        this.kind = tag;
        this.activity = base;
    }

    @Override
    public Object g(Object value) {
        switch (this.kind) {
        case 0:
        {
            ScoreConfig config = (ScoreConfig)value;
            d9.k_2.g(config, "config");
            SettingsBase host = this.activity;
            ScoreConfig stored = host.getConfig();
            // The host's own config object is updated in place, so applyConfig runs against it
            // after the copy.
            stored.copyFrom(config);
            host.applyConfig();
            break;
        }
        case 1:
        {
            int option = ((Integer)value).intValue();
            this.activity.onSettingChanged();
            break;
        }
        default:
        {
            int orientation = ((Integer)value).intValue();
            SettingsBase base = this.activity;
            // The change notice comes before the orientation request, and the value must be an
            // Integer or the cast throws.
            base.onSettingChanged();
            base.setRequestedOrientation(orientation);
            break;
        }
        }
        return n_2.a;
    }
}
