// Stand-in for l6.d_2, holding the element type a_2 of l6.b0_2.L.
package l6;

public final class d_2 {
    public static final class a_2 {
    }
}
