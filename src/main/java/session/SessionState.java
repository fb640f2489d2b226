package session;

/** The context menu's session, as its secondary row hands it on to its buttons; its members are not in the first commit. */
public final class SessionState {
}
