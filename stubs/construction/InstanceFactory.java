// Stand-in for Gson's ObjectConstructor: i() makes a new instance.
package construction;

public interface InstanceFactory {
    Object i();
}
