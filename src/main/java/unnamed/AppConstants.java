package unnamed;

/** Flags of the live-score server's answers. */
public final class AppConstants {

    /** A flag that is on, such as popupFlag. */
    public static final String ENABLED = "1";

    private AppConstants() {
    }
}
