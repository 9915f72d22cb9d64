// Stand-in for datatransport's WorkInitializer (obfuscated F3.n_2): the runtime's start-up scheduling part.
package F3;

public interface n_2 {
}
