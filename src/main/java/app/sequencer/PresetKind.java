package app.sequencer;

/**
 * The kind of the preset waiting to be placed (TimelineViewModel.pendingPreset; null while none is).
 * Its values are not in the code (PageEnumMaps switches over three of them by ordinal): only the three
 * that the map's highest ordinal needs are written, named by their order.
 */
public enum PresetKind {
    /**
     * Order matters: PageEnumMaps switches by ordinal, so reordering these changes its cases.
     */
    First,
    Second,
    Third
}
