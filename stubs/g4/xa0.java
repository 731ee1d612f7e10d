// Stand-in for g4.xa0: a named status with a code.
package g4;

public final class xa0 {
    public final String a;
    public final int b;

    public xa0(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
