/*
 * Loads banner images for BannerLayout. A path made only of digits is parsed as a drawable
 * resource id and set directly; any other path is handed to Glide.
 */
package com.sydetro.cscscawqe.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yyydjk.library.BannerLayout;

public class GlideImageLoader implements BannerLayout.ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // A banner can mix String.valueOf(R.drawable.x) entries with web addresses; a digit run
        // beyond int range makes parseInt throw NumberFormatException.
        if (path.matches("\\d+"))
            imageView.setImageResource(Integer.parseInt(path));
        else
            Glide.with(context).load(path).into(imageView);
    }
}
