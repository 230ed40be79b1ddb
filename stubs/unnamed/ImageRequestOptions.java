/* Stand-in for Glide's RequestOptions: the options ImageLoader hands on to Picasso. */
package unnamed;

public class ImageRequestOptions {
    int placeholder;
    int error;
    boolean centerCrop;

    public ImageRequestOptions placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public ImageRequestOptions error(int resId) {
        error = resId;
        return this;
    }

    public ImageRequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }
}
