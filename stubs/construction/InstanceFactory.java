// Stand-in for Gson's ObjectConstructor (construction.InstanceFactory, also u5.h_2): i() makes a new instance.
package construction;

public interface InstanceFactory {
    Object i();
}
