package com.dravotia.healthysign.mm.entity;

/**
 * The fields of the work report screen. fastjson names the JSON keys after the getters.
 */
public class RMWorkReportInfo {

    private String name;
    private String cardno;
    private String phone;
    private String lzhshs;
    private String fgdw;
    private String ext1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLzhshs() {
        return lzhshs;
    }

    public void setLzhshs(String lzhshs) {
        this.lzhshs = lzhshs;
    }

    public String getFgdw() {
        return fgdw;
    }

    public void setFgdw(String fgdw) {
        this.fgdw = fgdw;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }
}
