/*
 * Stand-in for the empty Google Mobile Ads placeholder that q2_2 is built with.
 */
package h3;

public class r2_2 {
}
