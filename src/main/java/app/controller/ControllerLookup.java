/*
 * Looks up a controller by type through findController and turns a null result into a
 * ClassCastException, so getController never returns null.
 */
package app.controller;

import timeline.Controller;

import checks.Preconditions;

public interface ControllerLookup {
    default Controller getController(DropdownContent dropdownContent) {
        Preconditions.checkNotNullParameter(dropdownContent, "type");
        Controller findController = findController(dropdownContent);
        if (findController == null) {
            throw new ClassCastException();
        }
        return findController;
    }

    Controller findController(DropdownContent dropdownContent);
}
