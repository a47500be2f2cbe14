package adapter;

/** Stand-in for an ad SDK's loader. */
public interface AdLoaderBase {

    void destroy();
}
