/*
 * Base screen for a list of collected records with a "new" button. initView inflates the layout
 * and binds the list and button, and responseEventByView attaches their listeners, so initView has
 * to run first because both fields start as null. A tap on a row goes to modifyBusiness and the
 * button goes to editBusiness. A long press opens a dialog whose choice calls deletInfo,
 * uploadAllInfo or deleteAllInfo, all of which subclasses supply.
 */
package com.dravotia.utils.activity;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.dravotia.utils.R;
import com.dravotia.utils.dialog.DialogUtils;
import com.dravotia.utils.file.FileUtils;

/*****************************************************************
 * @function describe: 列表数据显示界面
 ****************************************************************/
public abstract class CollectListActivity extends CollectActivity {

	/**
	 * 信息列表
	 */
	protected ListView lvCollect = null;
	/**
	 * 新建按钮
	 */
	protected Button btnNewBuilt = null;

	@Override
	protected void initView() {
		// The layout has to be set before the findViewById lookups, which search only the inflated
		// content and return null without it.
		setContentView(R.layout.activity_collect_list);
		btnNewBuilt = (Button) findViewById(R.id.btn_new_built);
		lvCollect = (ListView) findViewById(R.id.lv_collect);
	}
	@Override
	protected void responseEventByView() {
		// event response
		responseEventByCollect();
		// listView item click
		lvCollect.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter position is passed through unchanged, so subclasses index their own
				// data with it.
				modifyBusiness(position);
			}
		});
		// long click
		lvCollect.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// The row position comes from this long press, not from the dialog item that is
				// picked later.
				onItemLong(position);
				// Returning true consumes the long press, so the list does not also deliver
				// the item click for the same row.
				return true;
			}
		});
		// 新建
		btnNewBuilt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				editBusiness();
			}
		});
	}
	/**
	 * 按钮事件响应
	 */
	protected abstract void responseEventByCollect();
	/**
	 * 跳转到编辑页面
	 */
	protected abstract void editBusiness();
	/**
	 * 修改办理事项
	 */
	protected abstract void modifyBusiness(int position);
	/**
	 * 上传全部信息
	 */
	protected abstract void uploadAllInfo();
	/**
	 * 删除全部信息
	 */
	protected abstract void deleteAllInfo();
	/**
	 * 删除信息
	 */
	protected abstract void deletInfo(int position);

	/**
	 * item的长点击弹窗
	 *
	 * @param position
	 */
	private void onItemLong(final int position) {
		DialogUtils.ListDialogListener listener = new DialogUtils.ListDialogListener() {
			@Override
			public void onDialogListItemClick(int pos) {
				// The dialog index follows the order of R.array.business_item_ctrl: 0 deletes the
				// pressed row, 1 uploads everything and 2 deletes everything; any other index does
				// nothing.
				switch (pos) {
					//删除
					case 0:
						// The position captured from the long press is used here, not the dialog's
						// pos.
						deletInfo(position);
						break;
					// 上传全部信息
					case 1:
						uploadAllInfo();
						break;
					// 删除全部
					case 2:
						deleteAllInfo();
						break;
				}
			}
		};
		String title = getString(R.string.please_select);
		String[] contents = getResources().getStringArray(R.array.business_item_ctrl);
		DialogFragment dialog = DialogUtils.createListDialog(title, contents, listener);
		// The fragment manager owns the dialog, so it is shown and dismissed through the manager
		// rather than directly.
		dialog.show(getSupportFragmentManager(), "SmsDialogFragment");
	}
	/**
	 * 设置新建按钮按钮名字
	 * @param content
	 */
	protected void setNewBuiltBtnName(String content) {
		// Throws NullPointerException if it is called before initView has assigned btnNewBuilt.
		btnNewBuilt.setText(content);
	}
	/**
	 * 删除图片
	 * @param path
	 */
	protected void delPicData(String[] path) {
		// Each path is deleted in turn; an empty array deletes nothing, and a null array throws
		// NullPointerException in the for-each.
		for (String temp : path) {
			FileUtils.deleteFile(temp);
		}
	}
}
