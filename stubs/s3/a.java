// Stand-in for Glide's FactoryPools.Factory (obfuscated s3.a): creates a pooled item.
package s3;

public interface a {
    Object l();
}
