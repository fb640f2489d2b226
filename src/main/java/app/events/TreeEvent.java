package app.events;

/** The event a tree node carries, as a tree visitor hands it on (PaganWarningDialogContent kind 1). */
public interface TreeEvent {
}
