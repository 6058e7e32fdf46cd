package androidx.activity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's own image helper under this name.
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * Loads the image at url into imageView.
     */
    public static void L(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
