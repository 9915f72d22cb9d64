// Stand-in for ConstraintLayout's SolverVariable (invented name LayoutVariable): a solver variable and its goal strengths.
package solver;

public class LayoutVariable {
    public final float[] strengthVector = new float[9];
    public String name;

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
