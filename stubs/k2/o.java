// Stand-in for k2.o: d(reader) reads the next JSON number.
package k2;

public final class o {
    public static float d(l2.c_2 reader) throws l2.b_2 {
        return (float) reader.h();
    }
}
