package adapter;

/** Stand-in for an ad network's loader: holds the loaded ad until it is dropped. */
public class NativeAdLoader {

    public NativeAd nativeAd;

    /** The loaded ad; the listener set on it calls back into the loader. */
    public static class NativeAd {

        public Object listener;

        public void setVideoPlayListener(Object listener) {
            this.listener = listener;
        }
    }
}
