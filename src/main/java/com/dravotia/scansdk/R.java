package com.dravotia.scansdk;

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

    public static final class menu {
        public static final int main = 0x7f0c0000;
    }

    public static final class string {
        public static final int ActivationProgram = 0x7f0f0000;
        public static final int Beijingsscard;
        public static final int California_driver_license;
        public static final int ChineseOfficer;
        public static final int Driver_license;
        public static final int EPT_HK_Macau;
        public static final int HK_IDcard;
        public static final int HRPO;
        public static final int HRPR;
        public static final int IDCard_Macau;
        public static final int ID_card;
        public static final int Indonesia_Id_Card;
        public static final int MRTTTP;
        public static final int MyKad;
        public static final int NEEPT_HK_Macau;
        public static final int NTRTTTMTP;
        public static final int NTRTTTMTP_01;
        public static final int National_health_insurance_card;
        public static final int New_IDCard_Macau;
        public static final int Picture_sharing_mode = 0x7f0f0015;
        public static final int Singapore_IDcard;
        public static final int TRTTTMTP;
        public static final int Taiwan_IDcard_front;
        public static final int Taiwan_IDcard_reverse;
        public static final int Thailand_id_card;
        public static final int US = 0x7f0f001c;
        public static final int aboutus = 0x7f0f003d;
        public static final int account_mgr = 0x7f0f003e;
        public static final int action_settings = 0x7f0f003f;
        public static final int activation_success;
        public static final int activebutton = 0x7f0f0041;
        public static final int alert = 0x7f0f0044;
        public static final int alert_dialog_btn_cancel = 0x7f0f0047;
        public static final int alert_dialog_btn_ok = 0x7f0f0048;
        public static final int alert_dialog_title_exit = 0x7f0f004e;
        public static final int already_auto_login = 0x7f0f0050;
        public static final int already_keep_password = 0x7f0f0051;
        public static final int already_keep_username = 0x7f0f0052;
        public static final int app_error = 0x7f0f0054;
        public static final int app_error_message = 0x7f0f0055;
        public static final int app_list_header_refresh = 0x7f0f0056;
        public static final int app_list_header_refresh_down = 0x7f0f0057;
        public static final int app_list_loading = 0x7f0f0058;
        public static final int app_list_refresh_done = 0x7f0f0059;
        public static final int app_menu_comfirm_exit = 0x7f0f005a;
        public static final int app_name = 0x7f0f005b;
        public static final int arrive_notification_message = 0x7f0f0065;
        public static final int auth_check_service_bind_success;
        public static final int auth_error = 0x7f0f0067;
        public static final int authbutton = 0x7f0f0068;
        public static final int auto_login = 0x7f0f0069;
        public static final int back = 0x7f0f006a;
        public static final int backIndex = 0x7f0f006b;
        public static final int backLastDir = 0x7f0f006c;
        public static final int back_confirm;
        public static final int backbtn = 0x7f0f006e;
        public static final int backbtn_string = 0x7f0f006f;
        public static final int basic_config = 0x7f0f0071;
        public static final int beginstring = 0x7f0f0072;
        public static final int blank_string = 0x7f0f0074;
        public static final int btn_ok = 0x7f0f0076;
        public static final int btn_pick = 0x7f0f0077;
        public static final int btn_pick_mul = 0x7f0f0078;
        public static final int business_license_recognize = 0x7f0f0079;
        public static final int butclose = 0x7f0f007a;
        public static final int butexitlog = 0x7f0f007b;
        public static final int butset = 0x7f0f007c;
        public static final int c_1_20 = 0x7f0f007d;
        public static final int camera_againest = 0x7f0f007f;
        public static final int cancel;
        public static final int cfm_password_hint = 0x7f0f0081;
        public static final int cfm_password_null = 0x7f0f0082;
        public static final int china_driver;
        public static final int china_driver01;
        public static final int china_driving_license;
        public static final int chooseRecogType;
        public static final int chooserIdCardType = 0x7f0f0089;
        public static final int clear;
        public static final int click_notification_message = 0x7f0f008b;
        public static final int closeddetectLightspot;
        public static final int comment = 0x7f0f0092;
        public static final int company_name = 0x7f0f0093;
        public static final int config = 0x7f0f0094;
        public static final int confirm;
        public static final int confirm_btn_string = 0x7f0f0097;
        public static final int countinuebtn = 0x7f0f0098;
        public static final int current_ver_info = 0x7f0f0099;
        public static final int custom = 0x7f0f009a;
        public static final int customCameraButton = 0x7f0f009b;
        public static final int cut_image = 0x7f0f009c;
        public static final int delete = 0x7f0f009d;
        public static final int detectLightspot;
        public static final int dialog_alert;
        public static final int dialog_message_one;
        public static final int dialog_title;
        public static final int distinguish = 0x7f0f00a2;
        public static final int double_click_back = 0x7f0f00a3;
        public static final int double_click_exit = 0x7f0f00a4;
        public static final int editbIsFieldImage = 0x7f0f00a5;
        public static final int editbIsNight = 0x7f0f00a6;
        public static final int editbMovingImage = 0x7f0f00a7;
        public static final int editbOutputSingleFrame = 0x7f0f00a8;
        public static final int editbVertCompress = 0x7f0f00a9;
        public static final int editnContrast = 0x7f0f00aa;
        public static final int editnErrorModelSN = 0x7f0f00ab;
        public static final int editnImageFormat = 0x7f0f00ac;
        public static final int editnLastError = 0x7f0f00ad;
        public static final int editnMaxPlateWidth = 0x7f0f00ae;
        public static final int editnMinPlateWidth = 0x7f0f00af;
        public static final int editnOCR_Th = 0x7f0f00b0;
        public static final int editnPlateLocate_Th = 0x7f0f00b1;
        public static final int editnSlopeDetectRange = 0x7f0f00b2;
        public static final int editreserved = 0x7f0f00b3;
        public static final int editszProvince = 0x7f0f00b4;
        public static final int exception;
        public static final int exception1;
        public static final int exception2;
        public static final int exception3;
        public static final int exception4;
        public static final int exception5;
        public static final int exception6;
        public static final int exception7 = 0x7f0f00bd;
        public static final int exception8 = 0x7f0f00be;
        public static final int exception9;
        public static final int exit = 0x7f0f00c0;
        public static final int exit_space = 0x7f0f00c1;
        public static final int failed_check_activation_code;
        public static final int failed_check_failure;
        public static final int failed_disconnected_server;
        public static final int failed_noInit_function;
        public static final int failed_noexist_serial_number;
        public static final int failed_not_active;
        public static final int failed_obtain_activation_code;
        public static final int failed_other_errors;
        public static final int failed_readJPG_error;
        public static final int failed_serial_number_null;
        public static final int failed_serial_number_used;
        public static final int failed_unable_create_authfile;
        public static final int failed_validation_faile;
        public static final int feedback = 0x7f0f00d2;
        public static final int fileManage = 0x7f0f00d3;
        public static final int file_size = 0x7f0f00d4;
        public static final int focus_out = 0x7f0f00d5;
        public static final int group_creat = 0x7f0f00d6;
        public static final int hello = 0x7f0f00d7;
        public static final int help_report_log = 0x7f0f00d8;
        public static final int help_select_date = 0x7f0f00d9;
        public static final int help_title_interview = 0x7f0f00da;
        public static final int homebtn = 0x7f0f00ee;
        public static final int hwpush_ability_value = 0x7f0f00ef;
        public static final int icon = 0x7f0f00f0;
        public static final int importRecog = 0x7f0f00f2;
        public static final int info = 0x7f0f00f3;
        public static final int initializing = 0x7f0f00f4;
        public static final int initializing_and_wait = 0x7f0f00f5;
        public static final int invite = 0x7f0f00f6;
        public static final int item_subtitle = 0x7f0f00f7;
        public static final int item_title = 0x7f0f00f8;
        public static final int keep_password = 0x7f0f00f9;
        public static final int keep_username = 0x7f0f00fa;
        public static final int kind_hint = 0x7f0f0101;
        public static final int license_verification;
        public static final int license_verification_failed;
        public static final int license_verification_success;
        public static final int light1_string = 0x7f0f0105;
        public static final int light2_string = 0x7f0f0106;
        public static final int load_ing = 0x7f0f0107;
        public static final int load_more = 0x7f0f0108;
        public static final int loading_and_wait = 0x7f0f010a;
        public static final int loading_process = 0x7f0f010b;
        public static final int lock = 0x7f0f010d;
        public static final int login = 0x7f0f010e;
        public static final int login_menu_about = 0x7f0f0110;
        public static final int login_menu_exit = 0x7f0f0111;
        public static final int login_menu_login = 0x7f0f0112;
        public static final int login_menu_setting = 0x7f0f0113;
        public static final int login_title = 0x7f0f0114;
        public static final int logining = 0x7f0f0115;
        public static final int logout = 0x7f0f0116;
        public static final int main_menu_exit = 0x7f0f0118;
        public static final int main_menu_logout = 0x7f0f0119;
        public static final int main_menu_settings = 0x7f0f011a;
        public static final int main_sec_new_version_down = 0x7f0f011b;
        public static final int main_sec_sms_top_title = 0x7f0f011c;
        public static final int main_sec_sms_top_title_common = 0x7f0f011d;
        public static final int main_tab_applist = 0x7f0f011e;
        public static final int main_tab_blank = 0x7f0f011f;
        public static final int main_tab_contact = 0x7f0f0120;
        public static final int main_tab_dialpad = 0x7f0f0121;
        public static final int main_tab_group = 0x7f0f0122;
        public static final int main_tab_help = 0x7f0f0123;
        public static final int main_tab_home = 0x7f0f0124;
        public static final int main_tab_im_group = 0x7f0f0125;
        public static final int main_tab_isopen_drive = 0x7f0f0126;
        public static final int main_tab_more = 0x7f0f0127;
        public static final int main_tab_records = 0x7f0f0128;
        public static final int main_tab_response = 0x7f0f0129;
        public static final int main_tab_search = 0x7f0f012a;
        public static final int main_tab_settings = 0x7f0f012b;
        public static final int main_tab_shortcut = 0x7f0f012c;
        public static final int main_tab_sms = 0x7f0f012d;
        public static final int main_tab_toolbox = 0x7f0f012e;
        public static final int modi = 0x7f0f012f;
        public static final int more = 0x7f0f0130;
        public static final int mrz;
        public static final int network_error = 0x7f0f0132;
        public static final int network_unused;
        public static final int networkunused = 0x7f0f0136;
        public static final int new_and_cfm_password_not_match = 0x7f0f0137;
        public static final int new_password_hint = 0x7f0f0139;
        public static final int new_password_null = 0x7f0f013a;
        public static final int noFoundProgram;
        public static final int no_flash = 0x7f0f013e;
        public static final int no_internet_error = 0x7f0f013f;
        public static final int no_setting_quick_number = 0x7f0f0142;
        public static final int not_auto_login = 0x7f0f0143;
        public static final int not_keep_password = 0x7f0f0144;
        public static final int not_keep_username = 0x7f0f0145;
        public static final int offline_activation;
        public static final int old_password_hint = 0x7f0f0148;
        public static final int old_password_null = 0x7f0f0149;
        public static final int online_activation;
        public static final int openCameraPermission = 0x7f0f014b;
        public static final int opendetectLightspot;
        public static final int operating_and_wait = 0x7f0f014e;
        public static final int opt_choose = 0x7f0f014f;
        public static final int opt_failure = 0x7f0f0150;
        public static final int opt_prompt = 0x7f0f0151;
        public static final int opt_success = 0x7f0f0152;
        public static final int passport;
        public static final int password = 0x7f0f0155;
        public static final int password_error = 0x7f0f0156;
        public static final int password_null = 0x7f0f0157;
        public static final int plate_brightness_reviews;
        public static final int plate_car_color;
        public static final int plate_color;
        public static final int plate_color_code;
        public static final int plate_elapsed_time;
        public static final int plate_leftupper_pointX;
        public static final int plate_leftupper_pointY;
        public static final int plate_light;
        public static final int plate_move_orientation;
        public static final int plate_number;
        public static final int plate_reliability;
        public static final int plate_rightdown_pointX;
        public static final int plate_rightdown_pointY;
        public static final int plate_type_code;
        public static final int plateid_result = 0x7f0f0185;
        public static final int please_connect_network;
        public static final int pref_basic_settings = 0x7f0f018d;
        public static final int preferences_auto_login = 0x7f0f018e;
        public static final int preferences_current_tab = 0x7f0f018f;
        public static final int preferences_end_notice_time = 0x7f0f0190;
        public static final int preferences_first_flag = 0x7f0f0191;
        public static final int preferences_keep_password = 0x7f0f0192;
        public static final int preferences_keep_username = 0x7f0f0193;
        public static final int preferences_key = 0x7f0f0194;
        public static final int preferences_selected_group = 0x7f0f0195;
        public static final int preferences_start_notice_time = 0x7f0f0196;
        public static final int preferences_username = 0x7f0f0197;
        public static final int pull_to_load_more_data_pull_label = 0x7f0f0198;
        public static final int pull_to_load_more_data_release_label = 0x7f0f0199;
        public static final int pull_to_refresh_pull_label = 0x7f0f019a;
        public static final int pull_to_refresh_refreshing_label = 0x7f0f019b;
        public static final int pull_to_refresh_release_label = 0x7f0f019c;
        public static final int pull_to_refresh_tap_label = 0x7f0f019d;
        public static final int radiobutarmpolice2no = 0x7f0f01a3;
        public static final int radiobutarmpolice2yes = 0x7f0f01a4;
        public static final int radiobutarmpoliceno = 0x7f0f01a5;
        public static final int radiobutarmpoliceyes = 0x7f0f01a6;
        public static final int radiobutbIsAutoSlopeno = 0x7f0f01a7;
        public static final int radiobutbIsAutoSlopeyes = 0x7f0f01a8;
        public static final int radiobutbIsFieldImageno = 0x7f0f01a9;
        public static final int radiobutbIsFieldImageyes = 0x7f0f01aa;
        public static final int radiobutbIsNightno = 0x7f0f01ab;
        public static final int radiobutbIsNightyes = 0x7f0f01ac;
        public static final int radiobutbMovingImageno = 0x7f0f01ad;
        public static final int radiobutbMovingImageyes = 0x7f0f01ae;
        public static final int radiobutbOutputSingleFrameno = 0x7f0f01af;
        public static final int radiobutbOutputSingleFrameyes = 0x7f0f01b0;
        public static final int radiobutbVertCompressno = 0x7f0f01b1;
        public static final int radiobutbVertCompressyes = 0x7f0f01b2;
        public static final int radiobutdFormatno = 0x7f0f01b3;
        public static final int radiobutdFormatyes = 0x7f0f01b4;
        public static final int radiobutembassyno = 0x7f0f01b5;
        public static final int radiobutembassyyes = 0x7f0f01b6;
        public static final int radiobutonlylocationno = 0x7f0f01b7;
        public static final int radiobutonlylocationyes = 0x7f0f01b8;
        public static final int radiobutonlytworowyellowno = 0x7f0f01b9;
        public static final int radiobutonlytworowyellowyes = 0x7f0f01ba;
        public static final int radiobuttractorno = 0x7f0f01bb;
        public static final int radiobuttractoryes = 0x7f0f01bc;
        public static final int radiobuttworowarmyno = 0x7f0f01bd;
        public static final int radiobuttworowarmyyes = 0x7f0f01be;
        public static final int radiobuttworowyellowno = 0x7f0f01bf;
        public static final int radiobuttworowyellowyes = 0x7f0f01c0;
        public static final int reading = 0x7f0f01c1;
        public static final int realtime = 0x7f0f01c2;
        public static final int recogbutton = 0x7f0f01c3;
        public static final int recognize_failure = 0x7f0f01c4;
        public static final int recognize_result;
        public static final int recognize_time;
        public static final int recognized_failed;
        public static final int record_detail_contact = 0x7f0f01c9;
        public static final int record_detail_new_contact = 0x7f0f01ca;
        public static final int record_listion = 0x7f0f01cb;
        public static final int record_name = 0x7f0f01cc;
        public static final int record_select = 0x7f0f01cd;
        public static final int record_video = 0x7f0f01ce;
        public static final int recv_passthrough_message = 0x7f0f01cf;
        public static final int refresh = 0x7f0f01d0;
        public static final int register_fail = 0x7f0f01d2;
        public static final int register_success = 0x7f0f01d3;
        public static final int reset_btn_string = 0x7f0f01d4;
        public static final int reset_password = 0x7f0f01d5;
        public static final int restart = 0x7f0f01d6;
        public static final int result_error = 0x7f0f01d7;
        public static final int returnbutlog = 0x7f0f01d9;
        public static final int save = 0x7f0f01da;
        public static final int save_full_picture = 0x7f0f01db;
        public static final int search = 0x7f0f01df;
        public static final int searching_and_wait = 0x7f0f01e1;
        public static final int selectRecgnoize = 0x7f0f01e3;
        public static final int set_accept_time_fail = 0x7f0f01ea;
        public static final int set_accept_time_success = 0x7f0f01eb;
        public static final int set_account_fail = 0x7f0f01ed;
        public static final int set_account_success = 0x7f0f01ee;
        public static final int set_alias_fail = 0x7f0f01f0;
        public static final int set_alias_success = 0x7f0f01f1;
        public static final int setbutton = 0x7f0f01f2;
        public static final int setting_center = 0x7f0f01f3;
        public static final int setting_quick_call = 0x7f0f01f4;
        public static final int setting_skin_manager = 0x7f0f01f5;
        public static final int settings = 0x7f0f01f6;
        public static final int space = 0x7f0f01f8;
        public static final int sticky = 0x7f0f01fb;
        public static final int submit_report = 0x7f0f0214;
        public static final int subscribe_topic_fail = 0x7f0f0216;
        public static final int subscribe_topic_success = 0x7f0f0217;
        public static final int sv = 0x7f0f0219;
        public static final int systemCameraButton = 0x7f0f021a;
        public static final int takePicture = 0x7f0f021b;
        public static final int take_photo = 0x7f0f021c;
        public static final int takepic_btn_string = 0x7f0f021e;
        public static final int dravotia_copyright = 0x7f0f021f;
        public static final int textbIsFieldImage = 0x7f0f0220;
        public static final int textbIsNight = 0x7f0f0221;
        public static final int textbMovingImage = 0x7f0f0222;
        public static final int textbOutputSingleFrame = 0x7f0f0223;
        public static final int textbVertCompress = 0x7f0f0224;
        public static final int textnErrorModelSN = 0x7f0f0225;
        public static final int textnImageFormat = 0x7f0f0226;
        public static final int textnLastError = 0x7f0f0227;
        public static final int textnMaxPlateWidth = 0x7f0f0228;
        public static final int textnMinPlateWidth = 0x7f0f0229;
        public static final int textreserved = 0x7f0f022a;
        public static final int theme_center = 0x7f0f022b;
        public static final int toast_autofocus_failure;
        public static final int transform_error = 0x7f0f022e;
        public static final int tv_QQ_share_way = 0x7f0f0230;
        public static final int tv_email_share_way = 0x7f0f0231;
        public static final int tv_http_share_way = 0x7f0f0232;
        public static final int tv_httpupload_title = 0x7f0f0233;
        public static final int tv_wexin_share_way = 0x7f0f0234;
        public static final int txtarmpolice = 0x7f0f0235;
        public static final int txtarmpolice2 = 0x7f0f0236;
        public static final int txtbIsAutoSlope = 0x7f0f0237;
        public static final int txtdFormat = 0x7f0f0238;
        public static final int txtembassy = 0x7f0f0239;
        public static final int txtnContrast = 0x7f0f023a;
        public static final int txtnOCR_Th = 0x7f0f023b;
        public static final int txtnPlateLocate_Th = 0x7f0f023c;
        public static final int txtnSlopeDetectRange = 0x7f0f023d;
        public static final int txtonlylocation = 0x7f0f023e;
        public static final int txtonlytworowyellow = 0x7f0f023f;
        public static final int txtszProvince = 0x7f0f0240;
        public static final int txttractor = 0x7f0f0241;
        public static final int txttworowarmy = 0x7f0f0242;
        public static final int txttworowyellow = 0x7f0f0243;
        public static final int unable_to_install_and_check_sdcard = 0x7f0f0244;
        public static final int unable_to_open_camera_and_check_sdcard = 0x7f0f0245;
        public static final int unable_to_save_photo_and_check_sdcard = 0x7f0f0246;
        public static final int unbindbutton = 0x7f0f0247;
        public static final int unlock = 0x7f0f0249;
        public static final int unset_account_fail = 0x7f0f024b;
        public static final int unset_account_success = 0x7f0f024c;
        public static final int unset_alias_fail = 0x7f0f024e;
        public static final int unset_alias_success = 0x7f0f024f;
        public static final int unsubscribe_topic_fail = 0x7f0f0251;
        public static final int unsubscribe_topic_success = 0x7f0f0252;
        public static final int unsupport_auto_focus;
        public static final int unsupport_flash_light = 0x7f0f0254;
        public static final int unsupportflash;
        public static final int update_password = 0x7f0f0256;
        public static final int update_password_kc = 0x7f0f0257;
        public static final int update_password_ok = 0x7f0f0258;
        public static final int upload = 0x7f0f0259;
        public static final int upload_File_failed = 0x7f0f025a;
        public static final int upload_file = 0x7f0f025b;
        public static final int upload_success = 0x7f0f025d;
        public static final int uploading_and_wait = 0x7f0f025e;
        public static final int uploading_file = 0x7f0f025f;
        public static final int usern_num = 0x7f0f0262;
        public static final int username = 0x7f0f0263;
        public static final int username_error = 0x7f0f0264;
        public static final int username_null = 0x7f0f0265;
        public static final int videoReg = 0x7f0f0268;
        public static final int visa;
        public static final int xlistview_footer_hint_normal = 0x7f0f026a;
        public static final int xlistview_footer_hint_ready = 0x7f0f026b;
        public static final int xlistview_header_hint_loading = 0x7f0f026c;
        public static final int xlistview_header_hint_normal = 0x7f0f026d;
        public static final int xlistview_header_hint_ready = 0x7f0f026e;
        public static final int xlistview_header_last_time = 0x7f0f026f;

        static {
            Beijingsscard = 0x7f0f0001;
            California_driver_license = 0x7f0f0002;
            ChineseOfficer = 0x7f0f0003;
            Driver_license = 0x7f0f0004;
            EPT_HK_Macau = 0x7f0f0005;
            HK_IDcard = 0x7f0f0007;
            HRPO = 0x7f0f0008;
            HRPR = 0x7f0f0009;
            IDCard_Macau = 0x7f0f000a;
            ID_card = 0x7f0f000b;
            Indonesia_Id_Card = 0x7f0f000d;
            MRTTTP = 0x7f0f000e;
            MyKad = 0x7f0f000f;
            NEEPT_HK_Macau = 0x7f0f0010;
            NTRTTTMTP = 0x7f0f0011;
            NTRTTTMTP_01 = 0x7f0f0012;
            National_health_insurance_card = 0x7f0f0013;
            New_IDCard_Macau = 0x7f0f0014;
            Singapore_IDcard = 0x7f0f0016;
            TRTTTMTP = 0x7f0f0017;
            Taiwan_IDcard_front = 0x7f0f0018;
            Taiwan_IDcard_reverse = 0x7f0f0019;
            Thailand_id_card = 0x7f0f001a;
            activation_success = 0x7f0f0040;
            auth_check_service_bind_success = 0x7f0f0066;
            back_confirm = 0x7f0f006d;
            cancel = 0x7f0f0080;
            china_driver = 0x7f0f0085;
            china_driver01 = 0x7f0f0086;
            china_driving_license = 0x7f0f0087;
            chooseRecogType = 0x7f0f0088;
            clear = 0x7f0f008a;
            closeddetectLightspot = 0x7f0f008c;
            confirm = 0x7f0f0096;
            detectLightspot = 0x7f0f009e;
            dialog_alert = 0x7f0f009f;
            dialog_message_one = 0x7f0f00a0;
            dialog_title = 0x7f0f00a1;
            exception = 0x7f0f00b6;
            exception1 = 0x7f0f00b7;
            exception2 = 0x7f0f00b8;
            exception3 = 0x7f0f00b9;
            exception4 = 0x7f0f00ba;
            exception5 = 0x7f0f00bb;
            exception6 = 0x7f0f00bc;
            exception9 = 0x7f0f00bf;
            failed_check_activation_code = 0x7f0f00c3;
            failed_check_failure = 0x7f0f00c4;
            failed_disconnected_server = 0x7f0f00c5;
            failed_noInit_function = 0x7f0f00c6;
            failed_noexist_serial_number = 0x7f0f00c7;
            failed_not_active = 0x7f0f00c8;
            failed_obtain_activation_code = 0x7f0f00c9;
            failed_other_errors = 0x7f0f00cb;
            failed_readJPG_error = 0x7f0f00cc;
            failed_serial_number_null = 0x7f0f00cd;
            failed_serial_number_used = 0x7f0f00ce;
            failed_unable_create_authfile = 0x7f0f00d0;
            failed_validation_faile = 0x7f0f00d1;
            license_verification = 0x7f0f0102;
            license_verification_failed = 0x7f0f0103;
            license_verification_success = 0x7f0f0104;
            mrz = 0x7f0f0131;
            network_unused = 0x7f0f0135;
            noFoundProgram = 0x7f0f013c;
            offline_activation = 0x7f0f0146;
            online_activation = 0x7f0f014a;
            opendetectLightspot = 0x7f0f014d;
            passport = 0x7f0f0154;
            plate_brightness_reviews = 0x7f0f0177;
            plate_car_color = 0x7f0f0178;
            plate_color = 0x7f0f0179;
            plate_color_code = 0x7f0f017a;
            plate_elapsed_time = 0x7f0f017b;
            plate_leftupper_pointX = 0x7f0f017c;
            plate_leftupper_pointY = 0x7f0f017d;
            plate_light = 0x7f0f017e;
            plate_move_orientation = 0x7f0f017f;
            plate_number = 0x7f0f0180;
            plate_reliability = 0x7f0f0181;
            plate_rightdown_pointX = 0x7f0f0182;
            plate_rightdown_pointY = 0x7f0f0183;
            plate_type_code = 0x7f0f0184;
            please_connect_network = 0x7f0f0186;
            recognize_result = 0x7f0f01c5;
            recognize_time = 0x7f0f01c6;
            recognized_failed = 0x7f0f01c7;
            toast_autofocus_failure = 0x7f0f022d;
            unsupport_auto_focus = 0x7f0f0253;
            unsupportflash = 0x7f0f0255;
            visa = 0x7f0f0269;
        }
    }

    public static final class drawable {
        public static final int a_p2 = 2131230726;
        public static final int a_p3 = 2131230727;
        public static final int a_p4 = 2131230728;
        public static final int abc_ic_ab_back_holo_light = 2131230748;
        public static final int about = 2131230813;
        public static final int about_bg = 2131230814;
        public static final int action_panel_friendinfo_icon = 2131230815;
        public static final int actionbar_bg = 2131230816;
        public static final int actionbar_search_icon = 2131230818;
        public static final int actionbar_up_indicator = 2131230819;
        public static final int albumsharefile_icon = 2131230824;
        public static final int albumshareunknowfile_icon = 2131230825;
        public static final int android_jzcx = 2131230828;
        public static final int android_mtcj = 2131230829;
        public static final int app_logo = 2131230830;
        public static final int avatar_dotline_add_bg = 2131230832;
        public static final int avatar_dotline_add_bg_press = 2131230833;
        public static final int avatar_dotline_minus_bg = 2131230834;
        public static final int avatar_dotline_minus_bg_press = 2131230835;
        public static final int avatar_gray_icon = 2131230836;
        public static final int avatar_light_blue_icon = 2131230837;
        public static final int avatar_light_green_icon = 2131230838;
        public static final int avater_litgray = 2131230840;
        public static final int back3 = 2131230844;
        public static final int back_arrow_normal = 2131230845;
        public static final int back_arrow_pressed = 2131230846;
        public static final int back_btn = 2131230847;
        public static final int back_btn_result = 2131230848;
        public static final int back_camera_btn = 2131230849;
        public static final int background1 = 2131230851;
        public static final int background2 = 2131230852;
        public static final int background3 = 2131230853;
        public static final int background4 = 2131230854;
        public static final int bg = 2131230855;
        public static final int bg_login = 2131230860;
        public static final int bg_pic_folder = 2131230861;
        public static final int bg_time = 2131230865;
        public static final int bg_transparent = 2131230866;
        public static final int bg_welcome = 2131230870;
        public static final int bg_welcome_cz = 2131230871;
        public static final int bottom_bar_white = 2131230876;
        public static final int bottombg = 2131230877;
        public static final int btn = 2131230878;
        public static final int btn_back_arrow_selector = 2131230879;
        public static final int btn_camera_all = 2131230883;
        public static final int btn_camera_all_click = 2131230884;
        public static final int btn_dial_normal = 2131230885;
        public static final int btn_dial_pressed = 2131230886;
        public static final int btn_dial_white_normal = 2131230887;
        public static final int btn_dial_white_pressed = 2131230888;
        public static final int btn_down = 2131230889;
        public static final int btn_flash_auto = 2131230890;
        public static final int btn_flash_off = 2131230891;
        public static final int btn_flash_on = 2131230892;
        public static final int btn_flash_torch = 2131230893;
        public static final int btn_group_info_selector = 2131230894;
        public static final int btn_group_info_white_selector = 2131230895;
        public static final int btn_hover = 2131230896;
        public static final int btn_keyboard_key = 2131230897;
        public static final int btn_person_dial_selector = 2131230901;
        public static final int btn_person_dial_white_selector = 2131230902;
        public static final int btn_person_info_selector = 2131230903;
        public static final int btn_person_info_white_selector = 2131230904;
        public static final int btn_play_vedio = 2131230905;
        public static final int btn_popout_drawable = 2131230906;
        public static final int btn_popout_normal = 2131230907;
        public static final int btn_popout_pressed = 2131230908;
        public static final int btn_record_detail_selector = 2131230909;
        public static final int btn_save = 2131230911;
        public static final int btn_sel = 2131230912;
        public static final int btn_shutter_camera = 2131230913;
        public static final int btn_shutter_record = 2131230914;
        public static final int btn_shutter_recording = 2131230915;
        public static final int btn_shutter_video = 2131230916;
        public static final int btn_shutter_video_click = 2131230917;
        public static final int btn_stop_red = 2131230919;
        public static final int btn_stop_red_click = 2131230920;
        public static final int btn_take_photo_selector = 2131230921;
        public static final int btn_take_photo_white_selector = 2131230922;
        public static final int btn_take_pic_pressed = 2131230923;
        public static final int button_a = 2131230925;
        public static final int button_b = 2131230926;
        public static final int button_c = 2131230929;
        public static final int button_common_focused = 2131230931;
        public static final int button_common_normal = 2131230932;
        public static final int button_common_pressed = 2131230933;
        public static final int button_common_selector = 2131230934;
        public static final int button_common_unabled = 2131230935;
        public static final int camera = 2131230938;
        public static final int camera_back = 2131230939;
        public static final int camera_back_nomal = 2131230940;
        public static final int camera_back_pressed = 2131230941;
        public static final int certre_group = 2131230942;
        public static final int chat_send_normal = 2131230943;
        public static final int chat_send_pressed1 = 2131230944;
        public static final int chat_tips_bg = 2131230945;
        public static final int chatfrom_bg = 2131230946;
        public static final int chatfrom_bg_focused = 2131230947;
        public static final int chatfrom_bg_normal = 2131230948;
        public static final int chatfrom_bg_pressed = 2131230949;
        public static final int chatfrom_voice_playing_f3 = 2131230950;
        public static final int chatting_bg = 2131230951;
        public static final int chatting_bottom_bg = 2131230952;
        public static final int chatting_msg_error = 2131230953;
        public static final int chatting_plus_function_normal = 2131230954;
        public static final int chatting_plus_function_pressed = 2131230955;
        public static final int chatting_plus_function_selector = 2131230956;
        public static final int chatting_plus_function_white_normal = 2131230957;
        public static final int chatting_plus_function_white_pressed = 2131230958;
        public static final int chatting_plus_function_white_selector = 2131230959;
        public static final int chatting_set_keyboard_normal = 2131230960;
        public static final int chatting_set_keyboard_pressed = 2131230961;
        public static final int chatting_set_keyboard_selector = 2131230962;
        public static final int chatting_set_keyboard_white_normal = 2131230963;
        public static final int chatting_set_keyboard_white_pressed = 2131230964;
        public static final int chatting_set_keyboard_white_selector = 2131230965;
        public static final int chatting_set_voice_normal = 2131230966;
        public static final int chatting_set_voice_pressed = 2131230967;
        public static final int chatting_set_voice_selector = 2131230968;
        public static final int chatting_set_voice_white_normal = 2131230969;
        public static final int chatting_set_voice_white_pressed = 2131230970;
        public static final int chatting_set_voice_white_selector = 2131230971;
        public static final int chatto_bg = 2131230972;
        public static final int chatto_bg_focused = 2131230973;
        public static final int chatto_bg_normal = 2131230974;
        public static final int chatto_bg_pressed = 2131230975;
        public static final int checkbox_selected = 2131230977;
        public static final int checkbox_up = 2131230978;
        public static final int circle_button_white_bg_normal = 2131230979;
        public static final int circle_button_white_bg_pressed = 2131230980;
        public static final int circle_button_white_bg_selector = 2131230981;
        public static final int cj_gl = 2131230982;
        public static final int cj_jc = 2131230983;
        public static final int code_contact = 2131230984;
        public static final int code_ss = 2131230985;
        public static final int common_button_bg_selector = 2131230986;
        public static final int common_button_bg_selector1 = 2131230987;
        public static final int common_button_bg_selector_zhihui = 2131230990;
        public static final int common_button_normal = 2131230991;
        public static final int common_button_pressed = 2131230992;
        public static final int common_green_normal = 2131230993;
        public static final int common_green_pressed = 2131230994;
        public static final int common_green_selector = 2131230995;
        public static final int common_top_bg = 2131230999;
        public static final int contact_addfriend_btn_selected = 2131231000;
        public static final int contact_addfriend_btn_selector = 2131231001;
        public static final int contact_addfriend_btn_unselected = 2131231002;
        public static final int contact_addfriend_btn_white_selected = 2131231003;
        public static final int contact_addfriend_btn_white_selector = 2131231004;
        public static final int contact_addfriend_btn_white_unselected = 2131231005;
        public static final int contact_centre_selector = 2131231006;
        public static final int contact_delete_nor = 2131231007;
        public static final int contact_delete_pressed = 2131231008;
        public static final int contact_detail_selector = 2131231009;
        public static final int contact_search_edittext = 2131231010;
        public static final int contact_title_pressed = 2131231011;
        public static final int content_bg = 2131231012;
        public static final int control_drift_dialog_triangle_bg = 2131231013;
        public static final int custom_tab_indicator = 2131231014;
        public static final int custom_tab_indicator_divider = 2131231015;
        public static final int custom_tab_indicator_divider_red = 2131231016;
        public static final int custom_tab_indicator_focused_blue = 2131231017;
        public static final int custom_tab_indicator_focused_red = 2131231018;
        public static final int custom_tab_indicator_selected_blue = 2131231019;
        public static final int custom_tab_indicator_selected_focused_blue = 2131231020;
        public static final int custom_tab_indicator_selected_pressed_blue = 2131231021;
        public static final int custom_tab_indicator_selected_pressed_red = 2131231022;
        public static final int custom_tab_indicator_selected_red = 2131231023;
        public static final int custom_tab_indicator_unselected_blue = 2131231024;
        public static final int custom_tab_indicator_unselected_focused_blue = 2131231025;
        public static final int custom_tab_indicator_unselected_focused_red = 2131231026;
        public static final int custom_tab_indicator_unselected_pressed_blue = 2131231027;
        public static final int custom_tab_indicator_unselected_pressed_red = 2131231028;
        public static final int custom_tab_indicator_unselected_red = 2131231029;
        public static final int date_bg = 2131231030;
        public static final int date_btn_selector = 2131231031;
        public static final int date_normal = 2131231032;
        public static final int date_pressed = 2131231033;
        public static final int default_avatar_shadow = 2131231034;
        public static final int default_btn_bg=0x7f08013c;
        public static final int default_btn_bg_normal=0x7f08013d;
        public static final int default_btn_bg_pressed=0x7f08013e;
        public static final int default_bg=0x7f08013b;
        public static final int default_search_bg_normal=0x7f08013f;
        public static final int dial_rec_pop_all=0x7f080146;
        public static final int dialer_avatar=0x7f080147;
        public static final int dialer_new_head=0x7f080148;
        public static final int dialpad_input_back_drawable=0x7f080149;
        public static final int dialpad_input_back_selected=0x7f08014a;
        public static final int dialpad_input_back_unselected=0x7f08014b;
        public static final int dialpad_input_back_white_drawable=0x7f08014c;
        public static final int dialpad_input_back_white_selected=0x7f08014d;
        public static final int dialpad_input_back_white_unselected=0x7f08014e;
        public static final int dialpad_input_feng_selector=0x7f08014f;
        public static final int dialpad_input_feng_white_selector=0x7f080150;
        public static final int discern=0x7f080151;
        public static final int djzx_03=0x7f080152;
        public static final int djzx_06=0x7f080153;
        public static final int down_btn=0x7f080154;
        public static final int down_house=0x7f080155;
        public static final int down_lent=0x7f080156;
        public static final int edittext_bg_blue=0x7f080159;
        public static final int edittext_bg_green=0x7f08015a;
        public static final int edittext_common_focused=0x7f08015b;
        public static final int edittext_common_normal=0x7f08015c;
        public static final int edittext_common_selector=0x7f08015d;
        public static final int edittext_common_unabled=0x7f08015e;
        public static final int ex_doc=0x7f08015f;
        public static final int ex_folder=0x7f080160;
        public static final int exit=0x7f080161;
        public static final int exit_button_bg_normal=0x7f080162;
        public static final int exit_button_bg_pressed=0x7f080163;
        public static final int exit_button_bg_selector=0x7f080164;
        public static final int face_del_ico_dafeult=0x7f080166;
        public static final int face_del_ico_pressed=0x7f080167;
        public static final int face_del_icon=0x7f080168;
        public static final int favoritesdoc_pic=0x7f080169;
        public static final int favoritesmusic_pic=0x7f08016a;
        public static final int favoritesnote_pic=0x7f08016b;
        public static final int favoritespic_pic=0x7f08016c;
        public static final int favoritesppt_pic=0x7f08016d;
        public static final int favoritestext_pic=0x7f08016e;
        public static final int favoritesvideo_pic=0x7f08016f;
        public static final int favoritesxls_pic=0x7f080170;
        public static final int favoriteszip_pic=0x7f080171;
        public static final int flash_camera_btn=0x7f080175;
        public static final int flash_close=0x7f080176;
        public static final int flash_open=0x7f080179;
        public static final int focus1=0x7f08017a;
        public static final int focus2=0x7f08017b;
        public static final int focus_focus_failed=0x7f08017c;
        public static final int focus_focused=0x7f08017d;
        public static final int focus_focusing=0x7f08017e;
        public static final int folder=0x7f08017f;
        public static final int format_bar_btn=0x7f080180;
        public static final int format_bar_btn_toggled=0x7f080181;
        public static final int frame9=0x7f080183;
        public static final int free_group=0x7f080187;
        public static final int free_group_blue=0x7f080188;
        public static final int free_group_out=0x7f080189;
        public static final int free_group_white=0x7f08018a;
        public static final int gg_ic_video_play=0x7f08018b;
        public static final int gg_ic_video_play_on=0x7f08018c;
        public static final int ggggg=0x7f08018d;
        public static final int gps_switch_off=0x7f08018e;
        public static final int gps_switch_on=0x7f08018f;
        public static final int gps_switch_selector=0x7f080190;
        public static final int group_head=0x7f080191;
        public static final int group_head_blue=0x7f080192;
        public static final int group_info_normal=0x7f080193;
        public static final int group_info_pressed=0x7f080194;
        public static final int group_info_white_normal=0x7f080195;
        public static final int group_info_white_pressed=0x7f080196;
        public static final int group_team=0x7f080197;
        public static final int header_refresh_success=0x7f080198;
        public static final int help=0x7f08019b;
        public static final int help1=0x7f08019c;
        public static final int home_scan1=0x7f08019f;
        public static final int ic_action_cancel=0x7f0801a0;
        public static final int ic_add=0x7f0801a1;
        public static final int ic_blank=0x7f0801a2;
        public static final int ic_camera_top_bar_flash_auto_click=0x7f0801a3;
        public static final int ic_camera_top_bar_flash_auto_normal=0x7f0801a4;
        public static final int ic_camera_top_bar_flash_off_click=0x7f0801a5;
        public static final int ic_camera_top_bar_flash_off_normal=0x7f0801a6;
        public static final int ic_camera_top_bar_flash_on_click=0x7f0801a7;
        public static final int ic_camera_top_bar_flash_on_normal=0x7f0801a8;
        public static final int ic_camera_top_bar_flash_torch_click=0x7f0801a9;
        public static final int ic_camera_top_bar_flash_torch_normal=0x7f0801aa;
        public static final int ic_camera_top_bar_setting=0x7f0801ab;
        public static final int ic_camera_top_bar_setting_click=0x7f0801ac;
        public static final int ic_camera_top_bar_setting_normal=0x7f0801ad;
        public static final int ic_camera_top_bar_sw_camera=0x7f0801ae;
        public static final int ic_camera_top_bar_sw_camera_click=0x7f0801af;
        public static final int ic_camera_top_bar_sw_camera_normal=0x7f0801b0;
        public static final int ic_dialog_keyboard=0x7f0801b1;
        public static final int ic_error=0x7f0801b3;
        public static final int ic_launcher=0x7f0801b4;
        public static final int ic_launcher_dravotia_download=0x7f0801b6;
        public static final int ic_popup_item_add_friend=0x7f0801b8;
        public static final int ic_popup_item_person=0x7f0801b9;
        public static final int ic_stub=0x7f0801ba;
        public static final int ic_switch_camera=0x7f0801bb;
        public static final int ic_switch_video=0x7f0801bc;
        public static final int ic_switcher_menu_indicator=0x7f0801bd;
        public static final int ic_tick=0x7f0801be;
        public static final int icn_flashlight_off=0x7f0801bf;
        public static final int icn_pic_delete=0x7f0801c0;
        public static final int icon_back=0x7f0801c1;
        public static final int icon_checked=0x7f0801c2;
        public static final int icon_gps=0x7f0801c3;
        public static final int icon_light=0x7f0801c4;
        public static final int icon_light_hover=0x7f0801c5;
        public static final int icon_rec=0x7f0801c6;
        public static final int icon_shaomiao=0x7f0801c7;
        public static final int icon_topbar_more=0x7f0801c8;
        public static final int icon_topbar_more_pressed=0x7f0801c9;
        public static final int icon_topbar_more_white_normal=0x7f0801ca;
        public static final int icon_topbar_more_white_pressed=0x7f0801cb;
        public static final int icon_unread=0x7f0801cc;
        public static final int index_selected=0x7f0801ce;
        public static final int input_bar_bg_normal=0x7f0801d0;
        public static final int job_number=0x7f0801d1;
        public static final int kc_add_normal=0x7f0801d2;
        public static final int kc_add_press=0x7f0801d3;
        public static final int kc_back=0x7f0801d4;
        public static final int kc_kancha_add=0x7f0801d5;
        public static final int kc_lock_app_selector=0x7f0801d6;
        public static final int kc_nanhai_add_new=0x7f0801d7;
        public static final int kc_nanhai_album_checkbox=0x7f0801d8;
        public static final int kc_nanhai_albumset_preselected=0x7f0801d9;
        public static final int kc_nanhai_albumset_selected=0x7f0801da;
        public static final int kc_nanhai_app_loading0=0x7f0801db;
        public static final int kc_nanhai_app_loading1=0x7f0801dc;
        public static final int kc_nanhai_arrow=0x7f0801dd;
        public static final int kc_nanhai_background_tab=0x7f0801de;
        public static final int kc_nanhai_bitian=0x7f0801df;
        public static final int kc_nanhai_btn_play_vedio=0x7f0801e0;
        public static final int kc_nanhai_btn_xia=0x7f0801e1;
        public static final int kc_nanhai_camera_default=0x7f0801e2;
        public static final int kc_nanhai_delete_item=0x7f0801e3;
        public static final int kc_nanhai_dtfwsyt=0x7f0801e4;
        public static final int kc_nanhai_edit_select_background=0x7f0801e5;
        public static final int kc_nanhai_focus_focusing=0x7f0801e6;
        public static final int kc_nanhai_frame=0x7f0801e7;
        public static final int kc_nanhai_ic_add_white=0x7f0801e8;
        public static final int kc_nanhai_ic_edit_normalbg=0x7f0801e9;
        public static final int kc_nanhai_ic_edit_selectbg=0x7f0801ea;
        public static final int kc_nanhai_ic_edit_selectbg1=0x7f0801eb;
        public static final int kc_nanhai_ic_error=0x7f0801ec;
        public static final int kc_nanhai_ic_stub=0x7f0801ed;
        public static final int kc_nanhai_ic_unsubmit=0x7f0801ee;
        public static final int kc_nanhai_ic_video_play=0x7f0801ef;
        public static final int kc_nanhai_ic_video_play_on=0x7f0801f0;
        public static final int kc_nanhai_left_btn=0x7f0801f1;
        public static final int kc_nanhai_list_bg_line_u=0x7f0801f2;
        public static final int kc_nanhai_list_bkg_line_d=0x7f0801f3;
        public static final int kc_nanhai_listview_item_bg=0x7f0801f4;
        public static final int kc_nanhai_lp=0x7f0801f5;
        public static final int kc_nanhai_my_list_txt_bg1=0x7f0801f6;
        public static final int kc_nanhai_my_list_txt_bg_d=0x7f0801f7;
        public static final int kc_nanhai_my_tab_background_u=0x7f0801f8;
        public static final int kc_nanhai_my_tab_bg=0x7f0801f9;
        public static final int kc_nanhai_my_tab_bg_d=0x7f0801fa;
        public static final int kc_nanhai_my_tab_bg_u=0x7f0801fb;
        public static final int kc_nanhai_pic_default=0x7f0801fc;
        public static final int kc_nanhai_tab_linear_bg=0x7f0801fd;
        public static final int kc_nanhai_take_pic_close_normal=0x7f0801fe;
        public static final int kc_nanhai_take_pic_close_pressed=0x7f0801ff;
        public static final int kc_nanhai_take_pic_close_selector=0x7f080200;
        public static final int kc_nanhai_take_pic_normal=0x7f080201;
        public static final int kc_nanhai_take_pic_ok_normal=0x7f080202;
        public static final int kc_nanhai_take_pic_ok_pressed=0x7f080203;
        public static final int kc_nanhai_take_pic_ok_selector=0x7f080204;
        public static final int kc_nanhai_take_pic_pressed=0x7f080205;
        public static final int kc_nanhai_take_pic_selector=0x7f080206;
        public static final int kc_nanhai_takephoto_photobg=0x7f080207;
        public static final int kc_nanhai_type_list_select=0x7f080208;
        public static final int kc_nanhai_upload=0x7f080209;
        public static final int kc_nanhai_upload_normal=0x7f08020a;
        public static final int kc_nanhai_upload_pressed=0x7f08020b;
        public static final int keyboard_calling_bottom=0x7f080212;
        public static final int keyboard_feng_normal=0x7f080213;
        public static final int keyboard_feng_pressed=0x7f080214;
        public static final int keyboard_feng_white_normal=0x7f080215;
        public static final int keyboard_feng_white_pressed=0x7f080216;
        public static final int keyboard_tab_blue_pressed=0x7f080219;
        public static final int keyboard_tab_blue_selector=0x7f08021a;
        public static final int keyboard_tab_green_pressed=0x7f08021b;
        public static final int keyboard_tab_green_selector=0x7f08021c;
        public static final int keyboard_tab_normal=0x7f08021d;
        public static final int keyboard_tab_pressed=0x7f08021e;
        public static final int left_frame_max=0x7f080221;
        public static final int left_frame_middle=0x7f080222;
        public static final int left_frame_min=0x7f080223;
        public static final int lg_code=0x7f080224;
        public static final int light_black_=0x7f080227;
        public static final int like=0x7f080228;
        public static final int line_bg_gray=0x7f080229;
        public static final int line_bg_green=0x7f08022a;
        public static final int list_bg=0x7f08022b;
        public static final int list_bg_selector=0x7f08022c;
        public static final int list_divider=0x7f08022d;
        public static final int listview_border=0x7f08022e;
        public static final int loading=0x7f08022f;
        public static final int loading_0=0x7f080230;
        public static final int loading_1=0x7f080231;
        public static final int loading_2=0x7f080232;
        public static final int loading_3=0x7f080233;
        public static final int loading_4=0x7f080234;
        public static final int loading_5=0x7f080235;
        public static final int loading_6=0x7f080236;
        public static final int loading_7=0x7f080237;
        public static final int lock_app_normal=0x7f08023d;
        public static final int lock_app_pressed=0x7f08023e;
        public static final int lock_bg_normal=0x7f08023f;
        public static final int locker_btn_def=0x7f080241;
        public static final int locker_btn_down=0x7f080243;
        public static final int locker_btn_down01=0x7f080244;
        public static final int login_bg=0x7f080245;
        public static final int login_box_unicom_selected=0x7f080246;
        public static final int login_box_unicom_unselected=0x7f080247;
        public static final int login_btn_bg_bule=0x7f080248;
        public static final int login_btn_bg_green=0x7f080249;
        public static final int login_btn_bg_telecom=0x7f08024a;
        public static final int login_btn_bg_telecom_selected=0x7f08024b;
        public static final int login_btn_bg_telecom_unselected=0x7f08024c;
        public static final int login_btn_bg_unicom=0x7f08024d;
        public static final int login_btn_bg_unicom_selected=0x7f08024e;
        public static final int login_btn_bg_unicom_unselected=0x7f08024f;
        public static final int login_btn_green_normal=0x7f080250;
        public static final int login_btn_green_pressed=0x7f080251;
        public static final int login_btn_normal=0x7f080252;
        public static final int login_btn_pressed=0x7f080253;
        public static final int login_checkbox_bg=0x7f080254;
        public static final int login_edit_bg_telecom=0x7f080255;
        public static final int login_edit_bg_unicom=0x7f080256;
        public static final int login_edit_normal=0x7f080258;
        public static final int login_edit_pressed=0x7f080259;
        public static final int login_editbox=0x7f08025a;
        public static final int login_edittext_bg_selector=0x7f08025b;
        public static final int login_edittext_mask=0x7f08025c;
        public static final int login_head=0x7f08025d;
        public static final int login_lock_icon=0x7f08025e;
        public static final int login_user_icon=0x7f080260;
        public static final int main_add=0x7f080261;
        public static final int main_nanhai_top_bg=0x7f080264;
        public static final int main_tab_contact_icon=0x7f080265;
        public static final int main_tab_contact_selected=0x7f080266;
        public static final int main_tab_contact_unselected=0x7f080267;
        public static final int main_tab_czwqc_normal=0x7f080268;
        public static final int main_tab_czwqc_pressed=0x7f080269;
        public static final int main_tab_czwqc_selector=0x7f08026a;
        public static final int main_tab_dialpad_icon=0x7f08026b;
        public static final int main_tab_lent_check_normal=0x7f08026c;
        public static final int main_tab_lent_check_pressed=0x7f08026d;
        public static final int main_tab_lent_check_selector=0x7f08026e;
        public static final int main_tab_lent_img_check_normal=0x7f08026f;
        public static final int main_tab_lent_img_check_pressed=0x7f080270;
        public static final int main_tab_lent_img_check_selector=0x7f080271;
        public static final int main_tab_lent_manager_lixian_normal=0x7f080272;
        public static final int main_tab_lent_manager_lixian_pressed=0x7f080273;
        public static final int main_tab_lent_manager_lixian_selector=0x7f080274;
        public static final int main_tab_lent_manager_normal=0x7f080275;
        public static final int main_tab_lent_manager_pressed=0x7f080276;
        public static final int main_tab_lent_manager_selector=0x7f080277;
        public static final int main_tab_lent_mark_normal=0x7f080278;
        public static final int main_tab_lent_mark_pressed=0x7f080279;
        public static final int main_tab_lent_mark_selector=0x7f08027a;
        public static final int main_tab_lent_walk_normal=0x7f08027b;
        public static final int main_tab_lent_walk_pressed=0x7f08027c;
        public static final int main_tab_lent_walk_selector=0x7f08027d;
        public static final int main_tab_phone_contact_icon=0x7f08027e;
        public static final int main_tab_phone_group_icon=0x7f08027f;
        public static final int main_tab_phone_record_icon=0x7f080280;
        public static final int main_tab_settings_blue_selected=0x7f080281;
        public static final int main_tab_settings_blue_selector=0x7f080282;
        public static final int main_tab_settings_blue_unselected=0x7f080283;
        public static final int main_tab_settings_icon=0x7f080284;
        public static final int main_tab_settings_selected=0x7f080285;
        public static final int main_tab_settings_selector=0x7f080286;
        public static final int main_tab_settings_unselected=0x7f080287;
        public static final int main_tab_settings_white_selected=0x7f080288;
        public static final int main_tab_settings_white_selector=0x7f080289;
        public static final int main_tab_settings_white_unselected=0x7f08028a;
        public static final int main_tab_sms_icon=0x7f08028b;
        public static final int main_tab_sms_selected=0x7f08028c;
        public static final int main_tab_sms_unselected=0x7f08028d;
        public static final int main_tab_xsxb_normal=0x7f08028e;
        public static final int main_tab_xsxb_pressed=0x7f08028f;
        public static final int main_tab_xsxb_selector=0x7f080290;
        public static final int main_tab_zc_normal=0x7f080291;
        public static final int main_tab_zc_pressed=0x7f080292;
        public static final int main_tab_zc_selector=0x7f080293;
        public static final int maintakepic=0x7f080294;
        public static final int maintakepicpassed=0x7f080295;
        public static final int map_now_pos_normal=0x7f080296;
        public static final int map_now_pos_press=0x7f080297;
        public static final int map_now_pos_selector=0x7f080298;
        public static final int menu_background=0x7f08029a;
        public static final int message_background=0x7f08029c;
        public static final int mini_avatar_shadow=0x7f08029d;
        public static final int mjrz_icon=0x7f08029e;
        public static final int mm_submenu=0x7f0802a0;
        public static final int mm_submenu_normal=0x7f0802a1;
        public static final int mm_submenu_pressed=0x7f0802a2;
        public static final int more_about=0x7f0802a3;
        public static final int more_common_setting=0x7f0802a4;
        public static final int more_for_feedback=0x7f0802a5;
        public static final int more_ip_call_close=0x7f0802a6;
        public static final int more_ip_call_open=0x7f0802a7;
        public static final int moto=0x7f0802a8;
        public static final int msg_state_sending=0x7f0802a9;
        public static final int mtcj_icon=0x7f0802aa;
        public static final int narrow=0x7f0802ab;
        public static final int nh_creata_btn_normal=0x7f0802ad;
        public static final int nh_creata_btn_pressed=0x7f0802ae;
        public static final int nh_create_btn_selector=0x7f0802af;
        public static final int nh_user_normal=0x7f0802b0;
        public static final int nh_user_pressed=0x7f0802b1;
        public static final int no_media=0x7f0802b2;
        public static final int normal_key_bg=0x7f0802b3;
        public static final int normal_key_hl_bg=0x7f0802b4;
        public static final int off=0x7f0802c1;
        public static final int on=0x7f0802c2;
        public static final int on_focus_checkbox=0x7f0802c3;
        public static final int orgbtn=0x7f0802c4;
        public static final int overlay=0x7f0802c5;
        public static final int patrol_mtpg=0x7f0802c6;
        public static final int person_info_normal=0x7f0802c7;
        public static final int person_info_pressed=0x7f0802c8;
        public static final int person_info_white_normal=0x7f0802c9;
        public static final int person_info_white_pressed=0x7f0802ca;
        public static final int picture=0x7f0802cb;
        public static final int pl_delete=0x7f0802cc;
        public static final int pl_upload=0x7f0802cd;
        public static final int plateidicon=0x7f0802ce;
        public static final int plateidscope_inside200=0x7f0802cf;
        public static final int plateidscope_inside80=0x7f0802d0;
        public static final int platelogo=0x7f0802d1;
        public static final int point=0x7f0802d2;
        public static final int pop_brochure=0x7f0802d3;
        public static final int pop_chat=0x7f0802d4;
        public static final int pop_elingtong=0x7f0802d5;
        public static final int pop_help_center=0x7f0802d6;
        public static final int pop_jyct=0x7f0802d7;
        public static final int pop_more_setteing=0x7f0802da;
        public static final int pop_person=0x7f0802db;
        public static final int pop_setteing=0x7f0802dd;
        public static final int pop_setting=0x7f0802de;
        public static final int pop_setting_bg_selector=0x7f0802df;
        public static final int pop_xxcj=0x7f0802e0;
        public static final int pop_xxfb=0x7f0802e1;
        public static final int position_tv_bg=0x7f0802e2;
        public static final int profes_group=0x7f0802e3;
        public static final int profes_group_blue=0x7f0802e4;
        public static final int profes_group_out=0x7f0802e5;
        public static final int profes_group_white=0x7f0802e6;
        public static final int progress_medium_holo=0x7f0802e8;
        public static final int progressbar_color=0x7f0802ea;
        public static final int public_dial_panel_input_bg=0x7f0802eb;
        public static final int public_dial_panel_input_blue_bg=0x7f0802ec;
        public static final int public_divider_line=0x7f0802ed;
        public static final int public_green_line=0x7f0802ee;
        public static final int public_pupup_window_line=0x7f0802ef;
        public static final int qb_tenpay_loading_1=0x7f0802f1;
        public static final int qb_tenpay_loading_10=0x7f0802f2;
        public static final int qb_tenpay_loading_11=0x7f0802f3;
        public static final int qb_tenpay_loading_12=0x7f0802f4;
        public static final int qb_tenpay_loading_2=0x7f0802f5;
        public static final int qb_tenpay_loading_3=0x7f0802f6;
        public static final int qb_tenpay_loading_4=0x7f0802f7;
        public static final int qb_tenpay_loading_5=0x7f0802f8;
        public static final int qb_tenpay_loading_6=0x7f0802f9;
        public static final int qb_tenpay_loading_7=0x7f0802fa;
        public static final int qb_tenpay_loading_8=0x7f0802fb;
        public static final int qb_tenpay_loading_9=0x7f0802fc;
        public static final int qsmj_icon=0x7f0802fe;
        public static final int qsyq_icon=0x7f0802ff;
        public static final int qybzc=0x7f080301;
        public static final int rank_icon=0x7f080302;
        public static final int reback=0x7f080303;
        public static final int record_detail_btn_nor=0x7f080305;
        public static final int record_detail_btn_pressed=0x7f080306;
        public static final int recorda=0x7f080307;
        public static final int refresh=0x7f080309;
        public static final int refresh_arrow=0x7f08030a;
        public static final int refresh_loading=0x7f08030b;
        public static final int retake=0x7f08030d;
        public static final int right_background=0x7f08030e;
        public static final int right_bt=0x7f08030f;
        public static final int right_frame_max=0x7f080310;
        public static final int right_frame_middle=0x7f080311;
        public static final int right_frame_min=0x7f080312;
        public static final int rightbg=0x7f080313;
        public static final int save1=0x7f080314;
        public static final int scan_line=0x7f080315;
        public static final int scope=0x7f080316;
        public static final int screen_background_black=0x7f080317;
        public static final int search_btn_selected=0x7f080318;
        public static final int search_btn_selector=0x7f080319;
        public static final int search_btn_unselected=0x7f08031a;
        public static final int search_btn_white_selected=0x7f08031b;
        public static final int search_btn_white_selector=0x7f08031c;
        public static final int search_btn_white_unselected=0x7f08031d;
public static final int back = 2131230843;
public static final int flash_off = 2131231095;
public static final int flash_on = 2131231096;
public static final int frame_left = 2131231109;
public static final int frame_right = 2131231110;
public static final int light1 = 2131231269;
public static final int light2 = 2131231270;
public static final int lock = 2131231292;
public static final int locker_btn = 2131231296;
public static final int locker_btn_def01 = 2131231298;
public static final int recognition = 2131231492;
public static final int rephotograph = 2131231500;
public static final int spot_dection_off = 2131231562;
public static final int spot_dection_on = 2131231563;
public static final int takepic = 2131231695;
public static final int unlock = 2131231726;
public static final int search_button_bg_selector = 2131231518;
public static final int search_circle_button_white_bg_normal = 2131231519;
public static final int sec_sms_avatar = 2131231520;
public static final int selector_icon_back = 2131231521;
public static final int set = 2131231522;
public static final int set_icon = 2131231523;
public static final int setting_bg_selector = 2131231524;
public static final int setting_bg_selector_white = 2131231525;
public static final int setting_car = 2131231526;
public static final int setting_help = 2131231527;
public static final int setting_ic = 2131231528;
public static final int setting_normal = 2131231529;
public static final int shape_icon_back_hover = 2131231532;
public static final int shape_top_corner_no_bottom_line = 2131231533;
public static final int sjld_icon = 2131231537;
public static final int sms_add_gray_selected = 2131231538;
public static final int sms_add_gray_unselected = 2131231539;
public static final int sms_add_group_btn_selected = 2131231540;
public static final int sms_add_group_btn_selector = 2131231541;
public static final int sms_add_group_btn_unselected = 2131231542;
public static final int sms_add_group_btn_white_selected = 2131231543;
public static final int sms_add_group_btn_white_selector = 2131231544;
public static final int sms_add_group_btn_white_unselected = 2131231545;
public static final int sms_add_new_selector = 2131231546;
public static final int sms_add_new_white_selector = 2131231547;
public static final int sms_add_white_selected = 2131231548;
public static final int sms_add_white_unselected = 2131231549;
public static final int spinner_48_inner_holo = 2131231550;
public static final int spinner_48_outer_holo = 2131231551;
public static final int spinner_loading = 2131231552;
public static final int spinner_right_iv = 2131231553;
public static final int spinner_small_01_black = 2131231554;
public static final int spinner_small_02_black = 2131231555;
public static final int spinner_small_03_black = 2131231556;
public static final int spinner_small_04_black = 2131231557;
public static final int spinner_small_05_black = 2131231558;
public static final int spinner_small_06_black = 2131231559;
public static final int spinner_small_07_black = 2131231560;
public static final int spinner_small_08_black = 2131231561;
public static final int strip_green = 2131231566;
public static final int style_toast = 2131231567;
public static final int switch_bg_disabled_holo_dark = 2131231568;
public static final int switch_bg_focused_holo_dark = 2131231569;
public static final int switch_bg_holo_dark = 2131231570;
public static final int switch_bg_normal = 2131231571;
public static final int switch_bg_press = 2131231572;
public static final int switch_inner_holo_dark = 2131231573;
public static final int switch_thumb_activated_holo_dark = 2131231574;
public static final int switch_thumb_disabled_holo_dark = 2131231575;
public static final int switch_thumb_holo_dark = 2131231576;
public static final int switch_thumb_pressed_holo_dark = 2131231577;
public static final int switch_track_holo_dark = 2131231578;
public static final int sym_keyboard_delete = 2131231579;
public static final int sym_keyboard_shift = 2131231580;
public static final int sym_keyboard_space = 2131231581;
public static final int system_group = 2131231582;
public static final int system_group_blue = 2131231583;
public static final int system_group_out = 2131231584;
public static final int system_group_white = 2131231585;
public static final int tab_bg = 2131231586;
public static final int tab_bg_black = 2131231587;
public static final int tab_bg_contact = 2131231588;
public static final int tab_bg_contact_selector = 2131231589;
public static final int tab_bg_group = 2131231590;
public static final int tab_bg_group_selector = 2131231591;
public static final int tab_bg_new = 2131231592;
public static final int tab_bg_normal = 2131231593;
public static final int tab_bg_phone_commtity_white_selected = 2131231594;
public static final int tab_bg_phone_commtity_white_selected1 = 2131231595;
public static final int tab_bg_phone_commtity_white_selected2 = 2131231596;
public static final int tab_bg_phone_commtity_white_selector = 2131231597;
public static final int tab_bg_phone_commtity_white_unselected = 2131231598;
public static final int tab_bg_phone_commtity_white_unselected1 = 2131231599;
public static final int tab_bg_phone_commtity_white_unselected2 = 2131231600;
public static final int tab_bg_phone_contact_blue_selected = 2131231601;
public static final int tab_bg_phone_contact_blue_selector = 2131231602;
public static final int tab_bg_phone_contact_blue_unselected = 2131231603;
public static final int tab_bg_phone_contact_selected = 2131231604;
public static final int tab_bg_phone_contact_selector = 2131231605;
public static final int tab_bg_phone_contact_unselected = 2131231606;
public static final int tab_bg_phone_contact_white_selected = 2131231607;
public static final int tab_bg_phone_contact_white_selected1 = 2131231608;
public static final int tab_bg_phone_contact_white_selected2 = 2131231609;
public static final int tab_bg_phone_contact_white_selected3 = 2131231610;
public static final int tab_bg_phone_contact_white_selector = 2131231611;
public static final int tab_bg_phone_contact_white_unselected = 2131231612;
public static final int tab_bg_phone_contact_white_unselected1 = 2131231613;
public static final int tab_bg_phone_contact_white_unselected2 = 2131231614;
public static final int tab_bg_phone_contact_white_unselected3 = 2131231615;
public static final int tab_bg_phone_group_blue_selected = 2131231616;
public static final int tab_bg_phone_group_blue_selector = 2131231617;
public static final int tab_bg_phone_group_blue_unselected = 2131231618;
public static final int tab_bg_phone_group_selected = 2131231619;
public static final int tab_bg_phone_group_selector = 2131231620;
public static final int tab_bg_phone_group_unselected = 2131231621;
public static final int tab_bg_phone_group_white_selected = 2131231622;
public static final int tab_bg_phone_group_white_selector = 2131231623;
public static final int tab_bg_phone_group_white_unselected = 2131231624;
public static final int tab_bg_phone_kc_white_selected = 2131231625;
public static final int tab_bg_phone_kc_white_selected1 = 2131231626;
public static final int tab_bg_phone_kc_white_selected2 = 2131231627;
public static final int tab_bg_phone_kc_white_selector = 2131231628;
public static final int tab_bg_phone_kc_white_unselected = 2131231629;
public static final int tab_bg_phone_kc_white_unselected1 = 2131231630;
public static final int tab_bg_phone_kc_white_unselected2 = 2131231631;
public static final int tab_bg_phone_record_blue_selector = 2131231632;
public static final int tab_bg_phone_record_selector = 2131231633;
public static final int tab_bg_phone_record_white_selector = 2131231634;
public static final int tab_bg_phone_reocrd_blue_selected = 2131231635;
public static final int tab_bg_phone_reocrd_blue_unselected = 2131231636;
public static final int tab_bg_phone_reocrd_selected = 2131231637;
public static final int tab_bg_phone_reocrd_unselected = 2131231638;
public static final int tab_bg_phone_search_white_selected = 2131231639;
public static final int tab_bg_phone_search_white_selected1 = 2131231640;
public static final int tab_bg_phone_search_white_selected2 = 2131231641;
public static final int tab_bg_phone_search_white_selector = 2131231642;
public static final int tab_bg_phone_search_white_unselected = 2131231643;
public static final int tab_bg_phone_search_white_unselected1 = 2131231644;
public static final int tab_bg_phone_search_white_unselected2 = 2131231645;
public static final int tab_bg_phone_sms_blue_selected = 2131231646;
public static final int tab_bg_phone_sms_blue_selector = 2131231647;
public static final int tab_bg_phone_sms_blue_unselected = 2131231648;
public static final int tab_bg_phone_sms_selected = 2131231649;
public static final int tab_bg_phone_sms_selector = 2131231650;
public static final int tab_bg_phone_sms_unselected = 2131231651;
public static final int tab_bg_phone_sms_white_selected = 2131231652;
public static final int tab_bg_phone_sms_white_selected1 = 2131231653;
public static final int tab_bg_phone_sms_white_selected2 = 2131231654;
public static final int tab_bg_phone_sms_white_selector = 2131231655;
public static final int tab_bg_phone_sms_white_unselected = 2131231656;
public static final int tab_bg_phone_sms_white_unselected1 = 2131231657;
public static final int tab_bg_phone_sms_white_unselected2 = 2131231658;
public static final int tab_bg_press = 2131231659;
public static final int tab_bg_selected = 2131231660;
public static final int tab_bg_selector = 2131231661;
public static final int tab_bg_settings = 2131231662;
public static final int tab_bg_settings_selector = 2131231663;
public static final int tab_bg_sms = 2131231664;
public static final int tab_bg_sms_selector = 2131231665;
public static final int tab_bg_unselected = 2131231666;
public static final int tab_bottom_bg = 2131231667;
public static final int tab_button_selector = 2131231668;
public static final int tab_call_blue_nor = 2131231669;
public static final int tab_call_blue_normal = 2131231670;
public static final int tab_call_blue_pressed = 2131231671;
public static final int tab_call_nor = 2131231672;
public static final int tab_call_pressed = 2131231673;
public static final int tab_call_white_normal = 2131231674;
public static final int tab_call_white_pressed = 2131231675;
public static final int tab_keyshow_selector = 2131231676;
public static final int tab_widget_background = 2131231677;
public static final int tab_widget_background_normal = 2131231678;
public static final int tab_widget_background_selector = 2131231679;
public static final int tab_widget_bg = 2131231680;
public static final int tab_widget_selector = 2131231681;
public static final int table_icon_scan_click_w = 2131231682;
public static final int table_icon_scan_w = 2131231683;
public static final int tack_pic_btn = 2131231684;
public static final int take = 2131231685;
public static final int take_photo_btn_normal = 2131231687;
public static final int take_photo_btn_pressed = 2131231688;
public static final int take_photo_btn_white_normal = 2131231689;
public static final int take_photo_btn_white_pressed = 2131231690;
public static final int team_group_bg = 2131231696;
public static final int thumbnail_bg = 2131231697;
public static final int tick_box_selected = 2131231698;
public static final int tick_box_unselected = 2131231699;
public static final int title_more_selector = 2131231700;
public static final int title_more_white_selector = 2131231701;
public static final int title_text_bg = 2131231702;
public static final int top_add = 2131231708;
public static final int top_bar = 2131231709;
public static final int top_bar_blue = 2131231710;
public static final int top_bar_dark_gray = 2131231711;
public static final int top_bar_dark_gray1 = 2131231712;
public static final int top_bg = 2131231713;
public static final int top_contract = 2131231714;
public static final int top_search = 2131231715;
public static final int top_title_blue = 2131231716;
public static final int top_title_white = 2131231717;
public static final int translucent_background = 2131231718;
public static final int transparent_background = 2131231719;
public static final int tree_ec = 2131231722;
public static final int tree_ex = 2131231723;
public static final int tzcj_icon = 2131231724;
public static final int unlike = 2131231725;
public static final int unread_dot = 2131231727;
public static final int upload = 2131231728;
public static final int upload_local_save_selector = 2131231729;
public static final int upload_pressed = 2131231730;
public static final int video_download_continue_btn = 2131231732;
public static final int video_download_continue_btn_nor = 2131231733;
public static final int video_download_continue_btn_pressed = 2131231734;
public static final int video_play_btn = 2131231735;
public static final int video_play_btn_nor = 2131231736;
public static final int video_play_btn_pressed = 2131231737;
public static final int video_play_btn_smal = 2131231738;
public static final int video_play_btn_small_nor = 2131231739;
public static final int video_play_btn_small_pressed = 2131231740;
public static final int voice_rcd_btn_talk_nor = 2131231741;
public static final int voice_rcd_btn_talk_press = 2131231742;
public static final int voice_rec_btn_bg_selector = 2131231743;
public static final int wheel_bg = 2131231744;
public static final int wheel_val = 2131231745;
public static final int white_to_gray_selector = 2131231746;
public static final int whtbtn = 2131231747;
public static final int wp_button_toggle = 2131231749;
public static final int x1 = 2131231750;
public static final int x2 = 2131231751;
public static final int x4 = 2131231752;
public static final int xiansuo_select = 2131231753;
public static final int xiansuo_unselect = 2131231754;
public static final int xingshizheng_photo = 2131231755;
public static final int xlistview_arrow = 2131231756;
public static final int yqpg_icon = 2131231757;
public static final int zrc = 2131231758;
    }

    public static final class id {
        public static final int BimageView = 2131296257;
        public static final int FrameLayout_activity_show_result = 2131296262;
        public static final int FrameLayout_toolbar_show_result = 2131296263;
        public static final int SImageView = 2131296271;
        public static final int alert_dialog_divider = 2131296301;
        public static final int alert_dialog_negative = 2131296304;
        public static final int alert_dialog_positive = 2131296306;
        public static final int back = 2131296318;
        public static final int backIndex = 2131296319;
        public static final int back_camera = 2131296320;
        public static final int backandrestarttext = 2131296321;
        public static final int backbtn = 2131296322;
        public static final int backgroundView = 2131296323;
        public static final int backimage = 2131296324;
        public static final int bg_camera_doctype = 2131296328;
        public static final int btn_ActivationProgram = 2131296332;
        public static final int btn_back = 2131296333;
        public static final int btn_chooserIdCardType = 2131296334;
        public static final int btn_exit = 2131296335;
        public static final int btn_importRecog = 2131296338;
        public static final int btn_ok = 2131296341;
        public static final int btn_takePicture = 2131296352;
        public static final int butactivation = 2131296357;
        public static final int butclose = 2131296358;
        public static final int butclose1 = 2131296359;
        public static final int butselectpic = 2131296360;
        public static final int butset = 2131296361;
        public static final int buttonContent = 2131296364;
        public static final int buttonNFC = 2131296365;
        public static final int buttoncamera = 2131296370;
        public static final int cameraframeleft = 2131296374;
        public static final int cameraframeright = 2131296375;
        public static final int cameraresulttext = 2131296376;
        public static final int camerasurfaceview = 2131296377;
        public static final int confirm = 2131296430;
        public static final int confirm_btn = 2131296432;
        public static final int customcamerabutton = 2131296442;
        public static final int edit_file = 2131296473;
        public static final int editnContrast = 2131296475;
        public static final int editnImageFormat = 2131296476;
        public static final int editnMaxPlateWidth = 2131296477;
        public static final int editnMinPlateWidth = 2131296478;
        public static final int editnOCR_Th = 2131296479;
        public static final int editnPlateLocate_Th = 2131296480;
        public static final int editnSlopeDetectRange = 2131296481;
        public static final int editszProvince = 2131296482;
        public static final int et_httpupload_content = 2131296490;
        public static final int et_recogPicture = 2131296493;
        public static final int filename_list = 2131296512;
        public static final int flash_camera = 2131296525;
        public static final int id_treenode_icon = 2131296574;
        public static final int id_treenode_label = 2131296575;
        public static final int imagebackground = 2131296583;
        public static final int imbtn_camera_back = 2131296584;
        public static final int imbtn_eject = 2131296585;
        public static final int imbtn_flash = 2131296586;
        public static final int imbtn_spot_dection = 2131296587;
        public static final int imbtn_takepic = 2131296588;
        public static final int img = 2131296589;
        public static final int imgview = 2131296590;
        public static final int iv_httpupload_picture = 2131296621;
        public static final int iv_photo = 2131296625;
        public static final int iv_photo2 = 2131296626;
        public static final int iv_recogPicture = 2131296627;
        public static final int lastfinallyshowimage = 2131296637;
        public static final int light1 = 2131296642;
        public static final int light2 = 2131296643;
        public static final int lightimage1 = 2131296644;
        public static final int lightimage2 = 2131296645;
        public static final int lighttext = 2131296646;
        public static final int llayout = 2131296658;
        public static final int locktextview = 2131296665;
        public static final int mainlayout = 2131296668;
        public static final int memory = 2131296675;
        public static final int photo_logo = 2131296713;
        public static final int placeHolder = 2131296715;
        public static final int plate_back = 2131296716;
        public static final int plate_color = 2131296717;
        public static final int plate_image = 2131296718;
        public static final int plate_number = 2131296719;
        public static final int plate_title = 2131296720;
        public static final int platefreevideoframeinsideleft = 2131296721;
        public static final int platefreevideoframeinsideright = 2131296722;
        public static final int platefreevideoframeoutsideleft = 2131296723;
        public static final int platefreevideoframeoutsideright = 2131296724;
        public static final int platevideotext1 = 2131296725;
        public static final int platevideotext2 = 2131296726;
        public static final int platevideotext4 = 2131296727;
        public static final int progressBar = 2131296734;
        public static final int radiobutarmpolice2no = 2131296741;
        public static final int radiobutarmpolice2yes = 2131296742;
        public static final int radiobutarmpoliceno = 2131296743;
        public static final int radiobutarmpoliceyes = 2131296744;
        public static final int radiobutbIsAutoSlopeno = 2131296745;
        public static final int radiobutbIsAutoSlopeyes = 2131296746;
        public static final int radiobutbIsNightno = 2131296747;
        public static final int radiobutbIsNightyes = 2131296748;
        public static final int radiobutbVertCompressno = 2131296749;
        public static final int radiobutbVertCompressyes = 2131296750;
        public static final int radiobutdFormatno = 2131296751;
        public static final int radiobutdFormatyes = 2131296752;
        public static final int radiobutembassyno = 2131296753;
        public static final int radiobutembassyyes = 2131296754;
        public static final int radiobutonlylocationno = 2131296755;
        public static final int radiobutonlylocationyes = 2131296756;
        public static final int radiobutonlytworowyellowno = 2131296757;
        public static final int radiobutonlytworowyellowyes = 2131296758;
        public static final int radiobuttractorno = 2131296759;
        public static final int radiobuttractoryes = 2131296760;
        public static final int radiobuttworowarmyno = 2131296761;
        public static final int radiobuttworowarmyyes = 2131296762;
        public static final int radiobuttworowyellowno = 2131296763;
        public static final int radiobuttworowyellowyes = 2131296764;
        public static final int radiogroup1 = 2131296765;
        public static final int radiogroup4 = 2131296766;
        public static final int radiogrouparmpolice = 2131296767;
        public static final int radiogrouparmpolice2 = 2131296768;
        public static final int radiogroupbIsAutoSlope = 2131296769;
        public static final int radiogroupdFormat = 2131296770;
        public static final int radiogroupembassy = 2131296771;
        public static final int radiogrouponlylocation = 2131296772;
        public static final int radiogrouponlytworowyellow = 2131296773;
        public static final int radiogrouptractor = 2131296774;
        public static final int radiogrouptworowarmy = 2131296775;
        public static final int radiogrouptworowyellow = 2131296776;
        public static final int re_et_recogPicture = 2131296777;
        public static final int recogimage = 2131296778;
        public static final int relativeLayout = 2131296780;
        public static final int relativeLayouttotal = 2131296781;
        public static final int reset_btn = 2131296782;
        public static final int restartimage = 2131296784;
        public static final int resulttextview = 2131296785;
        public static final int returnbutlog = 2131296787;
        public static final int rlyaout = 2131296793;
        public static final int scopeiamgeview = 2131296807;
        public static final int serialdialogEdittext = 2131296829;
        public static final int serialdialogTextview = 2131296830;
        public static final int shape = 2131296831;
        public static final int showToastInformation = 2131296836;
        public static final int strip = 2131296861;
        public static final int surfaceViwe = 2131296868;
        public static final int surfaceViwe_video = 2131296869;
        public static final int t_btn = 2131296870;
        public static final int takePic = 2131296872;
        public static final int takeandrecogtext = 2131296874;
        public static final int takeimage = 2131296875;
        public static final int takepic_btn = 2131296876;
        public static final int take_pic_btn = 2131296873;
        public static final int text = 2131296878;
        public static final int text_color = 2131296884;
        public static final int text_number = 2131296887;
        public static final int textbIsNight = 2131296888;
        public static final int textbVertCompress = 2131296889;
        public static final int textnImageFormat = 2131296892;
        public static final int textnMaxPlateWidth = 2131296893;
        public static final int textnMinPlateWidth = 2131296894;
        public static final int title = 2131296899;
        public static final int toast_layout_root = 2131296908;
        public static final int tv_QQ_share_way = 2131296923;
        public static final int tv_address = 2131296924;
        public static final int tv_birthday = 2131296926;
        public static final int tv_camera_doctype = 2131296927;
        public static final int tv_ehtnic = 2131296931;
        public static final int tv_email_share_way = 2131296932;
        public static final int tv_http_share_way = 2131296941;
        public static final int tv_httpupload_cancel = 2131296942;
        public static final int tv_httpupload_null = 2131296943;
        public static final int tv_httpupload_ok = 2131296944;
        public static final int tv_httpupload_title = 2131296945;
        public static final int tv_info = 2131296947;
        public static final int tv_name = 2131296952;
        public static final int tv_null = 2131296954;
        public static final int tv_number = 2131296955;
        public static final int tv_samid = 2131296966;
        public static final int tv_set = 2131296967;
        public static final int tv_sex = 2131296968;
        public static final int tv_signed = 2131296970;
        public static final int tv_sort_title = 2131296971;
        public static final int tv_validate = 2131296978;
        public static final int tv_wexin_share_way = 2131296980;
        public static final int txtarmpolice = 2131296982;
        public static final int txtarmpolice2 = 2131296983;
        public static final int txtbIsAutoSlope = 2131296984;
        public static final int txtdFormat = 2131296985;
        public static final int txtembassy = 2131296986;
        public static final int txtnContrast = 2131296987;
        public static final int txtnOCR_Th = 2131296988;
        public static final int txtnPlateLocate_Th = 2131296989;
        public static final int txtnSlopeDetectRange = 2131296990;
        public static final int txtonlylocation = 2131296991;
        public static final int txtonlytworowyellow = 2131296992;
        public static final int txtszProvince = 2131296993;
        public static final int txttractor = 2131296994;
        public static final int txttworowarmy = 2131296995;
        public static final int txttworowyellow = 2131296996;
        public static final int unlockbutton = 2131296998;
        public static final int videoReg = 2131297004;
        public static final int viewfinder_view = 2131297009;
    }

    public static final class integer {
        public static final int arc_progress_bar_diameter = 2131361795;
        public static final int arc_progress_bar_start_angle = 2131361796;
        public static final int arc_progress_bar_stroke_width = 2131361797;
        public static final int arc_progress_bar_sweep_angle = 2131361798;
    }

    public static final class layout {
        public static final int activity_carmera = 2131427356;
        public static final int activity_main = 2131427372;
        public static final int activity_scan_nfc = 2131427378;
        public static final int activity_show_result = 2131427379;
        public static final int camera480800 = 2131427387;
        public static final int demo_camera = 2131427394;
        public static final int dialog_httpupload = 2131427412;
        public static final int dialog_nfc = 2131427415;
        public static final int filemanage = 2131427420;
        public static final int filemanage_listview = 2131427421;
        public static final int idcardbean = 2131427429;
        public static final int list_item = 2131427445;
        public static final int memoryresult_activity = 2131427451;
        public static final int permission_layout = 2131427468;
        public static final int plate_video_camera = 2131427469;
        public static final int plateidcfg = 2131427470;
        public static final int result = 2131427472;
        public static final int serialdialog = 2131427477;
        public static final int sort_dialog = 2131427480;
        public static final int test_plate_activity = 2131427482;
        public static final int toast_layout = 2131427483;
        public static final int dalbelia_camera = 2131427494;
        public static final int dalbelia_camera_for_4_3 = 2131427495;
        public static final int dalbelia_camera_opt = 2131427496;
    }

public static final class dimen {

public static final int BasicPaddingSize = 2131165184;
public static final int ChatAvatarWrapSize = 2131165185;
public static final int DialogTitleTextSize = 2131165186;
public static final int HintTextSize = 2131165187;
public static final int LargePadding = 2131165188;
public static final int MiddlePadding = 2131165189;
public static final int MinDialogWidth = 2131165190;
public static final int NormalListHeight = 2131165191;
public static final int SmallAvatarSize = 2131165192;
public static final int SmallPadding = 2131165193;
public static final int SmallerPadding = 2131165194;
public static final int action_bar_button_padding = 2131165269;
public static final int action_bar_gravatar_size = 2131165270;
public static final int action_bar_height = 2131165271;
public static final int action_bar_right_margin = 2131165272;
public static final int action_bar_title_text_size = 2131165273;
public static final int activity_horizontal_margin = 2131165274;
public static final int activity_vertical_margin = 2131165275;
public static final int album_header_bar_height = 2131165276;
public static final int album_header_btn_width = 2131165277;
public static final int album_rooter_bar_height = 2131165278;
public static final int album_rooter_bar_text_size = 2131165279;
public static final int bottom_bar_height = 2131165280;
public static final int bottom_tab_padding_drawable = 2131165281;
public static final int bottom_tab_padding_up = 2131165282;
public static final int bz_important_big = 2131165284;
public static final int bz_important_big_space = 2131165285;
public static final int bz_important_small = 2131165286;
public static final int bz_important_small_space = 2131165287;
public static final int bz_ordinary_big = 2131165288;
public static final int bz_ordinary_big_space = 2131165289;
public static final int bz_ordinary_small = 2131165290;
public static final int bz_ordinary_small_space = 2131165291;
public static final int bz_weak_big = 2131165292;
public static final int bz_weak_big_space = 2131165293;
public static final int bz_weak_small = 2131165294;
public static final int bz_weak_small_space = 2131165295;
public static final int calling_activity_head_layout_top_margin = 2131165296;
public static final int cellCgiSize = 2131165300;
public static final int chart_height = 2131165301;
public static final int chart_width = 2131165302;
public static final int chatting_content_max_length = 2131165303;
public static final int comment_badge_image_right_margin = 2131165310;
public static final int comment_badge_image_top_margin = 2131165311;
public static final int comment_badge_right_margin = 2131165312;
public static final int comment_badge_size = 2131165313;
public static final int comment_badge_text_size = 2131165314;
public static final int comment_badge_text_view_size = 2131165315;
public static final int comment_detail_font_size = 2131165316;
public static final int commonActivityPadding = 2131165317;
public static final int commonButtonSize = 2131165318;
public static final int commonEditTextSize = 2131165319;
public static final int commonText = 2131165320;
public static final int commonTextSize = 2131165321;
public static final int commonTitleSize = 2131165322;
public static final int commonTitleText = 2131165323;
public static final int dashboard_image_size = 2131165329;
public static final int dashboard_padding_large_left = 2131165330;
public static final int dashboard_padding_large_right = 2131165331;
public static final int dashboard_padding_small_left = 2131165332;
public static final int dashboard_padding_small_right = 2131165333;
public static final int dialpad_number_left_padding = 2131165372;
public static final int dialpad_number_right_padding = 2131165373;
public static final int drag_item_expand_height = 2131165376;
public static final int drag_item_normal_height = 2131165377;
public static final int editor_height = 2131165378;
public static final int font_size_12 = 2131165392;
public static final int format_bar_button_padding = 2131165393;
public static final int format_bar_font_size = 2131165394;
public static final int format_bar_height = 2131165395;
public static final int glowpadview_glow_radius = 2131165399;
public static final int glowpadview_inner_radius = 2131165400;
public static final int glowpadview_snap_margin = 2131165401;
public static final int glowpadview_target_placement_radius = 2131165402;
public static final int incoming_call_widget_asset_margin = 2131165412;
public static final int incoming_call_widget_circle_size = 2131165413;
public static final int key_height = 2131165417;
public static final int keyguard_lockscreen_outerring_diameter = 2131165418;
public static final int listSubSize = 2131165420;
public static final int listTitleSize = 2131165421;
public static final int list_item_default_height = 2131165425;
public static final int listitemDesSize = 2131165426;
public static final int listitemInfoSize = 2131165427;
public static final int location_width = 2131165428;
public static final int main_navbar_height = 2131165429;
public static final int main_navbar_icon_height = 2131165430;
public static final int main_navbar_icon_width = 2131165431;
public static final int main_tab_text_large_size = 2131165432;
public static final int main_tab_text_size = 2131165433;
public static final int main_tab_top = 2131165434;
public static final int more_menu_item_top_margin = 2131165436;
public static final int more_menu_user_item_top_margin = 2131165437;
public static final int personal_item_top_margin = 2131165457;
public static final int personal_user_head_item_top_margin = 2131165458;
public static final int photo_height = 2131165459;
public static final int photo_width = 2131165460;
public static final int previewHeight = 2131165461;
public static final int progress_cancel_btn_padding = 2131165462;
public static final int px0dp = 2131165463;
public static final int px100dp = 2131165464;
public static final int px101dp = 2131165465;
public static final int px102dp = 2131165466;
public static final int px103dp = 2131165467;
public static final int px104dp = 2131165468;
public static final int px105dp = 2131165469;
public static final int px106dp = 2131165470;
public static final int px107dp = 2131165471;
public static final int px108dp = 2131165472;
public static final int px109dp = 2131165473;
public static final int px10dp = 2131165474;
public static final int px110dp = 2131165475;
public static final int px111dp = 2131165476;
public static final int px112dp = 2131165477;
public static final int px113dp = 2131165478;
public static final int px114dp = 2131165479;
public static final int px115dp = 2131165480;
public static final int px116dp = 2131165481;
public static final int px117dp = 2131165482;
public static final int px118dp = 2131165483;
public static final int px119dp = 2131165484;
public static final int px11dp = 2131165485;
public static final int px120dp = 2131165486;
public static final int px121dp = 2131165487;
public static final int px122dp = 2131165488;
public static final int px123dp = 2131165489;
public static final int px124dp = 2131165490;
public static final int px125dp = 2131165491;
public static final int px126dp = 2131165492;
public static final int px127dp = 2131165493;
public static final int px128dp = 2131165494;
public static final int px129dp = 2131165495;
public static final int px12dp = 2131165496;
public static final int px130dp = 2131165497;
public static final int px131dp = 2131165498;
public static final int px132dp = 2131165499;
public static final int px133dp = 2131165500;
public static final int px134dp = 2131165501;
public static final int px135dp = 2131165502;
public static final int px136dp = 2131165503;
public static final int px137dp = 2131165504;
public static final int px138dp = 2131165505;
public static final int px139dp = 2131165506;
public static final int px13dp = 2131165507;
public static final int px140dp = 2131165508;
public static final int px141dp = 2131165509;
public static final int px142dp = 2131165510;
public static final int px143dp = 2131165511;
public static final int px144dp = 2131165512;
public static final int px145dp = 2131165513;
public static final int px146dp = 2131165514;
public static final int px147dp = 2131165515;
public static final int px148dp = 2131165516;
public static final int px149dp = 2131165517;
public static final int px14dp = 2131165518;
public static final int px150dp = 2131165519;
public static final int px151dp = 2131165520;
public static final int px152dp = 2131165521;
public static final int px153dp = 2131165522;
public static final int px154dp = 2131165523;
public static final int px155dp = 2131165524;
public static final int px156dp = 2131165525;
public static final int px157dp = 2131165526;
public static final int px158dp = 2131165527;
public static final int px159dp = 2131165528;
public static final int px15dp = 2131165529;
public static final int px160dp = 2131165530;
public static final int px161dp = 2131165531;
public static final int px162dp = 2131165532;
public static final int px163dp = 2131165533;
public static final int px164dp = 2131165534;
public static final int px165dp = 2131165535;
public static final int px166dp = 2131165536;
public static final int px167dp = 2131165537;
public static final int px168dp = 2131165538;
public static final int px169dp = 2131165539;
public static final int px16dp = 2131165540;
public static final int px170dp = 2131165541;
public static final int px171dp = 2131165542;
public static final int px172dp = 2131165543;
public static final int px173dp = 2131165544;
public static final int px174dp = 2131165545;
public static final int px175dp = 2131165546;
public static final int px176dp = 2131165547;
public static final int px177dp = 2131165548;
public static final int px178dp = 2131165549;
        public static final int px179dp=0x7f07016e;
public static final int px17dp=0x7f07016f;
public static final int px180dp=0x7f070170;
public static final int px181dp=0x7f070171;
public static final int px182dp=0x7f070172;
public static final int px183dp=0x7f070173;
public static final int px184dp=0x7f070174;
public static final int px185dp=0x7f070175;
public static final int px186dp=0x7f070176;
public static final int px187dp=0x7f070177;
public static final int px188dp=0x7f070178;
public static final int px189dp=0x7f070179;
public static final int px18dp=0x7f07017a;
public static final int px190dp=0x7f07017b;
public static final int px191dp=0x7f07017c;
public static final int px192dp=0x7f07017d;
public static final int px193dp=0x7f07017e;
public static final int px194dp=0x7f07017f;
public static final int px195dp=0x7f070180;
public static final int px196dp=0x7f070181;
public static final int px197dp=0x7f070182;
public static final int px198dp=0x7f070183;
public static final int px199dp=0x7f070184;
public static final int px19dp=0x7f070185;
public static final int px1dp=0x7f070186;
public static final int px200dp=0x7f070187;
public static final int px201dp=0x7f070188;
public static final int px202dp=0x7f070189;
public static final int px203dp=0x7f07018a;
public static final int px204dp=0x7f07018b;
public static final int px205dp=0x7f07018c;
public static final int px206dp=0x7f07018d;
public static final int px207dp=0x7f07018e;
public static final int px208dp=0x7f07018f;
public static final int px209dp=0x7f070190;
public static final int px20dp=0x7f070191;
public static final int px210dp=0x7f070192;
public static final int px211dp=0x7f070193;
public static final int px212dp=0x7f070194;
public static final int px213dp=0x7f070195;
public static final int px214dp=0x7f070196;
public static final int px215dp=0x7f070197;
public static final int px216dp=0x7f070198;
public static final int px217dp=0x7f070199;
public static final int px218dp=0x7f07019a;
public static final int px219dp=0x7f07019b;
public static final int px21dp=0x7f07019c;
public static final int px220dp=0x7f07019d;
public static final int px221dp=0x7f07019e;
public static final int px222dp=0x7f07019f;
public static final int px223dp=0x7f0701a0;
public static final int px224dp=0x7f0701a1;
public static final int px225dp=0x7f0701a2;
public static final int px226dp=0x7f0701a3;
public static final int px227dp=0x7f0701a4;
public static final int px228dp=0x7f0701a5;
public static final int px229dp=0x7f0701a6;
public static final int px22dp=0x7f0701a7;
public static final int px230dp=0x7f0701a8;
public static final int px231dp=0x7f0701a9;
public static final int px232dp=0x7f0701aa;
public static final int px233dp=0x7f0701ab;
public static final int px234dp=0x7f0701ac;
public static final int px235dp=0x7f0701ad;
public static final int px236dp=0x7f0701ae;
public static final int px237dp=0x7f0701af;
public static final int px238dp=0x7f0701b0;
public static final int px239dp=0x7f0701b1;
public static final int px23dp=0x7f0701b2;
public static final int px240dp=0x7f0701b3;
public static final int px241dp=0x7f0701b4;
public static final int px242dp=0x7f0701b5;
public static final int px243dp=0x7f0701b6;
public static final int px244dp=0x7f0701b7;
public static final int px245dp=0x7f0701b8;
public static final int px246dp=0x7f0701b9;
public static final int px247dp=0x7f0701ba;
public static final int px248dp=0x7f0701bb;
public static final int px249dp=0x7f0701bc;
public static final int px24dp=0x7f0701bd;
public static final int px250dp=0x7f0701be;
public static final int px251dp=0x7f0701bf;
public static final int px252dp=0x7f0701c0;
public static final int px253dp=0x7f0701c1;
public static final int px254dp=0x7f0701c2;
public static final int px255dp=0x7f0701c3;
public static final int px256dp=0x7f0701c4;
public static final int px257dp=0x7f0701c5;
public static final int px258dp=0x7f0701c6;
public static final int px259dp=0x7f0701c7;
public static final int px25dp=0x7f0701c8;
public static final int px260dp=0x7f0701c9;
public static final int px261dp=0x7f0701ca;
public static final int px262dp=0x7f0701cb;
public static final int px263dp=0x7f0701cc;
public static final int px264dp=0x7f0701cd;
public static final int px265dp=0x7f0701ce;
public static final int px266dp=0x7f0701cf;
public static final int px267dp=0x7f0701d0;
public static final int px268dp=0x7f0701d1;
public static final int px269dp=0x7f0701d2;
public static final int px26dp=0x7f0701d3;
public static final int px270dp=0x7f0701d4;
public static final int px271dp=0x7f0701d5;
public static final int px272dp=0x7f0701d6;
public static final int px273dp=0x7f0701d7;
public static final int px274dp=0x7f0701d8;
public static final int px275dp=0x7f0701d9;
public static final int px276dp=0x7f0701da;
public static final int px277dp=0x7f0701db;
public static final int px278dp=0x7f0701dc;
public static final int px279dp=0x7f0701dd;
public static final int px27dp=0x7f0701de;
public static final int px280dp=0x7f0701df;
public static final int px281dp=0x7f0701e0;
public static final int px282dp=0x7f0701e1;
public static final int px283dp=0x7f0701e2;
public static final int px284dp=0x7f0701e3;
public static final int px285dp=0x7f0701e4;
public static final int px286dp=0x7f0701e5;
public static final int px287dp=0x7f0701e6;
public static final int px288dp=0x7f0701e7;
public static final int px289dp=0x7f0701e8;
public static final int px28dp=0x7f0701e9;
public static final int px290dp=0x7f0701ea;
public static final int px291dp=0x7f0701eb;
public static final int px292dp=0x7f0701ec;
public static final int px293dp=0x7f0701ed;
public static final int px294dp=0x7f0701ee;
public static final int px295dp=0x7f0701ef;
public static final int px296dp=0x7f0701f0;
public static final int px297dp=0x7f0701f1;
public static final int px298dp=0x7f0701f2;
public static final int px299dp=0x7f0701f3;
public static final int px29dp=0x7f0701f4;
public static final int px2dp=0x7f0701f5;
public static final int px300dp=0x7f0701f6;
public static final int px301dp=0x7f0701f7;
public static final int px302dp=0x7f0701f8;
public static final int px303dp=0x7f0701f9;
public static final int px304dp=0x7f0701fa;
public static final int px305dp=0x7f0701fb;
public static final int px306dp=0x7f0701fc;
public static final int px307dp=0x7f0701fd;
public static final int px308dp=0x7f0701fe;
public static final int px309dp=0x7f0701ff;
public static final int px30dp=0x7f070200;
public static final int px310dp=0x7f070201;
public static final int px311dp=0x7f070202;
public static final int px312dp=0x7f070203;
public static final int px313dp=0x7f070204;
public static final int px314dp=0x7f070205;
public static final int px315dp=0x7f070206;
public static final int px316dp=0x7f070207;
public static final int px317dp=0x7f070208;
public static final int px318dp=0x7f070209;
public static final int px319dp=0x7f07020a;
public static final int px31dp=0x7f07020b;
public static final int px320dp=0x7f07020c;
public static final int px321dp=0x7f07020d;
public static final int px322dp=0x7f07020e;
public static final int px323dp=0x7f07020f;
public static final int px324dp=0x7f070210;
public static final int px325dp=0x7f070211;
public static final int px326dp=0x7f070212;
public static final int px327dp=0x7f070213;
public static final int px328dp=0x7f070214;
public static final int px329dp=0x7f070215;
public static final int px32dp=0x7f070216;
public static final int px330dp=0x7f070217;
public static final int px331dp=0x7f070218;
public static final int px332dp=0x7f070219;
public static final int px333dp=0x7f07021a;
public static final int px334dp=0x7f07021b;
public static final int px335dp=0x7f07021c;
public static final int px336dp=0x7f07021d;
public static final int px337dp=0x7f07021e;
public static final int px338dp=0x7f07021f;
public static final int px339dp=0x7f070220;
public static final int px33dp=0x7f070221;
public static final int px340dp=0x7f070222;
public static final int px341dp=0x7f070223;
public static final int px342dp=0x7f070224;
public static final int px343dp=0x7f070225;
public static final int px344dp=0x7f070226;
public static final int px345dp=0x7f070227;
public static final int px346dp=0x7f070228;
public static final int px347dp=0x7f070229;
public static final int px348dp=0x7f07022a;
public static final int px349dp=0x7f07022b;
public static final int px34dp=0x7f07022c;
public static final int px350dp=0x7f07022d;
public static final int px351dp=0x7f07022e;
public static final int px352dp=0x7f07022f;
public static final int px353dp=0x7f070230;
public static final int px354dp=0x7f070231;
public static final int px355dp=0x7f070232;
public static final int px356dp=0x7f070233;
public static final int px357dp=0x7f070234;
public static final int px358dp=0x7f070235;
public static final int px359dp=0x7f070236;
public static final int px35dp=0x7f070237;
public static final int px360dp=0x7f070238;
public static final int px361dp=0x7f070239;
public static final int px362dp=0x7f07023a;
public static final int px363dp=0x7f07023b;
public static final int px364dp=0x7f07023c;
public static final int px365dp=0x7f07023d;
public static final int px366dp=0x7f07023e;
public static final int px367dp=0x7f07023f;
public static final int px368dp=0x7f070240;
public static final int px369dp=0x7f070241;
public static final int px36dp=0x7f070242;
public static final int px370dp=0x7f070243;
public static final int px371dp=0x7f070244;
public static final int px372dp=0x7f070245;
public static final int px373dp=0x7f070246;
public static final int px374dp=0x7f070247;
public static final int px375dp=0x7f070248;
public static final int px376dp=0x7f070249;
public static final int px377dp=0x7f07024a;
public static final int px378dp=0x7f07024b;
public static final int px379dp=0x7f07024c;
public static final int px37dp=0x7f07024d;
public static final int px380dp=0x7f07024e;
public static final int px381dp=0x7f07024f;
public static final int px382dp=0x7f070250;
public static final int px383dp=0x7f070251;
public static final int px384dp=0x7f070252;
public static final int px385dp=0x7f070253;
public static final int px386dp=0x7f070254;
public static final int px387dp=0x7f070255;
public static final int px388dp=0x7f070256;
public static final int px389dp=0x7f070257;
public static final int px38dp=0x7f070258;
public static final int px390dp=0x7f070259;
public static final int px391dp=0x7f07025a;
public static final int px392dp=0x7f07025b;
public static final int px393dp=0x7f07025c;
public static final int px394dp=0x7f07025d;
public static final int px395dp=0x7f07025e;
public static final int px396dp=0x7f07025f;
public static final int px397dp=0x7f070260;
public static final int px398dp=0x7f070261;
public static final int px399dp=0x7f070262;
public static final int px39dp=0x7f070263;
public static final int px3dp=0x7f070264;
public static final int px400dp=0x7f070265;
public static final int px401dp=0x7f070266;
public static final int px402dp=0x7f070267;
public static final int px403dp=0x7f070268;
public static final int px404dp=0x7f070269;
public static final int px405dp=0x7f07026a;
public static final int px406dp=0x7f07026b;
public static final int px407dp=0x7f07026c;
public static final int px408dp=0x7f07026d;
public static final int px409dp=0x7f07026e;
public static final int px40dp=0x7f07026f;
public static final int px410dp=0x7f070270;
public static final int px411dp=0x7f070271;
public static final int px412dp=0x7f070272;
public static final int px413dp=0x7f070273;
public static final int px414dp=0x7f070274;
public static final int px415dp=0x7f070275;
public static final int px416dp=0x7f070276;
public static final int px417dp=0x7f070277;
public static final int px418dp=0x7f070278;
public static final int px419dp=0x7f070279;
public static final int px41dp=0x7f07027a;
public static final int px420dp=0x7f07027b;
public static final int px421dp=0x7f07027c;
public static final int px422dp=0x7f07027d;
public static final int px423dp=0x7f07027e;
public static final int px424dp=0x7f07027f;
public static final int px425dp=0x7f070280;
public static final int px426dp=0x7f070281;
public static final int px427dp=0x7f070282;
public static final int px428dp=0x7f070283;
public static final int px429dp=0x7f070284;
public static final int px42dp=0x7f070285;
public static final int px430dp=0x7f070286;
public static final int px431dp=0x7f070287;
public static final int px432dp=0x7f070288;
public static final int px433dp=0x7f070289;
public static final int px434dp=0x7f07028a;
public static final int px435dp=0x7f07028b;
public static final int px436dp=0x7f07028c;
public static final int px437dp=0x7f07028d;
public static final int px438dp=0x7f07028e;
public static final int px439dp=0x7f07028f;
public static final int px43dp=0x7f070290;
public static final int px440dp=0x7f070291;
public static final int px441dp=0x7f070292;
public static final int px442dp=0x7f070293;
public static final int px443dp=0x7f070294;
public static final int px444dp=0x7f070295;
public static final int px445dp=0x7f070296;
public static final int px446dp=0x7f070297;
public static final int px447dp=0x7f070298;
public static final int px448dp=0x7f070299;
public static final int px449dp=0x7f07029a;
public static final int px44dp=0x7f07029b;
public static final int px450dp=0x7f07029c;
public static final int px451dp=0x7f07029d;
public static final int px452dp=0x7f07029e;
public static final int px453dp=0x7f07029f;
public static final int px454dp=0x7f0702a0;
public static final int px455dp=0x7f0702a1;
public static final int px456dp=0x7f0702a2;
public static final int px457dp=0x7f0702a3;
public static final int px458dp=0x7f0702a4;
public static final int px459dp=0x7f0702a5;
public static final int px45dp=0x7f0702a6;
public static final int px460dp=0x7f0702a7;
public static final int px461dp=0x7f0702a8;
public static final int px462dp=0x7f0702a9;
public static final int px463dp=0x7f0702aa;
public static final int px464dp=0x7f0702ab;
public static final int px465dp=0x7f0702ac;
public static final int px466dp=0x7f0702ad;
public static final int px467dp=0x7f0702ae;
public static final int px468dp=0x7f0702af;
public static final int px469dp=0x7f0702b0;
public static final int px46dp=0x7f0702b1;
public static final int px470dp=0x7f0702b2;
public static final int px471dp=0x7f0702b3;
public static final int px472dp=0x7f0702b4;
public static final int px473dp=0x7f0702b5;
public static final int px474dp=0x7f0702b6;
public static final int px475dp=0x7f0702b7;
public static final int px476dp=0x7f0702b8;
public static final int px477dp=0x7f0702b9;
public static final int px478dp=0x7f0702ba;
public static final int px479dp=0x7f0702bb;
public static final int px47dp=0x7f0702bc;
public static final int px480dp=0x7f0702bd;
public static final int px481dp=0x7f0702be;
public static final int px482dp=0x7f0702bf;
public static final int px483dp=0x7f0702c0;
public static final int px484dp=0x7f0702c1;
public static final int px485dp=0x7f0702c2;
public static final int px486dp=0x7f0702c3;
public static final int px487dp=0x7f0702c4;
public static final int px488dp=0x7f0702c5;
public static final int px489dp=0x7f0702c6;
public static final int px48dp=0x7f0702c7;
public static final int px490dp=0x7f0702c8;
public static final int px491dp=0x7f0702c9;
public static final int px492dp=0x7f0702ca;
public static final int px493dp=0x7f0702cb;
public static final int px494dp=0x7f0702cc;
public static final int px495dp=0x7f0702cd;
public static final int px496dp=0x7f0702ce;
public static final int px497dp=0x7f0702cf;
public static final int px498dp=0x7f0702d0;
public static final int px499dp=0x7f0702d1;
public static final int px49dp=0x7f0702d2;
public static final int px4dp=0x7f0702d3;
public static final int px500dp=0x7f0702d4;
public static final int px501dp=0x7f0702d5;
public static final int px502dp=0x7f0702d6;
public static final int px503dp=0x7f0702d7;
public static final int px504dp=0x7f0702d8;
public static final int px505dp=0x7f0702d9;
public static final int px506dp=0x7f0702da;
public static final int px507dp=0x7f0702db;
public static final int px508dp=0x7f0702dc;
public static final int px509dp=0x7f0702dd;
public static final int px50dp=0x7f0702de;
public static final int px510dp=0x7f0702df;
public static final int px511dp=0x7f0702e0;
public static final int px512dp=0x7f0702e1;
public static final int px513dp=0x7f0702e2;
public static final int px514dp=0x7f0702e3;
public static final int px515dp=0x7f0702e4;
public static final int px516dp=0x7f0702e5;
public static final int px517dp=0x7f0702e6;
public static final int px518dp=0x7f0702e7;
public static final int px519dp=0x7f0702e8;
public static final int px51dp=0x7f0702e9;
public static final int px520dp=0x7f0702ea;
public static final int px521dp=0x7f0702eb;
public static final int px522dp=0x7f0702ec;
public static final int px523dp=0x7f0702ed;
public static final int px524dp=0x7f0702ee;
public static final int px525dp=0x7f0702ef;
public static final int px526dp=0x7f0702f0;
public static final int px527dp=0x7f0702f1;
public static final int px528dp=0x7f0702f2;
public static final int px529dp=0x7f0702f3;
public static final int px52dp=0x7f0702f4;
public static final int px530dp=0x7f0702f5;
public static final int px531dp=0x7f0702f6;
public static final int px532dp=0x7f0702f7;
public static final int px533dp=0x7f0702f8;
public static final int px534dp=0x7f0702f9;
public static final int px535dp=0x7f0702fa;
public static final int px536dp=0x7f0702fb;
public static final int px537dp=0x7f0702fc;
public static final int px538dp=0x7f0702fd;
public static final int px539dp=0x7f0702fe;
public static final int px53dp=0x7f0702ff;
public static final int px540dp=0x7f070300;
public static final int px541dp=0x7f070301;
public static final int px542dp=0x7f070302;
public static final int px543dp=0x7f070303;
public static final int px544dp=0x7f070304;
public static final int px545dp=0x7f070305;
public static final int px546dp=0x7f070306;
public static final int px547dp=0x7f070307;
public static final int px548dp=0x7f070308;
public static final int px549dp=0x7f070309;
public static final int px54dp=0x7f07030a;
public static final int px550dp=0x7f07030b;
public static final int px551dp=0x7f07030c;
public static final int px552dp=0x7f07030d;
public static final int px553dp=0x7f07030e;
public static final int px554dp=0x7f07030f;
public static final int px555dp=0x7f070310;
public static final int px556dp=0x7f070311;
public static final int px557dp=0x7f070312;
public static final int px558dp=0x7f070313;
public static final int px559dp=0x7f070314;
public static final int px55dp=0x7f070315;
public static final int px560dp=0x7f070316;
public static final int px561dp=0x7f070317;
public static final int px562dp=0x7f070318;
public static final int px563dp=0x7f070319;
public static final int px564dp=0x7f07031a;
public static final int px565dp=0x7f07031b;
public static final int px566dp=0x7f07031c;
public static final int px567dp=0x7f07031d;
public static final int px568dp=0x7f07031e;
public static final int px569dp=0x7f07031f;
public static final int px56dp=0x7f070320;
public static final int px570dp=0x7f070321;
public static final int px571dp=0x7f070322;
public static final int px572dp=0x7f070323;
public static final int px573dp=0x7f070324;
public static final int px574dp=0x7f070325;
public static final int px575dp=0x7f070326;
public static final int px576dp=0x7f070327;
public static final int px577dp=0x7f070328;
public static final int px578dp=0x7f070329;
public static final int px579dp=0x7f07032a;
public static final int px57dp=0x7f07032b;
public static final int px580dp=0x7f07032c;
public static final int px581dp=0x7f07032d;
public static final int px582dp=0x7f07032e;
public static final int px583dp=0x7f07032f;
public static final int px584dp=0x7f070330;
public static final int px585dp=0x7f070331;
public static final int px586dp=0x7f070332;
public static final int px587dp=0x7f070333;
public static final int px588dp=0x7f070334;
public static final int px589dp=0x7f070335;
public static final int px58dp=0x7f070336;
public static final int px590dp=0x7f070337;
public static final int px591dp=0x7f070338;
public static final int px592dp=0x7f070339;
public static final int px593dp=0x7f07033a;
public static final int px594dp=0x7f07033b;
public static final int px595dp=0x7f07033c;
public static final int px596dp=0x7f07033d;
public static final int px597dp=0x7f07033e;
public static final int px598dp=0x7f07033f;
public static final int px599dp=0x7f070340;
public static final int px59dp=0x7f070341;
public static final int px5dp=0x7f070342;
public static final int px600dp=0x7f070343;
public static final int px601dp=0x7f070344;
public static final int px602dp=0x7f070345;
public static final int px603dp=0x7f070346;
public static final int px604dp=0x7f070347;
public static final int px605dp=0x7f070348;
public static final int px606dp=0x7f070349;
public static final int px607dp=0x7f07034a;
public static final int px608dp=0x7f07034b;
public static final int px609dp=0x7f07034c;
public static final int px60dp=0x7f07034d;
public static final int px610dp=0x7f07034e;
public static final int px611dp=0x7f07034f;
public static final int px612dp=0x7f070350;
public static final int px613dp=0x7f070351;
public static final int px614dp=0x7f070352;
public static final int px615dp=0x7f070353;
public static final int px616dp=0x7f070354;
public static final int px617dp=0x7f070355;
public static final int px618dp=0x7f070356;
public static final int px619dp=0x7f070357;
public static final int px61dp=0x7f070358;
public static final int px620dp=0x7f070359;
public static final int px621dp=0x7f07035a;
public static final int px622dp=0x7f07035b;
public static final int px623dp=0x7f07035c;
public static final int px624dp=0x7f07035d;
public static final int px625dp=0x7f07035e;
public static final int px626dp=0x7f07035f;
public static final int px627dp=0x7f070360;
public static final int px628dp=0x7f070361;
public static final int px629dp=0x7f070362;
public static final int px62dp=0x7f070363;
public static final int px630dp=0x7f070364;
public static final int px631dp=0x7f070365;
public static final int px632dp=0x7f070366;
public static final int px633dp=0x7f070367;
public static final int px634dp=0x7f070368;
public static final int px635dp=0x7f070369;
public static final int px636dp=0x7f07036a;
public static final int px637dp=0x7f07036b;
public static final int px638dp=0x7f07036c;
public static final int px639dp=0x7f07036d;
public static final int px63dp=0x7f07036e;
public static final int px640dp=0x7f07036f;
public static final int px641dp=0x7f070370;
public static final int px642dp=0x7f070371;
public static final int px643dp=0x7f070372;
public static final int px644dp=0x7f070373;
public static final int px645dp=0x7f070374;
public static final int px646dp=0x7f070375;
public static final int px647dp=0x7f070376;
public static final int px648dp=0x7f070377;
public static final int px649dp=0x7f070378;
public static final int px64dp=0x7f070379;
public static final int px650dp=0x7f07037a;
public static final int px651dp=0x7f07037b;
public static final int px652dp=0x7f07037c;
public static final int px653dp=0x7f07037d;
public static final int px654dp=0x7f07037e;
public static final int px655dp=0x7f07037f;
public static final int px656dp=0x7f070380;
public static final int px657dp=0x7f070381;
public static final int px658dp=0x7f070382;
public static final int px659dp=0x7f070383;
public static final int px65dp=0x7f070384;
public static final int px660dp=0x7f070385;
public static final int px661dp=0x7f070386;
public static final int px662dp=0x7f070387;
public static final int px663dp=0x7f070388;
public static final int px664dp=0x7f070389;
		public static final int px665dp = 2131166090;
		public static final int px666dp = 2131166091;
		public static final int px667dp = 2131166092;
		public static final int px668dp = 2131166093;
		public static final int px669dp = 2131166094;
		public static final int px66dp = 2131166095;
		public static final int px670dp = 2131166096;
		public static final int px671dp = 2131166097;
		public static final int px672dp = 2131166098;
		public static final int px673dp = 2131166099;
		public static final int px674dp = 2131166100;
		public static final int px675dp = 2131166101;
		public static final int px676dp = 2131166102;
		public static final int px677dp = 2131166103;
		public static final int px678dp = 2131166104;
		public static final int px679dp = 2131166105;
		public static final int px67dp = 2131166106;
		public static final int px680dp = 2131166107;
		public static final int px681dp = 2131166108;
		public static final int px682dp = 2131166109;
		public static final int px683dp = 2131166110;
		public static final int px684dp = 2131166111;
		public static final int px685dp = 2131166112;
		public static final int px686dp = 2131166113;
		public static final int px687dp = 2131166114;
		public static final int px688dp = 2131166115;
		public static final int px689dp = 2131166116;
		public static final int px68dp = 2131166117;
		public static final int px690dp = 2131166118;
		public static final int px691dp = 2131166119;
		public static final int px692dp = 2131166120;
		public static final int px693dp = 2131166121;
		public static final int px694dp = 2131166122;
		public static final int px695dp = 2131166123;
		public static final int px696dp = 2131166124;
		public static final int px697dp = 2131166125;
		public static final int px698dp = 2131166126;
		public static final int px699dp = 2131166127;
		public static final int px69dp = 2131166128;
		public static final int px6dp = 2131166129;
		public static final int px700dp = 2131166130;
		public static final int px701dp = 2131166131;
		public static final int px702dp = 2131166132;
		public static final int px703dp = 2131166133;
		public static final int px704dp = 2131166134;
		public static final int px705dp = 2131166135;
		public static final int px706dp = 2131166136;
		public static final int px707dp = 2131166137;
		public static final int px708dp = 2131166138;
		public static final int px709dp = 2131166139;
		public static final int px70dp = 2131166140;
		public static final int px710dp = 2131166141;
		public static final int px711dp = 2131166142;
		public static final int px712dp = 2131166143;
		public static final int px713dp = 2131166144;
		public static final int px714dp = 2131166145;
		public static final int px715dp = 2131166146;
		public static final int px716dp = 2131166147;
		public static final int px717dp = 2131166148;
		public static final int px718dp = 2131166149;
		public static final int px719dp = 2131166150;
		public static final int px71dp = 2131166151;
		public static final int px720dp = 2131166152;
		public static final int px721dp = 2131166153;
		public static final int px722dp = 2131166154;
		public static final int px723dp = 2131166155;
		public static final int px724dp = 2131166156;
		public static final int px725dp = 2131166157;
		public static final int px726dp = 2131166158;
		public static final int px727dp = 2131166159;
		public static final int px728dp = 2131166160;
		public static final int px729dp = 2131166161;
		public static final int px72dp = 2131166162;
		public static final int px730dp = 2131166163;
		public static final int px731dp = 2131166164;
		public static final int px732dp = 2131166165;
		public static final int px733dp = 2131166166;
		public static final int px734dp = 2131166167;
		public static final int px735dp = 2131166168;
		public static final int px736dp = 2131166169;
		public static final int px737dp = 2131166170;
		public static final int px738dp = 2131166171;
		public static final int px739dp = 2131166172;
		public static final int px73dp = 2131166173;
		public static final int px740dp = 2131166174;
		public static final int px741dp = 2131166175;
		public static final int px742dp = 2131166176;
		public static final int px743dp = 2131166177;
		public static final int px744dp = 2131166178;
		public static final int px745dp = 2131166179;
		public static final int px746dp = 2131166180;
		public static final int px747dp = 2131166181;
		public static final int px748dp = 2131166182;
		public static final int px749dp = 2131166183;
		public static final int px74dp = 2131166184;
		public static final int px750dp = 2131166185;
		public static final int px751dp = 2131166186;
		public static final int px752dp = 2131166187;
		public static final int px753dp = 2131166188;
		public static final int px754dp = 2131166189;
		public static final int px755dp = 2131166190;
		public static final int px756dp = 2131166191;
		public static final int px757dp = 2131166192;
		public static final int px758dp = 2131166193;
		public static final int px759dp = 2131166194;
		public static final int px75dp = 2131166195;
		public static final int px760dp = 2131166196;
		public static final int px761dp = 2131166197;
		public static final int px762dp = 2131166198;
		public static final int px763dp = 2131166199;
		public static final int px764dp = 2131166200;
		public static final int px765dp = 2131166201;
		public static final int px766dp = 2131166202;
		public static final int px767dp = 2131166203;
		public static final int px768dp = 2131166204;
		public static final int px769dp = 2131166205;
		public static final int px76dp = 2131166206;
		public static final int px770dp = 2131166207;
		public static final int px771dp = 2131166208;
		public static final int px772dp = 2131166209;
		public static final int px773dp = 2131166210;
		public static final int px774dp = 2131166211;
		public static final int px775dp = 2131166212;
		public static final int px776dp = 2131166213;
		public static final int px777dp = 2131166214;
		public static final int px778dp = 2131166215;
		public static final int px779dp = 2131166216;
		public static final int px77dp = 2131166217;
		public static final int px780dp = 2131166218;
		public static final int px781dp = 2131166219;
		public static final int px782dp = 2131166220;
		public static final int px783dp = 2131166221;
		public static final int px784dp = 2131166222;
		public static final int px785dp = 2131166223;
		public static final int px786dp = 2131166224;
		public static final int px787dp = 2131166225;
		public static final int px788dp = 2131166226;
		public static final int px789dp = 2131166227;
		public static final int px78dp = 2131166228;
		public static final int px790dp = 2131166229;
		public static final int px791dp = 2131166230;
		public static final int px792dp = 2131166231;
		public static final int px793dp = 2131166232;
		public static final int px794dp = 2131166233;
		public static final int px795dp = 2131166234;
		public static final int px796dp = 2131166235;
		public static final int px797dp = 2131166236;
		public static final int px798dp = 2131166237;
		public static final int px799dp = 2131166238;
		public static final int px79dp = 2131166239;
		public static final int px7dp = 2131166240;
		public static final int px800dp = 2131166241;
		public static final int px80dp = 2131166242;
		public static final int px81dp = 2131166243;
		public static final int px82dp = 2131166244;
		public static final int px83dp = 2131166245;
		public static final int px84dp = 2131166246;
		public static final int px85dp = 2131166247;
		public static final int px86dp = 2131166248;
		public static final int px87dp = 2131166249;
		public static final int px88dp = 2131166250;
		public static final int px89dp = 2131166251;
		public static final int px8dp = 2131166252;
		public static final int px90dp = 2131166253;
		public static final int px91dp = 2131166254;
		public static final int px92dp = 2131166255;
		public static final int px93dp = 2131166256;
		public static final int px94dp = 2131166257;
		public static final int px95dp = 2131166258;
		public static final int px96dp = 2131166259;
		public static final int px97dp = 2131166260;
		public static final int px98dp = 2131166261;
		public static final int px99dp = 2131166262;
		public static final int px9dp = 2131166263;
		public static final int record_keyboard = 2131166264;
		public static final int refresh_title_devide = 2131166265;
		public static final int refresh_title_margin_left = 2131166266;
		public static final int settings_padding = 2131166269;
		public static final int shutter_bottom_size = 2131166273;
		public static final int small_horizontal_progress_height = 2131166277;
		public static final int tabSize = 2131166278;
		public static final int tab_bg = 2131166279;
		public static final int tab_bottom_height = 2131166280;
		public static final int text_padding_size_16 = 2131166283;
		public static final int text_size_10 = 2131166284;
		public static final int text_size_12 = 2131166285;
		public static final int text_size_13 = 2131166286;
		public static final int text_size_14 = 2131166287;
		public static final int text_size_15 = 2131166288;
		public static final int text_size_16 = 2131166289;
		public static final int text_size_17 = 2131166290;
		public static final int text_size_18 = 2131166291;
		public static final int text_size_19 = 2131166292;
		public static final int text_size_20 = 2131166293;
		public static final int text_size_22 = 2131166294;
		public static final int text_size_24 = 2131166295;
		public static final int text_size_26 = 2131166296;
		public static final int text_size_9 = 2131166297;
		public static final int text_size_big_px = 2131166298;
		public static final int text_size_px_18 = 2131166299;
		public static final int text_size_px_19 = 2131166300;
		public static final int text_size_px_20 = 2131166301;
		public static final int text_size_px_22 = 2131166302;
		public static final int text_size_px_24 = 2131166303;
		public static final int text_size_small_px = 2131166304;
		public static final int text_size_sp_16 = 2131166305;
		public static final int text_size_sp_18 = 2131166306;
		public static final int text_size_sp_20 = 2131166307;
		public static final int text_size_sp_22 = 2131166308;
		public static final int text_size_sp_24 = 2131166309;
		public static final int text_size_sp_28 = 2131166310;
		public static final int text_size_sp_32 = 2131166311;
		public static final int text_size_sp_36 = 2131166312;
		public static final int text_size_sp_40 = 2131166313;
		public static final int thumbnail_imageview_size = 2131166320;
		public static final int titleSize = 2131166321;
		public static final int title_view_left_back_padding_left = 2131166322;
		public static final int title_view_left_back_padding_right = 2131166323;
		public static final int top_menu_bar_height = 2131166332;
		public static final int video_bottom_bar_height = 2131166340;
		public static final int videodetails_textsize_time = 2131166341;
    }

	public static final class color {
		public static final int album_item_bg = 2131100193;
		public static final int alert = 2131100194;
		public static final int aliceblue = 2131100199;
		public static final int antiquewhite = 2131100200;
		public static final int aqua = 2131100201;
		public static final int aquamarine = 2131100202;
		public static final int azure = 2131100203;
		public static final int backgroud_gray = 2131100204;
		public static final int background_tab_pressed = 2131100209;
		public static final int beige = 2131100210;
		public static final int bg_color = 2131100211;
		public static final int bg_gray = 2131100212;
		public static final int bg_light_blue = 2131100213;
		public static final int bisque = 2131100214;
		public static final int black = 2131100215;
		public static final int black_overlay = 2131100216;
		public static final int blanchedalmond = 2131100217;
		public static final int blue = 2131100218;
		public static final int blueviolet = 2131100219;
		public static final int brilliant_blue = 2131100226;
		public static final int brown = 2131100227;
		public static final int burlywood = 2131100228;
		public static final int button_color_style_confirm = 2131100230;
		public static final int button_color_style_normal = 2131100231;
		public static final int bz_content_area = 2131100239;
		public static final int bz_content_black = 2131100240;
		public static final int bz_divider_area = 2131100241;
		public static final int bz_divider_grag = 2131100242;
		public static final int bz_green = 2131100243;
		public static final int bz_minor_black = 2131100246;
		public static final int bz_red = 2131100247;
		public static final int bz_title_black = 2131100248;
		public static final int bz_titlebar_black = 2131100249;
		public static final int cadetblue = 2131100262;
		public static final int chartreuse = 2131100267;
		public static final int chat_divider_color = 2131100268;
		public static final int checked_blue = 2131100269;
		public static final int chocolate = 2131100270;
		public static final int common_text_color = 2131100289;
		public static final int common_text_yellow = 2131100290;
		public static final int common_title_bg = 2131100291;
		public static final int common_title_text = 2131100292;
		public static final int confirm = 2131100293;
		public static final int contacts_tree_Item_selected = 2131100294;
		public static final int contents_text = 2131100296;
		public static final int coral = 2131100297;
		public static final int cornflowerblue = 2131100298;
		public static final int cornsilk = 2131100299;
		public static final int crimson = 2131100300;
		public static final int custom = 2131100301;
		public static final int cyan = 2131100304;
		public static final int dark_red = 2131100305;
		public static final int darkblue = 2131100306;
		public static final int darkcyan = 2131100307;
		public static final int darker_gray = 2131100308;
		public static final int darkgoldenrod = 2131100309;
		public static final int darkgray = 2131100310;
		public static final int darkgreen = 2131100311;
		public static final int darkgrey = 2131100312;
		public static final int darkkhaki = 2131100313;
		public static final int darkmagenta = 2131100314;
		public static final int darkolivegreen = 2131100315;
		public static final int darkorange = 2131100316;
		public static final int darkorchid = 2131100317;
		public static final int darkred = 2131100318;
		public static final int darksalmon = 2131100319;
		public static final int darkseagreen = 2131100320;
		public static final int darkslateblue = 2131100321;
		public static final int darkslategray = 2131100322;
		public static final int darkslategrey = 2131100323;
		public static final int darkturquoise = 2131100324;
		public static final int darkviolet = 2131100325;
		public static final int deep_blue = 2131100326;
		public static final int deeppink = 2131100327;
		public static final int deepskyblue = 2131100328;
		public static final int dialog_bg = 2131100341;
		public static final int dialpad_input_text = 2131100343;
		public static final int dialpad_keyboard_background = 2131100344;
		public static final int dimgray = 2131100349;
		public static final int dimgrey = 2131100350;
		public static final int dodgerblue = 2131100351;
		public static final int edit_text_finish = 2131100352;
		public static final int encode_view = 2131100353;
		public static final int exlight_gray = 2131100355;
		public static final int firebrick = 2131100356;
		public static final int floralwhite = 2131100357;
		public static final int forestgreen = 2131100360;
		public static final int fuchsia = 2131100361;
		public static final int gainsboro = 2131100362;
		public static final int ghostwhite = 2131100363;
		public static final int gold = 2131100364;
		public static final int goldenrod = 2131100365;
		public static final int gray = 2131100366;
		public static final int grayblue = 2131100367;
		public static final int graylite = 2131100368;
		public static final int grayslate = 2131100369;
		public static final int graywhite = 2131100370;
		public static final int green = 2131100371;
		public static final int greenyellow = 2131100372;
		public static final int grey = 2131100373;
		public static final int grgray = 2131100374;
		public static final int half_transparent = 2131100375;
		public static final int half_transparent_gray = 2131100376;
		public static final int head_text = 2131100377;
		public static final int header = 2131100378;
		public static final int health_color = 2131100379;
		public static final int help_button_view = 2131100380;
		public static final int help_view = 2131100381;
		public static final int holo_blue_bright = 2131100384;
		public static final int honeydew = 2131100385;
		public static final int hotpink = 2131100386;
		public static final int image_options_label = 2131100387;
		public static final int image_options_text = 2131100388;
		public static final int indianred = 2131100389;
		public static final int indigo = 2131100390;
		public static final int info = 2131100391;
		public static final int item_gray_bg = 2131100392;
		public static final int khaki = 2131100394;
		public static final int lavender = 2131100395;
		public static final int lavenderblush = 2131100396;
		public static final int lawngreen = 2131100397;
		public static final int lblue = 2131100398;
		public static final int lemonchiffon = 2131100399;
		public static final int lemonyellow = 2131100400;
		public static final int lgray = 2131100401;
		public static final int light_black = 2131100402;
		public static final int light_black_ = 2131100403;
		public static final int light_black_AA = 2131100404;
		public static final int light_blue = 2131100405;
		public static final int light_gray = 2131100406;
		public static final int light_white_ = 2131100407;
		public static final int lightblue = 2131100408;
		public static final int lightcoral = 2131100409;
		public static final int lightcyan = 2131100410;
		public static final int lightgoldenrodyellow = 2131100411;
		public static final int lightgray = 2131100412;
		public static final int lightgreen = 2131100413;
		public static final int lightgrey = 2131100414;
		public static final int lightpink = 2131100415;
		public static final int lightsalmon = 2131100416;
		public static final int lightseagreen = 2131100417;
		public static final int lightskyblue = 2131100418;
		public static final int lightslategray = 2131100419;
		public static final int lightslategrey = 2131100420;
		public static final int lightsteelblue = 2131100421;
		public static final int lightyellow = 2131100422;
		public static final int lime = 2131100423;
		public static final int limegreen = 2131100424;
		public static final int line_gray = 2131100425;
		public static final int linen = 2131100426;
		public static final int listitem_black = 2131100427;
		public static final int listitem_blue = 2131100428;
		public static final int listitem_gray = 2131100429;
		public static final int listitem_green = 2131100430;
		public static final int listitem_greenyellow = 2131100431;
		public static final int listitem_transparent = 2131100432;
		public static final int listitem_white = 2131100433;
		public static final int listitem_yellow = 2131100434;
		public static final int listselector = 2131100435;
		public static final int listview_divider_color = 2131100436;
		public static final int listview_sub_color = 2131100437;
		public static final int ltext = 2131100438;
		public static final int lwhite = 2131100439;
		public static final int magenta = 2131100440;
		public static final int main_menu_bg = 2131100441;
		public static final int main_nanhai_top_title = 2131100442;
		public static final int maroon = 2131100443;
		public static final int mediumaquamarine = 2131100456;
		public static final int mediumblue = 2131100457;
		public static final int mediumorchid = 2131100458;
		public static final int mediumpurple = 2131100459;
		public static final int mediumseagreen = 2131100460;
		public static final int mediumslateblue = 2131100461;
		public static final int mediumspringgreen = 2131100462;
		public static final int mediumturquoise = 2131100463;
		public static final int mediumvioletred = 2131100464;
		public static final int menu_bg = 2131100465;
		public static final int midnightblue = 2131100466;
		public static final int mintcream = 2131100467;
		public static final int mistyrose = 2131100468;
		public static final int moccasin = 2131100469;
		public static final int navajowhite = 2131100470;
		public static final int navy = 2131100471;
		public static final int new_text_content = 2131100472;
		public static final int new_text_title = 2131100473;
		public static final int new_theme_blue = 2131100474;
		public static final int oldlace = 2131100478;
		public static final int olive = 2131100479;
		public static final int olivedrab = 2131100480;
		public static final int orange = 2131100481;
		public static final int orangered = 2131100482;
		public static final int orchid = 2131100483;
		public static final int page_gray_bg = 2131100485;
		public static final int pagerslidingtabstrip_color = 2131100486;
		public static final int palegoldenrod = 2131100487;
		public static final int palegreen = 2131100488;
		public static final int paleturquoise = 2131100489;
		public static final int palevioletred = 2131100490;
		public static final int papayawhip = 2131100491;
		public static final int peachpuff = 2131100492;
		public static final int peru = 2131100493;
		public static final int pink = 2131100494;
		public static final int plum = 2131100495;
		public static final int pop_pressed = 2131100498;
		public static final int possible_result_points = 2131100500;
		public static final int powderblue = 2131100501;
		public static final int preview_cb_check_color = 2131100502;
		public static final int primary_title_text_color = 2131100511;
		public static final int purple = 2131100512;
		public static final int radiobuttonfocus = 2131100513;
		public static final int radiobuttonnormal = 2131100514;
		public static final int red = 2131100515;
		public static final int result_image_border = 2131100518;
		public static final int result_minor_text = 2131100519;
		public static final int result_points = 2131100520;
		public static final int result_text = 2131100521;
		public static final int result_view = 2131100522;
		public static final int rosybrown = 2131100525;
		public static final int royalblue = 2131100526;
		public static final int saddlebrown = 2131100527;
		public static final int salmon = 2131100528;
		public static final int sandybrown = 2131100529;
		public static final int sbc_header_text = 2131100531;
		public static final int sbc_header_view = 2131100532;
		public static final int sbc_layout_view = 2131100533;
		public static final int sbc_list_item = 2131100534;
		public static final int sbc_page_number_text = 2131100535;
		public static final int sbc_snippet_text = 2131100536;
		public static final int seagreen = 2131100537;
		public static final int seashell = 2131100538;
		public static final int setting_txt_black_color = 2131100543;
		public static final int share_text = 2131100544;
		public static final int share_view = 2131100545;
		public static final int sienna = 2131100546;
		public static final int silver = 2131100547;
		public static final int skyblue = 2131100548;
		public static final int slateblue = 2131100549;
		public static final int slategray = 2131100550;
		public static final int slategrey = 2131100551;
		public static final int sliding_menu_item_release = 2131100552;
		public static final int snow = 2131100553;
		public static final int springgreen = 2131100554;
		public static final int status_text = 2131100555;
		public static final int status_view = 2131100556;
		public static final int steelblue = 2131100557;
		public static final int sticky = 2131100558;
		public static final int subtype_gray_color = 2131100559;
		public static final int tab_bg = 2131100566;
		public static final int tab_gray = 2131100567;
		public static final int tan = 2131100568;
		public static final int teal = 2131100569;
		public static final int text_color = 2131100570;
		public static final int tg_transparent = 2131100572;
		public static final int thistle = 2131100573;
		public static final int title_bg_color = 2131100575;
		public static final int title_bg_color_deep = 2131100576;
		public static final int title_color = 2131100577;
		public static final int tomato = 2131100579;
		public static final int transparent = 2131100582;
		public static final int transparent_background = 2131100583;
		public static final int turquoise = 2131100584;
		public static final int tvbtn_color = 2131100585;
		public static final int type_select_color = 2131100586;
		public static final int video_playter_bg = 2131100587;
		public static final int viewfinder_frame = 2131100588;
		public static final int viewfinder_laser = 2131100589;
		public static final int viewfinder_mask = 2131100590;
		public static final int violet = 2131100591;
		public static final int water_mark = 2131100592;
		public static final int wheat = 2131100593;
		public static final int white = 2131100594;
		public static final int whitesmoke = 2131100595;
		public static final int wx_chat_content_color = 2131100596;
		public static final int wx_listview_content_color = 2131100597;
		public static final int wx_listview_time_color = 2131100598;
		public static final int wx_listview_title_color = 2131100599;
		public static final int yellow = 2131100600;
    }

	public static final class anim {
		public static final int activity_slide_left_in=0x7f01000a;
		public static final int activity_slide_left_out=0x7f01000b;
		public static final int activity_slide_right_in=0x7f01000c;
		public static final int activity_slide_right_out=0x7f01000d;
		public static final int popupwin_in=0x7f01001f;
		public static final int popupwin_out=0x7f010020;
		public static final int translucent_zoom_exit=0x7f010031;
		public static final int translucent_zoom_in=0x7f010032;
		public static final int translucent_zoom_out=0x7f010033;
		public static final int translate_animation=0x7f010030;
		public static final int zoomin=0x7f010035;
		public static final int zoomout=0x7f010036;
		public static final int shap=0x7f010026;
		public static final int scale_animation=0x7f010024;
		public static final int toast_dialog_close=0x7f01002c;
		public static final int scale_reduce_animation=0x7f010025;
		public static final int toast_dialog_open=0x7f01002d;
    }

	public static final class attr {
		public static final int track=0x7f040255;
		public static final int thumb=0x7f040238;
		public static final int textOn=0x7f040234;
		public static final int textOff=0x7f040233;
		public static final int animat_id=0x7f04003b;
		public static final int focus_fail_id=0x7f0400e7;
		public static final int focus_focusing_id=0x7f0400e8;
		public static final int focus_success_id=0x7f0400e9;
		
		//图片形状属性
		public static final int border_outside_color=0x7f040052;
		public static final int border_inside_color=0x7f040051;
		public static final int border_thickness=0x7f040053;
		
		public static final int targetDrawables=0x7f040225;
		public static final int targetDescriptions=0x7f040224;
		public static final int directionDescriptions=0x7f0400ab;
		public static final int magneticTargets=0x7f04016b;
		public static final int feedbackCount=0x7f0400e4;
		public static final int vibrationDuration=0x7f04025a;
		public static final int glowRadius=0x7f0400fc;
		public static final int snapMargin=0x7f0401fa;
		public static final int firstItemOffset=0x7f0400e5;
		public static final int handleDrawable=0x7f0400ff;
		public static final int outerRadius=0x7f0401af;
		public static final int innerRadius=0x7f040117;
		public static final int alwaysTrackFinger=0x7f04003a;
		public static final int pointDrawable=0x7f0401be;
		public static final int outerRingDrawable=0x7f0401b0;
		public static final int waveDrawable=0x7f04025c;
		public static final int chevronDrawables=0x7f040073;
		
		public static final int pstsIndicatorColor=0x7f0401c8;

		public static final int pstsIndicatorHeight=0x7f0401c9;

		public static final int pstsUnderlineColor=0x7f0401cf;

		public static final int pstsUnderlineHeight=0x7f0401d0;

		public static final int pstsTabPaddingLeftRight=0x7f0401cd;

		public static final int pstsShouldExpand=0x7f0401cb;

		public static final int pstsDividerColor=0x7f0401c6;

		public static final int pstsDividerPadding=0x7f0401c7;

		public static final int pstsScrollOffset=0x7f0401ca;

		public static final int pstsTextAllCaps=0x7f0401ce;

		public static final int pstsTabBackground=0x7f0401cc;
		
		
		public static final int buttonBarStyle = 0x7f04005b;
		public static final int buttonBarButtonStyle = 0x7f040057;

		public static final int MTitleTextColor = 0x7f04000b;
		public static final int MPanelBackground = 0x7f04000a;
		
		
		public static final int secondTitleTextAppearance = 0x7f0401e8;
		
		
		//自定义字体
		public static final int customTypeface = 0x7f04009e;
		
		
		public static final int columncount=0x7f040086;
		public static final int centered_1=0x7f040069;
		public static final int titlePadding_1=0x7f04024b;
		public static final int clipPadding_1=0x7f040074;
		public static final int footerColor_1=0x7f0400f4;
		public static final int footerLineHeight_1=0x7f0400f5;
		public static final int footerTriangleHeight=0x7f0400f6;
		public static final int selectedBold_1=0x7f0401f0;
		public static final int textSize=0x7f040235;
		public static final int selectedSize=0x7f0401f2;
		public static final int markSize=0x7f040174;
		public static final int activeColor=0x7f04002e;
		public static final int inactiveColor=0x7f040111;
		public static final int activeType=0x7f04002f;
		public static final int inactiveType=0x7f040112;
		public static final int sidebuffer=0x7f0401f7;
		public static final int fadeOut=0x7f0400de;
		public static final int selectedColor_1=0x7f0401f1;
		public static final int radius_1=0x7f0401d4;
		public static final int onOff=0x7f0401ac;
		public static final int switchStyle=0x7f040211;
		public static final int switchTextAppearance=0x7f040212;
		public static final int switchPadding=0x7f040210;
		public static final int switchMinWidth=0x7f04020f;
		public static final int thumbTextPadding=0x7f040239;
		
		
		public static final int titleBackground = 0x7f040243;
		
		public static final int textColor = 0x7f04022f;
		public static final int gravity =0x7f0400fe;
		public static final int only_display =0x7f0401ad;
		public static final int allowScaling =0x7f040036;
		
		public static final int imagewidth =0x7f040110;
		public static final int imageheight =0x7f04010f;
		public static final int defaultEdittextBkg =0x7f0400a2;
		public static final int defaultButtonBkg =0x7f0400a0;
		public static final int defaultTextColor =0x7f0400a5;
		public static final int defaultColor = 0x7f0400a1;
		public static final int defaultKeyboardBkg = 0x7f0400a3;
		public static final int mainTopTitleText = 0x7f040173;
		public static final int takePhotoButtonBkg = 0x7f040223;
		public static final int recordMoreButtonBkg = 0x7f0401d8;
		public static final int searchButtonBkg = 0x7f0401e4;
		public static final int defaultAvatarIcon = 0x7f04009f;
		public static final int chatroomDialButtonBkg = 0x7f04006a;
		public static final int chatroomPlusFunctionButtonBkg = 0x7f04006d;
		public static final int chatroomSetKeyboardButtonBkg = 0x7f04006e;
		public static final int chatroomSetVoiceButtonBkg = 0x7f04006f;
		public static final int chatroomPersonInfoButtonBkg = 0x7f04006c;
		public static final int chatroomGroupInfoButtonBkg = 0x7f04006b;
		public static final int addNewSmsButtonBkg = 0x7f040031;
		public static final int smsAddGroupButtonBkg = 0x7f0401f9;
		public static final int contactAddFriendButtonBkg = 0x7f040089;
		public static final int dialpadInputMicButtonBkg = 0x7f0400aa;
		public static final int dialpadInputBackButtonBkg = 0x7f0400a9;
		public static final int mainTabPhoneRecordIconStyle = 0x7f04016f;
		public static final int mainTabPhoneRecordImageStyle = 0x7f040170;
		public static final int mainTabPhoneSmsImageStyle = 0x7f040171;
		public static final int mainTabPhoneGroupImageStyle = 0x7f04016e;
		public static final int mainTabPhoneContactImageStyle = 0x7f04016d;
		public static final int mainTabSettingsImageStyle = 0x7f040172;
		public static final int mainTabKeyboardImageBkg = 0x7f04016c;
		
    }
}
