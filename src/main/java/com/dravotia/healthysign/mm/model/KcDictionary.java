package com.dravotia.healthysign.mm.model;

import com.dravotia.utils.entity.IMeta;

/**
 * A dictionary entry (TB_BASE_DICTIONARY, TB_DICTIONARY). KcDataOperator maps each String field to
 * the column of that name.
 */
public class KcDictionary extends IMeta {

    private String bid;
    private String dm;
    private String lb;
    private String mc;
    private String py;

    public String getBid() {
        return bid;
    }

    public String getLb() {
        return lb;
    }
}
