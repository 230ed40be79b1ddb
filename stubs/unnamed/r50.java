/* Stand-in for Google Mobile Ads: AdSize. */
package unnamed;

public final class r50 {
    /** The banner size, 320 x 50 dp. */
    public static final r50 g = new r50(50);

    private final int height;

    r50(int height) {
        this.height = height;
    }

    /** The height in dp. */
    public int getHeight() {
        return height;
    }
}
