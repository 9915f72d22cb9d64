// Stand-in for Gson's ObjectConstructor (invented name construction.InstanceFactory): makes a new instance.
package construction;

public interface InstanceFactory {
    Object construct();
}
