package com.dravotia.scansdk;

public final class R {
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
