package com.jiangdg.tiface.bean;

/**
 * One registered person, a row of objectPersonInfo. updateRegister marks a duplicate name that
 * is sent again to replace the stored face.
 */
public class PersonInfoBean {
    private String imagePath;
    private String name;
    private String sex;
    private String bornPlace;
    private String extralInfo;
    private boolean updateRegister;

    public PersonInfoBean() {
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBornPlace() {
        return bornPlace;
    }

    public void setBornPlace(String bornPlace) {
        this.bornPlace = bornPlace;
    }

    public String getExtralInfo() {
        return extralInfo;
    }

    public void setExtralInfo(String extralInfo) {
        this.extralInfo = extralInfo;
    }

    public boolean isUpdateRegister() {
        return updateRegister;
    }

    public void setUpdateRegister(boolean updateRegister) {
        this.updateRegister = updateRegister;
    }
}
