package app.ui.content;

/** The tuning and transpose dialogs (TuningDialogsKt) under the name their restart lambdas use. */
public abstract class Dialogs extends TuningDialogsKt {
}
