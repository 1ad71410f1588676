/*
 * Wires the home screen's face detection to a detector thread and to the shared database helper.
 * startFacesDetecter creates and starts a new detector, setImageNv21 hands camera frames to it,
 * and stopFacesDetecter ends it and waits for it to finish. Person lookups and alert saving go
 * straight to the database helper, and each is skipped when that helper is null.
 */
package com.jiangdg.tiface.model;

import android.content.Context;

import com.jiangdg.tiface.bean.ImageNV21Bean;
import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.bean.YjbgInfoBean;
import com.jiangdg.tiface.dao.TIFaceSqlDao;
import com.jiangdg.tiface.model.biz.FacesDetectConsumer;

/**
 * @ClassName HomeModelImpl
 * @Description 首页Model实现类
 */
public class HomeModelImpl implements IHomeModel {
    /**
     * Context is handed to each new detector, also to one started again after a stop.
     */
    private Context mContext;
    private FacesDetectConsumer mDetectThread;
    private TIFaceSqlDao mSqlDao;

    public HomeModelImpl(Context context) {
        mContext = context;
        mSqlDao = TIFaceSqlDao.getInstance(context);
    }

    @Override
    public void startFacesDetecter(FacesDetectConsumer.OnFaceDetectListener listener) {
        // A new detector thread is created on every call, and the field keeps only the latest one,
        // so stopFacesDetecter can reach only the detector started last.
        mDetectThread  = new FacesDetectConsumer();
        mDetectThread.setContext(mContext);
        mDetectThread.setOnFaceDetectListener(listener);
        mDetectThread.start();
    }

    @Override
    public void stopFacesDetecter() {
        if (mDetectThread != null) {
            mDetectThread.exitThread();
        }
        try {
            // The field is cleared before the join, so setImageNv21 stops feeding frames at once.
            // The interrupt wakes the detector if it is blocked waiting for a frame, so it can see
            // the exit flag set just above.
            Thread thread  = mDetectThread;
            mDetectThread = null;
            if(thread != null) {
                thread.interrupt();
                thread.join();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setImageNv21(ImageNV21Bean nv21) {
      // Frames that arrive before a start or after a stop are dropped here, because the field is
      // null then.
      if (mDetectThread != null){
          mDetectThread.setImageNV21(nv21);
      }
    }

    @Override
    public PersonInfoBean getPersonInfo(String personName) {
        PersonInfoBean personInfo = null;
        if (mSqlDao != null) {
            personInfo = mSqlDao.queryPerson(personName);
        }
        return personInfo;
    }

    @Override
    public void saveAlertMessage(YjbgInfoBean yjbgInfo) {
        if (mSqlDao != null) {
            mSqlDao.addAlertMsg(yjbgInfo);
        }
    }

}
