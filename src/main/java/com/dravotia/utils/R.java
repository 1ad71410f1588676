package com.dravotia.utils;

public final class R {
    public static final class xml {
        public static final int car = 2131886080;
        public static final int qwerty = 2131886087;
	}
    public static final class styleable {
        public static final int BaseInputView_ctrl_src = 0;
        public static final int BaseInputView_edit_enable = 1;
        public static final int BaseInputView_edit_hint = 2;
        public static final int BaseInputView_input_title = 3;
        public static final int BaseInputView_must_write = 4;
        public static final int[] BaseInputView = {
            2130968732, 2130968762, 2130968763, 2130968856,
            2130968999
        };
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 0;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 1;
        public static final int[] ButtonBarContainerTheme = {
            2130968663, 2130968667
        };
        public static final int CheckInputView_check_type = 0;
        public static final int[] CheckInputView = {
            2130968688
        };

        public static final int CircleFlowIndicator_activeColor = 0;
        public static final int CircleFlowIndicator_activeType = 1;
        public static final int CircleFlowIndicator_centered_1 = 2;
        public static final int CircleFlowIndicator_fadeOut = 3;
        public static final int CircleFlowIndicator_inactiveColor = 4;
        public static final int CircleFlowIndicator_inactiveType = 5;
        public static final int CircleFlowIndicator_radius_1 = 6;

        public static final int[] CircleFlowIndicator = { 
            2130968622, 2130968623, 2130968681, 2130968798,
            2130968849, 2130968850, 2130969044
        };
        
        
        public static final int EasyGridView_columncount=0;
        public static final int EasyGridView_imageheight=1;
        public static final int EasyGridView_imagewidth=2;
        public static final int[] EasyGridView = {
            2130968710, 2130968847, 2130968848
        };
        public static final int FocusImageView_focus_fail_id=0;
        public static final int FocusImageView_focus_focusing_id=1;
        public static final int FocusImageView_focus_success_id=2;
        public static final int[] FocusImageView = {
            2130968807, 2130968808, 2130968809
        };
        public static final int GlowPadView_allowScaling=0;
        public static final int GlowPadView_alwaysTrackFinger=1;
        public static final int GlowPadView_directionDescriptions=2;
        public static final int GlowPadView_feedbackCount=3;
        public static final int GlowPadView_firstItemOffset=4;
        public static final int GlowPadView_glowRadius=5;
        public static final int GlowPadView_gravity=6;
        public static final int GlowPadView_handleDrawable=7;
        public static final int GlowPadView_innerRadius=8;
        public static final int GlowPadView_magneticTargets=9;
        public static final int GlowPadView_outerRadius=10;
        public static final int GlowPadView_outerRingDrawable=11;
        public static final int GlowPadView_pointDrawable=12;
        public static final int GlowPadView_snapMargin=13;
        public static final int GlowPadView_targetDescriptions=14;
        public static final int GlowPadView_targetDrawables=15;
        public static final int GlowPadView_vibrationDuration=16;
        public static final int[] GlowPadView = {
            2130968630, 2130968634, 2130968747, 2130968804,
            2130968805, 2130968828, 2130968830, 2130968831,
            2130968855, 2130968939, 2130969007, 2130969008,
            2130969022, 2130969082, 2130969124, 2130969125,
            2130969178
        };
        public static final int MultiWaveView_alwaysTrackFinger=0;
        public static final int MultiWaveView_chevronDrawables=1;
        public static final int MultiWaveView_directionDescriptions=2;
        public static final int MultiWaveView_feedbackCount=3;
        public static final int MultiWaveView_handleDrawable=4;
        public static final int MultiWaveView_outerRadius=5;
        public static final int MultiWaveView_snapMargin=6;
        public static final int MultiWaveView_targetDescriptions=7;
        public static final int MultiWaveView_targetDrawables=8;
        public static final int MultiWaveView_vibrationDuration=9;
        public static final int MultiWaveView_waveDrawable=10;
        public static final int[] MultiWaveView = {
            2130968634, 2130968691, 2130968747, 2130968804,
            2130968831, 2130969007, 2130969082, 2130969124,
            2130969125, 2130969178, 2130969180
        };
        public static final int PagerSlidingTabStrip_pstsDividerColor=0;
        public static final int PagerSlidingTabStrip_pstsDividerPadding=1;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor=2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight=3;
        public static final int PagerSlidingTabStrip_pstsScrollOffset=4;
        public static final int PagerSlidingTabStrip_pstsShouldExpand=5;
        public static final int PagerSlidingTabStrip_pstsTabBackground=6;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=7;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps=8;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor=9;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight=10;
        public static final int[] PagerSlidingTabStrip = {
            2130969030, 2130969031, 2130969032, 2130969033,
            2130969034, 2130969035, 2130969036, 2130969037,
            2130969038, 2130969039, 2130969040
        };
        public static final int PhotoCaptionView_caption=0;
        public static final int PhotoCaptionView_hint=1;
        public static final int PhotoCaptionView_must_write=2;
        public static final int[] PhotoCaptionView = {
            2130968674, 2130968836, 2130968999
        };
        public static final int SelectInputView_select_list=0;
        public static final int[] SelectInputView = {
            2130969069
        };
        public static final int ShotImageView_only_display=0;
        public static final int[] ShotImageView = {
            2130969005
        };
        public static final int SkinTheme_MPanelBackground=0;
        public static final int SkinTheme_MTitleTextColor=1;
        public static final int SkinTheme_addNewSmsButtonBkg=2;
        public static final int SkinTheme_chatroomDialButtonBkg=3;
        public static final int SkinTheme_chatroomGroupInfoButtonBkg=4;
        public static final int SkinTheme_chatroomPersonInfoButtonBkg=5;
        public static final int SkinTheme_chatroomPlusFunctionButtonBkg=6;
        public static final int SkinTheme_chatroomSetKeyboardButtonBkg=7;
        public static final int SkinTheme_chatroomSetVoiceButtonBkg=8;
        public static final int SkinTheme_contactAddFriendButtonBkg=9;
        public static final int SkinTheme_defaultAvatarIcon=10;
        public static final int SkinTheme_defaultButtonBkg=11;
        public static final int SkinTheme_defaultColor=12;
        public static final int SkinTheme_defaultEdittextBkg=13;
        public static final int SkinTheme_defaultKeyboardBkg=14;
        public static final int SkinTheme_defaultTextColor=15;
        public static final int SkinTheme_dialpadInputBackButtonBkg=16;
        public static final int SkinTheme_dialpadInputMicButtonBkg=17;
        public static final int SkinTheme_mainTabKeyboardImageBkg=18;
        public static final int SkinTheme_mainTabPhoneContactImageStyle=19;
        public static final int SkinTheme_mainTabPhoneGroupImageStyle=20;
        public static final int SkinTheme_mainTabPhoneRecordIconStyle=21;
        public static final int SkinTheme_mainTabPhoneRecordImageStyle=22;
        public static final int SkinTheme_mainTabPhoneSmsImageStyle=23;
        public static final int SkinTheme_mainTabSettingsImageStyle=24;
        public static final int SkinTheme_mainTopTitleText=25;
        public static final int SkinTheme_recordMoreButtonBkg=26;
        public static final int SkinTheme_searchButtonBkg=27;
        public static final int SkinTheme_secondTitleTextAppearance=28;
        public static final int SkinTheme_smsAddGroupButtonBkg=29;
        public static final int SkinTheme_takePhotoButtonBkg=30;
        public static final int SkinTheme_titleBackground=31;
        public static final int[] SkinTheme = {
            2130968586, 2130968587, 2130968625, 2130968682,
            2130968683, 2130968684, 2130968685, 2130968686,
            2130968687, 2130968713, 2130968735, 2130968736,
            2130968737, 2130968738, 2130968739, 2130968741,
            2130968745, 2130968746, 2130968940, 2130968941,
            2130968942, 2130968943, 2130968944, 2130968945,
            2130968946, 2130968947, 2130969048, 2130969060,
            2130969064, 2130969081, 2130969123, 2130969155
        };
        public static final int SwitchButton_onOff=0;
        public static final int[] SwitchButton = {
            2130969004
        };
        public static final int SwitchTheme_switchStyle=0;
        public static final int[] SwitchTheme = {
            2130969105
        };
        public static final int TextAppearance_android_textSize=0;
        public static final int TextAppearance_android_typeface=1;
        public static final int TextAppearance_android_textStyle=2;
        public static final int TextAppearance_android_textColor=3;
        public static final int TextAppearance_android_textColorHighlight=4;
        public static final int TextAppearance_android_textColorHint=5;
        public static final int TextAppearance_android_textColorLink=6;
        public static final int TextAppearance_android_shadowColor=7;
        public static final int TextAppearance_android_shadowDx=8;
        public static final int TextAppearance_android_shadowDy=9;
        public static final int TextAppearance_android_shadowRadius=10;
        public static final int TextAppearance_android_fontFamily=11;
        public static final int TextAppearance_fontFamily=12;
        public static final int TextAppearance_textAllCaps=13;
        public static final int[] TextAppearance = {
            16842901, 16842902, 16842903, 16842904,
            16842905, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692,
            2130968811, 2130969126
        };
        public static final int TempImageView_animat_id = 0;
        public static final int[] TempImageView = {
            2130968635
        };
        public static final int TitleFlowIndicator_clipPadding_1=0;
        public static final int TitleFlowIndicator_customTypeface=1;
        public static final int TitleFlowIndicator_footerColor_1=2;
        public static final int TitleFlowIndicator_footerLineHeight_1=3;
        public static final int TitleFlowIndicator_footerTriangleHeight=4;
        public static final int TitleFlowIndicator_selectedBold_1=5;
        public static final int TitleFlowIndicator_selectedColor_1=6;
        public static final int TitleFlowIndicator_selectedSize=7;
        public static final int TitleFlowIndicator_textColor=8;
        public static final int TitleFlowIndicator_textSize=9;
        public static final int TitleFlowIndicator_titlePadding_1=10;
        public static final int[] TitleFlowIndicator = {
            2130968692, 2130968734, 2130968820, 2130968821,
            2130968822, 2130969072, 2130969073, 2130969074,
            2130969135, 2130969141, 2130969163
        };
        public static final int ViewFlow_sidebuffer=0;
        public static final int[] ViewFlow = {
            2130969079
        };
        public static final int WaterMarkBgView_markSize = 0;
        public static final int[] WaterMarkBgView = {
            2130968948
        };
        public static final int roundedimageview_border_inside_color = 0;
        public static final int roundedimageview_border_outside_color = 1;
        public static final int roundedimageview_border_thickness = 2;
        public static final int Switch_switchMinWidth = 0;
        public static final int Switch_switchPadding = 1;
        public static final int Switch_switchTextAppearance = 2;
        public static final int Switch_textOff = 3;
        public static final int Switch_textOn = 4;
        public static final int Switch_thumb = 5;
        public static final int Switch_thumbTextPadding = 6;
        public static final int Switch_track = 7;
        public static final int[] roundedimageview = {
            2130968657, 2130968658, 2130968659
        };
        public static final int[] Switch = {
            2130969103, 2130969104, 2130969106,
            2130969139, 2130969140, 2130969144,
            2130969145, 2130969173
        };
	}
}
