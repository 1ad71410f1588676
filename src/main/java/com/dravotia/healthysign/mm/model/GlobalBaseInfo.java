/*
 * A mutable record of String fields in four blocks: one from xcbh to ajjj, a User block, one from
 * SpotPolice to DevIndex, and PicIndex and PicSum declared after their accessors at the end. Each
 * field has one getter and one setter that store and return the value as given, with no check,
 * conversion or link between fields. Every field therefore starts null, and the accessors may be
 * called in any order. It extends IMeta and implements BaseModel.
 */
package com.dravotia.healthysign.mm.model;

import com.dravotia.utils.entity.BaseModel;
import com.dravotia.utils.entity.IMeta;

public class GlobalBaseInfo extends IMeta implements BaseModel {

    private  String xcbh;
    private  String qzzh;
    private  String pzmj;
    private  String lxmj;
    private  String ajmc;
    private  String ajlb;

    private  String zbdx;
    private  String zbdq;
    private  String ajjj;

    public String getXcbh() {
        return xcbh;
    }

    public void setXcbh(String xcbh) {
        this.xcbh = xcbh;
    }

    public String getQzzh() {

        return qzzh;
    }

    public void setQzzh(String qzzh) {
        this.qzzh = qzzh;
    }

    public String getPzmj() {
        return pzmj;
    }

    public void setPzmj(String pzmj) {
        this.pzmj = pzmj;
    }

    public String getLxmj() {
        return lxmj;
    }

    public void setLxmj(String lxmj) {
        this.lxmj = lxmj;
    }

    public String getAjmc() {
        return ajmc;
    }

    public void setAjmc(String ajmc) {
        this.ajmc = ajmc;
    }

    public String getAjlb() {
        return ajlb;
    }

    public void setAjlb(String ajlb) {
        this.ajlb = ajlb;
    }

    public String getZbdx() {
        return zbdx;
    }

    public void setZbdx(String zbdx) {
        this.zbdx = zbdx;
    }

    public String getZbdq() {
        return zbdq;
    }

    public void setZbdq(String zbdq) {
        this.zbdq = zbdq;
    }

    public String getAjjj() {
        return ajjj;
    }

    public void setAjjj(String ajjj) {
        this.ajjj = ajjj;
    }

    /**
     * These fields start with a capital letter, but under JavaBeans naming getUserNumber and its
     * siblings expose properties such as userNumber, whose case differs from the field name. A
     * tool that maps by field name and one that maps by accessor will therefore see different
     * names.
     */
    private  String UserNumber;
	private  String UserPassoWord;
	/**
	 * UserPassoWord and UserPassoWordMD5 are set independently; nothing in this class computes one
	 * from the other or keeps them in step, so changing one leaves the other as it was.
	 */
	private  String UserPassoWordMD5;
	private  String UserUnit;
	private  String UserName;
	private  String UserPhoneNumber;
	private  String UserPhoneImei;
	private  String UserRole;



    public String getUserNumber() {
		return UserNumber;
	}
	public void setUserNumber(String userNumber) {
		// No this. is needed because the parameter userNumber differs in case from the field
		// UserNumber, and Java names are case-sensitive, so the assignment targets the field. The
		// same holds for every setter from here to the end of the class.
		UserNumber = userNumber;
	}
	public String getUserPassoWord() {
		return UserPassoWord;
	}
	public void setUserPassoWord(String userPassoWord) {
		UserPassoWord = userPassoWord;
	}
	public String getUserPassoWordMD5() {
		return UserPassoWordMD5;
	}
	public void setUserPassoWordMD5(String userPassoWordMD5) {
		UserPassoWordMD5 = userPassoWordMD5;
	}
	public String getUserUnit() {
		return UserUnit;
	}
	public void setUserUnit(String userUnit) {
		UserUnit = userUnit;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getUserPhoneNumber() {
		return UserPhoneNumber;
	}
	public void setUserPhoneNumber(String userPhoneNumber) {
		UserPhoneNumber = userPhoneNumber;
	}
	public String getUserPhoneImei() {
		return UserPhoneImei;
	}
	public void setUserPhoneImei(String userPhoneImei) {
		UserPhoneImei = userPhoneImei;
	}
	public String getUserRole() {
		return UserRole;
	}
	public void setUserRole(String userRole) {
		UserRole = userRole;
	}
	
	  private  String SpotPolice;
	  private  String ChiefPolice;
	  private  String PhotoPolice;
	  private  String VideoPolice;
	  private  String CaseNum;
	  private  String CaseName;
	  private  String CaseType;
	  private  String CaseTarget;
	  private  String CaseZone;
	  private  String CaseInfo;
	  /**
	   * PreSetInfoEnable and TakeControlEnable are Strings rather than booleans, and this class
	   * never interprets them, so the meaning of each stored value lies with the code that sets
	   * and reads it.
	   */
	  private  String PreSetInfoEnable;
	  private  String TakeControlEnable;
	  /**
	   * TakeFileFolderName and TakeFileFolderPath are stored separately; nothing joins them or
	   * checks that one matches the other.
	   */
	  private  String TakeFileFolderName;
	  private  String TakeFileFolderPath;
	  
	  
	  private  String CaseAddress;
	  private  String CaseWitness;
	  private  String CaseLight;
	  /**
	   * TakeStartTime and TakeEndTime are plain text, so no ordering between them is enforced; an
	   * end before the start, or either one left null, is accepted.
	   */
	  private  String TakeStartTime;
	  private  String TakeEndTime;
	  /**
	   * DevNum and DevIndex, like PicIndex and PicSum below, hold text, so no arithmetic or bounds
	   * check runs on them here.
	   */
	  private  String DevNum;
	  private  String DevIndex;
	  
	  public String getSpotPolice() {
		return SpotPolice;
	}
	public void setSpotPolice(String spotPolice) {
		SpotPolice = spotPolice;
	}
	public String getChiefPolice() {
		return ChiefPolice;
	}
	public void setChiefPolice(String chiefPolice) {
		ChiefPolice = chiefPolice;
	}
	public String getPhotoPolice() {
		return PhotoPolice;
	}
	public void setPhotoPolice(String photoPolice) {
		PhotoPolice = photoPolice;
	}
	public String getVideoPolice() {
		return VideoPolice;
	}
	public void setVideoPolice(String videoPolice) {
		VideoPolice = videoPolice;
	}
	public String getCaseNum() {
		return CaseNum;
	}
	public void setCaseNum(String caseNum) {
		CaseNum = caseNum;
	}
	public String getCaseName() {
		return CaseName;
	}
	public void setCaseName(String caseName) {
		CaseName = caseName;
	}
	public String getCaseType() {
		return CaseType;
	}
	public void setCaseType(String caseType) {
		CaseType = caseType;
	}
	public String getCaseTarget() {
		return CaseTarget;
	}
	public void setCaseTarget(String caseTarget) {
		CaseTarget = caseTarget;
	}
	public String getCaseZone() {
		return CaseZone;
	}
	public void setCaseZone(String caseZone) {
		CaseZone = caseZone;
	}
	public String getCaseInfo() {
		return CaseInfo;
	}
	public void setCaseInfo(String caseInfo) {
		CaseInfo = caseInfo;
	}
	public String getPreSetInfoEnable() {
		return PreSetInfoEnable;
	}
	public void setPreSetInfoEnable(String preSetInfoEnable) {
		PreSetInfoEnable = preSetInfoEnable;
	}
	public String getTakeControlEnable() {
		return TakeControlEnable;
	}
	public void setTakeControlEnable(String takeControlEnable) {
		TakeControlEnable = takeControlEnable;
	}
	public String getTakeFileFolderName() {
		return TakeFileFolderName;
	}
	public void setTakeFileFolderName(String takeFileFolderName) {
		TakeFileFolderName = takeFileFolderName;
	}
	public String getTakeFileFolderPath() {
		return TakeFileFolderPath;
	}
	public void setTakeFileFolderPath(String takeFileFolderPath) {
		TakeFileFolderPath = takeFileFolderPath;
	}
	public String getCaseAddress() {
		return CaseAddress;
	}
	public void setCaseAddress(String caseAddress) {
		CaseAddress = caseAddress;
	}
	public String getCaseWitness() {
		return CaseWitness;
	}
	public void setCaseWitness(String caseWitness) {
		CaseWitness = caseWitness;
	}
	public String getCaseLight() {
		return CaseLight;
	}
	public void setCaseLight(String caseLight) {
		CaseLight = caseLight;
	}
	public String getTakeStartTime() {
		return TakeStartTime;
	}
	public void setTakeStartTime(String takeStartTime) {
		TakeStartTime = takeStartTime;
	}
	public String getTakeEndTime() {
		return TakeEndTime;
	}
	public void setTakeEndTime(String takeEndTime) {
		TakeEndTime = takeEndTime;
	}
	public String getDevNum() {
		return DevNum;
	}
	public void setDevNum(String devNum) {
		DevNum = devNum;
	}
	public String getDevIndex() {
		return DevIndex;
	}
	public void setDevIndex(String devIndex) {
		DevIndex = devIndex;
	}
	/**
	 * These accessors use PicIndex and PicSum before the fields are declared, which Java allows
	 * for instance fields inside methods, so the field order has no effect on them.
	 */
	public String getPicIndex() {
		return PicIndex;
	}
	public void setPicIndex(String picIndex) {
		PicIndex = picIndex;
	}
	public String getPicSum() {
		return PicSum;
	}
	public void setPicSum(String picSum) {
		PicSum = picSum;
	}
	/**
	 * As with every other field here, each starts null until its setter runs.
	 */
	private  String PicIndex;
	  private  String PicSum;
	  
}
