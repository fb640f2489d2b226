package viewmodel;

/** The editor screen's state that its effects are keyed on (EditorViewModel.uiState). */
public final class EditorUiState {
    /** Whether the screen is active (a Boolean): the preset row's state effect restarts when it changes. */
    public final f1.d1_2 active = new f1.d1_2(Boolean.FALSE);
}
