/*
 * Stand-in for the Google Mobile Ads full-screen content callback: i() clicked, j() dismissed,
 * l(error) failed to show, m() impression, o() showed. All empty.
 */
package androidx.activity.result;

public abstract class c_2 {
    public void i() {
    }

    public void j() {
    }

    public void l(b3.a_2 error) {
    }

    public void m() {
    }

    public void o() {
    }
}
