package adapter;

/** Stand-in for an ad SDK's loader. */
public class InterstitialLoader {

    public InterstitialAd interstitialAd;

    public static class InterstitialAd {

        public Object listener;

        public void setAdInteractionListener(Object listener) {
            this.listener = listener;
        }
    }
}
