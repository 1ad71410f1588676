package com.dravotia.healthysign.mm.dao;

/**
 * Column names grouped by table. Each nested class is named after a table in Tables, and each
 * string value is a column name. Tables with more than one column class share nothing but their
 * names. Every class except TB_DICTIONARY extends IDColumns and so also inherits the public static
 * fields id and upload. TB_DICTIONARY declares its own id and has no upload field. The same column
 * name may appear in several tables, for example name, keyid, longitude and gpstype, because each
 * is looked up through its own class. SQL types such as BLOB appear only in the doc comments;
 * every constant is a plain String whose value carries no type information. Values must stay
 * compile-time string constants. Changing a value changes which column the code refers to.
 * Changing only the Java name leaves the column unchanged.
 */
public class TbColumns
{
	/**
	 * 表id公用字段
	 */
	static public class IDColumns
	{
		/** 唯一ID。*/
		public static final String id = "id";

		/** 上传标记。*/
		public static final String upload = "upload";
	}
	
	/**
	 * 拍照/录像图片信息表。
	 */
	static public class TB_VUE_IMAGE_INFO extends  IDColumns
	{
		/**
		 * Besides these two columns, this table also has id and upload from IDColumns.
		 */
		public static final String imageID = "imageID";
		public static final String imagePath = "imagePath";
	}
	
	/**
	 * vue保存业务数据表。
	 */
	static public class TB_VUE_BUSINESS_INFO extends  IDColumns
	{
	     /**String型 唯一编号*/
	      public static final String keyid = "keyid";

	     /**BLOB型 业务信息*/
	     public static final String buscontent = "buscontent";
	     
	     /**String型 业务编码*/
	      public static final String buscode = "buscode";
	      	     
	     /**String型 扩展字段1*/
	      public static final String ext1 = "ext1";

	     /**String型 扩展字段2*/
	     public static final String ext2 = "ext2";

	     /**String型 扩展字段3*/
	     public static final String ext3 = "ext3";

	     /**String型 扩展字段4*/
	     public static final String ext4 = "ext4";

	     /**String型 扩展字段5*/
	     public static final String ext5 = "ext5";

	     /**String型 扩展字段6*/
	     public static final String ext6 = "ext6";

	     /**String型 扩展字段7*/
	     public static final String ext7 = "ext7";

	     /**String型 扩展字段8*/
	     public static final String ext8 = "ext8";
	}

	/**
	 * 全局表。
	 */
	static public class TB_BASE_GLOBAL extends IDColumns
	{
		/**执法人员姓名1*/
		 public static final String UserName = "UserName";

		/**执法人员警号1*/
		 public static final String UserNumber = "UserNumber";

		 /**长度保存最近三次输入密码的md5值*/
		 public static final String UserPassoWordMD5 = "UserPassoWordMD5";

		/**执法人员密码1*/
		 public static final String UserPassoWord = "UserPassoWord";

		/**执法人员的单位1*/
		 public static final String UserUnit = "UserUnit";

		/**执法人员的手机imei号1*/
		 public static final String UserPhoneImei = "UserPhoneImei";

		/**执法人员的手机号码1*/
		 public static final String UserPhoneNumber = "UserPhoneNumber";

		 /**0 开启剩余内存的检测 1关闭剩余内存的检测1*/
		 public static final String TakeControlEnable = "TakeControlEnable";

		 /**20到50 没有默认值1*/
		 public static final String DevIndex = "DevIndex";

		 /**拍摄的组数1*/
		 public static final String DevNum = "DevNum";

		 /**执法人员当前拍摄的照片序号1*/
		 public static final String PicIndex = "PicIndex";

		 /**执法人员每次拍照的照片总数1*/
		 public static final String PicSum = "PicSum";

		 /**当前是否存在预置信息1*/
		 public static final String PreSetInfoEnable = "PreSetInfoEnable";

		/**当前预置案件名字1*/
		 public static final String CaseName = "CaseName";

		 /**当前预置案件类型1*/
		 public static final String CaseType = "CaseType";

		 /**当前预置案件者区域1*/
		 public static final String CaseZone = "CaseZone";

		/**当前预置案件的基本信息1*/
		 public static final String CaseInfo = "CaseInfo";

		/**当前预置案件的目标1*/
		 public static final String CaseTarget = "CaseTarget";

		/**当前预置案件号1*/
		 public static final String CaseNum = "CaseNum";

		/**当前预置案件的照明情况1*/
		 public static final String CaseLight = "CaseLight";

		 /**当前预置案件的发案地点1*/
		 public static final String CaseAddress = "CaseAddress";

		 /**当前预置案件的目击人1*/
		 public static final String CaseWitness = "CaseWitness";

		 /**当前执法人员当前拍摄的文件名1*/
		 public static final String TakeFileFolderName = "TakeFileFolderName";

		 /**当前执法人员当前拍摄的文件路径1*/
		 public static final String TakeFileFolderPath = "TakeFileFolderPath";

		 /**执法人员当前拍摄的起始时间1*/
		 public static final String TakeStartTime = "TakeStartTime";

		 /**执法人员当前拍摄的结束时间1*/
		 public static final String TakeEndTime = "TakeEndTime";

		 /**当前是否登录1*/
		 public static final String UserRole = "UserRole";

		 /**不需要存在数据库1*/
		 public static final String ChiefPolice = "ChiefPolice";

		 /**不需要存在数据库1*/
		 public static final String SpotPolice = "SpotPolice";

		/**不需要存在数据库1*/
		 public static final String PhotoPolice = "PhotoPolice";

		 /**不需要存在数据库1*/
		 public static final String VideoPolice = "VideoPolice";

		//巡查参数
		/**执法人1*/
		public static final String zbdq = "zbdq";
		/**巡查数据1*/
		public static final String zbdx = "zbdx";
		/**在开始巡查时，保存巡查编号1*/
		public static final String xcbh = "xcbh";

		//对讲参数
		/**警务通电台编号1*/
		public static final String lxmj = "lxmj";
		/**警务通频点1*/
		public static final String pzmj = "pzmj";
		/**案件类型，在开始巡查保存，巡查结束后要手动清空。巡查80，通过会议下发案件类型。    否则，点前选择默认案件类型（民警执法100，刑侦执法101）*/
		public static final String ajlb = "ajlb";
		/**案件名称，在开始执法点击开始巡查时，手动填写写案件名称   否则案件名称自动生成。巡查：xxx（合肥-包河）  。对讲：XXX（警警务通-对讲）*/
		public static final String ajmc = "ajmc";
		/**载入区桩号，在开始巡查时，填写，填写内容基于键盘 。不需要下发*/
		public static final String qzzh = "qzzh";
		/**案件简介，同上*/
		public static final String ajjj = "ajjj";
	}
	
	/**
	 * 业务字典数据表。
	 */
	static public class TB_BASE_DICTIONARY extends IDColumns
	{
		/**ID1*/
		public static final String bid = "bid";

		/**代码值1*/
		public static final String dm = "dm";

		/**类别1*/
		public static final String lb = "lb";

		/**名称1*/
		public static final String mc = "mc";

		/**拼音1*/
		public static final String py = "py";
	}
	
	/**
	 * 字典数据表。
	 */
	static public class TB_XSLX_DICTIONARY extends IDColumns
	{
		/**ID1*/
		public static final String keyid = "keyid";

		/**数据类型1*/
		public static final String type1 = "type1";

		/**经度1*/
		public static final String longitude = "longitude";

		 /**纬度1*/
		public static final String latitude = "latitude";

		/**地址1*/
		public static final String address = "address";

		 /**信息1*/
		public static final String information = "information";

		 /**处置意见1*/
		 public static final String suggestion = "suggestion";

		 /**管辖单位1*/
		 public static final String jurisdict = "jurisdict";

		 /**可靠度1*/
		 public static final String reliability = "reliability";

		 /**上报时间1*/
		 public static final String uploadtime = "uploadtime";

		 /**处置方式1*/
		 public static final String acmode = "acmode";

		 /**GPS类型1*/
		 public static final String gpstype = "gpstype";

		 /**名称1*/
		public static final String name = "name";

		 /**图片列表1*/
		 public static final String picList = "picList";

		 /**地图Path1*/
		 public static final String mapPath = "mapPath";

		 /**可靠度名称1*/
		 public static final String reliabilityname = "reliabilityname";

		 /**信息类型名称1*/
		 public static final String type1name = "type1name";

		 /**管辖单位名称1*/
		 public static final String jurisdictname = "jurisdictname";

		 /**处置方式名称1*/
		 public static final String acmodename = "acmodename";
	}
	
	/**
	 * 执法文件数据表。
	 */
	static public class TB_BASE_FILE extends IDColumns {
		
		/** ID */
		public static final String bid = "bid";
		
		/** 名称 */
		public static final String name = "name";
		
		/** 数据 */
		public static final String path = "path";
		
		/** 类型 */
		public static final String type = "type";
		
		/** 类型名称 */
		public static final String typeName = "typeName";
		
		/** 备注 */
		public static final String remark = "remark";
	}
	
	/**
	 * 字典表。
	 */
	static public class TB_DICTIONARY
	{
		/** 唯一ID。*/
		public static final String id = "id";
		
		/** 代码值。*/
		public static final String dm = "dm";

		/** 类别。*/
		public static final String lb = "lb";

		/** 名称。*/
		public static final String mc = "mc";

		/** 速记码。*/
		public static final String py = "py";
	}
	
	/**
	 * 登录用户信息
	 */
	static public class TB_USER_INFO extends IDColumns
	{
		/**人员用户ID主键*/
		public static final String token = "token";
		/**人员姓名*/
		public static final String name = "name";
		/**性别*/
		public static final String sex = "sex";
		/**单位主键ID*/
		public static final String unit = "unit";
		/**用户登录密码 */
		public static final String password = "password";
		/**分队地址 */
		public static final String department = "department";
		/**fdid */
		public static final String fdid = "fdid";
		/**类型 user:管理员登录  dept：分队登录  phone：联系登录*/
		public static final String opttype = "opttype";
		/**用户身份证号 */
		public static final String cardno = "cardno";
		/**用户联系电话 */
		public static final String phone = "personnel_code";
	}

	/**
	 * 业务数据表。
	 */
	static public class TB_BASE_DBRY extends  IDColumns
	{
	     /**String型 警情编号*/
	     public static final String bh = "bh";

	     /**String型 现场经度*/
	     public static final String longitude = "longitude";

	     /**String型 现场纬度*/
	     public static final String latitude = "latitude";

	     /**String型 具体位置*/
	     public static final String jcdd = "jcdd";

	     /**String型 主办单位*/
	     public static final String gzdw = "gzdw";

	     /**String型 案件来源*/
	     public static final String jclxmc = "jclxmc";

	     /**String型 简要案情*/
	     public static final String memo = "memo";

	     /**String型 车型*/
	     public static final String clxh = "clxh";

	     /**String型 车辆颜色*/
	     public static final String clys = "clys";

	     /**String型 车辆车牌号*/
	     public static final String clhp = "clhp";

	     /**String型 是否处警*/
	     public static final String clqk = "clqk";

	     /**BLOB型 档案文件*/
	     public static final String filemans = "filemans";

	     /**BLOB型 车辆档案*/
	     public static final String filecars = "filecars";

	     /**String型 处警时的gps设备类型*/
	     public static final String gpstype = "gpstype";

	     /**String型 出警车号*/
	     public static final String clcjh = "clcjh";

	     /**String型 出警分队领导*/
	     public static final String clfdjh = "clfdjh";
	     /**String型  记录时间 */
	     public static final String jcrq = "jcrq";
	     
	     /**String型  开始时间 */
	     public static final String cardkeyid = "cardkeyid";
	     
	     /**String型  身份证ID */
	     public static final String carkeyid = "carkeyid";
	     
	     /**String型  记录姓名*/
	     public static final String jcxm = "jcxm";
	     
	     /**String型  身份证号*/
	     public static final String jcsfzh = "jcsfzh";
	     
	     /**String型  性别*/
	     public static final String jcxb = "jcxb";
	     
	     /**String型  年龄*/
	     public static final String jcnl = "jcnl";
	     
	     /**String型  案件类型编号*/
	     public static final String jclxbh = "jclxbh";
	     
	     /**String型  记录电话号码*/
	     public static final String jcdhhm = "jcdhhm";
	     
	     /**String型  联系家庭地址*/
	     public static final String jchjdz = "jchjdz";
	     
	     /**String型  联系(照片)住址*/
	     public static final String jczzdz = "jczzdz";
	}
	
	/**
	 * 禁吸戒毒数据
	 */
	static public class TB_BASE_JFXDTJ extends  IDColumns
	{
	     /**String型 案件编号 keyid*/
	      public static final String keyid = "keyid";

	     /**String型 单位编号*/
	     public static final String unit_code = "unit_code";

	     /**String型 单位名称*/
	     public static final String unit_name = "unit_name";

	     /**String型 人员编号*/
	     public static final String personnel_code = "personnel_code";

	     /**String型 人员类型*/
	     public static final String personnel_type = "personnel_type";

	     /**String型 派出所编码*/
	     public static final String location_code = "location_code";

	     /**String型 派出所名称*/
	     public static final String location_name = "location_name";

	     /**String型 开案时间*/
	     public static final String arrest_date = "arrest_date";

	     /**String型 处罚编目 */
	     public static final String arrest_code = "arrest_code";
	     
	     /**String型 强制措施名称*/
	     public static final String arrest_type = "arrest_type";
	     
	     /**String型 法律文书*/
	     public static final String legal_instrument = "legal_instrument";
	     
	     /**String型 嫌疑人姓名*/
	     public static final String suspect_name = "suspect_name";
	     
	     /**String型 嫌疑人身份证*/
	     public static final String suspect_idcard = "suspect_idcard";
	     
	     /**String型 文书上传*/
	     public static final String filephotos = "filephotos";
	     
	     /**String型 创建人*/
	     public static final String create_name = "create_name";
	     
	     /**String型 创建单位*/
	     public static final String create_deptname = "create_deptname";
	}
}
