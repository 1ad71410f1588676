package com.dravotia.healthysign.mm.model;

import com.dravotia.utils.entity.IMeta;

/**
 * A logged-in user (TB_USER_INFO). KcDataOperator maps each String field to the column of that name.
 */
public class BaseUser extends IMeta {

    private String token;
    private String name;
    private String sex;
    private String unit;
    private String password;
    private String department;
    private String fdid;
    private String opttype;
    private String cardno;
    private String personnel_code;

    public String getFdid() {
        return fdid;
    }
}
