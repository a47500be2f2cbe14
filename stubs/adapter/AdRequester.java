package adapter;

/** Stand-in for an ad network's loader: destroy() releases what it loaded. */
public interface AdRequester {

    void destroy();
}
