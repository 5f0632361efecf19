package resources;

/**
 * Holder for int constants only; it has no state or behaviour. Every field is a static final int
 * set from a literal, so javac copies the number into each class that reads it. A changed value
 * reaches users only after they are recompiled too.
 */
public final class ModeAuthCallBack {
	/**
	 * Each name maps to exactly one int, and callers compare views or events against these names.
	 * Because the values are compile-time constants, they may appear as case labels in a switch.
	 * Dropping final or computing a value at runtime would break those switches. Renaming a field
	 * breaks every caller that uses the old name.
	 */
	public static final class Id {
		public static final int act_my_coupon_detail_tv_merchant_name = 2131427607;
		public static final int act_my_followers_share_fl_content = 2131427614;
		public static final int act_my_photos_smclv_images = 2131427617;
		public static final int act_my_publish_fl_content = 2131427618;
		/**
		 * Declaration order carries no meaning for the values. This group is listed
		 * alphabetically, but its values run rl_back_new 2131427619, iv_arrow_left 2131427620,
		 * tv_area 2131427621, tv_indexText 2131427622, btn_next 2131427623. Code must use the
		 * names and never step through a range of values.
		 */
		public static final int act_nearby_discount_btn_next = 2131427623;
		public static final int act_nearby_discount_iv_arrow_left = 2131427620;
		public static final int act_nearby_discount_rl_back_new = 2131427619;
		public static final int act_nearby_discount_tv_area = 2131427621;
		public static final int act_nearby_discount_tv_indexText = 2131427622;
		/**
		 * A shared prefix does not mean nearby values. Here iv_empty is 2131427731 while lv_vip is
		 * 2131427624, 107 apart.
		 */
		public static final int act_nearby_vip_iv_empty = 2131427731;
		public static final int act_nearby_vip_lv_vip = 2131427624;
		public static final int act_nearbyshoppopview_tv_name = 2131428616;
		public static final int act_nearbyshoppopview_tv_sub_name = 2131428617;
		public static final int act_news_detail_fl_content = 2131427625;
		public static final int act_news_list_ptrlv_content = 2131427626;
		public static final int act_pay_btn_pay = 2131427629;
		public static final int act_pay_ll_scan_code = 2131427628;
		public static final int act_pay_tv_pay_info = 2131427627;
		/**
		 * Each count field sits one below its button: fans_count 2131427634 and fans 2131427635,
		 * photos_count 2131427636 and photos 2131427637, goods_count 2131427638 and goods
		 * 2131427639. This is only how the listed numbers fall. Nothing here enforces it, so refer
		 * to each field by name.
		 */
		public static final int act_personcenter_btn_fans = 2131427635;
		public static final int act_personcenter_btn_fans_count = 2131427634;
		public static final int act_personcenter_btn_goods = 2131427639;
		public static final int act_personcenter_btn_goods_count = 2131427638;
		public static final int act_personcenter_btn_liked_count = 2131427640;
		public static final int act_personcenter_btn_photos = 2131427637;
		public static final int act_personcenter_btn_photos_count = 2131427636;
		public static final int act_personcenter_iv_user_avatar = 2131427631;
		public static final int act_personcenter_ll_fansLinear = 2131427633;
		public static final int act_personcenter_ll_user_box = 2131427630;
		public static final int act_personcenter_tv_user_name = 2131427632;
		/**
		 * The login form fields run consecutively from et_mobile 2131428106 through et_pwd_ll,
		 * et_pwd, et_code and btn_sand_validate to btn_login 2131428111. ll_regStep, which shares
		 * the prefix, is far away at 2131427653.
		 */
		public static final int act_phone_shortcut_login_btn_login = 2131428111;
		public static final int act_phone_shortcut_login_btn_sand_validate = 2131428110;
		public static final int act_phone_shortcut_login_et_code = 2131428109;
		public static final int act_phone_shortcut_login_et_mobile = 2131428106;
		public static final int act_phone_shortcut_login_et_pwd = 2131428108;
		public static final int act_phone_shortcut_login_et_pwd_ll = 2131428107;
		public static final int act_phone_shortcut_login_ll_regStep = 2131427653;
		public static final int act_privateletters_item_ptrlv_list = 2131427642;
		public static final int act_privateletters_list_ll_MessageLinearAll = 2131427616;
		public static final int act_privateletters_list_ptrlv_all = 2131427615;
		public static final int act_register_et_email = 2131427648;
		public static final int act_register_et_pwd = 2131427650;
		public static final int act_register_et_pwd_confirm = 2131427651;
		public static final int act_register_et_username = 2131427649;
		public static final int act_register_tv_register = 2131427652;
		public static final int act_remind_iv_empty_pic = 2131427660;
		public static final int act_remind_ptrlv_list = 2131427659;
		public static final int act_route_detail_iv_drawer_arrow = 2131428116;
		public static final int act_route_detail_ll_drawer_content = 2131428114;
		public static final int act_route_detail_ll_drawer_handle = 2131428115;
		public static final int act_route_detail_lv_content = 2131428120;
		public static final int act_route_detail_sd_drawer = 2131428113;
		public static final int act_route_detail_tv_distance = 2131428119;
		public static final int act_route_detail_tv_name = 2131428117;
		public static final int act_route_detail_tv_time = 2131428118;
		public static final int act_route_info_iv_swap = 2131427663;
		public static final int act_route_info_ll_first_location = 2131427661;
		public static final int act_route_info_ll_second_location = 2131427662;
		public static final int act_routeinfo_tab_center = 2131427665;
		public static final int act_routeinfo_tab_left = 2131427664;
		public static final int act_routeinfo_tab_right = 2131427666;
		public static final int act_search_tuan_gv_hot_search = 2131428625;
		public static final int act_select_delivery_address_lv_address = 2131427667;
		public static final int act_sendletters_btn_select_fans = 2131427669;
		public static final int act_sendletters_et_fans_username = 2131427668;
		public static final int act_sendletters_et_lettersContentText = 2131427670;
		public static final int act_share_detail_fl_first = 2131427673;
		public static final int act_share_detail_fl_second = 2131427674;
		public static final int act_share_detail_iv_like = 2131427679;
		public static final int act_share_detail_ll_bottom = 2131427672;
		public static final int act_share_detail_ll_comment = 2131427676;
		public static final int act_share_detail_ll_like = 2131427678;
		public static final int act_share_detail_ll_share = 2131427681;
		public static final int act_share_detail_lv_comments = 2131427675;
		public static final int act_share_detail_ptrlv_all = 2131427671;
		public static final int act_share_detail_tv_comment_count = 2131427677;
		public static final int act_share_detail_tv_likes_count = 2131427680;
		public static final int act_subscribe_iv_empty = 2131427698;
		public static final int act_subscribe_ptrlv_subscribes = 2131427697;
		public static final int act_takephotos_et_content = 2131427699;
		public static final int act_takephotos_ib_album = 2131427708;
		public static final int act_takephotos_ib_result_image_close = 2131427711;
		public static final int act_takephotos_ib_take_photo = 2131427707;
		public static final int act_takephotos_iv_result_image = 2131427710;
		public static final int act_takephotos_ll_at = 2131427703;
		public static final int act_takephotos_ll_jing = 2131427702;
		public static final int act_takephotos_ll_share = 2131427701;
		public static final int act_takephotos_ll_take_photo = 2131427700;
		public static final int act_takephotos_ll_text_number = 2131427704;
		public static final int act_takephotos_rl_take_photo = 2131427706;
		public static final int act_takephotos_rl_take_result = 2131427709;
		public static final int act_takephotos_tv_text_number = 2131427705;
		/**
		 * Consecutive values in screen-like order: rb_star 2131427449, tv_point 2131427450,
		 * et_content 2131427451, btn_publish 2131427452.
		 */
		public static final int act_tuan_add_deal_dp_btn_publish = 2131427452;
		public static final int act_tuan_add_deal_dp_et_content = 2131427451;
		public static final int act_tuan_add_deal_dp_rb_star = 2131427449;
		public static final int act_tuan_add_deal_dp_tv_point = 2131427450;
		public static final int act_tuan_comment_btn_publish = 2131427496;
		public static final int act_tuan_comment_list_ptrlv_comments = 2131427497;
		/**
		 * The star bars and their labels interleave and fall as the star number rises. Bar n is
		 * 2131427486 + 2 * (5 - n) and its label is one higher. For n = 3 that gives 2131427486 +
		 * 4 = 2131427490 for pb_start3 and 2131427491 for tv_start3. Any code that derives these
		 * by arithmetic depends on this exact spacing holding.
		 */
		public static final int act_tuan_comment_pb_start1 = 2131427494;
		public static final int act_tuan_comment_pb_start2 = 2131427492;
		public static final int act_tuan_comment_pb_start3 = 2131427490;
		public static final int act_tuan_comment_pb_start4 = 2131427488;
		public static final int act_tuan_comment_pb_start5 = 2131427486;
		public static final int act_tuan_comment_rb_star = 2131427485;
		public static final int act_tuan_comment_tv_buy_dp_avg = 2131427483;
		public static final int act_tuan_comment_tv_buy_dp_count = 2131427484;
		public static final int act_tuan_comment_tv_start1 = 2131427495;
		public static final int act_tuan_comment_tv_start2 = 2131427493;
		public static final int act_tuan_comment_tv_start3 = 2131427491;
		public static final int act_tuan_comment_tv_start4 = 2131427489;
		public static final int act_tuan_comment_tv_start5 = 2131427487;
		public static final int act_tuan_detail_ssv_scroll = 2131427712;
		public static final int act_user_center_fl_bot = 2131427730;
		public static final int act_user_center_fl_top = 2131427729;
		public static final int act_webview_fl_content = 2131427732;
		public static final int action_settings = 2131428986;
		public static final int ad_play_img = 2131428965;
		public static final int addr = 2131428518;
		/**
		 * These three are consecutive: beforeDescendants 2131427394, afterDescendants 2131427395,
		 * blocksDescendants 2131427396. Like every other entry, they are plain ints with no
		 * further meaning in this class.
		 */
		public static final int afterDescendants = 2131427395;
		public static final int alarmdelay = 2131428667;
		/**
		 * Short generic names such as all, always, auto, both, bottom and center share one flat
		 * namespace with the screen-specific ids. Java rejects a second field with the same name
		 * in a class. Adding a name already present here is therefore a compile error, not a
		 * silent override.
		 */
		public static final int all = 2131427393;
		public static final int always = 2131427372;
		public static final int alwaysScroll = 2131427397;
		public static final int animation = 2131427391;
		public static final int anyRtl = 2131427383;
		public static final int appli_areas = 2131427747;
		public static final int appli_devices = 2131427748;
		public static final int appliance = 2131427746;
		public static final int applifgicon = 2131427745;
		public static final int appliicon = 2131427743;
		public static final int applilocationbg = 2131427742;
		public static final int appliname = 2131427744;
		public static final int areaisenable = 2131428665;
		public static final int areaname = 2131428663;
		public static final int areastatus = 2131428658;
		public static final int armLayout = 2131427817;
		public static final int armType = 2131427816;
		public static final int armdelay = 2131428666;
		public static final int auto = 2131427369;
		public static final int automatic = 2131427328;
		public static final int beforeDescendants = 2131427394;
		public static final int bevel = 2131427407;
		public static final int bg = 2131428565;
		public static final int bind_area_cancel = 2131427763;
		public static final int bind_area_commit = 2131427764;
		public static final int bind_area_floor = 2131427759;
		public static final int bind_area_list_btn = 2131427766;
		public static final int bind_area_list_item_area = 2131427767;
		public static final int bind_area_list_item_default = 2131427770;
		public static final int bind_area_list_item_default2 = 2131427771;
		public static final int bind_area_list_item_room = 2131427768;
		public static final int bind_area_list_item_shop = 2131427769;
		public static final int bind_area_list_ptrlv = 2131427765;
		public static final int bind_area_name = 2131427758;
		public static final int bind_area_popwindow_img = 2131427774;
		public static final int bind_area_popwindow_tv = 2131427773;
		public static final int bind_area_room = 2131427762;
		public static final int bind_area_selector = 2131427757;
		public static final int bind_area_storey = 2131427761;
		public static final int bind_area_unit = 2131427760;
		public static final int blocksDescendants = 2131427396;
		public static final int both = 2131427351;
		public static final int bottom = 2131427340;
		public static final int bottom_cart_layout = 2131427689;
		public static final int box_count = 2131427339;
		public static final int brightness = 2131427815;
		public static final int btn = 2131428571;
		public static final int btnCheck = 2131427948;
		public static final int btnGet = 2131427949;
		public static final int btnReg = 2131427947;
		public static final int btnWifi = 2131427419;
		public static final int btnWifiSelect = 2131427428;
		public static final int btn_add = 2131427811;
		public static final int btn_danyuan = 2131428499;
		public static final int btn_dec = 2131427809;
		public static final int btn_disablealarm = 2131427803;
		public static final int btn_endCenterAlarm = 2131427821;
		public static final int btn_finish = 2131428930;
		public static final int btn_hangup = 2131428522;
		public static final int btn_loudong = 2131428498;
		public static final int btn_openlock = 2131427441;
		public static final int btn_scanner_code_dx = 2131427755;
		public static final int btn_scanner_code_minus = 2131427751;
		public static final int btn_scanner_code_plus = 2131427753;
		public static final int btn_scanner_code_share = 2131427756;
		public static final int btn_scanner_code_wx = 2131427754;
		public static final int btn_send_code = 2131427656;
		public static final int btn_shinei = 2131428501;
		public static final int btn_unlock = 2131428521;
		public static final int btn_zhongxin = 2131428500;
		public static final int btncancel = 2131427851;
		public static final int btnread = 2131427850;
		public static final int btnsend = 2131427858;
		public static final int btnwrite = 2131427852;
		public static final int butt = 2131427404;
		public static final int button = 2131427338;
		public static final int button_back = 2131428195;
		public static final int button_photo = 2131428196;
		public static final int buttonsc1 = 2131428703;
		public static final int buttonsc2 = 2131428704;
		public static final int buttonsc3 = 2131428705;
		public static final int buttonsc4 = 2131428706;
		public static final int buy_number = 2131428261;
		public static final int calladdr = 2131428487;
		public static final int callbutton = 2131428491;
		public static final int callkeybdshow = 2131428503;
		public static final int calllog_from = 2131428507;
		public static final int calllog_time = 2131428508;
		public static final int calllogicon = 2131428506;
		/**
		 * The block from contacts_icon to calltel breaks alphabetical order, between calllogicon
		 * and cameraBtn1. Finding a field by sort position is unreliable, so search by name.
		 */
		public static final int contacts_icon = 2131428510;
		public static final int contacts_name = 2131428511;
		public static final int clearbutton = 2131428492;
		public static final int conditions = 2131428570;
		public static final int calltel = 2131428549;
		public static final int cameraBtn1 = 2131428708;
		public static final int cameraBtn2 = 2131428709;
		public static final int cameraBtn3 = 2131428710;
		public static final int cameraBtn4 = 2131428711;
		public static final int cancel = 2131427864;
		public static final int cancelBtn = 2131428684;
		public static final int card_list = 2131428651;
		public static final int cb_jpush = 2131428030;
		public static final int cb_load_image_in_mobile_net = 2131428026;
		public static final int center = 2131427343;
		public static final int centerAlertMsg = 2131427820;
		public static final int centerAlerttitle = 2131427819;
		public static final int cet_code = 2131427586;
		public static final int cet_comment_content = 2131427953;
		public static final int cet_mobile = 2131427585;
		public static final int cet_pwd = 2131427588;
		public static final int cet_pwd_confirm = 2131427589;
		public static final int chkRemmber = 2131427946;
		/**
		 * The com_facebook ids form one unbroken run, from fragment_container 2131427775 to
		 * tooltip_bubble_view_bottom_pointer 2131427781.
		 */
		public static final int com_facebook_body_frame = 2131427777;
		public static final int com_facebook_button_xout = 2131427779;
		public static final int com_facebook_fragment_container = 2131427775;
		public static final int com_facebook_login_activity_progress_bar = 2131427776;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131427781;
		public static final int com_facebook_tooltip_bubble_view_text_body = 2131427780;
		public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131427778;
		public static final int common_title_bar = 2131428731;
		public static final int common_title_bar_name = 2131427784;
		public static final int common_title_left_img = 2131427782;
		public static final int common_title_left_tv = 2131427783;
		public static final int common_title_right_img = 2131427786;
		public static final int common_title_right_tv = 2131427785;
		public static final int confrim_goods_about_item_left = 2131428556;
		public static final int confrim_goods_about_item_right = 2131428557;
		public static final int contacts_empty_iv = 2131427511;
		public static final int contentBtnLayout = 2131428683;
		public static final int contentEdit = 2131428691;
		public static final int contentLayout = 2131428682;
		public static final int defaultPosition = 2131427375;
		public static final int delivery_ll = 2131428406;
		public static final int dialog_address = 2131427887;
		public static final int dialog_btn = 2131427928;
		public static final int dialog_btn_left = 2131427906;
		public static final int dialog_btn_right = 2131427907;
		public static final int dialog_confirm_tv_content = 2131427822;
		public static final int dialog_contacts = 2131427888;
		/**
		 * The four contact groups each take four consecutive values in the order ll, et1, et2,
		 * btn. Group k starts at 2131427889 + 4 * (k - 1). For k = 3 that is 2131427897, matching
		 * dialog_contacts3_ll, with its btn at 2131427900. The run ends with dialog_contacts4_btn
		 * at 2131427904.
		 */
		public static final int dialog_contacts1_btn = 2131427892;
		public static final int dialog_contacts1_et1 = 2131427890;
		public static final int dialog_contacts1_et2 = 2131427891;
		public static final int dialog_contacts1_ll = 2131427889;
		public static final int dialog_contacts2_btn = 2131427896;
		public static final int dialog_contacts2_et1 = 2131427894;
		public static final int dialog_contacts2_et2 = 2131427895;
		public static final int dialog_contacts2_ll = 2131427893;
		public static final int dialog_contacts3_btn = 2131427900;
		public static final int dialog_contacts3_et1 = 2131427898;
		public static final int dialog_contacts3_et2 = 2131427899;
		public static final int dialog_contacts3_ll = 2131427897;
		public static final int dialog_contacts4_btn = 2131427904;
		public static final int dialog_contacts4_et1 = 2131427902;
		public static final int dialog_contacts4_et2 = 2131427903;
		public static final int dialog_contacts4_ll = 2131427901;
		public static final int dialog_custom_ll_content = 2131427824;
		public static final int dialog_custom_tv_cancel = 2131427825;
		public static final int dialog_custom_tv_confirm = 2131427826;
		public static final int dialog_custom_tv_title = 2131427823;
		public static final int dialog_delivery_mode_btn_cancel = 2131427828;
		public static final int dialog_delivery_mode_ll_delivery_mode = 2131427827;
		public static final int dialog_et = 2131427927;
		public static final int dialog_input_coupons_et_coupons_pwd = 2131427861;
		public static final int dialog_input_coupons_et_coupons_sn = 2131427860;
		public static final int dialog_input_et_content = 2131427859;
		public static final int dialog_input_invoice_et_content = 2131427862;
		public static final int dialog_menu_ll_content = 2131427866;
		public static final int dialog_menu_lv_content = 2131427867;
		public static final int dialog_menu_tv_cancel = 2131427868;
		public static final int dialog_menu_tv_title = 2131427865;
		public static final int dialog_merchant_submit_order_et_money = 2131427871;
		public static final int dialog_merchant_submit_order_tv_brief = 2131427870;
		public static final int dialog_merchant_submit_order_tv_cancel = 2131427874;
		public static final int dialog_merchant_submit_order_tv_confirm = 2131427873;
		public static final int dialog_merchant_submit_order_tv_name = 2131427869;
		public static final int dialog_merchant_submit_order_tv_tip = 2131427872;
		public static final int dialog_msg = 2131427905;
		public static final int dialog_one_et_count = 2131427881;
		public static final int dialog_order_done_tv_content = 2131427882;
		public static final int dialog_progress_ll_blur = 2131427883;
		public static final int dialog_progress_pb_progress = 2131427884;
		public static final int dialog_progress_txt_progress_msg = 2131427885;
		public static final int dialog_select_delivery_time_rg_group = 2131427909;
		/**
		 * Each region level takes a triple of ll, label, spn. Country is 2131427910 to 2131427912,
		 * province 2131427913 to 2131427915, city 2131427916 to 2131427918, and area 2131427919 to
		 * 2131427921. The area level's label field is named region_label, not area_label. The tv_
		 * fields for country, province and city follow at 2131427922 to 2131427924, then tv_earn
		 * at 2131427925.
		 */
		public static final int dialog_select_region_ll_area = 2131427919;
		public static final int dialog_select_region_ll_city = 2131427916;
		public static final int dialog_select_region_ll_country = 2131427910;
		public static final int dialog_select_region_ll_province = 2131427913;
		public static final int dialog_select_region_spn_area = 2131427921;
		public static final int dialog_select_region_spn_city = 2131427918;
		public static final int dialog_select_region_spn_country = 2131427912;
		public static final int dialog_select_region_spn_province = 2131427915;
		public static final int dialog_select_region_tv_city = 2131427924;
		public static final int dialog_select_region_tv_city_label = 2131427917;
		public static final int dialog_select_region_tv_country = 2131427922;
		public static final int dialog_select_region_tv_country_label = 2131427911;
		public static final int dialog_select_region_tv_earn = 2131427925;
		public static final int dialog_select_region_tv_province = 2131427923;
		public static final int dialog_select_region_tv_province_label = 2131427914;
		public static final int dialog_select_region_tv_region_label = 2131427920;
		public static final int dialog_tips_msg = 2131427926;
		public static final int dialog_title = 2131427886;
		public static final int disable_securityboth = 2131427800;
		public static final int disablealert = 2131428657;
		public static final int disabled = 2131427348;
		public static final int display_always = 2131427329;
		public static final int div = 2131428104;
		public static final int dlg_input_content = 2131427795;
		public static final int dlg_top = 2131427796;
		public static final int doorright_title = 2131427853;
		public static final int drawer_layout = 2131427427;
		public static final int editAreaID = 2131427831;
		public static final int editBuild = 2131427937;
		public static final int editDoorID = 2131427833;
		public static final int editFloor = 2131427941;
		public static final int editImei = 2131427931;
		public static final int editMemo = 2131427945;
		public static final int editMobile = 2131427935;
		public static final int editRSysVol = 2131427847;
		public static final int editRUnlockTime = 2131427849;
		public static final int editRoomNo = 2131427943;
		public static final int editUnit = 2131427939;
		public static final int editUserName = 2131427933;
		public static final int editfeedback = 2131427857;
		public static final int editgateway = 2131427839;
		public static final int editlocalip = 2131427835;
		public static final int editlocalserver = 2131427841;
		public static final int editmask = 2131427837;
		public static final int editremotedns = 2131427845;
		public static final int editremoteip = 2131427843;
		public static final int elapsedTime = 2131428519;
		public static final int erromsg = 2131427802;
		public static final int et_code = 2131427655;
		public static final int et_content = 2131427646;
		public static final int et_email = 2131427593;
		public static final int et_mobile = 2131427654;
		public static final int et_number = 2131428469;
		public static final int et_pwd = 2131427595;
		public static final int et_pwd_confirm = 2131427597;
		public static final int et_reference = 2131427658;
		public static final int et_username = 2131427591;
		public static final int fill = 2131427403;
		public static final int firstStrong = 2131427382;
		public static final int flow_attr = 2131428263;
		public static final int flow_images = 2131428392;
		public static final int fl_attr = 2131427715;
		public static final int fl_brief = 2131427685;
		public static final int fl_buy_notice = 2131427717;
		public static final int fl_comment = 2131427518;
		public static final int fl_container = 2131427727;
		public static final int fl_content = 2131427442;
		public static final int fl_detail = 2131427714;
		public static final int fl_field = 2131427517;
		public static final int fl_goods = 2131427687;
		public static final int fl_image_price = 2131427713;
		public static final int fl_info = 2131427683;
		public static final int fl_inner = 2131428645;
		public static final int fl_more_detail = 2131427716;
		public static final int fl_other_merchant = 2131427684;
		public static final int fl_rating = 2131427718;
		public static final int fl_top = 2131427516;
		public static final int fl_tuan = 2131427686;
		public static final int fl_youhui = 2131427688;
		public static final int fl_youhui_comments = 2131427735;
		public static final int fl_youhui_detail = 2131427733;
		public static final int fl_youhui_notice = 2131427734;
		public static final int flip = 2131427356;
		/**
		 * Last entry of Id. New fields may go anywhere in the class, because the order of fields
		 * has no effect on lookup by name.
		 */
		public static final int frag_ecshop_list_cv_left = 2131427974;
	}
}
