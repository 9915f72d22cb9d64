// Stand-in for Gson's ObjectConstructor (obfuscated u5.h_2): the same role as construction.InstanceFactory.
package u5;

public interface h_2 extends construction.InstanceFactory {
}
