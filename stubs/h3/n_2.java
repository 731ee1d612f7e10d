/*
 * Stand-in for the Google Mobile Ads flag reader: d is the shared instance, and c.a(flag) (c of the
 * nested type a_3, named here) returns the flag's Boolean.
 */
package h3;

public class n_2 {
    public static final n_2 d = new n_2();
    public final a_3 c = new a_3();

    public static class a_3 {
        public Object a(g4.fq.a_2 flag) {
            return flag.e();
        }
    }
}
