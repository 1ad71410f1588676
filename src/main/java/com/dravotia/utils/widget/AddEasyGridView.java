package com.dravotia.utils.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.dravotia.utils.R;
import com.dravotia.utils.adapter.GroupEditAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An EasyGridView whose last item adds a picture. The adapter gets a copy of the pictures with that
 * item after them.
 */
public class AddEasyGridView extends EasyGridView {

    public AddEasyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blankCount = 1;
    }

    @Override
    public void initData(boolean removed, ArrayList<HashMap<String, Object>> data, GroupEditAdapter adapter) {
        ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>(data);
        HashMap<String, Object> add = new HashMap<String, Object>();
        add.put("icon", BitmapFactory.decodeResource(getResources(), R.mipmap.ic_add_normal));
        items.add(add);
        super.initData(removed, items, adapter);
    }
}
