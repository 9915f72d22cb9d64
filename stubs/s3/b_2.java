// Stand-in for Glide's FactoryPools.Poolable (obfuscated s3.b_2): an item whose state verifier records whether it is released.
package s3;

public interface b_2 {
    State a();

    final class State {
        public boolean a;
    }
}
