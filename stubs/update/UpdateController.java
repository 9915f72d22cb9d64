// Stand-in for a library's update switch: whether updates are active.
package update;

public class UpdateController {
    public boolean active;

    public void setActive(boolean active) { this.active = active; }
}
