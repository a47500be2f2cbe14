package bidding;

/** Stand-in for an ad SDK's bidding ad. */
public class BiddingAd {

    public Ad ad;
    public double cpm;

    public BiddingAd(Ad ad, double cpm) {
        this.ad = ad;
        this.cpm = cpm;
    }

    public interface Ad {
        void sendWinNotification(int price);
    }
}
