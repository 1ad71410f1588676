/*
 * Full-screen screen for confirming or discarding one picture. onCreate removes the title, sets
 * fullscreen, inflates the layout, and reads the "path" extra. If that file exists, the pager
 * shows it as a single page; otherwise a warning icon replaces the pager. Save returns the path
 * with RESULT_OK, and cancel deletes the file and finishes.
 */
package com.dravotia.utils.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravotia.utils.R;
import com.dravotia.utils.file.FileOperateUtil;
import com.dravotia.utils.file.FileUtils;
import com.dravotia.utils.widget.AlbumViewPager;
import com.dravotia.utils.widget.MatrixImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShowPictureActivity extends Activity implements View.OnClickListener,
		MatrixImageView.OnSingleTapListener {

	ImageView saveBtn;
	ImageView cancelBtn;
	public ProgressBar loadBar;
	public AlbumViewPager mViewPager;
	public String mSaveRoot;

	private View mHeaderBar;
	private View mBottomBar;
	private ImageView mBackView;
	private ImageView mCameraView;
	private TextView mCountView;
	private Button mDeleteButton;
	private Button mEditButton;

	String currentFileName = null;
	private String userId;

	public static final String TAG = ShowPictureActivity.class.getSimpleName();
	public FileUtils fileUtils;
	private String picLoad;

	/**
	 * Shows the 1-based position over the adapter count: position 0 of 3 items displays "1/3", and
	 * with no adapter it displays "0/0".
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

		public void onPageSelected(int position) {
			if (mViewPager.getAdapter() != null) {
				String text = (position + 1) + "/"
						+ mViewPager.getAdapter().getCount();
				mCountView.setText(text);
			} else {
				mCountView.setText("0/0");
			}
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		public void onPageScrollStateChanged(int arg0) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, otherwise Android throws
		// an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.show_pic);

		mViewPager = (AlbumViewPager) findViewById(R.id.albumviewpager);
		loadBar = (ProgressBar) findViewById(R.id.loading);
		saveBtn = (ImageView) findViewById(R.id.save_button);
		cancelBtn = (ImageView) findViewById(R.id.cancel_button);
		mSaveRoot = "test";
		mViewPager.setOnSingleTapListener(this);
		saveBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);

		if (getIntent().getExtras() != null) {

			String path = getIntent().getExtras().getString("path");
			// The path is kept in picLoad so that save and cancel can act on the same file.
			picLoad = path;
			File file = new File(path);
			if (file.exists()) {
				loadAlbum(mSaveRoot, path);

			} else {
				// A missing file and missing extras lead to the same result: the warning icon is
				// shown and the pager is hidden.
				findViewById(R.id.warmicon).setVisibility(View.VISIBLE);
				mViewPager.setVisibility(View.GONE);
			}

		} else {
			findViewById(R.id.warmicon).setVisibility(View.VISIBLE);
			mViewPager.setVisibility(View.GONE);
		}

	}

	public void loadAlbum(String root, String file) {
		String mainFolder = FileOperateUtil.getFolderPath(this, 1, root);
		String thumbFolder = FileOperateUtil.getFolderPath(this, 2, root);
		FileOperateUtil.listFiles(mainFolder, ".jpg");

		FileOperateUtil.listFiles(thumbFolder, ".jpg", "video");
		List<File> files = new ArrayList<File>();
		List<String> newFiles = new ArrayList<String>();
		// The adapter gets only the file that was passed in, so the pager always holds exactly one
		// page.
		newFiles.add(file);

		// ViewPagerAdapter is an inner class of AlbumViewPager, so it is created through the pager
		// instance.
		mViewPager.setAdapter(mViewPager.new ViewPagerAdapter(newFiles));

	}

	/**
	 * Single taps on the image do nothing.
	 */
	public void onSingleTap() {

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public void onClick(View v) {
		if (v.getId() == R.id.save_button) {
			Intent intent = new Intent();

			intent.putExtra("path", picLoad);
			// The caller receives the same path under "path" together with RESULT_OK.
			setResult(RESULT_OK, intent);
			finish();
		} else if (v.getId() == R.id.cancel_button) {
			// Cancel deletes the picture from disk and finishes without calling setResult, so the
			// caller receives RESULT_CANCELED.
			File file = picLoad != null ? new File(picLoad) : null;
			if (file != null && file.exists()) {
				file.delete();
			}
			finish();
		}

	}

}
