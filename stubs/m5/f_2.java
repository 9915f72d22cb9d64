// Stand-in for Koin's Logger (obfuscated m5.f_2).
package m5;

public class f_2 {
}
