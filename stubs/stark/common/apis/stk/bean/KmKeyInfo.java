package stark.common.apis.stk.bean;

/** Stand-in for the maker's SDK key bean: a service key and its secret. */
public class KmKeyInfo {

    public String api_key;
    public String api_secret;
}
