/*
 * Stand-in for the Google Mobile Ads load error that every failed load hands to its callback.
 */
package b3;

public class j_2 extends a_2 {

    public j_2(int code, String message) {
        super(code, message);
    }
}
