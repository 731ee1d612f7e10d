// Stand-in for r.g_2: e(n) gives the codes 1..n.
package r;

public final class g_2 {
    public static int[] e(int n) {
        int[] codes = new int[n];
        for (int i = 0; i < n; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
