/*
 * Contract for reading and clearing alert records, where each result is delivered to a listener
 * rather than returned.
 */
package com.jiangdg.tiface.model;

import com.jiangdg.tiface.bean.YjbgInfoBean;

import java.util.List;

/**
 * @ClassName IYjbgModel
 * @Description 预警信息管理Model
 */

public interface IYjbgModel {
    void getAllAlertMsg(OnQueryResultListener resultListener);
    void deleteAllAlertMsg(OnDeleteResultListener resultListener);

    /**
     * The shown implementation calls this on a background thread, not the thread that made the
     * request.
     */
    interface OnQueryResultListener {
        /**
         * 查询结果回调
         * @param msgList
         */
        void onQueryResult(List<YjbgInfoBean> msgList);
    }

    interface OnDeleteResultListener {
        void onDeteleResult();
    }

}
