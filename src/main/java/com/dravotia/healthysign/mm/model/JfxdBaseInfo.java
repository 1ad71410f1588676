/*
 * A mutable record whose fields are all public Strings that also have getters and setters, so code
 * can reach each value directly or through its accessor with the same result. Nothing validates,
 * converts or links the fields, and every one starts null. It extends IMeta and implements
 * BaseModel.
 */
package com.dravotia.healthysign.mm.model;

import com.dravotia.utils.entity.BaseModel;
import com.dravotia.utils.entity.IMeta;

public class JfxdBaseInfo  extends IMeta  implements BaseModel {
    /**
     * keyid is public, so an assignment to the field bypasses setKeyid; since the setter only
     * stores the value, both routes leave the object in the same state.
     */
    public String keyid;

    public String location_name;    //抓捕现场地址

    public String location_code;    //抓捕现场代码

    public String personnel_type; //人员类型

    /**
     * personnel_code and arrest_code sit next to personnel_type and arrest_type but are separate
     * fields, and setting one of a pair never updates its partner.
     */
    public String personnel_code;

    public String arrest_type; //逮捕类型

    public String arrest_code;

    public String unit_name; //处理单位

    public String unit_code; //处理单位代码

    public String legal_instrument;    //法律文书

    public String suspect_name; //嫌疑人姓名

    public String suspect_idcard; //嫌疑人身份证号

    /**
     * arrest_date is a String, so no date format is parsed or enforced here.
     */
    public String arrest_date; //抓捕日期

    public String create_name; //用户真实姓名

    public String create_deptname; //部门名

    // 照片路径

    public String filephotos;
    
 // Getter and Setter

    public String getKeyid() {
        return keyid;
    }

    public void setKeyid(String keyid) {
        this.keyid = keyid;
    }

    /**
     * Because the accessor names keep the underscore, JavaBeans naming derives property names such
     * as location_name, which match the field names exactly.
     */
    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getLocation_code() {
        return location_code;
    }

    public void setLocation_code(String location_code) {
        this.location_code = location_code;
    }

    public String getPersonnel_type() {
        return personnel_type;
    }

    public void setPersonnel_type(String personnel_type) {
        this.personnel_type = personnel_type;
    }

    public String getPersonnel_code() {
        return personnel_code;
    }

    public void setPersonnel_code(String personnel_code) {
        this.personnel_code = personnel_code;
    }

    public String getArrest_type() {
        return arrest_type;
    }

    public void setArrest_type(String arrest_type) {
        this.arrest_type = arrest_type;
    }

    public String getArrest_code() {
        return arrest_code;
    }

    public void setArrest_code(String arrest_code) {
        this.arrest_code = arrest_code;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getUnit_code() {
        return unit_code;
    }

    public void setUnit_code(String unit_code) {
        this.unit_code = unit_code;
    }

    public String getLegal_instrument() {
        return legal_instrument;
    }

    public void setLegal_instrument(String legal_instrument) {
        this.legal_instrument = legal_instrument;
    }

    public String getSuspect_name() {
        return suspect_name;
    }

    public void setSuspect_name(String suspect_name) {
        this.suspect_name = suspect_name;
    }

    public String getSuspect_idcard() {
        return suspect_idcard;
    }

    public void setSuspect_idcard(String suspect_idcard) {
        this.suspect_idcard = suspect_idcard;
    }

    public String getArrest_date() {
        return arrest_date;
    }

    public void setArrest_date(String arrest_date) {
        this.arrest_date = arrest_date;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public String getCreate_deptname() {
        return create_deptname;
    }

    public void setCreate_deptname(String create_deptname) {
        this.create_deptname = create_deptname;
    }

    /**
     * filephotos is a single String, so any list of paths it carries has a format that this class
     * neither defines nor splits.
     */
    public String getFilephotos() {
        return filephotos;
    }

    public void setFilephotos(String filephotos) {
        this.filephotos = filephotos;
    }
}
