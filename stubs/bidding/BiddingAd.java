package bidding;

/** Stand-in for an ad network's bidding ad: the winning bid's cpm and the ad told it won. */
public class BiddingAd {

    public Ad ad;
    public double cpm;

    public BiddingAd(Ad ad, double cpm) {
        this.ad = ad;
        this.cpm = cpm;
    }

    /** The ad that receives the win notice with the price. */
    public interface Ad {
        void sendWinNotification(int price);
    }
}
