package adapter;

/** Stand-in for an ad network's loader: holds the loaded ad until it is dropped. */
public class RewardVideoLoader {

    public RewardVideoAd rewardVideoAd;

    /** The loaded ad; the listener set on it calls back into the loader. */
    public static class RewardVideoAd {

        public Object listener;

        public void setRewardAdInteractionListener(Object listener) {
            this.listener = listener;
        }
    }
}
