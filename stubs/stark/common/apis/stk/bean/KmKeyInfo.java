package stark.common.apis.stk.bean;

/** Stand-in for the maker's SDK key bean. */
public class KmKeyInfo {

    public String api_key;
    public String api_secret;
}
