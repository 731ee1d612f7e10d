package ads;

public class ResultCallbackAdapter extends androidx.activity.result.c_2 {

    @Override
    public void i() {
    }

    /**
     * Both j and l set interstitialClosed to true. The other overrides do nothing.
     */
    @Override
    public void j() {
        InterstitialAdHelper.interstitialClosed.setValue(true);

    }

    @Override
    public void l(b3.a_2 adError) {
        InterstitialAdHelper.interstitialClosed.setValue(true);

    }

    @Override
    public void m() {
    }

    @Override
    public void o() {
    }
}
