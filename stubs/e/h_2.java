/*
 * Stand-in for the compat activity base class of the support library that the screens extend.
 * It adds nothing to android.app.Activity.
 */
package e;

public class h_2 extends android.app.Activity {
}
