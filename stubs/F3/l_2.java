// Stand-in for datatransport's Uploader (obfuscated F3.l_2): the runtime's upload part.
package F3;

public interface l_2 {
}
