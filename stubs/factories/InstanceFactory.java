// Stand-in for Dagger's Factory (invented name factories.InstanceFactory): builds an instance from providers.
package factories;

public interface InstanceFactory {
    Object get();
}
