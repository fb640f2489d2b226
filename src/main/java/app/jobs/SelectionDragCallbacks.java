/*
 * Drives one selection handle, start or end as chosen at construction, through a drag by writing
 * snapshot state on the shared SelectionController. onStart records where the handle sits, in
 * container coordinates, as dragBeginPosition and zeroes dragTotalDistance. onDrag then adds each
 * delta to that total and asks the controller to move the selection. onDown publishes the drag
 * position and the dragged handle and hides the toolbar, while onStop, onCancel and onDone show
 * the toolbar again and clear both values. onDrag relies on onStart having set the begin position
 * first.
 */
package app.jobs;

public final class SelectionDragCallbacks implements app.selection.ModelRef {
    public final boolean isStartHandle;
    public final SelectionController state;

    public SelectionDragCallbacks(boolean isStartHandle, SelectionController state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
    }

    @Override
    public final void onDown() {
        SelectionController controller = this.state;
        boolean startHandle = this.isStartHandle;
        // Nothing happens unless the handle position, the selection, the anchor's selectable and
        // that selectable's coordinates are all present.
        app.geometry.PointOffset handlePosition = startHandle ? (app.geometry.PointOffset) controller.startHandlePosition.getValue() : (app.geometry.PointOffset) controller.endHandlePosition.getValue();
        if (handlePosition != null) {
            Selection selection = controller.selection();
            if (selection != null) {
                SelectionAnchor anchor = startHandle ? selection.start : selection.end;
                CompositionTask selectable = controller.anchorSelectable(anchor);
                if (selectable != null) {
                    app.coordinates.Coordinates coordinates = selectable.layoutCoordinates();
                    if (coordinates != null) {
                        long position = selectable.handlePosition(selection, startHandle);
                        // skipped when both packed coordinates are NaN
                        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L) {
                            // The handle offset is adjusted and then mapped from the selectable's
                            // coordinates into the container's, so dragPosition is in container
                            // space.
                            long adjusted = HandleOffsets.adjusted(position);
                            long local = controller.containerCoordinates().localPositionOf(coordinates, adjusted);
                            app.geometry.PointOffset dragPosition = new app.geometry.PointOffset(local);
                            controller.dragPosition.setValue(dragPosition);
                            app.selection.Handle handle = startHandle ? app.selection.Handle.SelectionStart : app.selection.Handle.SelectionEnd;
                            controller.draggingHandle.setValue(handle);
                            // showToolbar is cleared before updateToolbar so that the update sees
                            // it off for the duration of the drag.
                            controller.showToolbar = false;
                            controller.updateToolbar();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        SelectionController controller = this.state;
        app.runtime.SnapshotValue beginPosition = controller.dragBeginPosition;
        app.runtime.SnapshotValue totalDistance = controller.dragTotalDistance;
        if (controller.activeSelection() != null) {
            // Worked example: begin (10,0), total (0,0), delta (5,0) gives total (5,0) and
            // newPosition (15,0). If updateSelection accepts, begin becomes (15,0) and total
            // resets to 0. If it refuses, the next delta (3,0) makes total (8,0) and newPosition
            // (18,0), measured from the old begin.
            long distance = app.geometry.PointOffset.plus(((app.geometry.PointOffset) totalDistance.getValue()).packedValue, delta);
            totalDistance.setValue(new app.geometry.PointOffset(distance));
            long newPosition = app.geometry.PointOffset.plus(((app.geometry.PointOffset) beginPosition.getValue()).packedValue, ((app.geometry.PointOffset) totalDistance.getValue()).packedValue);
            if (controller.updateSelection(newPosition, ((app.geometry.PointOffset) beginPosition.getValue()).packedValue, this.isStartHandle, Adjustments.handleDrag)) {
                beginPosition.setValue(new app.geometry.PointOffset(newPosition));
                totalDistance.setValue(new app.geometry.PointOffset(0L));
            }
        }
    }

    @Override
    public final void onStart(long position, RemoveAction adjustment) {
        SelectionController controller = this.state;
        if (controller.activeSelection() != null) {
            Selection selection = controller.selection();
            app.checks.Preconditions.checkNotNull(selection);
            boolean startHandle = this.isStartHandle;
            SelectionAnchor anchor = startHandle ? selection.start : selection.end;
            // The registrar must hold the anchor's selectable. Otherwise illegalState reports the
            // problem and the throw ends the call.
            Object found = controller.registrar.selectables.get(anchor.selectableId);
            if (found == null) {
                app.errors.Errors.illegalState("SelectionRegistrar should contain the current selection's selectableIds");
                throw new app.exceptions.UnreachableException();
            }
            CompositionTask selectable = (CompositionTask) found;
            app.coordinates.Coordinates coordinates = selectable.layoutCoordinates();
            if (coordinates == null) {
                app.errors.Errors.illegalState("Current selectable should have layout coordinates.");
                throw new app.exceptions.UnreachableException();
            }
            long handle = selectable.handlePosition(selection, startHandle);
            // skipped when both packed coordinates are NaN
            if ((0x7fffffff7fffffffL & handle) != 9205357640488583168L) {
                long adjusted = HandleOffsets.adjusted(handle);
                long local = controller.containerCoordinates().localPositionOf(coordinates, adjusted);
                // The begin position is stored in container space and the total is reset, so the
                // first onDrag measures from the handle itself.
                controller.dragBeginPosition.setValue(new app.geometry.PointOffset(local));
                controller.dragTotalDistance.setValue(new app.geometry.PointOffset(0L));
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        SelectionController controller = this.state;
        // Restores the toolbar, then clears the dragged handle and drag position. onCancel and
        // onDone repeat these same steps in the same order.
        controller.showToolbar = true;
        controller.updateToolbar();
        controller.draggingHandle.setValue(null);
        controller.dragPosition.setValue(null);
    }

    @Override
    public final void onCancel() {
        SelectionController controller = this.state;
        controller.showToolbar = true;
        controller.updateToolbar();
        controller.draggingHandle.setValue(null);
        controller.dragPosition.setValue(null);
    }

    @Override
    public final void onDone() {
        SelectionController controller = this.state;
        controller.showToolbar = true;
        controller.updateToolbar();
        controller.draggingHandle.setValue(null);
        controller.dragPosition.setValue(null);
    }
}
