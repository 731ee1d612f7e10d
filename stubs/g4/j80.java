// Stand-in for g4.j80: the lock b and the flag c that AdDebugSettings reads under it.
package g4;

public final class j80 {
    public static final Object b = new Object();
    public static boolean c;
}
