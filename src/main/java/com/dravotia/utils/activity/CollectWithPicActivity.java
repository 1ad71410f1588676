/*
 * Base form screen with a photo grid. Two lists run in parallel: mPicInfoList holds each photo's
 * path and mPicList holds its thumbnail under "icon", and entry i in one matches entry i in the
 * other. Grid callbacks route to preview, capture and delete. A capture starts MyCameraActivity
 * for a result, and onActivityResult hands the returned data to onResultByCamera, which appends to
 * both lists and refreshes the grid. When isNeedScanID is set, the paths are saved as one
 * comma-joined string and rebuilt through setPicData on restore.
 */
package com.dravotia.utils.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dravotia.utils.R;
import com.dravotia.utils.ToastUtils;
import com.dravotia.utils.adapter.GroupEditAdapter;
import com.dravotia.utils.dialog.DialogUtils;
import com.dravotia.utils.entity.IMeta;
import com.dravotia.utils.entity.KcBaseFile;
import com.dravotia.utils.image.ImageUtils;
import com.dravotia.utils.image.JMImageUtil;
import com.dravotia.utils.widget.AddEasyGridView;
import com.dravotia.utils.widget.EasyGridView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*****************************************************************
 * @function describe: 包含图片的GridView
 ****************************************************************/
public abstract class CollectWithPicActivity extends CollectActivity {
	/**
	 * 照相的requestCode
	 */
	protected static final int REQUEST_CAMERA = 153;
	/**
	 * 图片保存路径
	 */
	protected String mSavePath = "";
	/**
	 * 最大的上传图片数量
	 */
	protected int mPicMax = 4;
	/**
	 * Controls whether onSaveInstanceState and onRestoreInstanceState carry the photo paths across
	 * recreation.
	 */
	protected boolean isNeedScanID = false;

	/**
	 * 图片控件
	 */
	protected AddEasyGridView gridPics = null;
	/**
	 * 适配器
	 */
	protected GroupEditAdapter mAdapter = null;
	/**
	 * 附件
	 */
	protected List<KcBaseFile> mPicInfoList = new ArrayList<KcBaseFile>();
	/**
	 * 图片缩略图数据
	 */
	protected ArrayList<HashMap<String, Object>> mPicList = new ArrayList<HashMap<String, Object>>();

	@Override
	protected void responseEventByView() {
		// gridPics has to be assigned by this point, because the handler is set on it before the
		// subclass hook runs.
		gridResponseEvent();
		// event response
		responseEventByCollect();
	}
	/**
	 * 照片的按钮事件
	 */
	protected void gridResponseEvent() {
		gridPics.setHandleGridView(new EasyGridView.IHandleGridView() {

			@Override
			public void updateDelData() {
				updateDelPicData();

			}

			@Override
			public void queryImage(int position) {
				queryPic(position);
			}

			@Override
			public void delImage(int position) {
				delPic(position);
			}

			@Override
			public void addImage() {
				addPic();
			}

			@Override
			public void onItemLongOnclick(int position) {
				onItemLongclick(position);
			}
		});
	}

	/**
	 * 获取要删除的图片数据
	 */
	protected void updateDelPicData() {

	}
	/**
	 * 图片的预览
	 * @param position
	 */
	protected void queryPic(int position) {
		Intent intent = new Intent(this, GallyImageActivity.class);
		Bundle mbundle = new Bundle();
		mbundle.putInt("currentImage", position);
		// The cast works at runtime while the list is an ArrayList, which both assignments in this
		// class use.
		mbundle.putSerializable("mList", (Serializable) mPicInfoList);
		intent.putExtras(mbundle);
		startActivity(intent);
	}

	/**
	 * 删除图片
	 */
	protected void delPic(int position) {

	}
	/**
	 * 拍摄照片
	 */
	protected void addPic() {
		// This is the same as size >= mPicMax, so with the default of 4 the fifth capture is
		// refused with a toast.
		if (mPicInfoList.size() > mPicMax-1) {
			ToastUtils.showShortToast(CollectWithPicActivity.this,
					getString(R.string.upload_pic_max, mPicMax));
		} else {
			// Only the target path is passed to the camera screen; nothing is added to the lists
			// until its result arrives.
			File imageFile = new File(mSavePath, JMImageUtil.getJiaMiImageName());
			Intent intent = new Intent(CollectWithPicActivity.this,
					MyCameraActivity.class);
			intent.putExtra("photo_path", imageFile.getPath());
			startActivityForResult(intent, REQUEST_CAMERA);
		}
	}
	/**
	 * 长按删除图片
	 * @param position
	 */
	protected void onItemLongclick(final int position) {
		// The dialog has a single entry, so any pick deletes.
		String[] mStrings = { getString(R.string.delete)};

		DialogUtils.ListDialogListener listener = new DialogUtils.ListDialogListener() {
			@Override
			public void onDialogListItemClick(int pos) {
						// Order of steps: the subclass hook runs, then the adapter removes the
						// item, then both lists drop the same index, and finally the file is
						// deleted if it exists and is a regular file; the list step is skipped
						// when mPicInfoList is empty.
						delPic(position);
						mAdapter.remove(position);
						if (mPicInfoList.size() > 0) {
							mPicList.remove(position);
							KcBaseFile kc = mPicInfoList.remove(position);
							String filePath = kc.getPath();
							File file = new File(filePath);
							if (file.exists()&&file.isFile()) {
								file.delete();
							}
						}
			}
		};
		String title = getString(R.string.please_select);

		DialogFragment dialog = DialogUtils.createListDialog(title, mStrings,
				listener);
		dialog.show(getSupportFragmentManager(), "SmsDialogFragment");
	}
	/**通过相机返回的图片
	 * @param data
	 */
	protected void onResultByCamera(Intent data) {
		String picPath = "";
		try {
			Bundle bundle = data.getExtras();
			// The path is read from the "image_path" extra, which is a different key from the
			// "photo_path" sent to the camera.
			picPath = data.getStringExtra("image_path");
			Bitmap bitmap;
			if (bundle != null) {
				// A "data" bitmap in the extras is preferred; if it is absent, the thumbnail is
				// decoded from picPath with the 100, 100 arguments.
				bitmap = (Bitmap) bundle.get("data");
				if (bitmap == null) {
					bitmap = ImageUtils.decodeSampledBitmapFromFile(picPath,100,100);
				}
			} else {
				bitmap = ImageUtils.decodeSampledBitmapFromFile(picPath,100,100);
			}
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("icon", bitmap);
			KcBaseFile kc = new KcBaseFile();
			kc.setPath(picPath);
			mPicInfoList.add(kc);
			mPicList.add(map);
		} catch (Exception e) {
			// On any exception the path is still recorded with a null icon, so both lists keep the
			// same length.
			ToastUtils.showShortToast(this,getString(R.string.pic_display_error));
			KcBaseFile kc = new KcBaseFile();
			kc.setPath(picPath);
			mPicInfoList.add(kc);
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("icon", null);
			mPicList.add(map);
		} finally {
			// The grid is refreshed on both the success and failure paths, and the refresh is
			// skipped while the grid or adapter is still unset.
			if(gridPics != null && mPicList != null && mAdapter != null){
				gridPics.initData(false, mPicList, mAdapter);
			}
		}
	}
	/**
	 * 照片回显
	 * @param photoPath
	 */
	protected void setPicData(String photoPath) {
		// Fresh lists replace the old ones, so earlier entries are dropped; a null or empty
		// photoPath leaves both lists empty and the grid untouched.
		mPicList = new ArrayList<HashMap<String, Object>>();
		mPicInfoList = new ArrayList<KcBaseFile>();
		if (!TextUtils.isEmpty(photoPath)) {
			// For example, "a.jpg,b.jpg" gives two entries; a path containing "dat" goes through
			// JMImageUtil.getJieMiBitmap, and any other path is decoded with sampling.
			String[] peoPaths = photoPath.split(",");
			for (int i = 0; i < peoPaths.length; i++) {
				Bitmap photo;
				if (peoPaths[i].contains("dat")) {
					photo = JMImageUtil.getJieMiBitmap(peoPaths[i]);
				} else {
					photo = ImageUtils.decodeSampledBitmapFromFile(peoPaths[i],100,100);
				}
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("icon", photo);
				KcBaseFile kc = new KcBaseFile();
				kc.setPath(peoPaths[i]);
				mPicInfoList.add(kc);
				mPicList.add(map);
				// The grid is re-initialised after each entry is added, not once after the loop.
				gridPics.initData(false, mPicList, mAdapter);
			}
		}
	}
	/**
	 * 校验数据及图片
	 * @param layoutGroup
	 * @param picNeed 图片是否需要必传
	 * @return
	 */
	protected boolean checkDataWithPic(ViewGroup layoutGroup, boolean picNeed) {
		boolean result = false;
		// The photo requirement is checked only after checkData accepts layoutGroup; when photos
		// are required and the list is empty, a toast is shown and the method returns false.
		if (checkData(layoutGroup)) {
			if (picNeed) {
				if (mPicInfoList == null || mPicInfoList.size() <= 0) {
					ToastUtils.showLongToast(this, getString(R.string.take_photo_tips));
					return result;
				}
			}
			result = true;
		}
		return result;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A resultCode of 0 is Activity.RESULT_CANCELED, so cancelled results and results without
		// data are ignored.
		if (data != null && resultCode != 0) {
			if (requestCode == REQUEST_CAMERA) {
				onResultByCamera(data);
			}
		}

	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (isNeedScanID) {
			// Every path is followed by a comma, for example "a.jpg,b.jpg,"; the String.split call
			// in setPicData discards the trailing empty piece.
			StringBuilder sbPicPath = new StringBuilder();
			for (int i = 0; i < mPicInfoList.size(); i++) {
				sbPicPath.append(mPicInfoList.get(i).getPath());
				if (i != mPicInfoList.size()) {
					sbPicPath.append(",");
				}
			}
			outState.putString("PicPath", sbPicPath.toString());
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (isNeedScanID) {
			// isNeedScanID has to hold the same value as at save time, or the saved paths are not
			// read back.
			String photoPath = savedInstanceState.getString("PicPath");
			setPicData(photoPath);
		}
	}
	/**
	 * Both this method and cacheData are empty hooks that subclasses may override.
	 */
	protected void setData(IMeta info) {
	}
	protected void cacheData() {}
	/**
	 * 按钮事件响应
	 */
	protected abstract void responseEventByCollect();
}
