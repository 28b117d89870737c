package app.intent.actions;

/**
 * Intent action constant for reserving a taxi.
 */
public class ReserveTaxiActions {

    /**
     * Intent action for a taxi reservation.
     */
    public static final String RESERVE_TAXI_ACTION =
            "com.google.android.gms.actions.RESERVE_TAXI_RESERVATION";

    /**
     * Holds constants only and is never instantiated.
     */
    private ReserveTaxiActions() {}
}
