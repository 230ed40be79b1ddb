/* Stand-in for Volley's VolleyError (obfuscated name): the error a failed request answers. */
package unnamed;

public class pu extends Exception {
    public pu(String message) {
        super(message);
    }

    public pu(Throwable cause) {
        super(cause);
    }
}
