package app.resources;

/** @noinspection all*/
public final class ResourceIds {

	/**
	 * Each field is a compile-time constant, so javac copies its number into every class that
	 * reads it, including switch case labels. Changing a value here does not reach callers already
	 * compiled against the old one. They keep the stale number until they are rebuilt as well.
	 */
	public static final class dimen {
		/**
		 * Worked value: 0x7f080000 is 127 * 16777216 + 8 * 65536 = 2131230720 in decimal, the form
		 * a debugger or log prints. The top byte, 0x7f, is below 0x80, so every value in both
		 * classes is a positive int.
		 */
		public static final int activity_horizontal_margin=0x7f080000;
		public static final int activity_vertical_margin=0x7f080001;
		public static final int alphabet_size=0x7f080015;
		/**
		 * This is 2131230720 + 0x4a (74) = 2131230794. It is also the first of several entries
		 * here whose number is out of step with its place in the list.
		 */
		public static final int btnWifiSelect_marginRight_size=0x7f08004a;
		public static final int btnWifi_height_size=0x7f080050;
		/**
		 * Fields are listed by name, not by number, so neighbours are not consecutive. This
		 * marginLeft entry is 0x52, while marginRight just below it is 0x51. Find an entry by its
		 * value rather than by its position.
		 */
		public static final int btnWifi_marginLeft_size=0x7f080052;
		public static final int btnWifi_marginRight_size=0x7f080051;
		public static final int btnWifi_width_size=0x7f08004f;
		public static final int btn_logo_size=0x7f080047;
		public static final int btnwifiselect_height_size=0x7f080049;
		public static final int btnwifiselect_width_size=0x7f080048;
		public static final int com_facebook_likeboxcountview_border_radius=0x7f080007;
		public static final int com_facebook_likeboxcountview_border_width=0x7f080008;
		public static final int com_facebook_likeboxcountview_caret_height=0x7f080006;
		public static final int com_facebook_likeboxcountview_caret_width=0x7f080005;
		public static final int com_facebook_likeboxcountview_text_padding=0x7f08000a;
		public static final int com_facebook_likeboxcountview_text_size=0x7f080009;
		public static final int com_facebook_likeview_edge_padding=0x7f080003;
		public static final int com_facebook_likeview_internal_padding=0x7f080004;
		public static final int com_facebook_likeview_text_size=0x7f080002;
		public static final int com_facebook_profilepictureview_preset_size_large=0x7f08000d;
		public static final int com_facebook_profilepictureview_preset_size_normal=0x7f08000c;
		public static final int com_facebook_profilepictureview_preset_size_small=0x7f08000b;
		public static final int com_facebook_share_button_compound_drawable_padding=0x7f08000e;
		public static final int com_facebook_share_button_padding_bottom=0x7f08000f;
		public static final int com_facebook_share_button_padding_left=0x7f080010;
		public static final int com_facebook_share_button_padding_right=0x7f080011;
		public static final int com_facebook_share_button_padding_top=0x7f080012;
		public static final int com_facebook_share_button_text_size=0x7f080013;
		public static final int com_facebook_tooltip_horizontal_padding=0x7f080014;
		public static final int corner=0x7f08006f;
		public static final int expand_tab_item_height=0x7f080028;
		/**
		 * The fontSize names sort as text, not as numbers. fontSize10 to fontSize12 come before
		 * fontSize2 by name but hold the highest numbers of the group, 0x6a to 0x6c. fontSize31
		 * and fontSize41 fall between 3 and 4 and between 4 and 5, both by name and by number
		 * (0x59, 0x5b).
		 */
		public static final int fontSize1=0x7f080056;
		public static final int fontSize10=0x7f08006a;
		public static final int fontSize11=0x7f08006b;
		public static final int fontSize12=0x7f08006c;
		public static final int fontSize2=0x7f080057;
		public static final int fontSize3=0x7f080058;
		public static final int fontSize31=0x7f080059;
		public static final int fontSize4=0x7f08005a;
		public static final int fontSize41=0x7f08005b;
		public static final int fontSize5=0x7f08005c;
		public static final int fontSize6=0x7f08005d;
		public static final int fontSize7=0x7f08005e;
		public static final int fontSize8=0x7f08005f;
		public static final int fontSize9=0x7f080060;
		public static final int header_footer_left_right_padding=0x7f080021;
		public static final int header_footer_top_bottom_padding=0x7f080022;
		public static final int height_bottom_menu=0x7f080024;
		public static final int height_dialog_item=0x7f080018;
		public static final int height_dialog_progress=0x7f080019;
		public static final int height_et=0x7f080026;
		public static final int height_title_bar=0x7f080025;
		public static final int ic_size_home_recommend=0x7f080037;
		public static final int image_width_list_item=0x7f08003f;
		public static final int indicator_corner_radius=0x7f08001f;
		public static final int indicator_internal_padding=0x7f080020;
		public static final int indicator_right_padding=0x7f08001e;
		public static final int item_tv_text_size=0x7f080045;
		public static final int iv_internet_info_height_size=0x7f08004d;
		public static final int iv_internet_info_width_size=0x7f08004c;
		public static final int lantalkKeyboardGridHeight=0x7f080061;
		public static final int lantalk_talkingbtnmargin=0x7f080069;
		public static final int left_drawer_paddingLeft_size=0x7f080054;
		public static final int left_drawer_paddingRight_size=0x7f080055;
		public static final int left_drawer_width_size=0x7f080053;
		public static final int mainListHeight=0x7f080062;
		public static final int main_title_size=0x7f080043;
		public static final int mainiconmargin=0x7f080067;
		public static final int maintextmargin=0x7f080066;
		public static final int msgmediahight=0x7f080065;
		public static final int navigationbarbuttonmargin=0x7f080068;
		public static final int padding_page=0x7f080023;
		public static final int propertyphonehight=0x7f080064;
		public static final int rl_internet_state_height_size=0x7f08004b;
		public static final int securitySetupButtonWidth=0x7f080063;
		public static final int text_size_button=0x7f08001a;
		public static final int text_size_content=0x7f08001c;
		public static final int text_size_home_item_content=0x7f08003a;
		public static final int text_size_home_item_price_now=0x7f08003b;
		public static final int text_size_home_item_price_original=0x7f08003c;
		public static final int text_size_home_item_sale_count=0x7f08003d;
		public static final int text_size_home_item_title=0x7f080039;
		public static final int text_size_home_recommend=0x7f080038;
		public static final int text_size_normal_16sp=0x7f080027;
		public static final int text_size_order_goods_content=0x7f080041;
		public static final int text_size_order_info=0x7f080040;
		public static final int text_size_title=0x7f08001b;
		/**
		 * textsize_13 to textsize_26 take consecutive entries 0x29 to 0x36, one per step. So
		 * textsize_N is 0x7f080029 + (N - 13). For example, textsize_20 is 0x7f080029 + 7 =
		 * 0x7f080030, and textsize_26 is 0x7f080036.
		 */
		public static final int textsize_13=0x7f080029;
		public static final int textsize_14=0x7f08002a;
		public static final int textsize_15=0x7f08002b;
		public static final int textsize_16=0x7f08002c;
		public static final int textsize_17=0x7f08002d;
		public static final int textsize_18=0x7f08002e;
		public static final int textsize_19=0x7f08002f;
		public static final int textsize_20=0x7f080030;
		public static final int textsize_21=0x7f080031;
		public static final int textsize_22=0x7f080032;
		public static final int textsize_23=0x7f080033;
		public static final int textsize_24=0x7f080034;
		public static final int textsize_25=0x7f080035;
		public static final int textsize_26=0x7f080036;
		public static final int title_size=0x7f080046;
		public static final int title_text_size=0x7f08003e;
		public static final int txtWifiName_size=0x7f08004e;
		public static final int txt_tips_size=0x7f080044;
		public static final int umeng_socialize_pad_window_height=0x7f080016;
		public static final int umeng_socialize_pad_window_width=0x7f080017;
		public static final int width_min_title_item=0x7f08001d;
		public static final int width_set_item_icon=0x7f080042;
		/**
		 * These are the last three entries by number: width_stroke 0x6d, width_stroke_none 0x6e,
		 * and corner 0x6f just above them.
		 */
		public static final int width_stroke=0x7f08006d;
		public static final int width_stroke_none=0x7f08006e;
	}

	/**
	 * Every value here shares the high 16 bits 0x7f02, with low halves running from 0x0000 to
	 * 0x011f and no gap, which makes 288 entries. Unlike the dimen class, name order and number
	 * order agree here, so each field is exactly one more than the field above it. Placing a new
	 * name in alphabetical order mid-list would mean renumbering every field after it, or breaking
	 * that agreement.
	 */
	public static final class drawable2 {
		/**
		 * Worked value: 0x7f020000 is 127 * 16777216 + 2 * 65536 = 2130837504 in decimal. Each
		 * field below adds one to it.
		 */
		public static final int access_icon=0x7f020000;
		public static final int access_point_green=0x7f020001;
		public static final int access_point_red=0x7f020002;
		public static final int access_point_white=0x7f020003;
		public static final int access_point_yellow=0x7f020004;
		public static final int access_unlock=0x7f020005;
		public static final int account_bg=0x7f020006;
		public static final int action_bar_tittle_color_selector=0x7f020007;
		public static final int ad_button_015_refresh_down_arrow=0x7f020008;
		public static final int add_address=0x7f020009;
		public static final int appli_acicon=0x7f02000a;
		public static final int appli_alloffmode=0x7f02000b;
		public static final int appli_allonmode=0x7f02000c;
		public static final int appli_areaadd=0x7f02000d;
		public static final int appli_canting=0x7f02000e;
		public static final int appli_changjing=0x7f02000f;
		public static final int appli_chufang=0x7f020010;
		public static final int appli_ciwei=0x7f020011;
		public static final int appli_ciwo=0x7f020012;
		public static final int appli_curtainopen=0x7f020013;
		public static final int appli_curtainsicon=0x7f020014;
		public static final int appli_homemode=0x7f020015;
		public static final int appli_keting=0x7f020016;
		public static final int appli_lighticon=0x7f020017;
		public static final int appli_lightlight=0x7f020018;
		public static final int appli_lunchmode=0x7f020019;
		public static final int appli_meetmode=0x7f02001a;
		public static final int appli_newmode=0x7f02001b;
		public static final int appli_outmode=0x7f02001c;
		public static final int appli_shufang=0x7f02001d;
		public static final int appli_sleepmode=0x7f02001e;
		public static final int appli_socketoff=0x7f02001f;
		public static final int appli_socketon=0x7f020020;
		public static final int appli_yangtai=0x7f020021;
		public static final int appli_zhuwei=0x7f020022;
		public static final int appli_zhuwo=0x7f020023;
		public static final int area_switch=0x7f020024;
		public static final int area_switch1=0x7f020025;
		public static final int arrow=0x7f020026;
		public static final int arrow_down=0x7f020027;
		public static final int arrow_right=0x7f020028;
		public static final int arrow_right_red=0x7f020029;
		public static final int arrow_up=0x7f02002a;
		public static final int arrows_bottom=0x7f02002b;
		public static final int arrows_right=0x7f02002c;
		public static final int arrows_top=0x7f02002d;
		public static final int articlelist_item_rating_drawable_selector=0x7f02002e;
		public static final int backgroud_selector_for_gv=0x7f02002f;
		public static final int backgroud_shape_for_gridview=0x7f020030;
		public static final int backgroud_shape_for_home_page=0x7f020031;
		public static final int backgroud_shape_for_image_item=0x7f020032;
		public static final int background_selector_for_btn_lock=0x7f020033;
		public static final int badge=0x7f020034;
		public static final int badge_bg=0x7f020035;
		public static final int barcode_icon=0x7f020036;
		public static final int base_btn=0x7f020037;
		public static final int base_btn_press=0x7f020038;
		public static final int base_btn_selector=0x7f020039;
		public static final int base_empty_btn=0x7f02003a;
		public static final int base_verify_btn_selector=0x7f02003b;
		public static final int bg_add_comment_image=0x7f02003c;
		public static final int bg_black_1=0x7f02003d;
		public static final int bg_btn_cancel_red=0x7f02003e;
		public static final int bg_btn_confirm_orange=0x7f02003f;
		public static final int bg_choosebar_press_down=0x7f020040;
		public static final int bg_choosebar_press_down_2=0x7f020041;
		public static final int bg_choosebar_press_down_3=0x7f020042;
		public static final int bg_choosebar_press_up=0x7f020043;
		public static final int bg_choosebar_press_up_2=0x7f020044;
		public static final int bg_choosebar_press_up_3=0x7f020045;
		public static final int bg_delwords=0x7f020046;
		public static final int bg_delwords_nor=0x7f020047;
		public static final int bg_delwords_sel=0x7f020048;
		public static final int bg_div=0x7f020049;
		public static final int bg_edt_search_normal=0x7f02004a;
		public static final int bg_edt_search_pressed=0x7f02004b;
		public static final int bg_empty=0x7f02004c;
		public static final int bg_goods_image=0x7f02004d;
		public static final int bg_number=0x7f02004e;
		public static final int bg_share_title=0x7f02004f;
		public static final int bg_tab=0x7f020050;
		public static final int bg_tab_single_normal=0x7f020051;
		public static final int bg_tab_single_press=0x7f020052;
		public static final int bind_area_et=0x7f020053;
		public static final int bind_area_list_item_bg_normal=0x7f020054;
		public static final int bind_area_list_item_bg_selected=0x7f020055;
		public static final int bind_area_popwindow_bg=0x7f020056;
		public static final int bind_area_popwindow_lv=0x7f020057;
		public static final int bind_area_popwindow_selected=0x7f020058;
		public static final int blackbutton_backgroundselecter=0x7f020059;
		public static final int blackbutton_withstroke_gray=0x7f02005a;
		public static final int bluebutton_backgroundselecter=0x7f02005b;
		public static final int bluebutton_withstroke=0x7f02005c;
		public static final int bottom_bar=0x7f02005d;
		public static final int btn_buy_big=0x7f02005e;
		public static final int btn_buy_big1=0x7f02005f;
		public static final int btn_check_off=0x7f020060;
		public static final int btn_check_off_pressed=0x7f020061;
		public static final int btn_check_off_selected=0x7f020062;
		public static final int btn_check_on=0x7f020063;
		public static final int btn_check_on_pressed=0x7f020064;
		public static final int btn_check_on_selected=0x7f020065;
		public static final int btn_lock_hot=0x7f020066;
		public static final int btn_lock_normal=0x7f020067;
		public static final int btn_lock_open=0x7f020068;
		public static final int btn_main_bg=0x7f020069;
		public static final int btn_map_bg=0x7f02006a;
		public static final int btn_map_normal_bg=0x7f02006b;
		public static final int btn_map_press_bg=0x7f02006c;
		public static final int button2=0x7f02006d;
		public static final int button2_down=0x7f02006e;
		public static final int button2_over=0x7f02006f;
		public static final int button_bottom=0x7f020070;
		public static final int button_cancel=0x7f020071;
		public static final int button_photos=0x7f020072;
		public static final int button_text_selecter=0x7f020073;
		public static final int buy_car=0x7f020074;
		public static final int call_log_type_in=0x7f020075;
		public static final int call_log_type_miss=0x7f020076;
		public static final int call_log_type_out=0x7f020077;
		public static final int callbutton_backgroundselecter=0x7f020078;
		public static final int callkeybd_show=0x7f020079;
		public static final int camera_at=0x7f02007a;
		public static final int camera_share=0x7f02007b;
		public static final int cb_bg=0x7f02007c;
		public static final int cb_bg_checked=0x7f02007d;
		public static final int cb_bg_selector=0x7f02007e;
		public static final int choose_item_right=0x7f02007f;
		public static final int choose_item_selected=0x7f020080;
		public static final int choosebar_line=0x7f020081;
		public static final int chooseimage=0x7f020082;
		public static final int circle_shop_cart=0x7f020083;
		public static final int cloud_icon=0x7f020084;
		public static final int cloud_icon_press=0x7f020085;
		public static final int cloud_login=0x7f020086;
		public static final int cloud_selector=0x7f020087;
		public static final int cloud_unable_icon=0x7f020088;
		public static final int cloud_unable_icon_press=0x7f020089;
		public static final int cloud_unable_selector=0x7f02008a;
		/**
		 * The com_facebook_ entries take the contiguous run 0x8b to 0x9c in sorted position with
		 * the rest. A name prefix gives them no separate block of numbers.
		 */
		public static final int com_facebook_button_background=0x7f02008b;
		public static final int com_facebook_button_icon=0x7f02008c;
		public static final int com_facebook_button_like_background=0x7f02008d;
		public static final int com_facebook_button_like_icon_selected=0x7f02008e;
		public static final int com_facebook_button_login_silver_background=0x7f02008f;
		public static final int com_facebook_button_send_background=0x7f020090;
		public static final int com_facebook_button_send_icon=0x7f020091;
		public static final int com_facebook_close=0x7f020092;
		public static final int com_facebook_profile_picture_blank_portrait=0x7f020093;
		public static final int com_facebook_profile_picture_blank_square=0x7f020094;
		public static final int com_facebook_tooltip_black_background=0x7f020095;
		public static final int com_facebook_tooltip_black_bottomnub=0x7f020096;
		public static final int com_facebook_tooltip_black_topnub=0x7f020097;
		public static final int com_facebook_tooltip_black_xout=0x7f020098;
		public static final int com_facebook_tooltip_blue_background=0x7f020099;
		public static final int com_facebook_tooltip_blue_bottomnub=0x7f02009a;
		public static final int com_facebook_tooltip_blue_topnub=0x7f02009b;
		public static final int com_facebook_tooltip_blue_xout=0x7f02009c;
		public static final int contacts_call_icon=0x7f02009d;
		/**
		 * contacts_icon0 to contacts_icon6 are consecutive, so contacts_iconK is 0x7f02009e + K.
		 * For example, contacts_icon6 is 0x7f02009e + 6 = 0x7f0200a4. Code that steps through them
		 * by arithmetic relies on this run staying unbroken.
		 */
		public static final int contacts_icon0=0x7f02009e;
		public static final int contacts_icon1=0x7f02009f;
		public static final int contacts_icon2=0x7f0200a0;
		public static final int contacts_icon3=0x7f0200a1;
		public static final int contacts_icon4=0x7f0200a2;
		public static final int contacts_icon5=0x7f0200a3;
		public static final int contacts_icon6=0x7f0200a4;
		public static final int data=0x7f0200a5;
		public static final int default_address=0x7f0200a6;
		public static final int default_bg=0x7f0200a7;
		public static final int default_ptr_flip=0x7f0200a8;
		public static final int default_ptr_rotate=0x7f0200a9;
		public static final int detail_btn=0x7f0200aa;
		public static final int detail_btn_hover=0x7f0200ab;
		public static final int dialog_bg=0x7f0200ac;
		public static final int dialog_white_bg=0x7f0200ad;
		public static final int div_bottom_shadow=0x7f0200ae;
		public static final int div_left_shadow=0x7f0200af;
		public static final int div_right_shadow=0x7f0200b0;
		public static final int div_top_shadow=0x7f0200b1;
		public static final int div_vertical_shade=0x7f0200b2;
		public static final int div_vertical_with_shade=0x7f0200b3;
		public static final int dividing_line=0x7f0200b4;
		public static final int dividing_line2=0x7f0200b5;
		public static final int dividing_line3=0x7f0200b6;
		public static final int dividing_line4=0x7f0200b7;
		public static final int dlg_button_normal=0x7f0200b8;
		public static final int dlg_button_pressed=0x7f0200b9;
		public static final int dlg_button_style=0x7f0200ba;
		public static final int dlg_top_background=0x7f0200bb;
		public static final int dlg_untitled=0x7f0200bc;
		public static final int dot_selected=0x7f0200bd;
		public static final int dot_unselected=0x7f0200be;
		public static final int eare_location=0x7f0200bf;
		public static final int empty_btn=0x7f0200c0;
		public static final int faceback=0x7f0200c1;
		public static final int feedback=0x7f0200c2;
		public static final int feedback_star_off=0x7f0200c3;
		public static final int feedback_star_on=0x7f0200c4;
		public static final int get_youhui_btn=0x7f0200c5;
		public static final int goods_detail_cart=0x7f0200c6;
		public static final int goods_time_bg=0x7f0200c7;
		public static final int goto_pop=0x7f0200c8;
		public static final int greenbutton_backgroundselecter=0x7f0200c9;
		public static final int group_confrim_title_img=0x7f0200ca;
		public static final int guanzhu_collect=0x7f0200cb;
		public static final int guanzhu_me=0x7f0200cc;
		public static final int guanzhu_uncollect=0x7f0200cd;
		public static final int guide_no_select=0x7f0200ce;
		public static final int guide_select=0x7f0200cf;
		public static final int heart_ico=0x7f0200d0;
		public static final int help_last=0x7f0200d1;
		public static final int home_backgroud=0x7f0200d2;
		public static final int home_goods_hui=0x7f0200d3;
		public static final int home_goods_new=0x7f0200d4;
		public static final int home_head_bg=0x7f0200d5;
		public static final int home_menu=0x7f0200d6;
		public static final int home_title_scan=0x7f0200d7;
		public static final int home_title_search=0x7f0200d8;
		public static final int ic_act_routeinfo_tabcenter_click=0x7f0200d9;
		public static final int ic_act_routeinfo_tabcenter_normal=0x7f0200da;
		public static final int ic_act_routeinfo_tableft_click=0x7f0200db;
		public static final int ic_act_routeinfo_tableft_normal=0x7f0200dc;
		public static final int ic_act_routeinfo_tabright_click=0x7f0200dd;
		public static final int ic_act_routeinfo_tabright_normal=0x7f0200de;
		public static final int ic_any_refund=0x7f0200df;
		public static final int ic_apply_event=0x7f0200e0;
		public static final int ic_arrow_down=0x7f0200e1;
		public static final int ic_arrow_down_home_city=0x7f0200e2;
		public static final int ic_arrow_down_orange=0x7f0200e3;
		public static final int ic_arrow_down_roange_open=0x7f0200e4;
		public static final int ic_arrow_left_back=0x7f0200e5;
		public static final int ic_arrow_left_back2=0x7f0200e6;
		public static final int ic_arrow_right_more=0x7f0200e7;
		public static final int ic_arrow_right_more_small=0x7f0200e8;
		public static final int ic_arrow_up=0x7f0200e9;
		public static final int ic_arrow_up_roange_open=0x7f0200ea;
		public static final int ic_at_me=0x7f0200eb;
		public static final int ic_buy_notice=0x7f0200ec;
		public static final int ic_camera_jing=0x7f0200ed;
		public static final int ic_camera_pic=0x7f0200ee;
		public static final int ic_comment=0x7f0200ef;
		public static final int ic_comment_event=0x7f0200f0;
		public static final int ic_comment_me=0x7f0200f1;
		public static final int ic_email_register=0x7f0200f2;
		public static final int ic_expire_refund=0x7f0200f3;
		public static final int ic_fankui=0x7f0200f4;
		public static final int ic_gengxin=0x7f0200f5;
		public static final int ic_gesture_node_highlighted=0x7f0200f6;
		public static final int ic_gesture_node_normal=0x7f0200f7;
		public static final int ic_goods_attr=0x7f0200f8;
		public static final int ic_guanyu=0x7f0200f9;
		public static final int ic_header_left=0x7f0200fa;
		public static final int ic_image_selected=0x7f0200fb;
		public static final int ic_image_unselected=0x7f0200fc;
		public static final int ic_kf_email=0x7f0200fd;
		public static final int ic_kf_phone=0x7f0200fe;
		public static final int ic_launcher=0x7f0200ff;
		public static final int ic_left_time=0x7f020100;
		public static final int ic_location_end=0x7f020101;
		public static final int ic_location_home_top=0x7f020102;
		public static final int ic_location_orange=0x7f020103;
		public static final int ic_location_refresh=0x7f020104;
		public static final int ic_main_dot2_foused=0x7f020105;
		public static final int ic_main_dot2_normal=0x7f020106;
		public static final int ic_map_default=0x7f020107;
		public static final int ic_map_event=0x7f020108;
		public static final int ic_map_merchant=0x7f020109;
		public static final int ic_map_tuan=0x7f02010a;
		public static final int ic_map_youhui=0x7f02010b;
		public static final int ic_media_video_poster=0x7f02010c;
		public static final int ic_more=0x7f02010d;
		public static final int ic_more_vertical=0x7f02010e;
		public static final int ic_my_account_address=0x7f02010f;
		public static final int ic_my_account_area=0x7f020110;
		public static final int ic_my_account_change_password=0x7f020111;
		public static final int ic_my_account_collect=0x7f020112;
		public static final int ic_my_account_my_event=0x7f020113;
		public static final int ic_my_account_not_pay_order=0x7f020114;
		public static final int ic_my_account_often_go=0x7f020115;
		public static final int ic_my_account_pay_order=0x7f020116;
		public static final int ic_my_account_qq_bind=0x7f020117;
		public static final int ic_my_account_shop_cart=0x7f020118;
		public static final int ic_my_account_shop_cart_white=0x7f020119;
		public static final int ic_my_account_sina_bind=0x7f02011a;
		public static final int ic_my_account_subscribe=0x7f02011b;
		public static final int ic_my_account_subscribe_message=0x7f02011c;
		public static final int ic_my_follow=0x7f02011d;
		public static final int ic_my_publish=0x7f02011e;
		/**
		 * This is the highest entry in the class, 0x011f, or 2130837504 + 287 = 2130837791.
		 */
		public static final int ic_mycenter_collection=0x7f02011f;
	}

}
