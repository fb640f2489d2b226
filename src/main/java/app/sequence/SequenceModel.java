package app.sequence;

import event.EventTypeMap;

/** The project as the type menus read it (BranchLambda case 3). */
public class SequenceModel extends activity.ActivityPresenter {
    /** The project's controllers, by which a menu tells whether a type's row is shown (EventTypeMap.isEnabled). */
    public final EventTypeMap typeFilter = controllers;
}
