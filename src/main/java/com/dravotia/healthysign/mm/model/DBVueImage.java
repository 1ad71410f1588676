package com.dravotia.healthysign.mm.model;

import com.dravotia.utils.entity.IMeta;

/**
 * An image that an H5 page keeps (TB_VUE_IMAGE_INFO). KcDataOperator maps each String field to the
 * column of that name.
 */
public class DBVueImage extends IMeta {

    private String imageID;
    private String imagePath;

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
