/*
 * Stand-in for the Google Mobile Ads client builder that i_2 takes; it holds nothing.
 */
package h3;

public class k_2 {
}
