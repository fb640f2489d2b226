package com.selsaren.pagan.ComponentActivity;

import app.task.SettingsBase;

/** The settings screen; its layout comes with the settings issue (its back arrow is f7.j0_2). */
public final class ComponentActivitySettings extends SettingsBase {
    /** Read (unused) by the top bar lambda (ComposeLambda case 5), like SettingsBase.M. */
    public static final int U = 0;
}
