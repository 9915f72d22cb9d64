// Stand-in for firebase-encoders' ObjectEncoder (obfuscated o5.c_2).
package o5;

public interface c_2 extends a {
}
