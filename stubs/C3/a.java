// Stand-in for a datatransport proto model (obfuscated C3.a), encoded by ObjectHolder.encode.
package C3;

public class a {
}
