/* Stand-in for Glide's RequestBuilder (obfuscated name; g sets the disk cache strategy, B0 adds a listener,
   z0 loads into a view): a thin class over ImageLoader's request, calling the listener from Picasso's
   Callback. */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

public class qv extends ImageLoader.Request {
    private y30<Drawable> listener;

    qv(Context context, String url) {
        super(context, url);
    }

    /** Picasso keeps its own disk cache, so the strategy is only taken. */
    public qv g(qx strategy) {
        return this;
    }

    public qv B0(y30<Drawable> listener) {
        this.listener = listener;
        return this;
    }

    public void z0(ImageView view) {
        if (listener != null) {
            callback = new Callback() {
                @Override
                public void onSuccess() {
                    listener.b(view.getDrawable(), url, null, bw.REMOTE, true);
                }

                @Override
                public void onError() {
                    listener.a(new xx("Failed to load " + url), url, null, true);
                }
            };
        }
        into(view);
    }
}
