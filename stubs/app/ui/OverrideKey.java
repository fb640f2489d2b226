// Stand-in for androidx.compose.material3.LocalRippleConfiguration (Compose material3): its default is a configuration without a colour.
package app.ui;

public final class OverrideKey extends f1.m1_2 {
    public static final OverrideKey INSTANCE = new OverrideKey();

    private OverrideKey() {
        super(new ColorOverride(16L));
    }
}
