package stark.common.bean;

/** Stand-in for the maker's SDK resource item. */
public class StkResBean {

    private String thumbUrl;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
