package com.dravotia.scansdk;

// Resource-constant class: nested groups of xml, styleable and style resource identifiers.
public final class R {

    public static final class styleable {

        public static final int[] ButtonBarContainerTheme = {
            0x7f040057, 0x7f04005b
        };

        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 0;

        public static final int ButtonBarContainerTheme_buttonBarStyle = 1;

        public static final int[] CircleFlowIndicator = {
            0x7f04002e, 0x7f04002f, 0x7f040069, 0x7f0400de, 0x7f040111,
            0x7f040112, 0x7f0401d4
        };

        public static final int CircleFlowIndicator_activeColor = 0;

        public static final int CircleFlowIndicator_activeType = 1;

        public static final int CircleFlowIndicator_centered_1 = 2;

        public static final int CircleFlowIndicator_fadeOut = 3;

        public static final int CircleFlowIndicator_inactiveColor = 4;

        public static final int CircleFlowIndicator_inactiveType = 5;

        public static final int CircleFlowIndicator_radius_1 = 6;

        public static final int[] EasyGridView = {
            0x7f040086, 0x7f04010f, 0x7f040110
        };

        public static final int EasyGridView_columncount = 0;

        public static final int EasyGridView_imageheight = 1;

        public static final int EasyGridView_imagewidth = 2;

        public static final int[] FocusImageView = {
            0x7f0400e7, 0x7f0400e8, 0x7f0400e9
        };

        public static final int FocusImageView_focus_fail_id = 0;

        public static final int FocusImageView_focus_focusing_id = 1;

        public static final int FocusImageView_focus_success_id = 2;

        public static final int[] GlowPadView = {
            0x7f040036, 0x7f04003a, 0x7f0400ab, 0x7f0400e4,
            0x7f0400e5, 0x7f0400fc, 0x7f0400fe, 0x7f0400ff,
            0x7f040117, 0x7f04016b, 0x7f0401af, 0x7f0401b0,
            0x7f0401be, 0x7f0401fa, 0x7f040224, 0x7f040225,
            0x7f04025a
        };

        public static final int GlowPadView_allowScaling = 0;

        public static final int GlowPadView_alwaysTrackFinger = 1;

        public static final int GlowPadView_directionDescriptions = 2;

        public static final int GlowPadView_feedbackCount = 3;

        public static final int GlowPadView_firstItemOffset = 4;

        public static final int GlowPadView_glowRadius = 5;

        public static final int GlowPadView_gravity = 6;

        public static final int GlowPadView_handleDrawable = 7;

        public static final int GlowPadView_innerRadius = 8;

        public static final int GlowPadView_magneticTargets = 9;

        public static final int GlowPadView_outerRadius = 10;

        public static final int GlowPadView_outerRingDrawable = 11;

        public static final int GlowPadView_pointDrawable = 12;

        public static final int GlowPadView_snapMargin = 13;

        public static final int GlowPadView_targetDescriptions = 14;

        public static final int GlowPadView_targetDrawables = 15;

        public static final int GlowPadView_vibrationDuration = 16;

        public static final int[] MultiWaveView = {
            0x7f04003a, 0x7f040073, 0x7f0400ab, 0x7f0400e4,
            0x7f0400ff, 0x7f0401af, 0x7f0401fa, 0x7f040224,
            0x7f040225, 0x7f04025a, 0x7f04025c
        };

        public static final int MultiWaveView_alwaysTrackFinger = 0;

        public static final int MultiWaveView_chevronDrawables = 1;

        public static final int MultiWaveView_directionDescriptions = 2;

        public static final int MultiWaveView_feedbackCount = 3;

        public static final int MultiWaveView_handleDrawable = 4;

        public static final int MultiWaveView_outerRadius = 5;

        public static final int MultiWaveView_snapMargin = 6;

        public static final int MultiWaveView_targetDescriptions = 7;

        public static final int MultiWaveView_targetDrawables = 8;

        public static final int MultiWaveView_vibrationDuration = 9;

        public static final int MultiWaveView_waveDrawable = 10;

        public static final int[] PagerSlidingTabStrip = {
            0x7f0401c6, 0x7f0401c7, 0x7f0401c8, 0x7f0401c9,
            0x7f0401ca, 0x7f0401cb, 0x7f0401cc, 0x7f0401cd,
            0x7f0401ce, 0x7f0401cf, 0x7f0401d0
        };

        public static final int PagerSlidingTabStrip_pstsDividerColor = 0;

        public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;

        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;

        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;

        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4;

        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5;

        public static final int PagerSlidingTabStrip_pstsTabBackground = 6;

        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;

        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8;

        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9;

        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10;

        public static final int[] ShotImageView = {
            0x7f0401ad
        };

        public static final int ShotImageView_only_display = 0;

        public static final int[] SkinTheme = {
            0x7f04000a, 0x7f04000b, 0x7f040031, 0x7f04006a,
            0x7f04006b, 0x7f04006c, 0x7f04006d, 0x7f04006e,
            0x7f04006f, 0x7f040089, 0x7f04009f, 0x7f0400a0,
            0x7f0400a1, 0x7f0400a2, 0x7f0400a3, 0x7f0400a5,
            0x7f0400a9, 0x7f0400aa, 0x7f04016c, 0x7f04016d,
            0x7f04016e, 0x7f04016f, 0x7f040170, 0x7f040171,
            0x7f040172, 0x7f040173, 0x7f0401d8, 0x7f0401e4,
            0x7f0401e8, 0x7f0401f9, 0x7f040223, 0x7f040243
        };

        public static final int SkinTheme_MPanelBackground = 0;

        public static final int SkinTheme_MTitleTextColor = 1;

        public static final int SkinTheme_addNewSmsButtonBkg = 2;

        public static final int SkinTheme_chatroomDialButtonBkg = 3;

        public static final int SkinTheme_chatroomGroupInfoButtonBkg = 4;

        public static final int SkinTheme_chatroomPersonInfoButtonBkg = 5;

        public static final int SkinTheme_chatroomPlusFunctionButtonBkg = 6;

        public static final int SkinTheme_chatroomSetKeyboardButtonBkg = 7;

        public static final int SkinTheme_chatroomSetVoiceButtonBkg = 8;

        public static final int SkinTheme_contactAddFriendButtonBkg = 9;

        public static final int SkinTheme_defaultAvatarIcon = 10;

        public static final int SkinTheme_defaultButtonBkg = 11;

        public static final int SkinTheme_defaultColor = 12;

        public static final int SkinTheme_defaultEdittextBkg = 13;

        public static final int SkinTheme_defaultKeyboardBkg = 14;

        public static final int SkinTheme_defaultTextColor = 15;

        public static final int SkinTheme_dialpadInputBackButtonBkg = 16;

        public static final int SkinTheme_dialpadInputMicButtonBkg = 17;

        public static final int SkinTheme_mainTabKeyboardImageBkg = 18;

        public static final int SkinTheme_mainTabPhoneContactImageStyle = 19;

        public static final int SkinTheme_mainTabPhoneGroupImageStyle = 20;

        public static final int SkinTheme_mainTabPhoneRecordIconStyle = 21;

        public static final int SkinTheme_mainTabPhoneRecordImageStyle = 22;

        public static final int SkinTheme_mainTabPhoneSmsImageStyle = 23;

        public static final int SkinTheme_mainTabSettingsImageStyle = 24;

        public static final int SkinTheme_mainTopTitleText = 25;

        public static final int SkinTheme_recordMoreButtonBkg = 26;

        public static final int SkinTheme_searchButtonBkg = 27;

        public static final int SkinTheme_secondTitleTextAppearance = 28;

        public static final int SkinTheme_smsAddGroupButtonBkg = 29;

        public static final int SkinTheme_takePhotoButtonBkg = 30;

        public static final int SkinTheme_titleBackground = 31;

        public static final int[] Switch = {
            0x7f04020f, 0x7f040210, 0x7f040212, 0x7f040233,
            0x7f040234, 0x7f040238, 0x7f040239, 0x7f040255
        };

        public static final int Switch_switchMinWidth = 0;

        public static final int Switch_switchPadding = 1;

        public static final int Switch_switchTextAppearance = 2;

        public static final int Switch_textOff = 3;

        public static final int Switch_textOn = 4;

        public static final int Switch_thumb = 5;

        public static final int Switch_thumbTextPadding = 6;

        public static final int Switch_track = 7;

        public static final int[] SwitchButton = {
            0x7f0401ac
        };

        public static final int SwitchButton_onOff = 0;

        public static final int[] SwitchTheme = {
            0x7f040211
        };

        public static final int SwitchTheme_switchStyle = 0;

        public static final int[] TempImageView = {
            0x7f04003b
        };

        public static final int TempImageView_animat_id = 0;

        public static final int[] TextAppearance = {
            0x01010095, 0x01010096, 0x01010097, 0x01010098,
            0x01010099, 0x0101009a, 0x0101009b, 0x01010161,
            0x01010162, 0x01010163, 0x01010164, 0x010103ac,
            0x7f0400eb, 0x7f040226
        };

        public static final int TextAppearance_android_fontFamily = 11;

        public static final int TextAppearance_android_shadowColor = 7;

        public static final int TextAppearance_android_shadowDx = 8;

        public static final int TextAppearance_android_shadowDy = 9;

        public static final int TextAppearance_android_shadowRadius = 10;

        public static final int TextAppearance_android_textColor = 3;

        public static final int TextAppearance_android_textColorHighlight = 4;

        public static final int TextAppearance_android_textColorHint = 5;

        public static final int TextAppearance_android_textColorLink = 6;

        public static final int TextAppearance_android_textSize = 0;

        public static final int TextAppearance_android_textStyle = 2;

        public static final int TextAppearance_android_typeface = 1;

        public static final int TextAppearance_fontFamily = 12;

        public static final int TextAppearance_textAllCaps = 13;

        public static final int[] TitleFlowIndicator = {
            0x7f040074, 0x7f04009e, 0x7f0400f4, 0x7f0400f5,
            0x7f0400f6, 0x7f0401f0, 0x7f0401f1, 0x7f0401f2,
            0x7f04022f, 0x7f040235, 0x7f04024b
        };

        public static final int TitleFlowIndicator_clipPadding_1 = 0;

        public static final int TitleFlowIndicator_customTypeface = 1;

        public static final int TitleFlowIndicator_footerColor_1 = 2;

        public static final int TitleFlowIndicator_footerLineHeight_1 = 3;

        public static final int TitleFlowIndicator_footerTriangleHeight = 4;

        public static final int TitleFlowIndicator_selectedBold_1 = 5;

        public static final int TitleFlowIndicator_selectedColor_1 = 6;

        public static final int TitleFlowIndicator_selectedSize = 7;

        public static final int TitleFlowIndicator_textColor = 8;

        public static final int TitleFlowIndicator_textSize = 9;

        public static final int TitleFlowIndicator_titlePadding_1 = 10;

        public static final int[] ViewFlow = {
            0x7f0401f7
        };

        public static final int ViewFlow_sidebuffer = 0;

        public static final int[] WaterMarkBgView = {
            0x7f040174
        };

        public static final int WaterMarkBgView_markSize = 0;

        public static final int[] roundedimageview = {
            0x7f040051, 0x7f040052, 0x7f040053
        };

        public static final int roundedimageview_border_inside_color = 0;

        public static final int roundedimageview_border_outside_color = 1;

        public static final int roundedimageview_border_thickness = 2;
    }

    public static final class xml {

        public static final int car = 0x7f120000;

        public static final int device_admin = 0x7f120002;

        public static final int qwerty = 0x7f120007;
    }

    public static final class style {

        public static final int Animation = 0x7f100005;

        public static final int Animation_Translucent = 0x7f10000a;

        public static final int Animation_customLayoutDialog = 0x7f10000b;

        public static final int AppBaseTheme = 0x7f10000c;

        public static final int AppTheme = 0x7f10000d;

        public static final int ChattingItemSourceTextView = 0x7f1000bb;

        public static final int ChattingUIAvatarFrom = 0x7f1000bc;

        public static final int ChattingUIAvatarMaskFrom = 0x7f1000bd;

        public static final int ChattingUIAvatarMaskTo = 0x7f1000be;

        public static final int ChattingUIAvatarTo = 0x7f1000bf;

        public static final int ChattingUIContent = 0x7f1000c0;

        public static final int ChattingUISenderText = 0x7f1000c1;

        public static final int ChattingUISmallPaddingFrom = 0x7f1000c2;

        public static final int ChattingUISmallPaddingTo = 0x7f1000c3;

        public static final int EBizTheme = 0x7f1000ca;

        public static final int EBizTheme_ButtonAppearance = 0x7f1000cb;

        public static final int EBizTheme_CommonButtonStyle = 0x7f1000cc;

        public static final int EBizTheme_CornerListViewLayoutStyle = 0x7f1000cd;

        public static final int EBizTheme_CornerViewLayoutStyle = 0x7f1000ce;

        public static final int EBizTheme_CustomAnimationStyle = 0x7f1000cf;

        public static final int EBizTheme_DangerButtonStyle = 0x7f1000d0;

        public static final int EBizTheme_DefaultAboutBackgroundStyle = 0x7f1000d1;

        public static final int EBizTheme_DefaultBackgroundStyle = 0x7f1000d2;

        public static final int EBizTheme_DefaultButtonStyle = 0x7f1000d3;

        public static final int EBizTheme_DefaultEditTextStyle = 0x7f1000d4;

        public static final int EBizTheme_DefaultExitButtonStyle = 0x7f1000d5;

        public static final int EBizTheme_DefaultFormEditTextStyle = 0x7f1000d6;

        public static final int EBizTheme_DefaultFormRowStyle = 0x7f1000d7;

        public static final int EBizTheme_DefaultFormSpinnerStyle = 0x7f1000d8;

        public static final int EBizTheme_DefaultFormTextStyle = 0x7f1000d9;

        public static final int EBizTheme_DefaultIconImageStyle = 0x7f1000da;

        public static final int EBizTheme_DefaultIconTextStyle = 0x7f1000db;

        public static final int EBizTheme_DefaultListViewStyle = 0x7f1000dc;

        public static final int EBizTheme_DefaultLoginBackgroundStyle = 0x7f1000dd;

        public static final int EBizTheme_DefaultLoginButtonStyle = 0x7f1000de;

        public static final int EBizTheme_DefaultLoginCheckboxStyle = 0x7f1000df;

        public static final int EBizTheme_DefaultLoginEditMaskStyle = 0x7f1000e0;

        public static final int EBizTheme_DefaultLoginEditPwdStyle = 0x7f1000e1;

        public static final int EBizTheme_DefaultLoginEditStyle = 0x7f1000e2;

        public static final int EBizTheme_DefaultLoginEditUserStyle = 0x7f1000e3;

        public static final int EBizTheme_DefaultMainTitleStyle = 0x7f1000e4;

        public static final int EBizTheme_DefaultPopoutButtonStyle = 0x7f1000e5;

        public static final int EBizTheme_DefaultPopoutLinearlayoutStyle = 0x7f1000e6;

        public static final int EBizTheme_DefaultPopoutTextViewStyle = 0x7f1000e7;

        public static final int EBizTheme_DefaultSearchEditTextStyle = 0x7f1000e8;

        public static final int EBizTheme_DefaultSplashBackgroundStyle = 0x7f1000e9;

        public static final int EBizTheme_DefaultTextViewStyle = 0x7f1000ea;

        public static final int EBizTheme_DefaultTopPanelStyle = 0x7f1000eb;

        public static final int EBizTheme_Dialog = 0x7f1000ec;

        public static final int EBizTheme_HalfTranslucent = 0x7f1000ed;

        public static final int EBizTheme_InfoButtonStyle = 0x7f1000ee;

        public static final int EBizTheme_InverseButtonStyle = 0x7f1000ef;

        public static final int EBizTheme_JmtxIMLoginBackgroundStyle = 0x7f1000f0;

        public static final int EBizTheme_JmtxLoginButtonStyle = 0x7f1000f1;

        public static final int EBizTheme_LoadingSmall = 0x7f1000f2;

        public static final int EBizTheme_MainTabContactImageStyle = 0x7f1000f3;

        public static final int EBizTheme_MainTabContactStyle = 0x7f1000f4;

        public static final int EBizTheme_MainTabContactTextStyle = 0x7f1000f5;

        public static final int EBizTheme_MainTabDialpadStyle = 0x7f1000f6;

        public static final int EBizTheme_MainTabDialpadTextStyle = 0x7f1000f7;

        public static final int EBizTheme_MainTabFilesUpload_MineStyle = 0x7f1000f8;

        public static final int EBizTheme_MainTabFilesUpload_RecordStyle = 0x7f1000f9;

        public static final int EBizTheme_MainTabFilesUpload_UploadStyle = 0x7f1000fa;

        public static final int EBizTheme_MainTabGroupStyle = 0x7f1000fb;

        public static final int EBizTheme_MainTabGroupTextStyle = 0x7f1000fc;

        public static final int EBizTheme_MainTabHomeTextStyle = 0x7f1000fd;

        public static final int EBizTheme_MainTabIMGroupTextStyle = 0x7f1000fe;

        public static final int EBizTheme_MainTabImageStyle = 0x7f1000ff;

        public static final int EBizTheme_MainTabPhoneCommtityImageStyle_white = 0x7f100100;

        public static final int EBizTheme_MainTabPhoneContactImageStyle = 0x7f100101;

        public static final int EBizTheme_MainTabPhoneContactImageStyle_Blue = 0x7f100102;

        public static final int EBizTheme_MainTabPhoneContactImageStyle_White = 0x7f100103;

        public static final int EBizTheme_MainTabPhoneContactStyle = 0x7f100104;

        public static final int EBizTheme_MainTabPhoneContactTextStyle = 0x7f100105;

        public static final int EBizTheme_MainTabPhoneGroupImageStyle = 0x7f100106;

        public static final int EBizTheme_MainTabPhoneGroupImageStyle_Blue = 0x7f100107;

        public static final int EBizTheme_MainTabPhoneGroupImageStyle_White = 0x7f100108;

        public static final int EBizTheme_MainTabPhoneGroupStyle = 0x7f100109;

        public static final int EBizTheme_MainTabPhoneGroupTextStyle = 0x7f10010a;

        public static final int EBizTheme_MainTabPhoneKCImageStyle_white = 0x7f10010b;

        public static final int EBizTheme_MainTabPhoneRecordImageStyle = 0x7f10010c;

        public static final int EBizTheme_MainTabPhoneRecordImageStyle_Blue = 0x7f10010d;

        public static final int EBizTheme_MainTabPhoneRecordImageStyle_White = 0x7f10010e;

        public static final int EBizTheme_MainTabPhoneRecordOneImageStyle = 0x7f10010f;

        public static final int EBizTheme_MainTabPhoneRecordOneImageStyle_Blue = 0x7f100110;

        public static final int EBizTheme_MainTabPhoneRecordOneImageStyle_White = 0x7f100111;

        public static final int EBizTheme_MainTabPhoneRecordStyle = 0x7f100112;

        public static final int EBizTheme_MainTabPhoneRecordTextStyle = 0x7f100113;

        public static final int EBizTheme_MainTabPhoneSearchImageStyle_white = 0x7f100114;

        public static final int EBizTheme_MainTabPhoneSmsImageStyle = 0x7f100115;

        public static final int EBizTheme_MainTabPhoneSmsImageStyle_Blue = 0x7f100116;

        public static final int EBizTheme_MainTabPhoneSmsImageStyle_White = 0x7f100117;

        public static final int EBizTheme_MainTabPhoneSmsStyle = 0x7f100118;

        public static final int EBizTheme_MainTabSettingsImageStyle = 0x7f100119;

        public static final int EBizTheme_MainTabSettingsImageStyle_Blue = 0x7f10011a;

        public static final int EBizTheme_MainTabSettingsImageStyle_White = 0x7f10011b;

        public static final int EBizTheme_MainTabSettingsStyle = 0x7f10011c;

        public static final int EBizTheme_MainTabSettingsTextStyle = 0x7f10011d;

        public static final int EBizTheme_MainTabSmsImageStyle = 0x7f10011e;

        public static final int EBizTheme_MainTabSmsStyle = 0x7f10011f;

        public static final int EBizTheme_MainTabSmsTextStyle = 0x7f100120;

        public static final int EBizTheme_MainTabStyle = 0x7f100121;

        public static final int EBizTheme_MainTabTextStyle = 0x7f100122;

        public static final int EBizTheme_MainThemeStyle = 0x7f100123;

        public static final int EBizTheme_MainThemeStyle_Blue = 0x7f100124;

        public static final int EBizTheme_MainThemeStyle_Common = 0x7f100125;

        public static final int EBizTheme_MainThemeStyle_Gray = 0x7f100126;

        public static final int EBizTheme_MainThemeStyle_Nanhai = 0x7f100127;

        public static final int EBizTheme_MainThemeStyle_White = 0x7f100128;

        public static final int EBizTheme_PrimaryButtonStyle = 0x7f100129;

        public static final int EBizTheme_SectionHeader = 0x7f10012a;

        public static final int EBizTheme_SpinnerLoadingSmall = 0x7f10012b;

        public static final int EBizTheme_TabPageIndicator = 0x7f10012c;

        public static final int EBizTheme_TabWidget = 0x7f10012d;

        public static final int EBizTheme_TabWidgetText = 0x7f10012e;

        public static final int EBizTheme_TextAppearance = 0x7f10012f;

        public static final int EBizTheme_TextAppearance_Blue = 0x7f100130;

        public static final int EBizTheme_TextAppearance_Blue_Small = 0x7f100131;

        public static final int EBizTheme_TextAppearance_Gray = 0x7f100132;

        public static final int EBizTheme_TextAppearance_Gray_Small = 0x7f100133;

        public static final int EBizTheme_TextAppearance_White = 0x7f100134;

        public static final int EBizTheme_TextAppearance_White_Small = 0x7f100135;

        public static final int EBizTheme_TitleAppearance = 0x7f100136;

        public static final int EBizTheme_ToggleButton = 0x7f100137;

        public static final int EBizTheme_VoiceRecButtonStyle = 0x7f100138;

        public static final int EBizTheme_WarningButtonStyle = 0x7f100139;

        public static final int FullscreenActionBarStyle = 0x7f10013a;

        public static final int FullscreenCzTheme = 0x7f10013b;

        public static final int FullscreenTheme = 0x7f10013c;

        public static final int KeyboardNumberStyle = 0x7f10013e;

        public static final int PopupWindowAnimation = 0x7f100154;

        public static final int TextAppearance_TabPageIndicator = 0x7f1001b1;

        public static final int TextAppearance_Theme_PlainText = 0x7f1001b2;

        public static final int Theme = 0x7f1001b6;

        public static final int ThemeTransparent = 0x7f1001de;

        public static final int Theme_PlainText = 0x7f1001d2;

        public static final int Theme_TabView = 0x7f1001d3;

        public static final int Theme_Translucent = 0x7f1001d4;

        public static final int Theme_Transparent = 0x7f1001d5;

        public static final int Theme_customLayoutDialog = 0x7f1001d6;

        public static final int Widget = 0x7f1001e0;

        public static final int Widget_IconPageIndicator = 0x7f100236;

        public static final int Widget_TabPageIndicator = 0x7f100237;

        public static final int WindowTitleBackground = 0x7f100238;

        public static final int btn = 0x7f10023b;

        public static final int chat_text_date_style = 0x7f10023c;

        public static final int common_top_panel_button_style = 0x7f10023e;

        public static final int common_top_panel_style = 0x7f10023f;

        public static final int dialerNumberStyle = 0x7f100240;

        public static final int dialer_chatting_address_style = 0x7f100241;

        public static final int dialer_chatting_avatar_style = 0x7f100242;

        public static final int dialer_chatting_button_style = 0x7f100243;

        public static final int dialer_chatting_name_style = 0x7f100244;

        public static final int dialer_chatting_number_style = 0x7f100245;

        public static final int dialer_chatting_time_style = 0x7f100246;

        public static final int im_video_play_button_style = 0x7f100247;

        public static final int popup_memu_item_icon_style = 0x7f10024b;

        public static final int popup_memu_item_layout_style = 0x7f10024c;

        public static final int popup_memu_item_text_style = 0x7f10024d;

        public static final int title_bar = 0x7f100250;
    }

}
