/*
 * One-method interface: implementers run their action in the no-argument execute.
 */
package media.queue;

public interface Callback {
    void execute();
}
