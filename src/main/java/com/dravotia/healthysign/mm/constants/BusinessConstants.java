/*
 * Shared integer codes and action strings for messaging, calls, contacts, groups and broadcasts,
 * declared in an interface so every field is implicitly public, static and final. Classes can
 * implement the interface to use the names unqualified or refer to them through BusinessConstants.
 * Because the values are compile-time constants, the compiler copies them into each class that
 * uses them, so changing a value means recompiling every user. Small values such as 0x0 to 0x5
 * recur in many groups, so a code only has meaning together with the field it is read from.
 */
package com.dravotia.healthysign.mm.constants;

/**
 * Holds no methods, only constant fields, so implementing it adds names to a class but no
 * behaviour.
 */
public interface BusinessConstants {

    /**
     * Preference key; renaming the string cuts off any value already saved under the old key.
     */
    public static final String PREFERENCE_PASS_KEY = "pass_key";

    /**
     * 登录广播
     */
    public static final String BROADCAST_LOGIN = "BROADCAST_LOGIN";
    /**
     * 登录广播
     */
    public static final String BROADCAST_LOGIN_GRADE = "BROADCAST_LOGIN_GRADE";
   /**
     * 切换数据库广播
     */
    public static final String BROADCAST_SWITCH_DATABASE = "BROADCAST_SWITCH_DATABASE";
   /**
     * Im Socket连接广播
     */
    public static final String BROADCAST_IMSOCKET_CONNECT = "BROADCAST_IMSOCKET_CONNECT";
    /**
     * 刷新通话日志广播
     */
    public static final String BROADCAST_ACTION_REFRESH = "broadcast.action.refresh";
    /**
     * 通讯录读取结束广播
     */
    public static final String BROADCAST_ACTION_LOAD_CONTACT_FINISHED = "broadcast.action.loadcontact.finished";
    /**
     * 删除通话日志广播
     */
    public static final String BROADCAST_DELETE_LOGS = "com.dravotia.action.deletelogs";

    /**
     * 消息类型  通用消息类型+专属消息类型
     */
    public static final int IM_MEDIA_TYPE_NONE = 0x0000;
    /**
     * Ordinary media types run 1 through 5 in steps of one, with NONE at 0, so a check like type
     * >= IM_MEDIA_TYPE_TEXT && type <= IM_MEDIA_TYPE_FILE accepts exactly text, picture, audio,
     * video and file.
     */
    public static final int IM_MEDIA_TYPE_TEXT = 0x0001;
    public static final int IM_MEDIA_TYPE_PIC = 0x0002;
    public static final int IM_MEDIA_TYPE_AUDIO = 0x0003;
    public static final int IM_MEDIA_TYPE_VIDEO = 0x0004;
    /**
     * FILE at 5 closes that ordinary range; a sixth ordinary type numbered 6 would take the value
     * of IM_MEDIA_TYPE_WHISPER_TEXT.
     */
    public static final int IM_MEDIA_TYPE_FILE = 0x0005;

    /**
     * Whisper types continue after FILE instead of reusing 1 to 3, and each equals its plain code
     * plus 5: text 1 to 6, picture 2 to 7, audio 3 to 8; the block has no whisper video or file.
     */
    public static final int IM_MEDIA_TYPE_WHISPER_TEXT = 0x0006;
    public static final int IM_MEDIA_TYPE_WHISPER_PIC = 0x0007;
    /**
     * Audio at 8 is the highest media code here, so 9 is the next value not yet taken by this
     * group.
     */
    public static final int IM_MEDIA_TYPE_WHISPER_AUDIO = 0x0008;


    /**
     * 聊天草稿最大存储数量
     */
    public static final int DRAFT_LENGTH = 6;

    /**
     * 普通消息
     */
    public static final int CHAT_ROOM_MESSAGE_TYPE_NORMAL = 0x1;
    /**
     * 私聊（密聊）
     */
    public static final int CHAT_ROOM_MESSAGE_TYPE_WHISPER = 0x2;

    /**
     * 0:成功 /已完成
     */
    public static final int RECORD_STATUS_SUCCESS = 0x0;
    /**
     * 1:加载中
     */
    public static final int RECORD_STATUS_LOADING = 0x1;
    /**
     * 2:失败
     */
    public static final int RECORD_STATUS_FAILED = 0x2;

    /**
     * Room kinds start at 0, unlike the CHAT_ROOM_MESSAGE_TYPE codes above which start at 1, so an
     * int field left at its default 0 reads as a single IM room.
     */
    public static final int CHAT_ROOM_TYPE_IM_SINGLE = 0x0;

    /**
     * Group IM rooms share the value 1 with CHAT_ROOM_MESSAGE_TYPE_NORMAL; the two belong to
     * different fields and are not comparable with each other.
     */
    public static final int CHAT_ROOM_TYPE_IM_GROUP = 0x1;

    /**
     * SMS rooms use 2, the same number as RECORD_TYPE_PHONE_SMS, though the two come from separate
     * groups.
     */
    public static final int CHAT_ROOM_TYPE_SMS = 0x2;

    //XIAN_SUO_XIANG_GUANG_TU_PIC 线索相关图片
    public static final int XIAN_SUO_XIANG_GUANG_TU_PIC = 210;
    //CONTACT_LAYOUT_CHOOSE_RECEIVER 通讯录选择接收方常量
    public static final int CONTACT_LAYOUT_CHOOSE_RECEIVER = 0x01;
    //CONTACT_LAYOUT_NORMAL 通讯录正常情况常量
    public static final int CONTACT_LAYOUT_NORMAL = 0x00;
    //CONTACT_LAYOUT_CHOOSE_MSN_RECEIVER 通讯录选择接收方常量
    public static final int CONTACT_LAYOUT_CHOOSE_MSN_RECEIVER = 0x02;

    //CONTACT_LAYOUT_ADD_GROUP_MEMBER 通讯录群组的添加情况
    public static final int CONTACT_LAYOUT_ADD_GROUP_MEMBER = 0x03;

    //QUICK_NUMBER_CHOOSE_CONTACT 接收方快捷键选择常量
    public static final int QUICK_NUMBER_CHOOSE_CONTACT = 0x04;

    //CONTACT_LAYOUT_CHOOSE_FOR_TRANSMIT 转发信息选择接收方上下文常量
    public static final int CONTACT_LAYOUT_CHOOSE_FOR_TRANSMIT = 0x05;

    //GROUP_LAYOUT_NORMAL 群组正常
    public static final int GROUP_LAYOUT_NORMAL = 0x00;

    //GROUP_LAYOUT_CHOOSE_FOR_TRANSMIT 群组选择转发
    public static final int GROUP_LAYOUT_CHOOSE_FOR_TRANSMIT = 0x01;



    /**
     * 通话记录:类型 CallType
     */
    /**
     * 来电呼入:1
     */
    public static final int RECORD_TYPE_PHONE_CALL = 0x1;
    /**
     * 短信:2
     */
    public static final int RECORD_TYPE_PHONE_SMS = 0x2;
    /**
     * 网络通话:3
     */
    public static final int RECORD_TYPE_NETWORK_CALL = 0x3;
    /**
     * 文字:4
     */
    public static final int RECORD_TYPE_NETWORK_TEXT = 0x4;
    /**
     * 语音:5
     */
    public static final int RECORD_TYPE_NETWORK_AUDIO = 0x5;
    /**
     * 图片:6
     */
    public static final int RECORD_TYPE_NETWORK_PIC = 0x6;
    /**
     * 视频:7
     */
    public static final int RECORD_TYPE_NETWORK_VIDEO = 0x7;
    /**
     * 文件:8
     */
    public static final int RECORD_TYPE_NETWORK_FILE = 0x8;
    /**
     * 损坏文件:9
     */
    public static final int RECORD_TYPE_NETWORK_BROKEN_FILE = 0x9;
    /**
     * 重新下载损坏文件:10
     */
    public static final int RECORD_TYPE_NETWORK_REDOWNLOAD_BROKEN_FILE = 0xa;
    /**
     * 密聊文字:11
     */
    public static final int RECORD_TYPE_NETWORK_WHISPER_TEXT = 0xb;
    /**
     * 密聊语音:12
     */
    public static final int RECORD_TYPE_NETWORK_WHISPER_AUDIO = 0xc;
    /**
     * 密聊图片:13
     */
    public static final int RECORD_TYPE_NETWORK_WHISPER_PIC = 0xd;
    /**
     * 普通消息:14
     */
    public static final int RECORD_TYPE_NETWORK_NORMAL_MESSAGE = 0xe;
    /**
     * 分享位置:14
     */
    public static final int RECORD_TYPE_NETWORK_SHARE_POSITION = 0xe;
    /**
     * 取消位置分享:15
     */
    public static final int RECORD_TYPE_NETWORK_CANCEL_POSITION = 0xf;


    /**
     * 消息类型详情
     */
    public static final int RECORD_DETAIL_TYPE = 0x05;

    /**
     * 1 拍照
     */
    public static final int REQUEST_CODE_ACTION_TAKE_PIC = 0x1;
    /**
     * 2 选择图片
     */
    public static final int REQUEST_CODE_ACTION_CHOOSE_PIC = 0x2;
    /**
     * 3 拍摄视频
     */
    public static final int REQUEST_CODE_ACTION_TAKE_VIDEO = 0x3;
    /**
     * 4 选择视频
     */
    public static final int REQUEST_CODE_ACTION_CHOOSE_VIDEO = 0x4;
    /**
     * 5 其它
     */
    public static final int REQUEST_CODE_ACTION_OTHER = 0x5;
    /**
     * 6 选择文本文件
     */
    public static final int REQUEST_CODE_ACTION_CHOOSE_FILE = 0x6;
    /**
     * 7 选择选择联系人，打开通讯录选择联系人
     */
    public static final int REQUEST_CODE_ACTION_CHOOSE_CONTACT = 0x7;
    /**
     * 8 选择文档类文件
     */
    public static final int REQUEST_CODE_ACTION_CHOOSE_DOCUMENT_FILE = 0x8;

    /**
     * 9 选择选择联系人，通讯录选择联系人进行转发
     */
    public static final int REQUEST_CODE_ACTION_CHOOSE_CONTACT_FOR_TRANSMIT = 0x9;

    /**
     * 10 选择选择联系人，群组选择联系人进行转发
     */
    public static final int REQUEST_CODE_ACTION_CHOOSE_GROUP_FOR_TRANSMIT = 10;

    /**
     * 11 跳转到地图 发送位置
     */
    public static final int REQUEST_CODE_ACTION_SEND_POSITION = 11;
    /**
     * 12 选择@某人
     */
    public static final int REQUEST_CODE_ACTION_AT = 12;

    /**
     * 13 获取地址
     */
    public static final int REQUEST_CODE_ACTION_REQUEST_LOCATION = 13;
    /**
     * 16二维码扫描和名片返回
     */
    public static final int REQUEST_CODE_ACTION_QCODE = 16;


    // snsm的contacts模块
    //企业安全联系人新建广播
    public static final String ACTION_REQUEST_CREATE_SECURY_CONTACT = "com.example.HuizhiInterfaceCreateSecuryContact.request";
    /**
     * Each contact broadcast pairs a request action with a response action made by replacing the
     * final request segment with response, for example the create request and this create
     * response; sender and receiver must use the strings exactly, because an IntentFilter matches
     * the whole action string, not a prefix.
     */
    public static final String ACTION_RESPONSE_CREATE_SECURY_CONTACT = "com.example.HuizhiInterfaceCreateSecuryContact.response";
    /**
     * Extends the create response with one more segment, so a receiver registered only for
     * ACTION_RESPONSE_CREATE_SECURY_CONTACT does not receive it; hearing both needs both actions
     * in the filter.
     */
    public static final String ACTION_RESPONSE_CREATE_CONTACT ="com.example.HuizhiInterfaceCreateSecuryContact.response.addNormalContacts";


    //企业安全联系人修改广播
    public static final String ACTION_REQUEST_UPDATE_SECURY_CONTACT ="com.example.HuizhiInterfaceUpdateContact.request";
    /**
     * Update response paired with the update request above; its base name differs from the create
     * pair, so create and update receivers never catch each other's broadcasts.
     */
    public static final String ACTION_RESPONSE_UPDATE_SECURY_CONTACT ="com.example.HuizhiInterfaceUpdateContact.response";


    // 企业安全联系人删除广播
    public static final String ACTION_REQUEST_DELETE_SECURY_CONTACT = "com.example.HuizhiInterfaceDeleteContact.request";
    /**
     * Delete response for the request above; ACTION_RESPONSE_BEDELETE_SECURY_CONTACT adds a
     * further segment, making it a separate action that needs its own filter entry.
     */
    public static final String ACTION_RESPONSE_DELETE_SECURY_CONTACT = "com.example.HuizhiInterfaceDeleteContact.response";
    //企业安全联系人被删除广播
    public static final String ACTION_RESPONSE_BEDELETE_SECURY_CONTACT ="com.example.HuizhiInterfaceDeleteContact.response.beenDeleted";


    //短信发送广播
    public static final String SENT_SMS_ACTION = "SENT_SMS_ACTION";
    //短信接收广播
    public static final String DELIVERED_SMS_ACTION = "DELIVERED_SMS_ACTION";

    //分组索引数据，其中包含'#'号用于分隔非英文字段。
    public static final char[] SECTION_ARRAY = {'#','A', 'B', 'C', 'D', 'E', 'F', 'G',
            'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
            'W', 'X', 'Y', 'Z',};

    //--------------START------------ 呼叫相关的常量------------------

    /**
     * 接听类型
     */
    public static final int DIALER_ACCEPT_CALL = 0x0;
    /**
     * 拒绝类型
     */
    public static final int DIALER_REJECT_CALL = 0x1;
    /**
     * 挂断类型
     */
    public static final int DIALER_HANDUP_CALL = 0x2;

    /**
     * 编码类型
     */
    /**
     * 未知编码格式
     */
    public static final int DIALER_CODE_TYPE_UNKOWN = 0x0;
    /**
     * AMR 编码格式
     */
    public static final int DIALER_CODE_TYPE_AMR = 0x1;
    /**
     * ILBC编码格式
     */
    public static final int DIALER_CODE_TYPE_ILBC = 0x2;
    /**
     * SILK编码格式
     */
    public static final int DIALER_CODE_TYPE_SILK = 0x3;
    /**
     * ISAC编码格式
     */
    public static final int DIALER_CODE_TYPE_ISAC = 0x4;

    /**
     * 运营商类型
     */
    public static final int DIALER_PROVIDER_TYPE_UNKOWN = 0x0;
    /**
     * 电信
     */
    public static final int DIALER_PROVIDER_TYPE_TELECOM = 0x1;
    /**
     * 移动
     */
    public static final int DIALER_PROVIDER_TYPE_MOBILE = 0x2;
    /**
     * 联通
     */
    public static final int DIALER_PROVIDER_TYPE_UNICOM = 0x3;

    /**
     * 网络状态类型
     */
    public static final int DIALER_NETWORK_TYPE_UNKOWN = 0x0;
    /**
     * WIFI网络
     */
    public static final int DIALER_NETWORK_TYPE_WIFI = 0x1;
    /**
     * 2G网络
     */
    public static final int DIALER_NETWORK_TYPE_2G = 0x2;
    /**
     * 3G网络
     */
    public static final int DIALER_NETWORK_TYPE_3G = 0x3;
    /**
     * 4G网络
     */
    public static final int DIALER_NETWORK_TYPE_4G = 0x4;

    //--------------END------------ 呼叫相关的常量------------------

    //群组类别   0枚举无效；1、系统群组2、专题群3 自由群
    //GROUP_TYPE_INVALID 群组无效
    public static final int GROUP_TYPE_INVALID = 0x0;
    //GROUP_TYPE_SYSTEM 系统组
    public static final int GROUP_TYPE_SYSTEM = 0x1;
    //GROUP_TYPE_PROF 专题群
    public static final int GROUP_TYPE_PROF = 0x2;
    //GROUP_TYPE_FREE 自由群
    public static final int GROUP_TYPE_FREE = 0x3;



    //--------------START------------ 聊天相关的常量------------------
    /**
     * 重发
     */
    public static final int CHAT_MSG_OPERATION_RESEND = 0x0;
    /**
     * 消息删除
     */
    public static final int CHAT_MSG_OPERATION_DELETE = 0x1;
    /**
     * 消息复制
     */
    public static final int CHAT_MSG_OPERATION_COPY = 0x2;
    /**
     * 发送断点文件
     */
    public static final int CHAT_MSG_OPERATION_RESEND_BOKEN_FILE = 0x3;
    /**
     * 重新下载断点文件
     */
    public static final int CHAT_MSG_OPERATION_REDOWNLOAD_BOKEN_FILE = 0x4;
    /**
     * 语音识别
     */
    public static final int CHAT_MSG_OPERATION_SPEECH_RECOGNIZE = 0x5;
    /**
     * 更新DB文件信息
     */
    public static final int CHAT_MSG_OPERATION_UPDATE_DB_FILEINFO = 0x6;
    /**
     * 联系人器号码查询
     */
    public static final int CHAT_MSG_OPERATION_QUERY_CONTACT = 0x7;
    /**
     * 信息转发
     */
    public static final int CHAT_MSG_OPERATION_TRANSMIT = 0x8;
    /**
     * 删除断点解密出的文件
     */
    public static final int CHAT_MSG_OPERATION_DELETE_DECRYPT_FILE = 0x09;
    /**
     * 消息多选操作
     */
    public static final int CHAT_MSG_OPERATION_SELECT_MORE = 0x0A;
    /**
     * @联系人列表
     */
    public static final int CHAT_MSG_AT_CONTACT_LIST = 0x0B;
    /**
     * 监巡处置
     */
    public static final int CHAT_MSG_OPERATION_JYCT = 0x0C;

    /**
     * 媒体文件下载媒体中心
     */
    public static final int CHAT_MSG_OPERATION_DOWNLOAD_MEDIA_FILE = 0x0D;

    /**
     * 媒体文件下载Sockit
     */
    public static final int CHAT_MSG_OPERATION_DOWNLOAD_FILE = 0x0E;


    //--------------END------------ 聊天相关的常量------------------

}
