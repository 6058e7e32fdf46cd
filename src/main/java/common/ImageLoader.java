package common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's own image helper.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * Loads the image at url into imageView.
     */
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
