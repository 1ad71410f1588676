package com.dravotia.healthysign.mm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravotia.healthysign.mm.R;
import com.dravotia.healthysign.mm.entity.HistoryInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The check-ins of the history list, pages appended by updateList, and a last row telling the
 * load-more state.
 */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int LOADING = 1;
    public static final int LOAD_DONE = 2;
    public static final int LOAD_END = 3;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private final LayoutInflater mInflater;
    private final List<HistoryInfo> mDatas = new ArrayList<>();
    private int mLoadState = LOAD_DONE;

    public HistoryAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void resetDatas() {
        mDatas.clear();
        mLoadState = LOAD_DONE;
        notifyDataSetChanged();
    }

    /** Appends a page. */
    public void updateList(List<HistoryInfo> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    public void setLoadState(int loadState) {
        mLoadState = loadState;
        notifyDataSetChanged();
    }

    public int getLoadState() {
        return mLoadState;
    }

    @Override
    public int getItemCount() {
        return mDatas.isEmpty() ? 0 : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == mDatas.size() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_FOOTER ? R.layout.item_history_footer : R.layout.item_history;
        return new RecyclerView.ViewHolder(mInflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (getItemViewType(position) == TYPE_FOOTER) {
            ((TextView) view).setText(mLoadState == LOADING ? "正在加载..." : mLoadState == LOAD_END ? "没有更多了" : "上拉加载更多");
            return;
        }
        HistoryInfo info = mDatas.get(position);
        ((TextView) view.findViewById(R.id.tv_history_time)).setText(text(info.getUploadTime()));
        ((TextView) view.findViewById(R.id.tv_history_address)).setText(text(info.getAddress()));
        ((TextView) view.findViewById(R.id.tv_history_state)).setText(text(info.getCurrentState()) + "  体温：" + text(info.getAnimalHeat()));
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
