/*
 * Turns the inherited input box into a read-only pick list whose options live in mSelectList,
 * filled from the select_list XML attribute, a string array resource or a caller-supplied list of
 * SelectItem. clickInput focuses the field and opens a dialog whose ListView is backed by a new
 * adapter reading mSelectList, so each opening shows the current list. Picking a row writes that
 * item's name into the field and closes the dialog. The setSpinnerText and setEditViewText(int)
 * overloads let callers replace the list and preselect an entry by id or name.
 */
package com.dravotia.utils.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dravotia.utils.R;
import com.dravotia.utils.entity.SelectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择框
 */
public class SelectInputView extends BaseInputView {

    public SelectInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

        // A missing select_list attribute yields null, which initData passes on and
        // setSpinnerByArr ignores, leaving the list null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SelectInputView, defStyleAttr, 0);
        CharSequence[] selectors = ta.getTextArray(R.styleable.SelectInputView_select_list);
        ta.recycle();

        initData(selectors);
    }

    public SelectInputView(Context context){
        this(context, null);
    }
    public SelectInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initData(CharSequence[] selectors){
        // Typing is disabled, so the text can only change through the dialog or the setters.
        edtContent.setInputType(InputType.TYPE_NULL);
        setCtrlBtnImg(R.mipmap.input_spinner);

        setSpinnerByArr(selectors);
    }

    @Override
    protected void clickInput() {
        edtContent.requestFocus();
        showAlertDialog();
    }

    private void showAlertDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.please_select);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final ListView listview = (ListView) inflater.inflate(R.layout.dialog_listview, null);
        builder.setView(listview);

        // A new adapter is built on every opening and reads mSelectList directly, so changes made
        // between openings show up without any notify call.
        mAdapter = new SelectInputAdapter(getContext());
        listview.setAdapter(mAdapter);
        final Dialog dlg = builder.create();
        dlg.setCancelable(true);
        dlg.show();

        int divierId = dlg.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        int titleId = dlg.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
        View divider = dlg.findViewById(divierId);
        TextView title = (TextView) dlg.findViewById(titleId);
        try
        {
            divider.setBackgroundColor(getResources().getColor(R.color.edit_text_finish));
            title.setTextColor(getResources().getColor(R.color.edit_text_finish));
        }
        catch (Exception e){}

        // The clicked row position indexes mSelectList through getItem, and cancel() closes the
        // dialog after the name is written.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                SelectItem item = mAdapter.getItem(pos);
                setEditViewText(item.getName());
                dlg.cancel();
            }
        });
    }

    public void setSpinnerByRes(int res){
        final Context context = getContext();
        final String[] arr = context.getResources().getStringArray(res);

        setSpinnerByArr(arr);
    }

    /**
     * Null or empty input returns early and keeps the current list. Otherwise each entry becomes a
     * SelectItem whose id is its array index, so a two-entry array gives ids 0 and 1 in order.
     */
    public void setSpinnerByArr(CharSequence[] selectors){
        if(selectors == null || selectors.length <= 0)
            return;

        mSelectList = new ArrayList<>();
        final int len = selectors.length;
        for(int id = 0; id < len; ++id){
            SelectItem item = new SelectItem(id, selectors[id].toString());
            mSelectList.add(item);
        }
    }

    public void setSpinnerText(List<SelectItem> list){
        mSelectList = list;
    }

    /**
     * The list is not checked here because setEditViewText(int) itself returns early on a null or
     * empty list.
     */
    public void setSpinnerText(List<SelectItem> list, int id){
        mSelectList = list;
        setEditViewText(id);
    }

    /**
     * Unlike the id overload's caller-facing path, the name is written only when the new list is
     * non-empty; the name itself is not matched against the list.
     */
    public void setSpinnerText(List<SelectItem> list, String name){
        mSelectList = list;
        if(mSelectList == null || mSelectList.size() <= 0)
            return;

        setEditViewText(name);
    }

    /**
     * Scans in list order and shows the first item whose id matches; if none matches, the text
     * stays as it was.
     */
    public void setEditViewText(int id){
        if(mSelectList == null || mSelectList.size() <= 0)
            return;

        for(SelectItem item : mSelectList){
            if(item.getId() == id){
                setEditViewText(item.getName());
                return;
            }
        }

    }

    private List<SelectItem> mSelectList = null;
    private SelectInputAdapter mAdapter = null;

    private class SelectInputAdapter extends BaseAdapter{

        public SelectInputAdapter(Context context){
            mContext = context;
        }

        @Override
        public int getCount() {
            // A null list gives zero rows, so the dialog opens empty.
            return mSelectList != null ? mSelectList.size() : 0;
        }

        @Override
        public SelectItem getItem(int position) {
            return mSelectList.get(position) ;
        }

        @Override
        public long getItemId(int position) {
            // Returns the row position, not the SelectItem id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated only when there is none to reuse, and the holder stored in its tag
            // spares repeated findViewById calls on recycled rows.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.list_dlg_item, null);
                holder.tvContent = (TextView) convertView.findViewById(R.id.tv_item_content);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tvContent.setText(mSelectList.get(position).getName());

            return convertView;
        }

        class ViewHolder{
            TextView tvContent;
        }

        private Context mContext = null;
    }
}
