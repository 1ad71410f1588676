/*
 * Reads and clears alert records on new background threads, one thread per call. Each result is
 * delivered to the caller's listener on that thread, so a listener that touches views must switch
 * threads itself.
 */
package com.jiangdg.tiface.model;

import android.content.Context;

import com.jiangdg.tiface.dao.TIFaceSqlDao;

/**
 * @ClassName YjbgModelImpl
 * @Description 预警信息管理Model 实现
 */
public class YjbgModelImpl implements IYjbgModel{
    private TIFaceSqlDao mSqlDao;
    public YjbgModelImpl(Context context) {
        mSqlDao = TIFaceSqlDao.getInstance(context);
    }

    @Override
    public void getAllAlertMsg(final IYjbgModel.OnQueryResultListener resultListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mSqlDao != null && resultListener != null) {
                    // The listener is skipped entirely when there is no database helper, so the
                    // caller then gets no callback.
                    resultListener.onQueryResult(mSqlDao.queryAllAlertMsg());
                }
            }
        }).start();

    }

    @Override
    public void deleteAllAlertMsg(final IYjbgModel.OnDeleteResultListener resultListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mSqlDao != null) {
                    mSqlDao.deleteAlertMsgTable();
                }
                // This callback fires even when there is no database helper and nothing was
                // deleted.
                if (resultListener != null) {
                    resultListener.onDeteleResult();
                }
            }
        }).start();
    }
}
