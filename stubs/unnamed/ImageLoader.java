/* Stand-in for Glide (Glide.with(context).load(url).apply(options).into(view)): the one image loader of
   the stubs, handing on to Picasso 2.5.2. Glide's RequestManager and RequestBuilder (com.bumptech.glide) are
   thin classes over it. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoader {
    protected final Context context;

    protected ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public Request load(String url) {
        return new Request(context, url);
    }

    public static class Request {
        final Context context;
        protected final String url;
        ImageRequestOptions options = new ImageRequestOptions();
        protected Callback callback;

        protected Request(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public Request apply(ImageRequestOptions options) {
            this.options = options;
            return this;
        }

        /** Loads into the view; an empty or null url is a failed load (Picasso refuses an empty path). */
        public void into(ImageView view) {
            if (TextUtils.isEmpty(url)) {
                if (options.error != 0) view.setImageResource(options.error);
                if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onError);
                return;
            }
            RequestCreator request = Picasso.with(context).load(url);
            if (options.placeholder != 0) request.placeholder(options.placeholder);
            if (options.error != 0) request.error(options.error);
            if (options.centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            request.into(view, callback);
        }
    }
}
