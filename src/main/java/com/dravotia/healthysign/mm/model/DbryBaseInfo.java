/*
 * A mutable record that holds only String fields, each reached through a plain getter and setter
 * pair, while extending IMeta and implementing BaseModel. No method checks, trims, converts or
 * copies a value, so every field starts as null and returns exactly what was last set, whatever
 * order the setters run in.
 */
package com.dravotia.healthysign.mm.model;

import com.dravotia.utils.entity.BaseModel;
import com.dravotia.utils.entity.IMeta;

public class DbryBaseInfo extends IMeta implements BaseModel {


    /**
     * This is the first group of fields; filemans and filecars are each a single String rather
     * than a collection, and this class defines no format for splitting either of them.
     */
    private String gzdw;
    private String filemans;
    private String filecars;

    /**
     * The fields from bh to jczzdz form one block, and every value in it is stored as given with
     * no length or format check, so empty strings and null pass through unchanged.
     */
    private String bh;
    private String jclxmc;
    private String jclxbh;
    private String jcdd;
    private String jcxm;
    private String jcxb;
    private String jcnl;
    private String jcdhhm;
    private String jcsfzh;
    private String jchjdz;
    private String jczzdz;

    /**
     * This block runs from clxh to latitude; longitude and latitude are Strings, so no parsing or
     * range check happens on set, and gpstype is stored beside them without being read by either
     * accessor.
     */
    private String clxh;
    private String clys;
    private String clhp;
    private String clfdjh;
    private String clcjh;
    private String clqk;
    private String memo;
    private String jcrq;
    private String gpstype;
    private String longitude;
    private String latitude;

    /**
     * carkeyid and cardkeyid differ by a single letter yet are separate fields with separate
     * accessors, so a call to setCarkeyid never changes what getCardkeyid returns, and the
     * reverse.
     */
    private String carkeyid;
    private String cardkeyid;

    public String getGzdw() {
        return gzdw;
    }

    /**
     * Setters overwrite without comparing against the previous value, so setting the same value
     * twice, or setting null, simply replaces what is stored.
     */
    public void setGzdw(String gzdw) {
        this.gzdw = gzdw;
    }

    public String getFilemans() {
        return filemans;
    }

    public void setFilemans(String filemans) {
        this.filemans = filemans;
    }

    public String getFilecars() {
        return filecars;
    }

    public void setFilecars(String filecars) {
        this.filecars = filecars;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getJclxbh() {
        return jclxbh;
    }

    public void setJclxbh(String jclxbh) {
        this.jclxbh = jclxbh;
    }

    public String getJclxmc() {
        return jclxmc;
    }

    public void setJclxmc(String jclxmc) {
        this.jclxmc = jclxmc;
    }

    public String getJcdd() {
        return jcdd;
    }

    public void setJcdd(String jcdd) {
        this.jcdd = jcdd;
    }

    public String getJcxm() {
        return jcxm;
    }

    public void setJcxm(String jcxm) {
        this.jcxm = jcxm;
    }

    public String getJcxb() {
        return jcxb;
    }

    public void setJcxb(String jcxb) {
        this.jcxb = jcxb;
    }


    public String getJcnl() {
        return jcnl;
    }

    public void setJcnl(String jcnl) {
        this.jcnl = jcnl;
    }

    public String getJcdhhm() {
        return jcdhhm;
    }

    public void setJcdhhm(String jcdhhm) {
        this.jcdhhm = jcdhhm;
    }

    public String getJcsfzh() {
        return jcsfzh;
    }

    public void setJcsfzh(String jcsfzh) {
        this.jcsfzh = jcsfzh;
    }

    public String getJchjdz() {
        return jchjdz;
    }

    public void setJchjdz(String jchjdz) {
        this.jchjdz = jchjdz;
    }

    public String getJczzdz() {
        return jczzdz;
    }

    public void setJczzdz(String jczzdz) {
        this.jczzdz = jczzdz;
    }

    public String getClxh() {
        return clxh;
    }

    public void setClxh(String clxh) {
        this.clxh = clxh;
    }

    public String getClys() {
        return clys;
    }

    public void setClys(String clys) {
        this.clys = clys;
    }

    public String getClhp() {
        return clhp;
    }

    public void setClhp(String clhp) {
        this.clhp = clhp;
    }

    public String getClfdjh() {
        return clfdjh;
    }

    public void setClfdjh(String clfdjh) {
        this.clfdjh = clfdjh;
    }

    public String getClcjh() {
        return clcjh;
    }

    public void setClcjh(String clcjh) {
        this.clcjh = clcjh;
    }

    public String getClqk() {
        return clqk;
    }

    public void setClqk(String clqk) {
        this.clqk = clqk;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getJcrq() {
        return jcrq;
    }

    public void setJcrq(String jcrq) {
        this.jcrq = jcrq;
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

    public String getCarkeyid() {
        return carkeyid;
    }

    public void setCarkeyid(String carkeyid) {
        this.carkeyid = carkeyid;
    }

    public String getCardkeyid() {
        return cardkeyid;
    }

    public void setCardkeyid(String cardkeyid) {
        this.cardkeyid = cardkeyid;
    }
}
