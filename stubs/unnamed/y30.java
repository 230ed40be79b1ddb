/* Stand-in for Glide's RequestListener (obfuscated name): a on a failed load, b on a loaded resource. */
package unnamed;

public interface y30<R> {
    boolean a(xx exception, Object model, k40<R> target, boolean isFirstResource);

    boolean b(R resource, Object model, k40<R> target, bw dataSource, boolean isFirstResource);
}
