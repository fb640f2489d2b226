package app.models;

/** A guideline of the editor's timeline, which app.screens.TimelineComposables.GuidelineEditor edits. */
public class Guideline {
}
