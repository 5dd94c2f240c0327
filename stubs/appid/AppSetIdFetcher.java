package appid;

/**
 * Stand-in for Play services' app set id fetcher (MultiCallbackHandler kind 10).
 */
public class AppSetIdFetcher {
    public Object provider;
}
