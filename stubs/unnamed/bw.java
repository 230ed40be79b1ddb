/* Stand-in for Glide's DataSource (obfuscated name): where a loaded resource came from. */
package unnamed;

public enum bw {
    REMOTE
}
