// Stand-in for l6.b0_2: its static array L that WorkPolicyHelper reads.
package l6;

public final class b0_2 {
    public static final d_2.a_2[] L = new d_2.a_2[0];
}
