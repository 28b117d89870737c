package app.network.cookie;

/**
 * Stand-in for the cookie store of the tree's ANet copy: hands on to the served ANet's
 * CookieManager.
 */
public final class CookieManager2 {

    private CookieManager2() {
    }

    /** The cookies stored for the URL, or null. */
    public static String getCookie(String url) {
        return anetwork.channel.cookie.CookieManager.getCookie(url);
    }
}
