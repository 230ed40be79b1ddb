/* Stand-in for Glide's RequestManager (obfuscated name; t(Context) is Glide.with, p(url) is load): a thin
   class over ImageLoader. */
package unnamed;

import android.content.Context;

public class iv extends ImageLoader {
    iv(Context context) {
        super(context);
    }

    public static iv t(Context context) {
        return new iv(context);
    }

    public qv p(String url) {
        return new qv(context, url);
    }
}
