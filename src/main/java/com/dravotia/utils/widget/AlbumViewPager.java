package com.dravotia.utils.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.dravotia.utils.encrypt.EncryptUtil;
import com.dravotia.utils.image.ImageUtils;

import java.io.File;
import java.util.List;

/**
 * Pages through pictures given by their paths (encrypted ".dat" pictures are decrypted); a tap on
 * a picture goes to the single-tap listener.
 */
public class AlbumViewPager extends ViewPager {

    private MatrixImageView.OnSingleTapListener onSingleTapListener;

    public AlbumViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSingleTapListener(MatrixImageView.OnSingleTapListener onSingleTapListener) {
        this.onSingleTapListener = onSingleTapListener;
    }

    public class ViewPagerAdapter extends PagerAdapter {
        private final List<String> paths;

        public ViewPagerAdapter(List<String> paths) {
            this.paths = paths;
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String path = paths.get(position);
            DisplayMetrics dm = getResources().getDisplayMetrics();
            Bitmap bitmap = path.endsWith(".dat") ? EncryptUtil.dencrypImage(new File(path))
                    : ImageUtils.decodeSampledBitmapFromFile(path, dm.widthPixels, dm.heightPixels);
            MatrixImageView imageView = new MatrixImageView(getContext());
            imageView.setImageBitmap(bitmap);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSingleTapListener != null) {
                        onSingleTapListener.onSingleTap();
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
