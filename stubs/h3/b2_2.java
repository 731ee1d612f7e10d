/*
 * Stand-in for the Google Mobile Ads request builder: d holds the test device ids.
 */
package h3;

import java.util.ArrayList;
import java.util.List;

public class b2_2 {
    public final List<String> d = new ArrayList<>();
}
