package adapter;

/** Stand-in for an ad network's loader: holds the loaded ad until it is dropped. */
public class FullVideoLoader {

    public FullScreenVideoAd fullScreenVideoAd;

    /** The loaded ad; the listener set on it calls back into the loader. */
    public static class FullScreenVideoAd {

        public Object listener;

        public void setFullScreenVideoAdInteractionListener(Object listener) {
            this.listener = listener;
        }
    }
}
