package app.timeline;

/**
 * The controller of the editor's timeline that its composables (app.screens.TimelineComposables)
 * take: the grid's controller (viewmodel.ControllerModel) under the name the timeline's lambdas use.
 */
public interface TimelineController extends viewmodel.ControllerModel {
}
