package app.sequencer;

/**
 * The kind of the preset waiting to be placed (TimelineViewModel.pendingPreset; null while none is).
 * Its values are not in the code (PageEnumMaps switches over three of them by ordinal).
 */
public enum PresetKind {
}
