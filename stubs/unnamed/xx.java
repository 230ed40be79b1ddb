/* Stand-in for Glide's GlideException (obfuscated name): the exception of a failed load. */
package unnamed;

public class xx extends Exception {
    public xx(String message) {
        super(message);
    }
}
