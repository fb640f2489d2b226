// Stand-in for ConstraintLayout core's SolverVariable (androidx.constraintlayout.core) under an invented name: its goal strength vector.
package app.solver;

public class GoalVariable {
    public float[] strengths = new float[9];
}
