/*
 * Paged list of the user's past check-in records, built on PullHistoryListActivity's swipe layout,
 * recycler view, adapter and paging fields. initData prepares a PageInfo holding the stored ID
 * number and a page size of 10, then loads the first page. Pull-to-refresh, load-more and the
 * refresh text all go through refreshHistoryData, which sets the current page and calls
 * queryPosition. The HTTP reply comes back through mListener on the UI thread, and handleHisData
 * either replaces or appends rows and advances mCurPage.
 */
package com.dravotia.healthysign.mm;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.activity.PullHistoryListActivity;
import com.dravotia.healthysign.mm.entity.HistoryInfo;
import com.dravotia.healthysign.mm.entity.PageInfo;
import com.dravotia.healthysign.mm.adapter.HistoryAdapter;
import com.dravotia.healthysign.mm.http.HttpConstant;
import com.dravotia.healthysign.mm.http.HttpHelper;
import com.dravotia.healthysign.mm.util.Log;
import com.dravotia.healthysign.mm.util.ToastUtils;
import com.dravotia.healthysign.mm.xml.CommonProperties;

import java.util.List;

public class HistoryActivity extends PullHistoryListActivity {

    private static final String TAG = "HistoryActivity";
    private TextView tvRefreshData = null;


    private HttpHelper mHttpHelper = null;
    private CommonProperties mProperties = null;
    private PageInfo mPageInfo = null;
    private ProgressDialog mProgressDialog = null;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_history);
        tvRefreshData = (TextView)findViewById(R.id.tv_refresh_data);
        mSwipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.srl_history);
        mRecyclerView = (RecyclerView)findViewById(R.id.rv_history);
    }

    @Override
    protected void responseEventByView() {
        tvRefreshData.setOnClickListener(new RefreshDataClick());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mHttpHelper = HttpHelper.getInstance(this);
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("正在查询数据...");
        mProperties = CommonProperties.getInstance(this);
        mPageInfo = new PageInfo();
        mPageInfo.setCardNo(mProperties.getIdNum());
        // The page size is sent as a string, like the other PageInfo fields.
        mPageInfo.setPageSize(String.valueOf(10));

        tvTitle.setText("打卡记录");
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setText("返回");

        initPullHistoryList();
        // The first load is not a pull refresh, so the progress dialog shows if mCurPage is still
        // at most 1.
        refreshHistoryData(false);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        refreshHistoryData(true);
    }

    @Override
    protected void onLoadMoreSignData() {
        super.onLoadMoreSignData();
        refreshHistoryData(false);
    }


    /**
     * 查询历史数据
     * @param isPullRefresh 是否是下拉刷新
     */
    private void refreshHistoryData(boolean isPullRefresh){

        // Stored in the inherited flag so handleHisData knows whether to clear the adapter. A pull
        // refresh restarts at page 1 without the dialog, since the swipe spinner already shows;
        // other loads keep mCurPage and show the dialog only for the first page.
        this.isPullRefresh = isPullRefresh;
        if(isPullRefresh){
            mCurPage = 1;
        } else {
            if(mCurPage <= 1){
                mProgressDialog.show();
            }
        }

        mPageInfo.setCurPage(String.valueOf(mCurPage));
        // The listener is set on the HttpHelper instance before every query, so the reply is
        // routed to this screen's mListener.
        mHttpHelper.setOnHttpListener(mListener);
        mHttpHelper.queryPosition(mPageInfo);

    }

    private class RefreshDataClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {

            // Uses the current mCurPage rather than resetting it to 1, so it fetches the first
            // page only while nothing has loaded yet.
            refreshHistoryData(false);
        }
    }

    private HttpHelper.OnHttpListener mListener = new HttpHelper.OnHttpListener() {

        @Override
        public void callBack(final int type, final String result) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if(mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // Both loading indicators are cleared on every reply before parsing, so
                    // neither stays up after an error.
                    mSwipeRefreshLayout.setRefreshing(false);
                    /**历史打卡数据查询**/
                    if (type == HttpConstant.QUERY_POSITION) {
                        JSONObject jsonObject = JSONObject.parseObject(result);
                        String ret = jsonObject.getString("result");
                        if (ret != null) {
                            // A result of "1" means success, with the records under "positions";
                            // any other value shows errorMsg as a toast, and a missing result does
                            // nothing further.
                            if (ret.equals("1")) {
                                String hisData = jsonObject.getString("positions");
                                List<HistoryInfo> list = JSONObject.parseArray(hisData,HistoryInfo.class);
                                int size = list.size();
                                handleHisData(list);
                            } else {
                                String errorCode = jsonObject.getString("errorCode");
                                final String errorMsg = jsonObject.getString("errorMsg");
                                Log.e(TAG, "http login errorCode = " + errorCode + " :: errorMsg = " + errorMsg);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showLongToast(HistoryActivity.this,errorMsg);
                                    }
                                });
                            }
                        }
                    }
                }
            });
        }
    };


    /**
     * With data, the first page replaces mHistoryInfoList (clearing the adapter on a pull refresh)
     * and later pages are appended with LOAD_DONE. Either way mCurPage advances, e.g. from 1 to 2
     * after the first page, so the next load asks for page 2. With no data, the first page shows a
     * toast only if nothing is displayed, and later pages set LOAD_END.
     */
    private void handleHisData(List<HistoryInfo> list) {
        if (list != null && list.size() > 0) {
            // 若第一次拉取数据
            if (mCurPage <= 1) {
                mHistoryInfoList = list;
                if(isPullRefresh){
                    mAdapter.resetDatas();
                }
                mAdapter.updateList(mHistoryInfoList);
            } else {
                mAdapter.updateList(list);
                mAdapter.setLoadState(HistoryAdapter.LOAD_DONE);
            }
            mCurPage++;
            // Visibility follows mHistoryInfoList, which holds the first page's rows, so the
            // refresh text stays hidden once any rows have loaded.
            if (mHistoryInfoList != null && mHistoryInfoList.size() > 0) {
                tvRefreshData.setVisibility(View.GONE);
            } else {
                tvRefreshData.setVisibility(View.VISIBLE);
            }
        } else {//没有拉取到数据
            // 第一页
            if (mCurPage <= 1) {
                // 界面本身没有数据时提示
                if (mHistoryInfoList == null || mHistoryInfoList.size() <= 0) {
                    ToastUtils.showLongToast(HistoryActivity.this, "无打卡记录");
                }
            } else {
                mAdapter.setLoadState(HistoryAdapter.LOAD_END);
            }
        }
    }

}
