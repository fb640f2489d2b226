package ui;

/** The app's activity under the name StateMachineLambda's toast (kind 4) shows on: it is app.task.SettingsBase. */
public abstract class HostActivity extends app.task.SettingsBase {
}
