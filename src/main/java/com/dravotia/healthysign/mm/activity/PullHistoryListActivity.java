package com.dravotia.healthysign.mm.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravotia.healthysign.mm.adapter.HistoryAdapter;
import com.dravotia.healthysign.mm.base.BaseBarActivity;
import com.dravotia.healthysign.mm.entity.HistoryInfo;

import java.util.List;

/**
 * A history list in pages: pull to refresh (onRefresh), and scrolling to its last row loads the
 * next page (onLoadMoreSignData). The subclass's layout gives mSwipeRefreshLayout and
 * mRecyclerView; it calls initPullHistoryList.
 */
public abstract class PullHistoryListActivity extends BaseBarActivity implements SwipeRefreshLayout.OnRefreshListener {
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected HistoryAdapter mAdapter;
    protected List<HistoryInfo> mHistoryInfoList;
    protected boolean isPullRefresh = false;
    /** the page to ask for next, from 1 */
    protected int mCurPage = 1;

    protected void initPullHistoryList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new HistoryAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int state = mAdapter.getLoadState();
                if (dy > 0 && state == HistoryAdapter.LOAD_DONE
                        && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    onLoadMoreSignData();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        mAdapter.setLoadState(HistoryAdapter.LOAD_DONE);
    }

    protected void onLoadMoreSignData() {
        mAdapter.setLoadState(HistoryAdapter.LOADING);
    }
}
