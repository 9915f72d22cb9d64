// Stand-in for kotlinx.coroutines' AbstractSharedFlow (invented name FlowState): the flow a slot belongs to.
package coroutines;

public abstract class FlowState {
}
