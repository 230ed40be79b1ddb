/* Stand-in for the ads SDK's request dispatcher: a plain product. */
package unnamed;

public final class RequestDispatcher {
    public RequestDispatcher() {
    }
}
