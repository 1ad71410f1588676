package com.dravotia.utils.example;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dravotia.healthysign.mm.R;
import com.dravotia.utils.ToastUtils;
import com.dravotia.utils.activity.CollectWithPicActivity;
import com.dravotia.utils.adapter.GroupEditAdapter;
import com.dravotia.utils.widget.AddEasyGridView;
import com.dravotia.utils.widget.TextEditBtnInput;
import com.dravotia.utils.widget.TextEditInput;

/**
 * Example of the library: a record's form with the input widgets and up to four photos.
 */
public class ExampleFormActivity extends CollectWithPicActivity {

	TextEditInput tiName;
	TextEditInput tiIdCard;
	TextEditInput tiPlate;
	TextEditBtnInput tiPhone;
	ViewGroup layoutForm;

	@Override
	protected void init() {
		mSavePath = getExternalFilesDir(null).getPath();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.example_collect_form);
		initMainTitleWithBack("采集信息");
		layoutForm = (ViewGroup) findViewById(R.id.example_form);
		tiName = (TextEditInput) findViewById(R.id.example_name);
		tiName.setText("姓名：");
		tiName.setMustWrite(true);
		tiIdCard = (TextEditInput) findViewById(R.id.example_id_card);
		tiIdCard.setText("身份证号：");
		tiIdCard.checkInput(1);
		tiPlate = (TextEditInput) findViewById(R.id.example_plate);
		tiPlate.setText("车牌号：");
		tiPlate.checkInput(3);
		tiPhone = (TextEditBtnInput) findViewById(R.id.example_phone);
		tiPhone.setText("联系电话：");
		tiPhone.checkInput(2);
		gridPics = (AddEasyGridView) findViewById(R.id.example_pics);
		mAdapter = new GroupEditAdapter(this, false, mPicList);
		gridPics.initData(false, mPicList, mAdapter);
	}

	@Override
	protected void responseEventByCollect() {
		findViewById(R.id.example_save).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkDataWithPic(layoutForm, true) && tiName.checkSaveInput(4)
						&& tiIdCard.checkSaveInput(1) && tiPlate.checkSaveInput(3)
						&& tiPhone.checkSaveInput(2)) {
					ToastUtils.showShortToast(ExampleFormActivity.this, "已保存");
					finish();
				}
			}
		});
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		tiName.setEditViewText(getIntent().getStringExtra("name"));
	}
}
