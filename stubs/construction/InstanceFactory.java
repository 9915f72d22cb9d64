// Stand-in for Gson's ObjectConstructor: makes a new instance.
package construction;

public interface InstanceFactory {
    Object construct();
}
