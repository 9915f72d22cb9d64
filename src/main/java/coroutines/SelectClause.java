package coroutines;

/**
 * Abstract clause that tries selection against a FlowState and lists its resumables.
 */
public abstract class SelectClause {
    public abstract boolean trySelect(FlowState state);
    public abstract tasks.Resumable[] getClauses(FlowState state);
}
