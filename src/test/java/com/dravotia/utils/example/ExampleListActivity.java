package com.dravotia.utils.example;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.dravotia.utils.ToastUtils;
import com.dravotia.utils.activity.CollectListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Example of the library: a list of collected records; new and a tap open the form.
 */
public class ExampleListActivity extends CollectListActivity {

	private final List<String> records = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	@Override
	protected void init() {
	}

	@Override
	protected void responseEventByCollect() {
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		initMainTitle("采集列表");
		records.addAll(Arrays.asList("张三", "李四", "王五"));
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, records);
		lvCollect.setAdapter(adapter);
	}

	@Override
	protected void editBusiness() {
		startActivity(new Intent(this, ExampleFormActivity.class));
	}

	@Override
	protected void modifyBusiness(int position) {
		startActivity(new Intent(this, ExampleFormActivity.class).putExtra("name", records.get(position)));
	}

	@Override
	protected void uploadAllInfo() {
		ToastUtils.showShortToast(this, "已上传" + records.size() + "条");
	}

	@Override
	protected void deleteAllInfo() {
		records.clear();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void deletInfo(int position) {
		records.remove(position);
		adapter.notifyDataSetChanged();
	}
}
