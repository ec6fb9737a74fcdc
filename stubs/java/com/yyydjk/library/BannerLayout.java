// Stand-in for the banner library: a pager of images, each shown by the given loader, that reports taps by position.
package com.yyydjk.library;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class BannerLayout extends FrameLayout {

    private final ViewPager mPager;
    private ImageLoader mImageLoader;
    private OnBannerItemClickListener mOnBannerItemClickListener;

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        mOnBannerItemClickListener = listener;
    }

    /**
     * The library's banner can auto-play, loop and show indicator dots; this stub only fills a
     * plain pager, loads every image at once, and needs setImageLoader called before this.
     */
    public void setViewUrls(List<String> urls) {
        List<ImageView> pages = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            int position = i;
            ImageView page = new ImageView(getContext());
            page.setOnClickListener(v -> {
                if (mOnBannerItemClickListener != null) mOnBannerItemClickListener.onItemClick(position);
            });
            mImageLoader.displayImage(getContext(), urls.get(i), page);
            pages.add(page);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public interface ImageLoader {
        void displayImage(Context context, String path, ImageView imageView);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
