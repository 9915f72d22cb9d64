// Stand-in for Play Core's internal Provider (obfuscated k5.o_2).
package k5;

public interface o_2 {
    Object zza_2();
}
