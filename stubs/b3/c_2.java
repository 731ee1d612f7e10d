/*
 * Stand-in for the Google Mobile Ads ad listener of banners and native loads: c() gets a failed
 * load, e() a loaded one; b(), f() and y() (closed, opened, clicked) are never called here.
 */
package b3;

public abstract class c_2 {
    public void b() {
    }

    public void c(j_2 error) {
    }

    public void e() {
    }

    public void f() {
    }

    public void y() {
    }
}
