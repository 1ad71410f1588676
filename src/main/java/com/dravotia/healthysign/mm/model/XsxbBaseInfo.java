/*
 * A mutable record of String fields with a getter and setter for each, covering a location,
 * descriptive text and fields such as type1 and type1name that sit side by side. It extends IMeta
 * but, unlike DbryBaseInfo, GlobalBaseInfo and JfxdBaseInfo, does not implement BaseModel, so code
 * typed against BaseModel cannot accept it. Values are stored and returned unchanged, starting as
 * null.
 */
package com.dravotia.healthysign.mm.model;

import com.dravotia.utils.entity.IMeta;

/**
 * 可疑线索
 */
public class XsxbBaseInfo   extends IMeta  {
    //主键
    private String keyid;
    //名称
    private String name;
    //类型
    private String type1;
    /**
     * type1name, like acmodename, jurisdictname and reliabilityname, is stored apart from the
     * field declared before it. Nothing here fills one from the other, so each pair must be set
     * separately.
     */
    private String type1name;
    //获取方式
    private String acmode;
    private String acmodename;
    //地址
    private String address;
    //地址类型
    private String gpstype;

    /**
     * Longitude and latitude are kept as text, so an out-of-range or non-numeric value is stored
     * without complaint, and gpstype is never consulted when they are set.
     */
    private String longitude; // 经度
    private String latitude;   // 纬度
    //信息描述
    private String information;
    //建议措施
    private String suggestion;
    //主管部门
    private String jurisdict;
    private String jurisdictname;
    //可靠度
    private String reliability;
    private String reliabilityname;

    /**
     * uploadtime is set only through setUploadtime; no clock is read, so it stays null unless a
     * caller supplies it.
     */
    private String uploadtime;

    private String mapPath; //地图路径

    /**
     * picList is one String rather than a collection; any separator between entries is decided
     * outside this class.
     */
    private String picList;//图片列表

    /**
     * It is declared explicitly but does no work, leaving every field null; with no other
     * constructor, callers build the object empty and fill it through setters.
     */
    public XsxbBaseInfo(){

    }

    public String getMapPath() {
        return mapPath;
    }

    public void setMapPath(String mapPath) {
        this.mapPath = mapPath;
    }

    public String getPicList() {
        return picList;
    }

    public void setPicList(String picList) {
        this.picList = picList;
    }

    public String getKeyid() {
        return keyid;
    }

    public void setKeyid(String keyid) {
        this.keyid = keyid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getType1name() {
        return type1name;
    }

    public void setType1name(String type1name) {
        this.type1name = type1name;
    }

    public String getAcmode() {
        return acmode;
    }

    public void setAcmode(String acmode) {
        this.acmode = acmode;
    }

    public String getAcmodename() {
        return acmodename;
    }

    public void setAcmodename(String acmodename) {
        this.acmodename = acmodename;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGpstype() {
        return gpstype;
    }

    public void setGpstype(String gpstype) {
        this.gpstype = gpstype;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getJurisdict() {
        return jurisdict;
    }

    public void setJurisdict(String jurisdict) {
        this.jurisdict = jurisdict;
    }

    public String getJurisdictname() {
        return jurisdictname;
    }

    public void setJurisdictname(String jurisdictname) {
        this.jurisdictname = jurisdictname;
    }

    public String getReliability() {
        return reliability;
    }

    public void setReliability(String reliability) {
        this.reliability = reliability;
    }

    public String getReliabilityname() {
        return reliabilityname;
    }

    public void setReliabilityname(String reliabilityname) {
        this.reliabilityname = reliabilityname;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(String uploadtime) {
        this.uploadtime = uploadtime;
    }
}
