/*
 * Stand-in for the Google Mobile Ads native-ad flag: a holds a Boolean, false unless set.
 */
package g4;

public class qr {
    public static final fq.a_2 a = new fq.a_2();
}
