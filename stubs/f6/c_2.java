// Stand-in for f6.c_2, holding the d_2 interface that WorkPolicyHelper implements.
package f6;

import java.util.Iterator;

public final class c_2 {
    public interface d_2 {
        Iterator a(boolean includeInhibited, boolean reverse, Object source);
    }
}
