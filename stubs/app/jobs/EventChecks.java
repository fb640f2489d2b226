// Stand-in for Compose foundation's PointerEvent.isPrecisionPointer check (a mouse's events), under the name SuspendTaskLambda reads.
package app.jobs;

public final class EventChecks {
    private EventChecks() {
    }

    /** Whether every change comes from a precision pointer (a mouse): the stand-in's changes carry no pointer type, so none does. */
    public static boolean isReady(q2.l event) {
        return false;
    }
}
