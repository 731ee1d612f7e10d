/*
 * Stand-in for the Google Mobile Ads native ad that loads deliver: it keeps the assets it is built
 * with (c is the icon image). Tests build one and serve it through h3.d0_2.b(adUnitId, ad).
 */
package g4;

public class q20 extends o3.b_2 {
    public final p20 c;
    private final String headline, body, callToAction, price, store, advertiser;
    private final Double stars;
    private final h3.n2_2 media;

    public q20(String headline, String body, String callToAction, p20 icon, String price,
               String store, Double stars, String advertiser, h3.n2_2 media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
        this.price = price;
        this.store = store;
        this.stars = stars;
        this.advertiser = advertiser;
        this.media = media;
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public Object e() {
        return media;
    }

    @Override
    public String f() {
        return price;
    }

    @Override
    public Double g() {
        return stars;
    }

    @Override
    public String h() {
        return store;
    }
}
