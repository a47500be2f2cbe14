package adapter;

/** Stand-in for an ad network's loader: holds the loaded ad until it is dropped. */
public class InterstitialLoader {

    public InterstitialAd interstitialAd;

    /** The loaded ad; the listener set on it calls back into the loader. */
    public static class InterstitialAd {

        public Object listener;

        public void setAdInteractionListener(Object listener) {
            this.listener = listener;
        }
    }
}
