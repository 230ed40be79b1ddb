/* Stand-in for Google Mobile Ads: AdListener. */
package unnamed;

/** Ad events; each does nothing unless overridden. */
public abstract class n50 {
    /** Closed. */
    public void F() {
    }

    /** Failed to load, with the error code (1: invalid request). */
    public void K(int errorCode) {
    }

    /** Loaded. */
    public void Q() {
    }

    /** Opened. */
    public void S() {
    }
}
