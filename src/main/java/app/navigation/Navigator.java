package app.navigation;

/** The navigation that a control item of the editor's timeline (app.screens.TimelineComposables) takes. */
public class Navigator {
}
