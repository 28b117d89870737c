package app.intent.actions;

/**
 * Intent action and extra constants for search requests.
 */
public class SearchActions {

    /**
     * Intent action for a search request; the search text is carried in {@link #QUERY}.
     */
    public static final String SEARCH_ACTION =
            "com.google.android.gms.actions.SEARCH_ACTION";

    /**
     * Holds constants only; the private constructor blocks instantiation.
     */
    private SearchActions() {}

    /**
     * Extra key holding the search query for {@link #SEARCH_ACTION}.
     */
    public static final String QUERY = "query";
}
