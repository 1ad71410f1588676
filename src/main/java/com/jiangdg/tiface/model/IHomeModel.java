/*
 * Contract for the home screen's model: start and stop face detection, pass it camera frames, look
 * up a person by name and store an alert record.
 */
package com.jiangdg.tiface.model;

import com.jiangdg.tiface.bean.ImageNV21Bean;
import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.bean.YjbgInfoBean;
import com.jiangdg.tiface.model.biz.FacesDetectConsumer;

/**
 * @ClassName IHomeModel
 * @Description 首页Model接口
 */
public interface IHomeModel {
    void startFacesDetecter(FacesDetectConsumer.OnFaceDetectListener listener);
    void stopFacesDetecter();
    void setImageNv21(ImageNV21Bean nv21);
    PersonInfoBean getPersonInfo(String personName);
    void saveAlertMessage(YjbgInfoBean yjbgInfo);
}
