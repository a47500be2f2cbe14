package adapter;

/** Stand-in for an ad SDK's loader. */
public class RewardVideoLoader {

    public RewardVideoAd rewardVideoAd;

    public static class RewardVideoAd {

        public Object listener;

        public void setRewardAdInteractionListener(Object listener) {
            this.listener = listener;
        }
    }
}
