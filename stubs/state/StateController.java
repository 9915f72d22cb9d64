// Stand-in for a library's state holder: its current state, 0 being idle.
package state;

public class StateController {
    public int state;

    public void setState(int state) { this.state = state; }
}
