// Stand-in for ConstraintLayout core's PriorityGoalRow (androidx.constraintlayout.core) under an invented name; only its type is used.
package app.solver;

public class ChangeFlag {
}
