package adapter;

/** Stand-in for an ad SDK's loader. */
public class FullVideoLoader {

    public FullScreenVideoAd fullScreenVideoAd;

    public static class FullScreenVideoAd {

        public Object listener;

        public void setFullScreenVideoAdInteractionListener(Object listener) {
            this.listener = listener;
        }
    }
}
