package com.dravotia.healthysign.mm.entity;

/**
 * A page of the check-in history query (the content of selectinserNCP). fastjson names the JSON keys after the getters.
 */
public class PageInfo {

    private String cardNo;
    private String pageSize;
    private String curPage;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getCurPage() {
        return curPage;
    }

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }
}
