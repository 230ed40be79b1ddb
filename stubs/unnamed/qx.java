/* Stand-in for Glide's DiskCacheStrategy (obfuscated name; a is ALL). */
package unnamed;

public class qx {
    public static final qx a = new qx();
}
