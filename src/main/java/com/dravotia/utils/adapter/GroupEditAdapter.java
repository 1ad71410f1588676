/*
 * Binds a list of per-item maps to cells that each show an icon, an optional shortened name and a
 * removable "-" badge. Each map is read by the keys "icon", "text" and "userId". getView first
 * shows the map's icon, then replaces it with a head image loaded from the user's saved file path
 * or taken from a static soft-reference cache keyed by userId. blankItemCount marks trailing
 * entries as blanks that never carry a badge, and setRemoved toggles the badge on all other
 * entries.
 */
package com.dravotia.utils.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.dravotia.utils.R;
import com.dravotia.utils.entity.GroupListInfo;
import com.dravotia.utils.file.FileUtils;
import com.dravotia.utils.widget.BadgeView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupEditAdapter extends BaseAdapter{
	private static final String TAG = "ImageAdapter";

	protected ImageLoader imageLoader;
	private boolean isWithText = false;
	private Context context;
	protected int blankItemCount;
	protected boolean isRemoved = false;
	/**
	 * Shared by every adapter instance; an entry is added when a file image finishes loading, and
	 * an entry whose bitmap has been collected is dropped on the next lookup.
	 */
	protected static HashMap<String,SoftReference<Bitmap>> imgCacheMap = new HashMap<>();
	private List<GroupListInfo> groupInfoList;
	protected List<HashMap<String, Object>> data;

	public float getImageWidth() {
		return imageWidth;
	}
	public void setImageWidth(float imageWidth) {
		this.imageWidth = imageWidth;
	}
	public float getImageHeight() {
		return imageHeight;
	}
	public void setImageHeight(float imageHeight) {
		this.imageHeight = imageHeight;
	}
	protected float imageWidth;
	protected float imageHeight;

	/**
	 * The constructors that take a GroupListInfo list leave data null, so this must be called
	 * before the adapter is attached, since getCount and getView read data directly.
	 */
	public void setData(List<HashMap<String, Object>> data) {
		this.data = data;
	}
	/**
	 * 初始化Adapter
	 */
	public GroupEditAdapter(Context curContext, List<GroupListInfo> groupInfos, boolean withText){
		this.groupInfoList = groupInfos;
		context = curContext;
		isWithText = withText;
	}

	/**
	 * 用List初始化Adapter
	 */
	public GroupEditAdapter(Context curContext, List<GroupListInfo> groupInfos, boolean withText, ImageLoader imageLoader) {
		this.groupInfoList = groupInfos;
		context = curContext;
		isWithText = withText;
		this.imageLoader = imageLoader;
	}
	/**
	 * 初始化Adapter
	 */
	public GroupEditAdapter(Context curContext, boolean isWithText, ImageLoader imageLoader){
		this.isWithText = isWithText;
		this.context = curContext;
		this.imageLoader = imageLoader;
	}
	/**
	 * 初始化Adapter
	 */
	public GroupEditAdapter(Context curContext, boolean withText, ArrayList<HashMap<String, Object>> data){
		context = curContext;
		isWithText = withText;
		this.data = data;
	}
	/**
	 * 初始化Adapter
	 */
	public GroupEditAdapter(Context curContext, boolean withText, ArrayList<HashMap<String, Object>> data, ImageLoader imageLoader){
		context = curContext;
		isWithText = withText;
		this.data = data;
		this.imageLoader = imageLoader;
	}

	public void setBlankItemCount(int blankItemCount) {
		this.blankItemCount = blankItemCount;
	}
	public void setRemoved(boolean removed) {
		isRemoved = removed;
	}


	public int getCount(){
		return data.size();
	}
	public Object getItem(int position){
		return data.get(position);
	}
	public long getItemId(int position){
		return position;
	}

	@SuppressWarnings("static-access")
	public View getView(final int position, View convertView, ViewGroup parent){
		final ViewHolder viewHolder;
		if(convertView == null){
			viewHolder = new ViewHolder();
			convertView = View.inflate(context, R.layout.group_edit_item, null);
			viewHolder.userImageView = (ImageView) convertView.findViewById(R.id.imageView);//头像
			// Sizes are applied only when both were set before the cell was first inflated;
			// recycled cells keep the size they were created with.
			if(imageWidth != 0 && imageHeight != 0) {
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewHolder.userImageView.getLayoutParams();
				lp.width = (int)imageWidth;
				lp.height = (int)imageHeight;
				viewHolder.userImageView.setLayoutParams(lp);
			}
			viewHolder.tv_text = (TextView) convertView.findViewById(R.id.textView);
			viewHolder.badgeView = new BadgeView(context, viewHolder.userImageView);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder)convertView.getTag();
		}
		viewHolder.userImageView.setImageBitmap((Bitmap)data.get(position).get("icon")); // 设置图像
		viewHolder.tv_text.setVisibility(View.VISIBLE);   // 设置文字
		if(isWithText){
			String tempName = String.valueOf(data.get(position).get("text"));
			if (tempName == null || tempName.equals("null")) {
				tempName = "";
			}
			// Names longer than five characters keep their first four plus "..", e.g. "Abcdefg"
			// becomes "Abcd..", and the result is then cut at the first full-width or ASCII
			// opening parenthesis.
			if (tempName.length() > 5) {
				String name = tempName.substring(0, 4);
				tempName = name+"..";
			}
			viewHolder.tv_text.setText(tempName.split("（")[0].split("\\(")[0]);
		}else{
			viewHolder.tv_text.setVisibility(View.GONE);
		}
			
		// Real items are the first data.size() - blankItemCount positions; with 6 entries and 2
		// blanks, positions 0 to 3 get the badge while removing and 4 and 5 never do.
		if(isRemoved && position < data.size() - blankItemCount){
			viewHolder.badgeView.setText("-");
			if (!viewHolder.badgeView.isShown()){
				viewHolder.badgeView.setBadgeMargin(0, 0);
				viewHolder.badgeView.setBadgePosition(BadgeView.POSITION_TOP_LEFT);
				viewHolder.badgeView.show();
			}
		}else if(!isRemoved && position < data.size() - blankItemCount && viewHolder.badgeView.isShown()){
			viewHolder.badgeView.hide();
		}
		
		// Recycled views may carry a badge from a real item, so blank positions hide it
		// explicitly.
		if (position < data.size() && position >= data.size() - blankItemCount && viewHolder.badgeView.isShown()) {
			viewHolder.badgeView.hide();
		}

		final String userId = String.valueOf(data.get(position).get("userId"));
		// A cache miss starts an asynchronous load from the saved head-image file, if a path
		// exists, and stores the result in the cache when it completes; until then the icon from
		// the map stays visible.
		if(imgCacheMap.get(userId) == null){
			String imgFilePath = (FileUtils.getHeadImgSavePath(userId) != null) ? "file://"+FileUtils.getHeadImgSavePath(userId) : null;
			if (imgFilePath != null) {
				imageLoader.displayImage(imgFilePath, viewHolder.userImageView, new SimpleImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						super.onLoadingStarted(imageUri, view);  
					}  
					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						super.onLoadingComplete(imageUri, view, loadedImage);
						imgCacheMap.put(userId, new SoftReference<Bitmap>(loadedImage));
					}
				});
			}
		}else {
			Bitmap return_bitMap = null;
			SoftReference<Bitmap> ref =   imgCacheMap.get(userId);
			if(ref != null){
				return_bitMap = ref.get();
			}
			// A cleared soft reference removes the entry so the next bind reloads from file, while
			// this bind falls back to the gray avatar.
			if (return_bitMap == null) {
				imgCacheMap.remove(userId);
			}
			if (return_bitMap != null && !return_bitMap.isRecycled()) {
				return_bitMap.setDensity(320);
				viewHolder.userImageView.setImageBitmap(return_bitMap);
			}else {
				viewHolder.userImageView.setImageResource(R.mipmap.avatar_gray_icon);
			}
		}
		return convertView;
	}
	public class ViewHolder{
		ImageView userImageView;
		TextView tv_text;
		BadgeView badgeView;
	}

	/**
	 * Clears only the image loader's memory and disk caches; the static imgCacheMap keeps its
	 * entries.
	 */
	public void clearCache(){
		if(imageLoader != null){
			imageLoader.clearMemoryCache();
			imageLoader.clearDiskCache();
		}
	}
	public void addItem(HashMap<String, Object> model){
		if(model != null){
			// Appends after any blank entries, since the index is the current size.
			data.add(data.size(),model);
			this.notifyDataSetChanged();
		}
	}
	public void remove(int pos){
		data.remove(pos);
		this.notifyDataSetChanged();
	}
}
