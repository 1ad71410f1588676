package com.dravotia.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dravotia.utils.adapter.GroupEditAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A grid of pictures that hands taps and long presses to an IHandleGridView. In remove mode a tap
 * deletes the picture instead of showing it; the last blankCount items are no pictures.
 */
public class EasyGridView extends GridView {

    public interface IHandleGridView {
        void updateDelData();

        void queryImage(int position);

        void delImage(int position);

        void addImage();

        void onItemLongOnclick(int position);
    }

    protected IHandleGridView handleGridView;
    protected boolean isRemoved = false;
    protected int blankCount = 0;

    public EasyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (handleGridView == null) {
                    return;
                }
                if (position >= getAdapter().getCount() - blankCount) {
                    handleGridView.addImage();
                } else if (isRemoved) {
                    handleGridView.delImage(position);
                    handleGridView.updateDelData();
                } else {
                    handleGridView.queryImage(position);
                }
            }
        });
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (handleGridView != null && position < getAdapter().getCount() - blankCount) {
                    handleGridView.onItemLongOnclick(position);
                }
                return true;
            }
        });
    }

    public void setHandleGridView(IHandleGridView handleGridView) {
        this.handleGridView = handleGridView;
    }

    /** Shows data through adapter; removed switches the remove mode and its badges. */
    public void initData(boolean removed, ArrayList<HashMap<String, Object>> data, GroupEditAdapter adapter) {
        isRemoved = removed;
        adapter.setRemoved(removed);
        adapter.setBlankItemCount(blankCount);
        adapter.setData(data);
        setAdapter(adapter);
    }
}
