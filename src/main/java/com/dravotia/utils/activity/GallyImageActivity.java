package com.dravotia.utils.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dravotia.utils.R;
import com.dravotia.utils.entity.KcBaseFile;
import com.dravotia.utils.widget.AlbumViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures of extra "mList" (List of KcBaseFile), starting at extra "currentImage", with
 * "current / count" under them.
 */
public class GallyImageActivity extends Activity {

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_img_gally);
		AlbumViewPager viewPager = (AlbumViewPager) findViewById(R.id.gally_viewpager);
		final TextView tvCurrent = (TextView) findViewById(R.id.tv_curImage_gally);
		TextView tvCount = (TextView) findViewById(R.id.tv_imageNum_gally);

		List<String> paths = new ArrayList<String>();
		List<KcBaseFile> files = (List<KcBaseFile>) getIntent().getSerializableExtra("mList");
		if (files != null) {
			for (KcBaseFile file : files) {
				paths.add(file.getPath());
			}
		}
		if (paths.isEmpty()) {
			findViewById(R.id.tv_no_pic).setVisibility(View.VISIBLE);
			return;
		}
		tvCount.setText(String.valueOf(paths.size()));
		viewPager.setAdapter(viewPager.new ViewPagerAdapter(paths));
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				tvCurrent.setText(String.valueOf(position + 1));
			}
		});
		int current = getIntent().getIntExtra("currentImage", 0);
		viewPager.setCurrentItem(current);
		tvCurrent.setText(String.valueOf(current + 1));
	}
}
