package adapter;

/** Stand-in for an ad SDK's loader. */
public class NativeAdLoader {

    public NativeAd nativeAd;

    public static class NativeAd {

        public Object listener;

        public void setVideoPlayListener(Object listener) {
            this.listener = listener;
        }
    }
}
