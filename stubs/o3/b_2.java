/*
 * Stand-in for the Google Mobile Ads native ad: a() advertiser, b() body, c() call to action,
 * d() headline, e() media content (an h3.n2_2), f() price, g() star rating, h() store.
 * c_2 is the listener a native load hands the loaded ad to.
 */
package o3;

public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Object e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    public interface c_2 {
        void a(b_2 ad);
    }
}
