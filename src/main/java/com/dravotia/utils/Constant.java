/*
 * Shared constants: integer type codes, one string code and file paths under external storage.
 * Every field is static final, so the paths are worked out once, when the class is first loaded.
 */
package com.dravotia.utils;

import android.os.Environment;

import java.io.File;

public class Constant {

	/**
	 * Codes are unique only within their own group. AJLB, USER and BABYDETAIL are all 1; CACHE,
	 * XZSJ and BABYDFIRSTETAIL are all 2; SYSTEM, FAQH and BABYDOTHERETAIL are all 3. Codes from
	 * different groups therefore can't be told apart in one comparison.
	 */
	public final static int AJLB = 1;
	public final static int ZN = 20;
	public final static int MZ = 19;
	/**
	 * Unlike the other codes this is a String, so compare it with equals.
	 */
	public final static String SOURCE ="1";
	public final static int ZAGJ = 16;
	public final static int GRCQR = 17;
	public final static int DWCQR = 18;
	public final static int XCKYJCJZR = 7;
	public final static int SYSTEM = 3;
	public final static int USER = 1;
	public final static int CACHE = 2;
	public final static int XZSJ  =2;
	public final static int ZPDW  = 4;
	public final static int BHRCS  = 5;
	public final static int KYSY = 6;
	public final static int BHR = 8;
	public final static int SSWP = 9;
	public final static int FAQH = 3;
	public final static int BABYDETAIL = 1; //婴儿基本信息
	public final static int BABYDFIRSTETAIL = 2; //婴儿出生信息
	public final static int BABYDOTHERETAIL = 3; //婴儿其他信息
	/**
	 * Joining the File to a string gives its path. The trailing slash lets IMGDIR and WELCOME_PIC
	 * append names directly, giving <root>/BABYRECORD/pic/ and <root>/BABYRECORD/welcome_pic.jpg.
	 */
	public final static String DIR = Environment.getExternalStorageDirectory()+"/BABYRECORD/";
	public final static String IMGDIR = DIR + "pic" + File.separator;
	public static final String WELCOME_PIC = DIR + "welcome_pic.jpg";
	public final static int ADDRESS = 21;
	public final static int POLICE = 22;
	public final static int LGZ = 23;
	public final static int JYDLXXLX = 24; //加油站或セ蚀┻叴蘩砝W类型
	public final static int JYDLXXXQ = 25; //加油站或セ蚀┻叴蘩砝W详情
	public final static int JWBBLX=32; //警务播报类型
	public final static int CLXX=34; //车辆信息
	public final static int WTZPCPLX=35; //未知嫌疑人车牌类型
	public final static int WTZPWFDM=36; //未知嫌疑人违法代码
	public final static int WTZPDLDM=37; //未知嫌疑人地area编码
	public final static int WTZPLDDM=38; //未知嫌疑人领导
	public final static int JWBBGZNR=39; //警务播报工作内容
	public final static int LF = 40;
	public final static int FWCS=41; //人员信息
}
