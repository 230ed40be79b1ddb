/* Stand-in for Volley's Response (obfuscated name): its listener (b) and error listener (a). */
package unnamed;

public class ku {
    public interface b<T> {
        void a(T response);
    }

    public interface a {
        void a(pu error);
    }
}
