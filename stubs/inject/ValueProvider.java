// Stand-in for javax.inject.Provider (invented name ValueProvider): supplies a value.
package inject;

public interface ValueProvider {
    Object get();
}
