package stark.common.basic.retrofit;

/** Stand-in for the maker's SDK request callback. */
public interface IReqRetCallback<T> {
    void onResult(boolean isOk, String msg, T data);
}
