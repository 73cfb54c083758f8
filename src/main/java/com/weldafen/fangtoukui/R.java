package com.weldafen.fangtoukui;

public final class R {
    private R() {}

    public static final class anim {
        public static final int sacle=0x7f010046;
        private anim() {}

    }

    public static final class attr {
        public static final int borderAlpha=0x7f040084;
        public static final int borderColor=0x7f040085;
        public static final int borderLength=0x7f040086;
        public static final int borderWidth=0x7f040089;
        public static final int colorPrimary=0x7f0401ee;
        public static final int cornerRadius=0x7f04021d;
        public static final int finderOffset=0x7f040298;
        public static final int laserColor=0x7f0403ad;
        public static final int laserEnabled=0x7f0403ae;
        public static final int maskColor=0x7f04041c;
        public static final int roundedCorner=0x7f0404f7;
        public static final int shouldScaleToFill=0x7f0405c7;
        public static final int squaredFinder=0x7f0405e7;
        private attr() {}

    }

    public static final class color {
        public static final int black_99=0x7f06002c;
        public static final int centerColorAccent=0x7f06003c;
        public static final int centerColorPrimary=0x7f06003d;
        public static final int colorAccent=0x7f06003f;
        public static final int colorPrimary=0x7f060041;
        public static final int colorPrimaryDark=0x7f060042;
        public static final int color_333333=0x7f060043;
        public static final int color_4F71F6=0x7f060044;
        public static final int endColorAccent=0x7f060073;
        public static final int endColorPrimary=0x7f060074;
        public static final int line_color=0x7f060101;
        public static final int mainColor=0x7f060240;
        public static final int picture_color_blue=0x7f0602e3;
        public static final int red_1=0x7f0602f0;
        public static final int root_bg=0x7f0602f3;
        public static final int startColorAccent=0x7f0602f9;
        public static final int startColorPrimary=0x7f0602fa;
        public static final int tab_select_color=0x7f060302;
        public static final int tab_unselect_color=0x7f060304;
        public static final int text_color_dialog=0x7f06030a;
        public static final int text_color_main=0x7f06030b;
        public static final int transparent=0x7f06030e;
        public static final int viewfinder_mask=0x7f060359;
        public static final int white=0x7f06035a;
        public static final int white_70=0x7f06035b;
        public static final int window_bg=0x7f06035c;
        private color() {}

    }

    public static final class dimen {
        public static final int dialog_common_margin=0x7f070097;
        public static final int dp_8=0x7f07009d;
        public static final int root_common_margin=0x7f0703bc;
        private dimen() {}

    }

    public static final class drawable {
        public static final int checkbox_alarm=0x7f08006c;
        public static final int checkbox_selector=0x7f08006d;
        public static final int custom_radius_vip_checkbox=0x7f08006f;
        public static final int frame_main_6dp=0x7f080078;
        public static final int phone_android=0x7f0801ff;
        public static final int progressbar_circle_style=0x7f080202;
        public static final int radius_bg_white_16dp=0x7f080205;
        public static final int selector_alarm_bg=0x7f08020d;
        public static final int selector_alarm_textcolor=0x7f08020e;
        public static final int selector_bottom_vip=0x7f08020f;
        public static final int selector_flash_light=0x7f080210;
        public static final int selector_red_dot_bg=0x7f080211;
        public static final int selector_red_dot_black_textcolor=0x7f080212;
        public static final int selector_sos=0x7f080213;
        public static final int selector_vip=0x7f080214;
        public static final int shape_alarm_uncheck_bg=0x7f080216;
        public static final int shape_anti_spy_photography_bg=0x7f080217;
        public static final int shape_bottom_vip=0x7f080218;
        public static final int shape_circle_vipcolor_bg=0x7f08021c;
        public static final int shape_contact_service_bg=0x7f08021d;
        public static final int shape_detect_alarm_bg=0x7f08021e;
        public static final int shape_detect_camera_bg=0x7f08021f;
        public static final int shape_detect_result_bg=0x7f080220;
        public static final int shape_error_red_dot_bg=0x7f080223;
        public static final int shape_feedback_edit_bg=0x7f080224;
        public static final int shape_half_translate_white_bg=0x7f080225;
        public static final int shape_header_vip_bg=0x7f080226;
        public static final int shape_home_item_bg=0x7f080227;
        public static final int shape_horizontal_dotted_line=0x7f080228;
        public static final int shape_item_detecting_result_bg=0x7f08022b;
        public static final int shape_main_bg=0x7f08022c;
        public static final int shape_main_cancel_bg=0x7f08022d;
        public static final int shape_menu_bg=0x7f08022e;
        public static final int shape_mine_change_bg=0x7f08022f;
        public static final int shape_mine_vip_bg=0x7f080230;
        public static final int shape_mine_vip_card_bg=0x7f080231;
        public static final int shape_monitoe_log_bg=0x7f080232;
        public static final int shape_prevent_listen_bg=0x7f080235;
        public static final int shape_qq_bg=0x7f080236;
        public static final int shape_red_dot_black_uncheck_bg=0x7f080237;
        public static final int shape_shoot_tip_bg=0x7f080239;
        public static final int shape_translate_white_top_radius_bg=0x7f08023a;
        public static final int shape_user_vip_bg=0x7f08023b;
        public static final int shape_vip_bg=0x7f08023c;
        public static final int shape_vip_bottom_checked=0x7f08023d;
        public static final int shape_vip_bottom_default=0x7f08023e;
        public static final int shape_vip_checked_f=0x7f08023f;
        public static final int shape_vip_checked_t=0x7f080240;
        public static final int shape_vip_default=0x7f080241;
        public static final int shape_vip_edit=0x7f080242;
        public static final int shape_vip_header_bg=0x7f080243;
        public static final int shape_vip_label=0x7f080244;
        public static final int shape_vip_vertical_bg=0x7f080245;
        public static final int shape_white_top_radius_bg=0x7f080246;
        public static final int shape_wx_bg=0x7f080247;
        public static final int shape_yellow_bg=0x7f080248;
        public static final int switch_login_selector=0x7f08024a;
        private drawable() {}

    }

    public static final class id {
        public static final int activity_nearby_wifi_board=0x7f09005a;
        public static final int as_iv_app=0x7f090077;
        public static final int avatarView=0x7f09007d;
        public static final int bt_confirm=0x7f09009a;
        public static final int btn_cancel=0x7f09009b;
        public static final int btn_chat=0x7f09009c;
        public static final int btn_detect=0x7f09009d;
        public static final int btn_look_result=0x7f0900a1;
        public static final int btn_ok=0x7f0900a2;
        public static final int btn_pay=0x7f0900a3;
        public static final int btn_start_call=0x7f0900a4;
        public static final int cToolBar=0x7f0900b2;
        public static final int cToolBar_layout=0x7f0900b3;
        public static final int call_rec_stop=0x7f0900b6;
        public static final int call_rec_timer=0x7f0900b7;
        public static final int calling_received_btn=0x7f0900b8;
        public static final int calling_stop_btn=0x7f0900b9;
        public static final int cb_alarm=0x7f0900be;
        public static final int cb_listen_mode=0x7f0900bf;
        public static final int cb_red_dot=0x7f0900c1;
        public static final int cb_weixin=0x7f0900c2;
        public static final int check_login=0x7f0900ce;
        public static final int detecting_animation=0x7f090111;
        public static final int detecting_animation_bg=0x7f090112;
        public static final int detecting_number=0x7f090113;
        public static final int edt_content=0x7f090137;
        public static final int edt_phone=0x7f090138;
        public static final int feed_ad=0x7f090145;
        public static final int fl_ad_container=0x7f090163;
        public static final int fl_place_holder_container=0x7f090167;
        public static final int icv1=0x7f0901e6;
        public static final int icv2=0x7f0901e7;
        public static final int img_cancel=0x7f0901ef;
        public static final int img_close=0x7f0901f0;
        public static final int img_dc1=0x7f0901f1;
        public static final int img_dc2=0x7f0901f2;
        public static final int img_dc3=0x7f0901f3;
        public static final int img_dc4=0x7f0901f4;
        public static final int img_dc5=0x7f0901f5;
        public static final int img_prevent=0x7f0901f7;
        public static final int img_red_dot_header=0x7f0901f8;
        public static final int img_shoot_tip_camera=0x7f0901f9;
        public static final int img_sos=0x7f0901fa;
        public static final int img_tip1=0x7f0901fc;
        public static final int img_tip2=0x7f0901fd;
        public static final int img_tip3=0x7f0901fe;
        public static final int img_tip4=0x7f0901ff;
        public static final int img_tip6=0x7f090200;
        public static final int item_1=0x7f09020d;
        public static final int item_2=0x7f09020e;
        public static final int item_3=0x7f09020f;
        public static final int item_about=0x7f090210;
        public static final int item_agreement=0x7f090211;
        public static final int item_clear=0x7f090212;
        public static final int item_privacy=0x7f090216;
        public static final int item_service=0x7f090217;
        public static final int item_setting=0x7f090218;
        public static final int item_share=0x7f090219;
        public static final int item_suggestion=0x7f09021a;
        public static final int item_update=0x7f09021c;
        public static final int iv_cancel=0x7f090222;
        public static final int iv_icon=0x7f090224;
        public static final int iv_logo=0x7f090225;
        public static final int ll_bottom_anti_peep=0x7f0904d4;
        public static final int ll_content=0x7f0904d6;
        public static final int ll_detecting=0x7f0904d7;
        public static final int ll_flashlight_listen=0x7f0904d9;
        public static final int ll_login=0x7f0904da;
        public static final int ll_online=0x7f0904db;
        public static final int ll_prevent_listen=0x7f0904dc;
        public static final int ll_price=0x7f0904dd;
        public static final int ll_pyq=0x7f0904de;
        public static final int ll_qZone=0x7f0904df;
        public static final int ll_qq=0x7f0904e0;
        public static final int ll_textView_price=0x7f0904e2;
        public static final int ll_webo=0x7f0904e3;
        public static final int ll_wechat=0x7f0904e4;
        public static final int login_main_privacy=0x7f0904ec;
        public static final int login_privacy=0x7f0904ed;
        public static final int login_user_privacy=0x7f0904ee;
        public static final int menu_about_me=0x7f090512;
        public static final int menu_alarm=0x7f090513;
        public static final int menu_anti_candid=0x7f090514;
        public static final int menu_auto=0x7f090515;
        public static final int menu_cancel_account=0x7f090516;
        public static final int menu_contact_service=0x7f090517;
        public static final int menu_hand=0x7f090518;
        public static final int menu_item2=0x7f090519;
        public static final int menu_item3=0x7f09051a;
        public static final int menu_item4=0x7f09051b;
        public static final int menu_item5=0x7f09051c;
        public static final int menu_item6=0x7f09051d;
        public static final int menu_item7=0x7f09051e;
        public static final int menu_item_1=0x7f09051f;
        public static final int menu_item_2=0x7f090520;
        public static final int menu_item_3=0x7f090521;
        public static final int menu_log=0x7f090522;
        public static final int menu_login_out=0x7f090523;
        public static final int menu_phone_call=0x7f090524;
        public static final int menu_protect_tool=0x7f090525;
        public static final int menu_red_dot=0x7f090526;
        public static final int menu_shoot_tips=0x7f090527;
        public static final int menu_stop_protect=0x7f090528;
        public static final int menu_withdraw_privacy=0x7f090529;
        public static final int menu_wx_voice=0x7f09052a;
        public static final int progress1=0x7f09058e;
        public static final int progress2=0x7f09058f;
        public static final int progress3=0x7f090590;
        public static final int progress4=0x7f090591;
        public static final int progress5=0x7f090592;
        public static final int rb_check_vip=0x7f09059e;
        public static final int rb_login=0x7f09059f;
        public static final int rb_switch=0x7f0905a0;
        public static final int recyclerView=0x7f0905a4;
        public static final int recyclerView_vip_pay=0x7f0905a5;
        public static final int red_dot_fl=0x7f0905a6;
        public static final int remain_battery_tv=0x7f0905a8;
        public static final int rl_detect=0x7f0905bb;
        public static final int rl_look_result=0x7f0905bc;
        public static final int rl_open_vip=0x7f0905bd;
        public static final int rl_price=0x7f0905be;
        public static final int rl_start_save=0x7f0905c1;
        public static final int rl_tip1=0x7f0905c2;
        public static final int rl_tip2=0x7f0905c3;
        public static final int rl_tip3=0x7f0905c4;
        public static final int rl_tip4=0x7f0905c5;
        public static final int rl_tip5=0x7f0905c6;
        public static final int rl_tip6=0x7f0905c7;
        public static final int search_recyclerview=0x7f0905ef;
        public static final int search_result_ip=0x7f0905f0;
        public static final int sl_login_qq=0x7f090609;
        public static final int sl_login_wechat=0x7f09060a;
        public static final int textView_old_price=0x7f090655;
        public static final int textView_price=0x7f090656;
        public static final int textView_sub_title=0x7f090657;
        public static final int tv_agreement=0x7f09069c;
        public static final int tv_cancel=0x7f0906a3;
        public static final int tv_content=0x7f0906a4;
        public static final int tv_content1=0x7f0906a5;
        public static final int tv_content2=0x7f0906a6;
        public static final int tv_content3=0x7f0906a7;
        public static final int tv_content4=0x7f0906a8;
        public static final int tv_content6=0x7f0906a9;
        public static final int tv_dc1=0x7f0906ab;
        public static final int tv_dc2=0x7f0906ac;
        public static final int tv_dc3=0x7f0906ad;
        public static final int tv_dc4=0x7f0906ae;
        public static final int tv_dc5=0x7f0906af;
        public static final int tv_device_num=0x7f0906b0;
        public static final int tv_double_list=0x7f0906b1;
        public static final int tv_ge=0x7f0906bc;
        public static final int tv_info=0x7f0906c0;
        public static final int tv_login_status=0x7f0906c4;
        public static final int tv_monitor_num=0x7f0906c5;
        public static final int tv_monitor_time=0x7f0906c6;
        public static final int tv_msg=0x7f0906c8;
        public static final int tv_name=0x7f0906c9;
        public static final int tv_number=0x7f0906ca;
        public static final int tv_open_vip=0x7f0906cb;
        public static final int tv_protect_mode=0x7f0906d3;
        public static final int tv_protect_privacy=0x7f0906d4;
        public static final int tv_protect_time=0x7f0906d5;
        public static final int tv_recommend=0x7f0906d7;
        public static final int tv_record_num=0x7f0906d8;
        public static final int tv_red_dot_tip=0x7f0906d9;
        public static final int tv_save_money=0x7f0906db;
        public static final int tv_share_cancel=0x7f0906dc;
        public static final int tv_skip=0x7f0906dd;
        public static final int tv_status=0x7f0906df;
        public static final int tv_sub_title=0x7f0906e0;
        public static final int tv_sure=0x7f0906e1;
        public static final int tv_test_equip=0x7f0906e2;
        public static final int tv_title=0x7f0906e3;
        public static final int tv_version=0x7f0906e4;
        public static final int tv_vip=0x7f0906e6;
        public static final int tv_welcome=0x7f0906e7;
        public static final int tv_work_time=0x7f0906e8;
        public static final int userLayout=0x7f0906f1;
        public static final int vip_privacy=0x7f090706;
        private id() {}

    }

    public static final class integer {
        public static final int viewfinder_border_length=0x7f0a0037;
        public static final int viewfinder_border_width=0x7f0a0038;
        private integer() {}

    }

    public static final class layout {
        public static final int activity_analog=0x7f0c001d;
        public static final int activity_detecting_finish=0x7f0c0028;
        public static final int activity_detecting_result=0x7f0c0029;
        public static final int activity_splash=0x7f0c003b;
        public static final int dialog_common=0x7f0c0059;
        public static final int dialog_contact_service=0x7f0c005a;
        public static final int dialog_error=0x7f0c005b;
        public static final int dialog_feedback_succeed=0x7f0c005c;
        public static final int dialog_login=0x7f0c005d;
        public static final int dialog_logout=0x7f0c005e;
        public static final int dialog_select_icon=0x7f0c005f;
        public static final int dialog_share=0x7f0c0060;
        public static final int dialog_update_version=0x7f0c0061;
        public static final int fragment_about=0x7f0c0067;
        public static final int fragment_alarm=0x7f0c006a;
        public static final int fragment_anti_candid=0x7f0c006b;
        public static final int fragment_customer_service=0x7f0c006c;
        public static final int fragment_detecting=0x7f0c006d;
        public static final int fragment_feedback=0x7f0c006e;
        public static final int fragment_home=0x7f0c006f;
        public static final int fragment_login=0x7f0c0070;
        public static final int fragment_mine=0x7f0c0071;
        public static final int fragment_monitor_log=0x7f0c0072;
        public static final int fragment_more=0x7f0c0073;
        public static final int fragment_normal_flash_light=0x7f0c0074;
        public static final int fragment_phone_call=0x7f0c0075;
        public static final int fragment_phone_received=0x7f0c0076;
        public static final int fragment_prevent_listen=0x7f0c0077;
        public static final int fragment_prevent_listening=0x7f0c0078;
        public static final int fragment_protect_tool=0x7f0c0079;
        public static final int fragment_red_dot_test=0x7f0c007a;
        public static final int fragment_shoot_tips=0x7f0c007b;
        public static final int fragment_shoot_tips_camera=0x7f0c007c;
        public static final int fragment_vip_center=0x7f0c007d;
        public static final int fragment_wx_call=0x7f0c007e;
        public static final int fragment_wx_call_received=0x7f0c007f;
        public static final int guide_layout_1=0x7f0c0081;
        public static final int guide_layout_2=0x7f0c0082;
        public static final int guide_layout_3=0x7f0c0083;
        public static final int item_detecting_result=0x7f0c00b6;
        public static final int item_list_vip_pay=0x7f0c00b7;
        public static final int item_monitor_log=0x7f0c00b9;
        public static final int item_shoot_tip_camera=0x7f0c00ba;
        public static final int item_vip_forever=0x7f0c00bc;
        public static final int item_vip_normal=0x7f0c00bd;
        public static final int layout_bottom_anti_peep=0x7f0c016e;
        public static final int layout_monitor_log_empty=0x7f0c0170;
        public static final int layout_start_save=0x7f0c0171;
        private layout() {}

    }

    public static final class mipmap {
        public static final int activate_background=0x7f0d0000;
        public static final int alarm_b=0x7f0d0003;
        public static final int bg=0x7f0d0005;
        public static final int bg_raiders=0x7f0d0006;
        public static final int btn_close=0x7f0d0007;
        public static final int chevron_left=0x7f0d0008;
        public static final int home_cards_a=0x7f0d000a;
        public static final int home_icon_answer=0x7f0d000b;
        public static final int home_icon_auto=0x7f0d000c;
        public static final int home_icon_b=0x7f0d000d;
        public static final int home_icon_button=0x7f0d000e;
        public static final int home_icon_button_a=0x7f0d000f;
        public static final int home_icon_button_b=0x7f0d0010;
        public static final int home_icon_danger=0x7f0d0011;
        public static final int home_icon_flashlight=0x7f0d0012;
        public static final int home_icon_hangup=0x7f0d0013;
        public static final int home_icon_hear=0x7f0d0014;
        public static final int home_icon_manual_operation=0x7f0d0015;
        public static final int home_icon_megaphone=0x7f0d0016;
        public static final int home_icon_monitoring=0x7f0d0017;
        public static final int home_icon_return=0x7f0d0018;
        public static final int home_icon_shield=0x7f0d0019;
        public static final int home_icon_sos_a=0x7f0d001a;
        public static final int home_icon_sos_b=0x7f0d001b;
        public static final int home_icon_sound_off=0x7f0d001c;
        public static final int home_icon_telephone_a=0x7f0d001d;
        public static final int home_icon_time=0x7f0d001e;
        public static final int home_icon_vip=0x7f0d001f;
        public static final int home_icon_vip_a=0x7f0d0020;
        public static final int ic_launcher=0x7f0d0021;
        public static final int icon_ac=0x7f0d0023;
        public static final int icon_album=0x7f0d0024;
        public static final int icon_alipay_pay=0x7f0d0025;
        public static final int icon_anti_listen=0x7f0d0026;
        public static final int icon_anti_shot=0x7f0d0027;
        public static final int icon_app=0x7f0d0028;
        public static final int icon_check_circle=0x7f0d002a;
        public static final int icon_cloture=0x7f0d002b;
        public static final int icon_flash_a=0x7f0d002c;
        public static final int icon_hot=0x7f0d002d;
        public static final int icon_journal=0x7f0d002e;
        public static final int icon_location=0x7f0d002f;
        public static final int icon_monitoring=0x7f0d0030;
        public static final int icon_powerful=0x7f0d0031;
        public static final int icon_pyq=0x7f0d0032;
        public static final int icon_qq=0x7f0d0033;
        public static final int icon_qzone=0x7f0d0034;
        public static final int icon_raiders=0x7f0d0035;
        public static final int icon_reddot=0x7f0d0036;
        public static final int icon_scan=0x7f0d0037;
        public static final int icon_uncheck_circle=0x7f0d0039;
        public static final int icon_vip=0x7f0d003a;
        public static final int icon_wechat=0x7f0d003b;
        public static final int icon_wechat_pay=0x7f0d003c;
        public static final int icon_weibo=0x7f0d003d;
        public static final int im_alarm_bg=0x7f0d003e;
        public static final int im_anti_surveillance_bg=0x7f0d003f;
        public static final int im_avatar=0x7f0d0040;
        public static final int im_flashlight_bg=0x7f0d0041;
        public static final int im_phone_bg=0x7f0d0042;
        public static final int im_reddit_bg=0x7f0d0043;
        public static final int im_voice_bg=0x7f0d0044;
        public static final int img_eight=0x7f0d0045;
        public static final int img_ershi=0x7f0d0046;
        public static final int img_feedbacksuccess=0x7f0d0047;
        public static final int img_five=0x7f0d0048;
        public static final int img_four=0x7f0d0049;
        public static final int img_nine=0x7f0d004a;
        public static final int img_one=0x7f0d004b;
        public static final int img_seven=0x7f0d004c;
        public static final int img_shiba=0x7f0d004d;
        public static final int img_shier=0x7f0d004e;
        public static final int img_shijiu=0x7f0d004f;
        public static final int img_shiliu=0x7f0d0050;
        public static final int img_shiqi=0x7f0d0051;
        public static final int img_shisan=0x7f0d0052;
        public static final int img_shiwu=0x7f0d0053;
        public static final int img_shiyi=0x7f0d0054;
        public static final int img_six=0x7f0d0055;
        public static final int img_three=0x7f0d0056;
        public static final int img_two=0x7f0d0057;
        public static final int inset_g=0x7f0d0058;
        public static final int inset_h=0x7f0d0059;
        public static final int kefu_img_sucai=0x7f0d005a;
        public static final int mine_icon_ios=0x7f0d005d;
        public static final int mine_icon_select=0x7f0d005e;
        public static final int mine_icon_select_b=0x7f0d005f;
        public static final int mine_icon_tag=0x7f0d0060;
        public static final int mine_icon_unchecked=0x7f0d0061;
        public static final int mine_icon_wechat=0x7f0d0062;
        public static final int mine_icon_weixin=0x7f0d0063;
        public static final int mine_icon_zhifubao=0x7f0d0064;
        public static final int mine_im_vip_bg=0x7f0d0065;
        public static final int mnagement_icon_add=0x7f0d0066;
        public static final int mnagement_icon_below_a=0x7f0d0067;
        public static final int mnagement_icon_contact=0x7f0d0068;
        public static final int mnagement_icon_crown=0x7f0d0069;
        public static final int mnagement_icon_dial=0x7f0d006a;
        public static final int mnagement_icon_down=0x7f0d006b;
        public static final int mnagement_icon_hangup=0x7f0d006c;
        public static final int mnagement_icon_head=0x7f0d006d;
        public static final int mnagement_icon_loading=0x7f0d006e;
        public static final int mnagement_icon_members_b=0x7f0d006f;
        public static final int mnagement_icon_mute=0x7f0d0070;
        public static final int mnagement_icon_normal=0x7f0d0071;
        public static final int mnagement_icon_outside=0x7f0d0072;
        public static final int mnagement_icon_recording=0x7f0d0073;
        public static final int mnagement_icon_return_b=0x7f0d0074;
        public static final int mnagement_icon_right_a=0x7f0d0075;
        public static final int mnagement_icon_video=0x7f0d0076;
        public static final int mnagement_icon_waiting=0x7f0d0077;
        public static final int mnagement_iconwaiting=0x7f0d0078;
        public static final int next_gray=0x7f0d007b;
        public static final int pop_vip_bg=0x7f0d007c;
        public static final int qq=0x7f0d007d;
        public static final int red_dot_phone=0x7f0d007e;
        public static final int sansung=0x7f0d007f;
        public static final int scan_chassis=0x7f0d0080;
        public static final int scan_scan=0x7f0d0081;
        public static final int setting_icon_enter=0x7f0d0083;
        public static final int tab_icon_home_a=0x7f0d0086;
        public static final int tab_icon_home_b=0x7f0d0087;
        public static final int tab_icon_mine_a=0x7f0d0088;
        public static final int tab_icon_mine_b=0x7f0d0089;
        public static final int tab_icon_tool_a=0x7f0d008a;
        public static final int tab_icon_tool_b=0x7f0d008b;
        public static final int tool_icon_answer=0x7f0d008c;
        public static final int tool_icon_auto=0x7f0d008d;
        public static final int tool_icon_lightning=0x7f0d008e;
        public static final int tool_icon_logs_a=0x7f0d008f;
        public static final int tool_icon_manual_operation=0x7f0d0090;
        public static final int tool_icon_telephone=0x7f0d0091;
        public static final int tool_icon_tome=0x7f0d0092;
        public static final int vip_bg=0x7f0d0094;
        public static final int vip_card=0x7f0d0095;
        public static final int weixin=0x7f0d0096;
        public static final int weixin_pay=0x7f0d0097;
        public static final int white_icon_a=0x7f0d0098;
        public static final int white_icon_add=0x7f0d0099;
        public static final int white_icon_arrow=0x7f0d009a;
        public static final int white_icon_b=0x7f0d009b;
        public static final int white_icon_c=0x7f0d009c;
        public static final int white_icon_d=0x7f0d009d;
        public static final int white_icon_r=0x7f0d009e;
        public static final int zhifub_pay=0x7f0d009f;
        private mipmap() {}

    }

    public static final class raw {
        public static final int fakecall02=0x7f0f0000;
        public static final int warn=0x7f0f0003;
        public static final int wx=0x7f0f0004;
        public static final int xiaomi_player=0x7f0f0005;
        private raw() {}

    }

    public static final class string {
        public static final int app_name=0x7f100021;
        public static final int calculator_standard=0x7f10002a;
        public static final int exit_press_again=0x7f100090;
        public static final int me_setting_cancel_account=0x7f100192;
        public static final int mine_logout=0x7f100193;
        public static final int record_num=0x7f1001bd;
        public static final int share_content=0x7f1001c0;
        public static final int tip1=0x7f1001c3;
        public static final int tip2=0x7f1001c4;
        public static final int tip3=0x7f1001c5;
        public static final int tip4=0x7f1001c6;
        public static final int tip6=0x7f1001c7;
        private string() {}

    }

    public static final class style {
        public static final int AppCommonTheme=0x7f110012;
        public static final int BaseTextStyle=0x7f110119;
        public static final int CLeftToolBar_Style=0x7f11011d;
        public static final int CLeftWhiteToolBar_Style=0x7f11011e;
        public static final int CToolBar_Style=0x7f110120;
        public static final int MGroup_CToolBar_Style=0x7f110142;
        public static final int MyCheckboxTheme=0x7f110156;
        public static final int TabText=0x7f1101b0;
        public static final int TextStyle_12sp_White=0x7f11023c;
        public static final int TextStyle_14sp_Black=0x7f110241;
        public static final int TextStyle_14sp_SubBlack=0x7f110244;
        public static final int TextStyle_16sp_White=0x7f110252;
        public static final int TextStyle_18sp_Black=0x7f11025c;
        public static final int WebView_CToolBar_Style=0x7f110380;
        public static final int button_common_style=0x7f1104ec;
        public static final int common_cancel_btn=0x7f1104ee;
        public static final int common_sure_btn=0x7f1104ef;
        public static final int main_button=0x7f1104f5;
        public static final int main_cancel_button=0x7f1104f6;
        public static final int main_light_blue_button=0x7f1104f7;
        public static final int mine_item_style=0x7f1104f8;
        public static final int more_item_style=0x7f1104f9;
        public static final int shoot_tip_content_style=0x7f1104fb;
        public static final int shoot_tip_ll=0x7f1104fc;
        public static final int text_frame_style_main_6dp=0x7f1104fd;
        public static final int vip_button=0x7f110513;
        private style() {}

    }

    public static final class styleable {
        public static final int BarcodeScannerView_borderAlpha=0;
        public static final int BarcodeScannerView_borderColor=1;
        public static final int BarcodeScannerView_borderLength=2;
        public static final int BarcodeScannerView_borderWidth=3;
        public static final int BarcodeScannerView_cornerRadius=4;
        public static final int BarcodeScannerView_finderOffset=5;
        public static final int BarcodeScannerView_laserColor=6;
        public static final int BarcodeScannerView_laserEnabled=7;
        public static final int BarcodeScannerView_maskColor=8;
        public static final int BarcodeScannerView_roundedCorner=9;
        public static final int BarcodeScannerView_shouldScaleToFill=10;
        public static final int BarcodeScannerView_squaredFinder=11;
        public static final int[] BarcodeScannerView;
        static {
          BarcodeScannerView= new int[]{
        0x7f040084, 0x7f040085, 0x7f040086, 0x7f040089,
        0x7f04021d, 0x7f040298, 0x7f0403ad, 0x7f0403ae,
        0x7f04041c, 0x7f0404f7, 0x7f0405c7, 0x7f0405e7
      };
        }

        private styleable() {}

    }

}
