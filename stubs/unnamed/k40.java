/* Stand-in for Glide's Target (obfuscated name): only named in listener signatures. */
package unnamed;

public interface k40<R> {
}
