/*
 * Static constants for broadcasts, downloads, HTTP requests and cache keys, with the nested
 * DictionaryType interface listing the type ids used for dictionary lookups. The final int codes
 * are compile-time constants copied into callers, while the String fields outside DictionaryType
 * are public static but not final, so any class can reassign them at run time and every later
 * reader sees the change. xczpType is a shared mutable map that starts empty.
 */
package com.dravotia.healthysign.mm.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * Only static members; callers use Constants fields directly and never need an instance.
 */
public class Constants {

	/**
	 * Holds the same text as CacheKey.IsNewBaseInfoKey, so either field gives the same key while
	 * neither has been reassigned.
	 */
	public static String IsNewBaseInfoKey = "isNewBaseInfoKey";

	/**
	 * Not final, so senders and receivers both read the field's current value; reassigning it
	 * between registering a receiver and sending would leave the two on different actions.
	 */
	public static String BROADCAST_DOWNLOAD_REFRESH = "com.dravotia.download.refresh";
	public static String BROADCAST_INSTALL_REFRESH = "com.dravotia.install.refresh";
	public static String BROADCAST_DOWNLOAD_FINISHED = "com.dravotia.download.finished"; //广播下载完成

	
	/**
	 * Failures are negative, -1 to -6, and progress states positive, 1 to 5, so status < 0 detects
	 * any error and 0 belongs to neither group.
	 */
	public static final int DOWNLOAD_STATU_URL_ERROR = -1;
	public static final int DOWNLOAD_STATU_CANNOT_FIND_ERROR = -2;
	public static final int DOWNLOAD_STATU_IO_ERROR = -3;
	public static final int DOWNLOAD_STATU_UNKNOWN_ERROR = -4;
	public static final int DOWNLOAD_STATU_FAILED = -5;
	public static final int DOWNLOAD_STATU_TIMEOUT = -6;

	public static final int DOWNLOAD_STATU_UNSTART = 1;
	public static final int DOWNLOAD_STATU_DOWNLOADING = 2;
	public static final int DOWNLOAD_STATU_PAUSE = 3;
	public static final int DOWNLOAD_STATU_FINISH = 4;
	public static final int DOWNLOAD_STATU_NEW_FILE = 5;

	/**
	 * Request type codes are compared by value and are not sequential: 0x01, 0x02, 0x07, 0x08,
	 * 0x0b (11) and 0x0c (12), plus the larger 0x457 below.
	 */
	public static final int HTTP_TYPE_UPLOAD_DBRY = 0x01; // 上传单兵信息
	public static final int HTTP_TYPE_CHECK_CAR_PEO = 0x02; // 车辆人员核查
	public static final int HTTP_TYPE_UPLOAD_XBXB = 0x0b; // 提交案件信息上传
	public static final int HTTP_TYPE_UPLOAD_ZAPC = 0x0c; // 提交处置方案信息上传
	public static final int HTTP_LOGIN = 0x07; // 登录
	public static final int HTTP_TYPE_APP_UPDATE = 0x08; //版本更新
	public static final int HTTP_TYPE_APP_ZHANGUO = 0x457;

	/**
	 * The LET_ codes 4, 5, 6 and 9 fill gaps left by the HTTP_ codes 1, 2, 7, 8, 11 and 12, so no
	 * value is shared and one switch can tell all of them apart.
	 */
	public static final int LET_HTTP_TYPE_GET_CODE = 0x04; //请求验证码
	public static final int LET_HTTP_TYPE_LOGIN_REGISTER =0x05; //登录注册
	/**
	 * 0x6 equals 0x06; leading zeros do not change a hex literal.
	 */
	public static final int LET_HTTP_TYPE_RESET_PASSWORD =0x6; // 重置密码
	public static final int LET_HTTP_TYPE_UPDATE_PSW = 0x09; //修改密码


	/**
	 * Static nested class that only groups key strings; it has no instance state and its fields,
	 * like the outer ones, are not final.
	 */
	public static class CacheKey {

		public static String BaseInfoIdKey = "baseInfoIdKey";
		public static String JjcjIdKey = "jjcjIdKey";
		public static String ActTypeKey = "actTypeKey"; //接处警活动类型
		public static String IsNewBaseInfoKey = "isNewBaseInfoKey";
	}

	/**
	 * 字典typeId
	 */
	public interface DictionaryType {

		// 案件类别
		public static final String AnJianLeiBie = "AJLBDM";
		// 保护措施
		public static final String BaoHuCuoShi = "BHCSDM";
		// 发案区划
		public static final String FaAnQuHua = "GXSDM";
		// 民族
		public static final String MinZu = "MZLB";
		// 证件类型
		public static final String SSZhengJianLeiXing = "SSZJLX";
		// 证件种类
		public static final String ZhengJianZhongLei = "CZWGLZJLB";
		// 人员类别
		public static final String RenYuanLeiBie = "CZWGLRYLB";
		// 产权性质
		public static final String ChuanQuanXingZhi = "CQXZLB";
		// 检查类型
		public static final String JiChaLeiXing = "JCLX";
		// 是否
		public static final String SSShiFou = "SSSF";
		// 事由
		public static final String SSShiYou = "SSSY";
		// 事故类型
		public static final String ShiGuLeiXing = "SGLX";
		// 碰撞类型
		public static final String PengZhuangLeiXing = "PZLX";
		// 处理结果
		public static final String ChuLiJieGuo = "CLJG";
		// 车辆类型
		public static final String CheLiangLeiXing = "CLLX";
		// 车牌类型
		public static final String ChePaiLeiXing = "CPLX";
		// 作案工具
		public static final String ZuoAnTool = "ZAGJLMDM";

		// 房屋信息
		// 房屋结构
		public static final String FangWuJieGou = "FWJZJGLB";
		// 房屋类型
		public static final String FangWuLeiXing = "FWLXLB";
		// 房屋性质
		public static final String FangWuXingZhi = "FWXZ";
		// 房屋用途
		public static final String FangWuYongTu = "FWYTLB";
		// 核查类别
		public static final String HeChaLeiBie = "CZWGLHCLB";
		// 居住处所
		public static final String JuZhuChuSuo = "CQRZZCSLB";
		/**
		 * Same id as JuZhuChuSuo just above, the names differing only in the case of the first
		 * letter; lookups through either name reach the same dictionary type.
		 */
		public static final String juZhuChuSuo = "CQRZZCSLB";
		// 居住方式
		public static final String JuZhuFangShi = "JZFS";
		// 居住事由
		public static final String JuZhuShiYou = "JZSY";
		// 证件类别
		public static final String ZhenJianLieBie = "CQRZJLB";
		// 性别
		public static final String XingBie = "CZWGLXB";
		// 子女性别
		public static final String ZiNvXingBie = "XBLB";
		// 婚姻
		public static final String HunYin = "HYZZ";
		// 就业状态
		public static final String JiuYe = "JYZK";
		// 文化程度
		public static final String WenHua = "WHCD";
		// 政治面貌
		public static final String ZhengZhiMianMao = "ZZMM";
		// 人员上网
		public static final String RenYuanShangWang = "RYSW";

		// 户口信息
		// 民族
		public static final String SSMinZu = "SSMZ";
		// 政治面貌
		public static final String SSZhengZhiMianMao = "SSZZMM";
		// 文化程度
		public static final String SSWenHuaChengDu = "SSWHCD";
		// 婚姻状况
		public static final String SSHunYinZhuangKuang = "SSHYZK";
		// 就业状态
		public static final String SSJiuYe = "SSJYZK";
		// 职业
		public static final String SSZhiYe = "SSZY";
		// 常驻户口所在地类型
		public static final String SSChangZhuHuKouSuoZaiDiLeiXing = "SSCZHKSZDLX";
		// 关系
		public static final String SSGuanXi = "SSGX";
		// 注销原因
		public static final String SSZhuXiaoYuanYin = "SSZXYY";
		// 人员类别
		public static final String SSRenYuanLeiBie = "SSRYLB";
		// 居住方式
		public static final String SSJuZhuFangShi = "SSJZFS";
		// 发现问题
		public static final String SSFaXianWenTi = "SSFXWT";
		// 整改结果
		public static final String SSZhengGaiJieGuo = "SSZGJG";
		// 子女注销原因
		public static final String SSZiNvZhuXiaoYuanYin = "SSETZXYY";
		// 性别
		public static final String SSXingBie = "SSXB";
		// 居住处所类型
		public static final String SSJuZhuChuSuoLeiXing = "SSZZCS";
		// 居住事由
		public static final String SSJuZhuShiYou = "SSZZSY";
		// 走访情况
		public static final String SSZoufangQingKuang = "SSZFQK";
		// 核查情况
		public static final String SSHeChaQingKuang = "SSHCQK";
		// 检查情况
		public static final String SSJianChaQingKuang = "SSJCQK";

		// 房屋及设施信息
		// 产权证类别
		public static final String SSChanQuanZhengLeiBie = "SSCQZLB";
		// 产权性质
		public static final String SSChuanQuanXingZhi = "SSCQXZ";
		// 房屋层数
		public static final String SSFangWuCengShu = "SSFWCS";
		// 房屋结构
		public static final String SSFangWuJieGou = "SSFWJG";
		// 房屋类型
		public static final String SSFangWuLeiXing = "SSFWLX";
		// 房屋性质
		public static final String SSFangWuXingZhi = "SSFWXZ";
		// 房屋用途
		public static final String SSFangWuYongTu = "SSFWYT";
		// 房屋注销原因
		public static final String SSFangWuZhuXiaoYuanYin = "SSFWZXYY";
		// 管理分类
		public static final String SSGuanLiFenLei = "SSGLFL";
		// 建筑类型
		public static final String SSJianZhuLieXing = "SSJZLX";
		// 用途
		public static final String SSYongTu = "SSYT";
		// 设施类型
		public static final String SheShiLeiXing = "SSLX";
		public static final String SSHaiCi = "SSHC";

		// 线索信息
		public static final String SSHuoquleixing = "SSXSXBHQ";
		/**
		 * The SS-prefixed clue ids equal the plain ids with SS in front: SSXSXBHQ pairs with
		 * XSXBHQ and SSXSXBXL with XSXBXL, while XSXBKKXCP and XSXBYW have no SS form here.
		 */
		public static final String SSXiansouleixing = "SSXSXBXL";
		public static final String huoquleixing = "XSXBHQ";
		public static final String kekaochuping = "XSXBKKXCP";
		public static final String xiansouleixing = "XSXBXL";
		public static final String yewuguanxia = "XSXBYW";

		// 现场勘验
		// 现场分析研究类型
		public static final String XianChangFenXi = "XCFXYJZLDM";
		// 现场条件
		public static final String XiangChangTiaoJian = "XCTJDM";
		// 天气情况
		public static final String TianQi = "XCKYTQQKDM";
		// 风向
		public static final String FengXiang = "XCFXDM";
		// 光照条件
		public static final String GuangZhaoTiaoJian = "XCKYGZTJDM";

		// 包包信息
		// 包包类型
		public static final String BaoBeiLeiXing = "BBLX";
		// 包包类型其他
		public static final String BaoBeiLeiXingQT = "BBLXQT";

		// 有无
		public static final String YouWu = "YW";
		// 交通包包
		public static final String JiaoTongBaoBei = "JTBB";

	}
	
	/**
	 * Starts empty; HashMap has no synchronization, so access from more than one thread needs
	 * outside locking, and entries stay for the process lifetime unless removed.
	 */
	public static Map<String, String> xczpType = new HashMap<String, String>();

}
