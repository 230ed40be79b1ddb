/* Stand-in for Google Mobile Ads: AdRequest and its builder. */
package unnamed;

public final class q50 {
    /** The error code of a request that cannot fill (invalid request). */
    public static final int ERROR_INVALID_REQUEST = 1;

    q50() {
    }

    public static final class a {
        /** Builds the request. */
        public q50 d() {
            return new q50();
        }
    }
}
