package app.score;

import app.controller.ControllerType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The project as the control bar's menus name it (BranchLambda cases 3 and 4). */
public class ScoreViewModel extends app.sequence.SequenceModel {
    /**
     * The effect types the project's own control rows can be: Tempo, which app.sequence.Song's
     * channel and line types leave to the project.
     */
    public static final List<ControllerType> DEFAULT_TYPES = Collections.unmodifiableList(Arrays.asList(ControllerType.Tempo));
}
