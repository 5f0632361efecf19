package app.resources;

// Drawable and id constants of the resource table.
public final class ResourceIds {
	/**
	 * Every value here is a compile-time constant, so the compiler copies the number into each
	 * class that reads it. After changing a value, recompile every user, or it keeps the old
	 * number.
	 */
	public static final class Drawable2 {
		/**
		 * From here to the end of the class, entries are in name order and each value is exactly
		 * one more than the one above it, with no gaps.
		 */
		public static final int submit_order_numdec = 0x7f0202b5;
		public static final int submit_order_numdec_01 = 0x7f0202b6;
		public static final int submit_order_numdec_02 = 0x7f0202b7;
		public static final int submit_order_ok = 0x7f0202b8;
		public static final int supplier_bg = 0x7f0202b9;
		public static final int support = 0x7f0202ba;
		/**
		 * Each tab_N_press is tab_N_normal plus one; for example, tab_0_normal is 0x7f0202bb and
		 * tab_0_press is 0x7f0202bc. They are still separate constants, and only their position in
		 * the sorted run ties the two numbers together.
		 */
		public static final int tab_0_normal = 0x7f0202bb;
		public static final int tab_0_press = 0x7f0202bc;
		public static final int tab_1_normal = 0x7f0202bd;
		public static final int tab_1_press = 0x7f0202be;
		public static final int tab_2_normal = 0x7f0202bf;
		public static final int tab_2_press = 0x7f0202c0;
		public static final int tab_3_normal = 0x7f0202c1;
		public static final int tab_3_press = 0x7f0202c2;
		public static final int tab_4_normal = 0x7f0202c3;
		public static final int tab_4_press = 0x7f0202c4;
		public static final int tab_5_normal = 0x7f0202c5;
		public static final int tab_5_press = 0x7f0202c6;
		public static final int tab_bg = 0x7f0202c7;
		public static final int tenement_arrow_down = 0x7f0202c8;
		public static final int tenement_arrow_top = 0x7f0202c9;
		public static final int tenement_call = 0x7f0202ca;
		public static final int tenement_maintain = 0x7f0202cb;
		public static final int tenement_notice = 0x7f0202cc;
		public static final int tenement_pay = 0x7f0202cd;
		public static final int tenement_repairs_detail = 0x7f0202ce;
		/**
		 * The two selector entries follow each other because of name order, so 0x7f0202cf is the
		 * background one and 0x7f0202d0 the text one.
		 */
		public static final int tenement_repairs_tab_bg_selector = 0x7f0202cf;
		public static final int tenement_repairs_tab_text_selector = 0x7f0202d0;
		public static final int tenement_suggest = 0x7f0202d1;
		public static final int textview_backgroundselecter = 0x7f0202d2;
		public static final int tips_back = 0x7f0202d3;
		public static final int tips_home = 0x7f0202d4;
		public static final int tips_refresh = 0x7f0202d5;
		public static final int tips_unlock = 0x7f0202d6;
		public static final int title_backgroundselecter = 0x7f0202d7;
		public static final int title_bar = 0x7f0202d8;
		public static final int tixin = 0x7f0202d9;
		public static final int transbutton_withstroke = 0x7f0202da;
		public static final int transparentview_bgselecter = 0x7f0202db;
		public static final int tuan_alipay = 0x7f0202dc;
		public static final int tuan_arrow_up = 0x7f0202dd;
		public static final int tuan_business_information = 0x7f0202de;
		public static final int tuan_business_location = 0x7f0202df;
		public static final int tuan_business_phone = 0x7f0202e0;
		public static final int tuan_dividing_line = 0x7f0202e1;
		public static final int tuan_dividing_line_2 = 0x7f0202e2;
		public static final int tuan_dividing_line_3 = 0x7f0202e3;
		public static final int tuan_evaluation = 0x7f0202e4;
		public static final int tuan_list_allsort = 0x7f0202e5;
		public static final int tuan_list_area = 0x7f0202e6;
		public static final int tuan_list_arrow_down = 0x7f0202e7;
		public static final int tuan_list_arrow_up = 0x7f0202e8;
		public static final int tuan_list_dividing_vertical = 0x7f0202e9;
		public static final int tuan_list_item = 0x7f0202ea;
		public static final int tuan_list_order = 0x7f0202eb;
		public static final int tuan_package = 0x7f0202ec;
		public static final int tuan_pay_selection = 0x7f0202ed;
		public static final int tuan_pay_unselection = 0x7f0202ee;
		public static final int tuan_point = 0x7f0202ef;
		public static final int tuan_without_reservation = 0x7f0202f0;
		/**
		 * The umeng_socialize_ entries form one unbroken run from 0x7f0202f1 to 0x7f02037a. That
		 * is 0x37a - 0x2f1 + 1 = 138 constants, one per line down to umeng_socialize_ynote_gray.
		 */
		public static final int umeng_socialize_action_back = 0x7f0202f1;
		public static final int umeng_socialize_action_back_normal = 0x7f0202f2;
		public static final int umeng_socialize_action_back_selected = 0x7f0202f3;
		public static final int umeng_socialize_action_like = 0x7f0202f4;
		public static final int umeng_socialize_action_personal_icon = 0x7f0202f5;
		public static final int umeng_socialize_action_personal_normal = 0x7f0202f6;
		public static final int umeng_socialize_action_personal_selected = 0x7f0202f7;
		public static final int umeng_socialize_action_share_icon = 0x7f0202f8;
		public static final int umeng_socialize_action_share_normal = 0x7f0202f9;
		public static final int umeng_socialize_action_share_selected = 0x7f0202fa;
		public static final int umeng_socialize_action_unlike = 0x7f0202fb;
		public static final int umeng_socialize_actionbar_bg = 0x7f0202fc;
		public static final int umeng_socialize_at_button = 0x7f0202fd;
		public static final int umeng_socialize_at_normal = 0x7f0202fe;
		public static final int umeng_socialize_at_selected = 0x7f0202ff;
		public static final int umeng_socialize_bind_bg = 0x7f020300;
		public static final int umeng_socialize_button_blue = 0x7f020301;
		public static final int umeng_socialize_button_grey = 0x7f020302;
		public static final int umeng_socialize_button_grey_blue = 0x7f020303;
		public static final int umeng_socialize_button_login = 0x7f020304;
		public static final int umeng_socialize_button_login_normal = 0x7f020305;
		public static final int umeng_socialize_button_login_pressed = 0x7f020306;
		public static final int umeng_socialize_button_red = 0x7f020307;
		public static final int umeng_socialize_button_red_blue = 0x7f020308;
		public static final int umeng_socialize_button_white = 0x7f020309;
		public static final int umeng_socialize_button_white_blue = 0x7f02030a;
		public static final int umeng_socialize_checked = 0x7f02030b;
		public static final int umeng_socialize_comment_bg = 0x7f02030c;
		public static final int umeng_socialize_comment_icon = 0x7f02030d;
		public static final int umeng_socialize_comment_item_bg_shape = 0x7f02030e;
		public static final int umeng_socialize_comment_normal = 0x7f02030f;
		public static final int umeng_socialize_comment_selected = 0x7f020310;
		public static final int umeng_socialize_commnet_header_bg = 0x7f020311;
		public static final int umeng_socialize_default_avatar = 0x7f020312;
		public static final int umeng_socialize_divider_line = 0x7f020313;
		public static final int umeng_socialize_douban_off = 0x7f020314;
		public static final int umeng_socialize_douban_on = 0x7f020315;
		public static final int umeng_socialize_evernote = 0x7f020316;
		public static final int umeng_socialize_evernote_gray = 0x7f020317;
		public static final int umeng_socialize_facebook = 0x7f020318;
		public static final int umeng_socialize_facebook_close = 0x7f020319;
		public static final int umeng_socialize_facebook_off = 0x7f02031a;
		public static final int umeng_socialize_fetch_image = 0x7f02031b;
		public static final int umeng_socialize_fetch_location_disabled = 0x7f02031c;
		public static final int umeng_socialize_flickr = 0x7f02031d;
		public static final int umeng_socialize_flickr_gray = 0x7f02031e;
		public static final int umeng_socialize_follow_check = 0x7f02031f;
		public static final int umeng_socialize_follow_off = 0x7f020320;
		public static final int umeng_socialize_follow_on = 0x7f020321;
		public static final int umeng_socialize_gmail_off = 0x7f020322;
		public static final int umeng_socialize_gmail_on = 0x7f020323;
		public static final int umeng_socialize_google = 0x7f020324;
		public static final int umeng_socialize_instagram_off = 0x7f020325;
		public static final int umeng_socialize_instagram_on = 0x7f020326;
		public static final int umeng_socialize_kakao = 0x7f020327;
		public static final int umeng_socialize_kakao_gray = 0x7f020328;
		public static final int umeng_socialize_laiwang = 0x7f020329;
		public static final int umeng_socialize_laiwang_dynamic = 0x7f02032a;
		public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f02032b;
		public static final int umeng_socialize_laiwang_gray = 0x7f02032c;
		public static final int umeng_socialize_light_bar_bg = 0x7f02032d;
		public static final int umeng_socialize_light_bar_bg_pad = 0x7f02032e;
		public static final int umeng_socialize_line = 0x7f02032f;
		public static final int umeng_socialize_line_gray = 0x7f020330;
		public static final int umeng_socialize_linkedin = 0x7f020331;
		public static final int umeng_socialize_linkedin_gray = 0x7f020332;
		public static final int umeng_socialize_location_grey = 0x7f020333;
		public static final int umeng_socialize_location_ic = 0x7f020334;
		public static final int umeng_socialize_location_mark = 0x7f020335;
		public static final int umeng_socialize_location_off = 0x7f020336;
		public static final int umeng_socialize_location_on = 0x7f020337;
		public static final int umeng_socialize_nav_bar_bg = 0x7f020338;
		public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020339;
		public static final int umeng_socialize_oauth_check = 0x7f02033a;
		public static final int umeng_socialize_oauth_check_off = 0x7f02033b;
		public static final int umeng_socialize_oauth_check_on = 0x7f02033c;
		public static final int umeng_socialize_pinterest = 0x7f02033d;
		public static final int umeng_socialize_pinterest_gray = 0x7f02033e;
		public static final int umeng_socialize_pocket = 0x7f02033f;
		public static final int umeng_socialize_pocket_gray = 0x7f020340;
		public static final int umeng_socialize_pulltorefresh_arrow = 0x7f020341;
		public static final int umeng_socialize_pv = 0x7f020342;
		public static final int umeng_socialize_qq_off = 0x7f020343;
		public static final int umeng_socialize_qq_on = 0x7f020344;
		public static final int umeng_socialize_qzone_off = 0x7f020345;
		public static final int umeng_socialize_qzone_on = 0x7f020346;
		public static final int umeng_socialize_refersh = 0x7f020347;
		public static final int umeng_socialize_renren_off = 0x7f020348;
		public static final int umeng_socialize_renren_on = 0x7f020349;
		public static final int umeng_socialize_search_icon = 0x7f02034a;
		public static final int umeng_socialize_shape_solid_black = 0x7f02034b;
		public static final int umeng_socialize_shape_solid_grey = 0x7f02034c;
		public static final int umeng_socialize_share_music = 0x7f02034d;
		public static final int umeng_socialize_share_pic = 0x7f02034e;
		public static final int umeng_socialize_share_to_button = 0x7f02034f;
		public static final int umeng_socialize_share_transparent_corner = 0x7f020350;
		public static final int umeng_socialize_share_video = 0x7f020351;
		public static final int umeng_socialize_shareboard_item_background = 0x7f020352;
		public static final int umeng_socialize_sidebar_normal = 0x7f020353;
		public static final int umeng_socialize_sidebar_selected = 0x7f020354;
		public static final int umeng_socialize_sidebar_selector = 0x7f020355;
		public static final int umeng_socialize_sina_off = 0x7f020356;
		public static final int umeng_socialize_sina_on = 0x7f020357;
		public static final int umeng_socialize_sms_off = 0x7f020358;
		public static final int umeng_socialize_sms_on = 0x7f020359;
		public static final int umeng_socialize_switchimage_choose = 0x7f02035a;
		public static final int umeng_socialize_switchimage_unchoose = 0x7f02035b;
		public static final int umeng_socialize_title_back_bt = 0x7f02035c;
		public static final int umeng_socialize_title_back_bt_normal = 0x7f02035d;
		public static final int umeng_socialize_title_back_bt_selected = 0x7f02035e;
		public static final int umeng_socialize_title_right_bt = 0x7f02035f;
		public static final int umeng_socialize_title_right_bt_normal = 0x7f020360;
		public static final int umeng_socialize_title_right_bt_selected = 0x7f020361;
		public static final int umeng_socialize_title_tab_button_left = 0x7f020362;
		public static final int umeng_socialize_title_tab_button_right = 0x7f020363;
		public static final int umeng_socialize_title_tab_left_normal = 0x7f020364;
		public static final int umeng_socialize_title_tab_left_pressed = 0x7f020365;
		public static final int umeng_socialize_title_tab_right_normal = 0x7f020366;
		public static final int umeng_socialize_title_tab_right_pressed = 0x7f020367;
		public static final int umeng_socialize_tumblr = 0x7f020368;
		public static final int umeng_socialize_tumblr_gray = 0x7f020369;
		public static final int umeng_socialize_twitter = 0x7f02036a;
		public static final int umeng_socialize_tx_off = 0x7f02036b;
		public static final int umeng_socialize_tx_on = 0x7f02036c;
		public static final int umeng_socialize_wechat = 0x7f02036d;
		public static final int umeng_socialize_wechat_gray = 0x7f02036e;
		public static final int umeng_socialize_whatsapp = 0x7f02036f;
		public static final int umeng_socialize_whatsapp_gray = 0x7f020370;
		public static final int umeng_socialize_window_shadow_pad = 0x7f020371;
		public static final int umeng_socialize_wxcircle = 0x7f020372;
		public static final int umeng_socialize_wxcircle_gray = 0x7f020373;
		public static final int umeng_socialize_x_button = 0x7f020374;
		public static final int umeng_socialize_yixin = 0x7f020375;
		public static final int umeng_socialize_yixin_circle = 0x7f020376;
		public static final int umeng_socialize_yixin_circle_gray = 0x7f020377;
		public static final int umeng_socialize_yixin_gray = 0x7f020378;
		public static final int umeng_socialize_ynote = 0x7f020379;
		public static final int umeng_socialize_ynote_gray = 0x7f02037a;
		public static final int unlock_title_wifi = 0x7f02037b;
		public static final int unlockbutton_backgroundselecter = 0x7f02037c;
		public static final int updating = 0x7f02037d;
		public static final int updating_spinner = 0x7f02037e;
		public static final int warning = 0x7f02037f;
		public static final int wel = 0x7f020380;
		public static final int wel_bottom = 0x7f020381;
		public static final int white_btn_selector = 0x7f020382;
		public static final int whitebutton_backgroundselecter = 0x7f020383;
		public static final int wifi_backgroundselecter = 0x7f020384;
		public static final int wifi_icon = 0x7f020385;
		public static final int wifi_picture = 0x7f020386;
		public static final int wifi_picture_black = 0x7f020387;
		public static final int wifi_picture_gray = 0x7f020388;
		public static final int wifissid_backgroundselecter = 0x7f020389;
		public static final int wifissid_green_backgroundselecter = 0x7f02038a;
		public static final int yellowbutton_backgroundselecter = 0x7f02038b;
		public static final int yh_daohan_but = 0x7f02038c;
		public static final int yh_head_bg = 0x7f02038d;
		public static final int yh_head_image_bg = 0x7f02038e;
		public static final int yh_item_bg = 0x7f02038f;
		public static final int youhui_hui = 0x7f020390;
		public static final int youhui_title_right = 0x7f020391;
		/**
		 * This is the last entry of a run from 0x7f0202b5 to 0x7f020392, which gives 0x392 - 0x2b5
		 * + 1 = 222 constants, one per line. If the span and the line count stop matching, the run
		 * is no longer contiguous.
		 */
		public static final int youhui_zhe = 0x7f020392;
	}

	/**
	 * Unlike Drawable2, values here are neither contiguous nor in name order. Names are sorted,
	 * numbers are not, so no id can be worked out from a neighbour's value. No two entries share a
	 * value, so any of them can appear together as case labels in one switch.
	 */
	public static final class Id {
		/**
		 * This entry holds 0x7f0b055c, the highest value in the class. It comes first only because
		 * uppercase letters sort before lowercase ones.
		 */
		public static final int BottomRect          = 0x7f0b055c;
		/**
		 * The two accessrecord_ entries are 0x7f0b0058 and 0x7f0b006d, which shows that even ids
		 * sharing a prefix need not be adjacent.
		 */
		public static final int accessrecord_list   = 0x7f0b0058;
		public static final int accessrecord_ll     = 0x7f0b006d;
		public static final int act_add_delivery_address_et_address_detail = 0x7f0b0076;
		public static final int act_add_delivery_address_et_consignee = 0x7f0b0073;
		public static final int act_add_delivery_address_et_phone = 0x7f0b0074;
		public static final int act_add_delivery_address_et_postcode = 0x7f0b0077;
		public static final int act_add_delivery_address_tv_delivery = 0x7f0b0075;
		public static final int act_add_delivery_address_tv_submit = 0x7f0b0078;
		public static final int act_album_iv_back   = 0x7f0b007d;
		public static final int act_album_tv_index  = 0x7f0b007e;
		public static final int act_album_vp_content = 0x7f0b007f;
		/**
		 * Here name order and value order disagree: ll_all is 0x7f0b0081 but follows ptrsv_all at
		 * 0x7f0b0080 in value.
		 */
		public static final int act_all_category_ll_all = 0x7f0b0081;
		public static final int act_all_category_ptrsv_all = 0x7f0b0080;
		public static final int act_area_list_et_search = 0x7f0b0082;
		public static final int act_area_list_lv_citys = 0x7f0b0085;
		public static final int act_area_list_sb_letters = 0x7f0b0087;
		public static final int act_area_list_tv_touched_letter = 0x7f0b0086;
		public static final int act_at_me_ptrlv_content = 0x7f0b0088;
		public static final int act_capture_ll_bottom = 0x7f0b008c;
		public static final int act_capture_ll_title = 0x7f0b008b;
		public static final int act_capture_sv_preview_view = 0x7f0b0089;
		public static final int act_capture_vv_viewfinder_view = 0x7f0b008a;
		public static final int act_cate_list_item  = 0x7f0b008e;
		public static final int act_cate_list_item_iv_ico_more = 0x7f0b0091;
		public static final int act_cate_list_item_iv_image = 0x7f0b008f;
		public static final int act_cate_list_item_tv_name = 0x7f0b0090;
		public static final int act_cate_lv         = 0x7f0b008d;
		public static final int act_city_list_et_search = 0x7f0b0092;
		public static final int act_city_list_lv_citys = 0x7f0b0098;
		public static final int act_city_list_sb_letters = 0x7f0b009a;
		public static final int act_city_list_tv_touched_letter = 0x7f0b0099;
		public static final int act_comment_list_et_input_content = 0x7f0b00aa;
		public static final int act_comment_list_item_content = 0x7f0b00ad;
		public static final int act_comment_list_item_name = 0x7f0b00ab;
		public static final int act_comment_list_item_time = 0x7f0b00ac;
		public static final int act_comment_mys_lv_list = 0x7f0b00ae;
		public static final int act_confirm_order_btn_confirm_order = 0x7f0b00b5;
		public static final int act_confirm_order_fl_account_payments = 0x7f0b00b3;
		public static final int act_confirm_order_fl_fees = 0x7f0b00b4;
		public static final int act_confirm_order_fl_goods = 0x7f0b00b0;
		public static final int act_confirm_order_fl_params = 0x7f0b00b1;
		public static final int act_confirm_order_fl_payments = 0x7f0b00b2;
		/**
		 * act_confirm_order_fl_youhui is 0x7f0b04ca, far from its siblings in 0x7f0b00af to
		 * 0x7f0b00b5, so the ids of one prefix do not form a range.
		 */
		public static final int act_confirm_order_fl_youhui = 0x7f0b04ca;
		public static final int act_confirm_order_ptrsv_all = 0x7f0b00af;
		public static final int act_contacts_list_et = 0x7f0b00b6;
		public static final int act_contacts_list_lv = 0x7f0b00b8;
		public static final int act_delivery_address_lv_address = 0x7f0b00b9;
		public static final int act_delivery_address_tv_add_address = 0x7f0b00ba;
		public static final int act_echsop_fl_fragment_content = 0x7f0b00ce;
		public static final int act_event_list_ll_current_search = 0x7f0b00bf;
		public static final int act_event_list_ll_empty = 0x7f0b00c2;
		public static final int act_event_list_ptrlv_content = 0x7f0b00c1;
		public static final int act_event_list_tv_current_keyword = 0x7f0b00c0;
		public static final int act_events_detail_ptrsv_all = 0x7f0b00bb;
		public static final int act_fans_iv_empty   = 0x7f0b00c4;
		public static final int act_fans_ptrlv_content = 0x7f0b00c3;
		public static final int act_favorable_list_btn_cate = 0x7f0b00c7;
		public static final int act_favorable_list_btn_quan = 0x7f0b00c6;
		/**
		 * The double underscore is part of the name. It makes both iv__ names sort before
		 * iv_image, because '_' precedes 'i'. Their values 0x7f0b0376 and 0x7f0b0375 run in the
		 * opposite direction to that order.
		 */
		public static final int act_favorable_list_item_iv__new_product = 0x7f0b0376;
		public static final int act_favorable_list_item_iv__without_reservation = 0x7f0b0375;
		public static final int act_favorable_list_item_iv_image = 0x7f0b0374;
		public static final int act_favorable_list_item_tv_addr = 0x7f0b037b;
		public static final int act_favorable_list_item_tv_content = 0x7f0b0378;
		public static final int act_favorable_list_item_tv_distance = 0x7f0b037a;
		public static final int act_favorable_list_item_tv_time = 0x7f0b0379;
		public static final int act_favorable_list_item_tv_title = 0x7f0b0377;
		public static final int act_favorable_list_iv_empty = 0x7f0b00c9;
		public static final int act_favorable_list_ll_classif_layout = 0x7f0b00c5;
		public static final int act_favorable_list_lv_vip = 0x7f0b00c8;
		public static final int act_followers_iv_empty = 0x7f0b00cb;
		public static final int act_followers_ptrlv_content = 0x7f0b00ca;
		public static final int act_frequented_go_iv_empty = 0x7f0b00cd;
		public static final int act_frequented_go_ptrlv_content = 0x7f0b00cc;
		public static final int act_home_more_category_gv_cates = 0x7f0b00cf;
		public static final int act_home_search_btn_search = 0x7f0b00d2;
		public static final int act_home_search_et_search_text = 0x7f0b00d1;
		public static final int act_home_search_gv_type = 0x7f0b00d3;
		public static final int act_home_search_rl_search_bar = 0x7f0b00d0;
		/**
		 * The act_login_et_, ll_ and tv_ ids lie in 0x7f0b02ae to 0x7f0b02b3, while the two
		 * act_login_new_tab_ ids below are 0x7f0b00d9 and 0x7f0b00da.
		 */
		public static final int act_login_et_email  = 0x7f0b02ae;
		public static final int act_login_et_pwd    = 0x7f0b02af;
		public static final int act_login_ll_login_qq = 0x7f0b02b3;
		public static final int act_login_ll_login_sina = 0x7f0b02b2;
		public static final int act_login_ll_third_login = 0x7f0b02b1;
		public static final int act_login_new_tab_login_normal = 0x7f0b00d9;
		public static final int act_login_new_tab_login_phone = 0x7f0b00da;
		public static final int act_login_tv_login  = 0x7f0b02b0;
		/**
		 * The act_main_btn_ ids are the consecutive values 0x7f0b0199 to 0x7f0b019d. In name order
		 * they read 0x...019b, 019a, 019c, 0199, 019d, so menu holds the lowest value even though
		 * it is listed fourth.
		 */
		public static final int act_main_btn_alert  = 0x7f0b019b;
		public static final int act_main_btn_confirm = 0x7f0b019a;
		public static final int act_main_btn_input  = 0x7f0b019c;
		public static final int act_main_btn_menu   = 0x7f0b0199;
		public static final int act_main_btn_progress = 0x7f0b019d;
		public static final int act_main_ll_bottom_menu = 0x7f0b00dd;
		/**
		 * act_main_tab_0 to act_main_tab_4 are consecutive, 0x7f0b00de to 0x7f0b00e2, so tab i
		 * currently equals 0x7f0b00de + i. For example, tab 3 is 0x7f0b00e1. That relation holds
		 * only while these five values stay adjacent.
		 */
		public static final int act_main_tab_0      = 0x7f0b00de;
		public static final int act_main_tab_1      = 0x7f0b00df;
		public static final int act_main_tab_2      = 0x7f0b00e0;
		public static final int act_main_tab_3      = 0x7f0b00e1;
		public static final int act_main_tab_4      = 0x7f0b00e2;
		public static final int act_merchant_list_order_et_search = 0x7f0b00e5;
		public static final int act_merchant_list_order_iv_search = 0x7f0b00e4;
		public static final int act_merchant_list_order_ll_empty = 0x7f0b00e8;
		public static final int act_merchant_list_order_prlv_stores = 0x7f0b00e7;
		public static final int act_merchant_list_order_tv_search = 0x7f0b00e6;
		public static final int act_mine_information_btn_takephotos = 0x7f0b00f9;
		public static final int act_mine_information_fl_container = 0x7f0b0100;
		public static final int act_mine_information_fl_top = 0x7f0b00fd;
		/**
		 * The digit in radio_button1 and radio_button3 does not follow the value: they are the
		 * adjacent numbers 0x7f0b00fa and 0x7f0b00fb.
		 */
		public static final int act_mine_information_rb_radio_button1 = 0x7f0b00fa;
		public static final int act_mine_information_rb_radio_button3 = 0x7f0b00fb;
		public static final int act_mine_information_rl_commentmys_back = 0x7f0b00fe;
		public static final int act_mine_information_rl_top = 0x7f0b00f8;
		public static final int act_mine_information_tv_information_more = 0x7f0b00fc;
		public static final int act_mine_information_tv_title = 0x7f0b00ff;
		public static final int act_mine_ll_at_me   = 0x7f0b00f6;
		public static final int act_mine_ll_comment_me = 0x7f0b00f5;
		public static final int act_mine_ll_my_followers_share = 0x7f0b00f3;
		public static final int act_mine_ll_my_publish = 0x7f0b00f4;
		public static final int act_mine_ll_private_message = 0x7f0b00f7;
		/**
		 * The three act_more_ ids are 0x7f0b02b9, 0x7f0b02b7 and 0x7f0b02c5, which matches neither
		 * name order nor a fixed step.
		 */
		public static final int act_more_tv_load_image_in_mobile_net = 0x7f0b02b9;
		public static final int act_more_tv_qrcode  = 0x7f0b02b7;
		public static final int act_more_tv_upgrade = 0x7f0b02c5;
		/**
		 * Within act_my_coupon_detail_ the values run from 0x7f0b0112 to 0x7f0b0119. Name sorting
		 * lists code_image (0x7f0b0116) first, so the lowest value, coupon_image at 0x7f0b0112,
		 * comes second.
		 */
		public static final int act_my_coupon_detail_iv_coupon_code_image = 0x7f0b0116;
		public static final int act_my_coupon_detail_iv_coupon_image = 0x7f0b0112;
		public static final int act_my_coupon_detail_tv_coupon_brief = 0x7f0b0113;
		public static final int act_my_coupon_detail_tv_coupon_code = 0x7f0b0115;
		public static final int act_my_coupon_detail_tv_coupon_limit_time = 0x7f0b0114;
		public static final int act_my_coupon_detail_tv_merchant_address = 0x7f0b0119;
		public static final int act_my_coupon_detail_tv_merchant_mobile = 0x7f0b0118;
	}
}
