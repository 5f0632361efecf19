/*
 * Names two sets of int identifiers: the nested class Id covers individual views and the nested
 * class Layout covers whole layouts, so other code can refer to them by field name instead of by
 * raw number. No method runs and no state changes here, because every field is a public static
 * final int set from a literal and read through its nested class. Id values are written in
 * decimal, from 2131427328 to 2131428986. Layout values are written in hexadecimal, from
 * 0x7f030000 to 0x7f0301ae (2130903470). The two ranges do not overlap, so a number from one set
 * never equals a number in the other.
 */
package app.resources;

/**
 * The outer class is final and declares nothing besides the two nested classes. With no
 * constructor written, Java supplies a public no-argument one, but an instance holds nothing.
 * Callers therefore reach the constants through the class name, as in ViewAndLayoutIds.Id.bottom
 * or ViewAndLayoutIds.Layout.act_main. A name may appear in both nested classes, for example
 * appliance or common_title_bar, without clashing, since each use is qualified.
 */
public final class ViewAndLayoutIds {
	/**
	 * Every field is a constant variable in the Java sense: static, final, primitive and set from
	 * a constant expression. The compiler therefore copies the value into each class that reads
	 * it, so a changed number reaches another class only when that class is recompiled. The same
	 * property lets these names serve as case labels in a switch. Fields are laid out largely by
	 * name and the values do not follow that order, so neighbouring lines need not hold
	 * neighbouring numbers.
	 */
	public static final class Id {
		/**
		 * A shared prefix does not place fields next to each other in value.
		 * act_my_coupon_detail_tv_merchant_name is 2131427607, while the next field down,
		 * act_my_followers_share_fl_content, is 2131427614.
		 */
		public static final int act_my_coupon_detail_tv_merchant_name = 2131427607;
		public static final int act_my_followers_share_fl_content = 2131427614;
		public static final int act_my_photos_smclv_images = 2131427617;
		public static final int act_my_publish_fl_content = 2131427618;
		/**
		 * The five act_nearby_discount fields hold the consecutive values 2131427619 to
		 * 2131427623. Read by value they go rl_back_new, iv_arrow_left, tv_area, tv_indexText,
		 * btn_next. Name order puts btn_next (2131427623) first and rl_back_new (2131427619)
		 * third.
		 */
		public static final int act_nearby_discount_btn_next = 2131427623;
		public static final int act_nearby_discount_iv_arrow_left = 2131427620;
		public static final int act_nearby_discount_rl_back_new = 2131427619;
		public static final int act_nearby_discount_tv_area = 2131427621;
		public static final int act_nearby_discount_tv_indexText = 2131427622;
		/**
		 * act_nearby_vip_iv_empty is 2131427731, which is 107 above act_nearby_vip_lv_vip at
		 * 2131427624, so fields with one prefix can sit far apart in value.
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
		 * The act_personcenter fields run without gaps from ll_user_box (2131427630) to
		 * btn_liked_count (2131427640). In value order each count field comes just before its
		 * button: btn_fans_count 2131427634 then btn_fans 2131427635, btn_photos_count 2131427636
		 * then btn_photos 2131427637, and btn_goods_count 2131427638 then btn_goods 2131427639.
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
		 * Six act_phone_shortcut_login fields take 2131428106 to 2131428111, by value et_mobile,
		 * et_pwd_ll, et_pwd, et_code, btn_sand_validate, btn_login. ll_regStep lies apart at
		 * 2131427653, one below et_mobile (2131427654), which is followed by et_code (2131427655)
		 * and btn_send_code (2131427656) further down the class.
		 */
		public static final int act_phone_shortcut_login_btn_login = 2131428111;
		public static final int act_phone_shortcut_login_btn_sand_validate = 2131428110;
		public static final int act_phone_shortcut_login_et_code = 2131428109;
		public static final int act_phone_shortcut_login_et_mobile = 2131428106;
		public static final int act_phone_shortcut_login_et_pwd = 2131428108;
		public static final int act_phone_shortcut_login_et_pwd_ll = 2131428107;
		public static final int act_phone_shortcut_login_ll_regStep = 2131427653;
		/**
		 * act_privateletters_list_ptrlv_all (2131427615) and
		 * act_privateletters_list_ll_MessageLinearAll (2131427616) fall between
		 * act_my_followers_share_fl_content (2131427614) and act_my_photos_smclv_images
		 * (2131427617). Value order therefore interleaves prefixes that sort apart by name.
		 */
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
		/**
		 * The act_route_detail fields fill 2131428113 to 2131428120 without gaps. By value they go
		 * sd_drawer, ll_drawer_content, ll_drawer_handle, iv_drawer_arrow, tv_name, tv_time,
		 * tv_distance, lv_content, which is not the order in which they are declared.
		 */
		public static final int act_route_detail_iv_drawer_arrow = 2131428116;
		public static final int act_route_detail_ll_drawer_content = 2131428114;
		public static final int act_route_detail_ll_drawer_handle = 2131428115;
		public static final int act_route_detail_lv_content = 2131428120;
		public static final int act_route_detail_sd_drawer = 2131428113;
		public static final int act_route_detail_tv_distance = 2131428119;
		public static final int act_route_detail_tv_name = 2131428117;
		public static final int act_route_detail_tv_time = 2131428118;
		/**
		 * The act_route_info and act_routeinfo fields form one run from 2131427661 to 2131427666
		 * even though their prefixes differ. By value the run is ll_first_location,
		 * ll_second_location, iv_swap, tab_left, tab_center, tab_right. Name order lists
		 * tab_center above tab_left.
		 */
		public static final int act_route_info_iv_swap = 2131427663;
		public static final int act_route_info_ll_first_location = 2131427661;
		public static final int act_route_info_ll_second_location = 2131427662;
		public static final int act_routeinfo_tab_center = 2131427665;
		public static final int act_routeinfo_tab_left = 2131427664;
		public static final int act_routeinfo_tab_right = 2131427666;
		/**
		 * act_search_tuan_gv_hot_search (2131428625) sits far from its alphabetical neighbours,
		 * close to the act_nearbyshoppopview pair at 2131428616 and 2131428617.
		 */
		public static final int act_search_tuan_gv_hot_search = 2131428625;
		public static final int act_select_delivery_address_lv_address = 2131427667;
		/**
		 * By value the act_sendletters fields go et_fans_username (2131427668), btn_select_fans
		 * (2131427669), et_lettersContentText (2131427670). They follow directly after
		 * act_select_delivery_address_lv_address at 2131427667.
		 */
		public static final int act_sendletters_btn_select_fans = 2131427669;
		public static final int act_sendletters_et_fans_username = 2131427668;
		public static final int act_sendletters_et_lettersContentText = 2131427670;
		/**
		 * The act_share_detail fields run from 2131427671 to 2131427681. By value the order is
		 * ptrlv_all, ll_bottom, fl_first, fl_second, lv_comments, ll_comment, tv_comment_count,
		 * ll_like, iv_like, tv_likes_count, ll_share.
		 */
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
		/**
		 * The act_takephotos fields run from et_content (2131427699) to ib_result_image_close
		 * (2131427711). By value the order is et_content, ll_take_photo, ll_share, ll_jing, ll_at,
		 * ll_text_number, tv_text_number, rl_take_photo, ib_take_photo, ib_album, rl_take_result,
		 * iv_result_image, ib_result_image_close.
		 */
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
		 * The four act_tuan_add_deal_dp fields are consecutive from 2131427449 to 2131427452:
		 * rb_star, tv_point, et_content, btn_publish.
		 */
		public static final int act_tuan_add_deal_dp_btn_publish = 2131427452;
		public static final int act_tuan_add_deal_dp_et_content = 2131427451;
		public static final int act_tuan_add_deal_dp_rb_star = 2131427449;
		public static final int act_tuan_add_deal_dp_tv_point = 2131427450;
		/**
		 * The act_tuan_comment fields run from tv_buy_dp_avg (2131427483) to the list field at
		 * 2131427497. Each pb_startN is exactly one below the matching tv_startN, for example
		 * pb_start3 2131427490 and tv_start3 2131427491. The digit runs against the value: start5
		 * holds the lowest pair (2131427486 and 2131427487) and start1 the highest (2131427494 and
		 * 2131427495).
		 */
		public static final int act_tuan_comment_btn_publish = 2131427496;
		public static final int act_tuan_comment_list_ptrlv_comments = 2131427497;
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
		/**
		 * act_tuan_detail_ssv_scroll (2131427712) is followed in value by six fields declared
		 * later among the fl_ names: fl_image_price 2131427713, fl_detail 2131427714, fl_attr
		 * 2131427715, fl_more_detail 2131427716, fl_buy_notice 2131427717 and fl_rating
		 * 2131427718.
		 */
		public static final int act_tuan_detail_ssv_scroll = 2131427712;
		/**
		 * act_user_center_fl_top (2131427729) is one below act_user_center_fl_bot (2131427730),
		 * though declared after it. fl_container is nearby at 2131427727.
		 */
		public static final int act_user_center_fl_bot = 2131427730;
		public static final int act_user_center_fl_top = 2131427729;
		public static final int act_webview_fl_content = 2131427732;
		/**
		 * action_settings holds 2131428986, the largest value in Id.
		 */
		public static final int action_settings = 2131428986;
		public static final int ad_play_img = 2131428965;
		public static final int addr = 2131428518;
		/**
		 * beforeDescendants, afterDescendants and blocksDescendants are consecutive at 2131427394,
		 * 2131427395 and 2131427396, though alphabetical order scatters them through the class.
		 */
		public static final int afterDescendants = 2131427395;
		public static final int alarmdelay = 2131428667;
		/**
		 * Short names without a screen prefix hold the lowest Id values. Examples are automatic
		 * (2131427328), display_always (2131427329), button (2131427338), bottom (2131427340),
		 * center (2131427343), both (2131427351), all (2131427393) and bevel (2131427407). All of
		 * them are below btnWifi at 2131427419.
		 */
		public static final int all = 2131427393;
		public static final int always = 2131427372;
		public static final int alwaysScroll = 2131427397;
		public static final int animation = 2131427391;
		public static final int anyRtl = 2131427383;
		/**
		 * The appli fields fill 2131427742 to 2131427748 in the value order applilocationbg,
		 * appliicon, appliname, applifgicon, appliance, appli_areas, appli_devices.
		 */
		public static final int appli_areas = 2131427747;
		public static final int appli_devices = 2131427748;
		/**
		 * Id.appliance (2131427746) and Layout.appliance (0x7f03005c, that is 2130903132) share a
		 * name but are different numbers, so the nested class chosen decides which value a caller
		 * gets.
		 */
		public static final int appliance = 2131427746;
		public static final int applifgicon = 2131427745;
		public static final int appliicon = 2131427743;
		public static final int applilocationbg = 2131427742;
		public static final int appliname = 2131427744;
		/**
		 * By value these fields go disablealert 2131428657, areastatus 2131428658, areaname
		 * 2131428663, areaisenable 2131428665, armdelay 2131428666 and alarmdelay 2131428667.
		 */
		public static final int areaisenable = 2131428665;
		public static final int areaname = 2131428663;
		public static final int areastatus = 2131428658;
		/**
		 * armType (2131427816) and armLayout (2131427817) come just after brightness (2131427815).
		 * centerAlerttitle, centerAlertMsg and btn_endCenterAlarm continue at 2131427819 to
		 * 2131427821.
		 */
		public static final int armLayout = 2131427817;
		public static final int armType = 2131427816;
		public static final int armdelay = 2131428666;
		public static final int auto = 2131427369;
		public static final int automatic = 2131427328;
		public static final int beforeDescendants = 2131427394;
		public static final int bevel = 2131427407;
		public static final int bg = 2131428565;
		/**
		 * The bind_area fields start with bind_area_selector at 2131427757. The values rise
		 * through name, floor, unit, storey, room, cancel and commit to 2131427764, then continue
		 * with list_ptrlv (2131427765), list_btn (2131427766) and the list_item fields from
		 * 2131427767 to 2131427771. The popwindow_tv and popwindow_img pair sits at 2131427773 and
		 * 2131427774.
		 */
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
		/**
		 * bottom_cart_layout (2131427689) is one above fl_youhui (2131427688). It closes a run
		 * that starts at fl_info (2131427683) and goes through fl_other_merchant, fl_brief,
		 * fl_tuan and fl_goods.
		 */
		public static final int bottom_cart_layout = 2131427689;
		public static final int box_count = 2131427339;
		public static final int brightness = 2131427815;
		public static final int btn = 2131428571;
		/**
		 * btnReg 2131427947, btnCheck 2131427948 and btnGet 2131427949 follow chkRemmber
		 * (2131427946), which ends the step-of-two run of edit fields from editImei to editMemo.
		 */
		public static final int btnCheck = 2131427948;
		public static final int btnGet = 2131427949;
		public static final int btnReg = 2131427947;
		/**
		 * btnWifi (2131427419) and btnWifiSelect (2131427428) are not adjacent. drawer_layout
		 * (2131427427) sits directly below btnWifiSelect.
		 */
		public static final int btnWifi = 2131427419;
		public static final int btnWifiSelect = 2131427428;
		/**
		 * btn_dec is 2131427809 and btn_add 2131427811, two apart, with brightness above them at
		 * 2131427815.
		 */
		public static final int btn_add = 2131427811;
		/**
		 * btn_loudong, btn_danyuan, btn_zhongxin and btn_shinei are consecutive at 2131428498 to
		 * 2131428501 in that order. They come just after the call group, where calladdr is
		 * 2131428487 and callbutton 2131428491.
		 */
		public static final int btn_danyuan = 2131428499;
		public static final int btn_dec = 2131427809;
		public static final int btn_disablealarm = 2131427803;
		public static final int btn_endCenterAlarm = 2131427821;
		public static final int btn_finish = 2131428930;
		/**
		 * btn_hangup (2131428522) is one above btn_unlock (2131428521). addr (2131428518) and
		 * elapsedTime (2131428519) sit just below them.
		 */
		public static final int btn_hangup = 2131428522;
		public static final int btn_loudong = 2131428498;
		public static final int btn_openlock = 2131427441;
		/**
		 * By value the scanner_code buttons go minus 2131427751, plus 2131427753, wx 2131427754,
		 * dx 2131427755, share 2131427756.
		 */
		public static final int btn_scanner_code_dx = 2131427755;
		public static final int btn_scanner_code_minus = 2131427751;
		public static final int btn_scanner_code_plus = 2131427753;
		public static final int btn_scanner_code_share = 2131427756;
		public static final int btn_scanner_code_wx = 2131427754;
		public static final int btn_send_code = 2131427656;
		public static final int btn_shinei = 2131428501;
		public static final int btn_unlock = 2131428521;
		public static final int btn_zhongxin = 2131428500;
		/**
		 * btnread 2131427850, btncancel 2131427851 and btnwrite 2131427852 come right after
		 * editRUnlockTime (2131427849). btnsend (2131427858) follows editfeedback (2131427857).
		 */
		public static final int btncancel = 2131427851;
		public static final int btnread = 2131427850;
		public static final int btnsend = 2131427858;
		public static final int btnwrite = 2131427852;
		public static final int butt = 2131427404;
		public static final int button = 2131427338;
		public static final int button_back = 2131428195;
		public static final int button_photo = 2131428196;
		/**
		 * buttonsc1 to buttonsc4 hold 2131428703 to 2131428706, and cameraBtn1 to cameraBtn4 hold
		 * 2131428708 to 2131428711. Here the digit rises with the value, unlike the
		 * act_tuan_comment start fields.
		 */
		public static final int buttonsc1 = 2131428703;
		public static final int buttonsc2 = 2131428704;
		public static final int buttonsc3 = 2131428705;
		public static final int buttonsc4 = 2131428706;
		public static final int buy_number = 2131428261;
		/**
		 * By value the call and contacts fields go calladdr 2131428487, callbutton 2131428491,
		 * clearbutton 2131428492, callkeybdshow 2131428503, calllogicon 2131428506, calllog_from
		 * 2131428507, calllog_time 2131428508, contacts_icon 2131428510, contacts_name 2131428511.
		 * calltel lies apart at 2131428549.
		 */
		public static final int calladdr = 2131428487;
		public static final int callbutton = 2131428491;
		public static final int callkeybdshow = 2131428503;
		public static final int calllog_from = 2131428507;
		public static final int calllog_time = 2131428508;
		public static final int calllogicon = 2131428506;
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
		 * These seven fields share one prefix and hold 2131427775 to 2131427781. By value they go
		 * fragment_container, login_activity_progress_bar, body_frame, tooltip top_pointer,
		 * button_xout, tooltip text_body, tooltip bottom_pointer.
		 */
		public static final int com_facebook_body_frame = 2131427777;
		public static final int com_facebook_button_xout = 2131427779;
		public static final int com_facebook_fragment_container = 2131427775;
		public static final int com_facebook_login_activity_progress_bar = 2131427776;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131427781;
		public static final int com_facebook_tooltip_bubble_view_text_body = 2131427780;
		public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131427778;
		/**
		 * Id.common_title_bar (2131428731) lies far from the other common_title fields, which run
		 * left_img 2131427782, left_tv 2131427783, bar_name 2131427784, right_tv 2131427785,
		 * right_img 2131427786. It also shares its name with Layout.common_title_bar (0x7f030066,
		 * that is 2130903142), a different number.
		 */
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
		/**
		 * dialog_address (2131427887) and dialog_contacts (2131427888) come just before the four
		 * numbered dialog_contacts groups, after dialog_title at 2131427886.
		 */
		public static final int dialog_address = 2131427887;
		public static final int dialog_btn = 2131427928;
		public static final int dialog_btn_left = 2131427906;
		public static final int dialog_btn_right = 2131427907;
		public static final int dialog_confirm_tv_content = 2131427822;
		public static final int dialog_contacts = 2131427888;
		/**
		 * The dialog_contacts groups take four consecutive values each, in the order ll, et1, et2,
		 * btn. Group 1 starts at 2131427889, group 2 at 2131427893, group 3 at 2131427897 and
		 * group 4 at 2131427901, so each group starts four above the one before. Nothing in this
		 * class ties the groups to that stride.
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
		/**
		 * By value the dialog_custom fields go tv_title 2131427823, ll_content 2131427824,
		 * tv_cancel 2131427825, tv_confirm 2131427826, right after dialog_confirm_tv_content at
		 * 2131427822.
		 */
		public static final int dialog_custom_ll_content = 2131427824;
		public static final int dialog_custom_tv_cancel = 2131427825;
		public static final int dialog_custom_tv_confirm = 2131427826;
		public static final int dialog_custom_tv_title = 2131427823;
		/**
		 * dialog_delivery_mode_ll_delivery_mode (2131427827) and its btn_cancel (2131427828)
		 * continue directly from the dialog_custom run.
		 */
		public static final int dialog_delivery_mode_btn_cancel = 2131427828;
		public static final int dialog_delivery_mode_ll_delivery_mode = 2131427827;
		public static final int dialog_et = 2131427927;
		/**
		 * The input dialogs are consecutive: dialog_input_et_content 2131427859,
		 * dialog_input_coupons_et_coupons_sn 2131427860, dialog_input_coupons_et_coupons_pwd
		 * 2131427861, dialog_input_invoice_et_content 2131427862.
		 */
		public static final int dialog_input_coupons_et_coupons_pwd = 2131427861;
		public static final int dialog_input_coupons_et_coupons_sn = 2131427860;
		public static final int dialog_input_et_content = 2131427859;
		public static final int dialog_input_invoice_et_content = 2131427862;
		/**
		 * The dialog_menu fields go tv_title 2131427865, ll_content 2131427866, lv_content
		 * 2131427867, tv_cancel 2131427868. They lead straight into the
		 * dialog_merchant_submit_order run.
		 */
		public static final int dialog_menu_ll_content = 2131427866;
		public static final int dialog_menu_lv_content = 2131427867;
		public static final int dialog_menu_tv_cancel = 2131427868;
		public static final int dialog_menu_tv_title = 2131427865;
		/**
		 * The dialog_merchant_submit_order fields run from 2131427869 to 2131427874 in the order
		 * tv_name, tv_brief, et_money, tv_tip, tv_confirm, tv_cancel, so confirm is one below
		 * cancel.
		 */
		public static final int dialog_merchant_submit_order_et_money = 2131427871;
		public static final int dialog_merchant_submit_order_tv_brief = 2131427870;
		public static final int dialog_merchant_submit_order_tv_cancel = 2131427874;
		public static final int dialog_merchant_submit_order_tv_confirm = 2131427873;
		public static final int dialog_merchant_submit_order_tv_name = 2131427869;
		public static final int dialog_merchant_submit_order_tv_tip = 2131427872;
		public static final int dialog_msg = 2131427905;
		/**
		 * dialog_one_et_count (2131427881) and dialog_order_done_tv_content (2131427882) lead into
		 * the three dialog_progress fields at 2131427883 to 2131427885 and then dialog_title at
		 * 2131427886.
		 */
		public static final int dialog_one_et_count = 2131427881;
		public static final int dialog_order_done_tv_content = 2131427882;
		public static final int dialog_progress_ll_blur = 2131427883;
		public static final int dialog_progress_pb_progress = 2131427884;
		public static final int dialog_progress_txt_progress_msg = 2131427885;
		/**
		 * dialog_select_delivery_time_rg_group (2131427909) sits one below the first
		 * dialog_select_region field.
		 */
		public static final int dialog_select_delivery_time_rg_group = 2131427909;
		/**
		 * The dialog_select_region fields run from 2131427910 to 2131427925. By value they form
		 * four groups of three, each a layout field, a label and a spinner: country at 2131427910
		 * to 2131427912, province at 2131427913 to 2131427915, city at 2131427916 to 2131427918,
		 * and area with tv_region_label at 2131427919 to 2131427921. Then come tv_country,
		 * tv_province, tv_city and tv_earn at 2131427922 to 2131427925.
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
		/**
		 * disable_securityboth (2131427800), erromsg (2131427802) and btn_disablealarm
		 * (2131427803) sit close together in value though they sort far apart by name.
		 */
		public static final int disable_securityboth = 2131427800;
		public static final int disablealert = 2131428657;
		public static final int disabled = 2131427348;
		public static final int display_always = 2131427329;
		public static final int div = 2131428104;
		/**
		 * dlg_input_content (2131427795) and dlg_top (2131427796) are adjacent and sit just below
		 * disable_securityboth.
		 */
		public static final int dlg_input_content = 2131427795;
		public static final int dlg_top = 2131427796;
		public static final int doorright_title = 2131427853;
		public static final int drawer_layout = 2131427427;
		/**
		 * From editAreaID (2131427831) to editRUnlockTime (2131427849), these edit fields rise in
		 * steps of two. The order is editAreaID, editDoorID, editlocalip, editmask, editgateway,
		 * editlocalserver, editremoteip, editremotedns, editRSysVol, editRUnlockTime.
		 */
		public static final int editAreaID = 2131427831;
		public static final int editBuild = 2131427937;
		public static final int editDoorID = 2131427833;
		public static final int editFloor = 2131427941;
		/**
		 * A second step-of-two run goes editImei 2131427931, editUserName 2131427933, editMobile
		 * 2131427935, editBuild 2131427937, editUnit 2131427939, editFloor 2131427941, editRoomNo
		 * 2131427943, editMemo 2131427945.
		 */
		public static final int editImei = 2131427931;
		public static final int editMemo = 2131427945;
		public static final int editMobile = 2131427935;
		public static final int editRSysVol = 2131427847;
		public static final int editRUnlockTime = 2131427849;
		public static final int editRoomNo = 2131427943;
		public static final int editUnit = 2131427939;
		public static final int editUserName = 2131427933;
		/**
		 * editfeedback (2131427857) sits one below btnsend (2131427858) and two below
		 * dialog_input_et_content (2131427859).
		 */
		public static final int editfeedback = 2131427857;
		public static final int editgateway = 2131427839;
		public static final int editlocalip = 2131427835;
		public static final int editlocalserver = 2131427841;
		public static final int editmask = 2131427837;
		public static final int editremotedns = 2131427845;
		public static final int editremoteip = 2131427843;
		public static final int elapsedTime = 2131428519;
		public static final int erromsg = 2131427802;
		/**
		 * The plain et_ fields also step by two: et_username 2131427591, et_email 2131427593,
		 * et_pwd 2131427595, et_pwd_confirm 2131427597. The cet_ fields near them go cet_mobile
		 * 2131427585, cet_code 2131427586, cet_pwd 2131427588, cet_pwd_confirm 2131427589.
		 */
		public static final int et_code = 2131427655;
		public static final int et_content = 2131427646;
		public static final int et_email = 2131427593;
		public static final int et_mobile = 2131427654;
		public static final int et_number = 2131428469;
		public static final int et_pwd = 2131427595;
		public static final int et_pwd_confirm = 2131427597;
		public static final int et_reference = 2131427658;
		public static final int et_username = 2131427591;
		/**
		 * fill (2131427403), butt (2131427404) and bevel (2131427407) are among the low,
		 * unprefixed values.
		 */
		public static final int fill = 2131427403;
		public static final int firstStrong = 2131427382;
		public static final int flow_attr = 2131428263;
		public static final int flow_images = 2131428392;
		/**
		 * The fl_ fields fall into separate runs. fl_top, fl_field and fl_comment hold 2131427516
		 * to 2131427518. fl_info through fl_youhui hold 2131427683 to 2131427688. fl_image_price
		 * through fl_rating hold 2131427713 to 2131427718. fl_youhui_detail, fl_youhui_notice and
		 * fl_youhui_comments hold 2131427733 to 2131427735.
		 */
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
		 * frag_ecshop_list_cv_left (2131427974) is the last field declared in Id but not the
		 * largest value, which belongs to action_settings.
		 */
		public static final int frag_ecshop_list_cv_left = 2131427974;
	}

    // Layout resource identifiers.
    public static final class Layout {
        /**
         * Unlike Id, this table rises by exactly one per entry in declaration order, from
         * 0x7f030000 here to 0x7f0301ae at the end, 431 entries in all. An entry's offset from
         * 0x7f030000 therefore equals its position counted from zero. For example, act_album at
         * 0x7f030009 is the tenth entry and dialog at 0x7f030068 (104) is the 105th.
         */
        public static final int a_navigationbar = 0x7f030000;
        public static final int accessrecord_list = 0x7f030001;
        public static final int accessrecord_list_back = 0x7f030002;
        public static final int accessrecord_listitem = 0x7f030003;
        /**
         * The act_ layouts fill 0x7f030004 to 0x7f030057, 84 consecutive entries, in name order.
         */
        public static final int act_add_comment = 0x7f030004;
        public static final int act_add_delivery_address = 0x7f030005;
        public static final int act_add_merchant_comment = 0x7f030006;
        public static final int act_add_merchant_comment_new = 0x7f030007;
        public static final int act_add_tuan_comment = 0x7f030008;
        public static final int act_album = 0x7f030009;
        public static final int act_all_category = 0x7f03000a;
        public static final int act_area_list = 0x7f03000b;
        public static final int act_at_me = 0x7f03000c;
        public static final int act_capture = 0x7f03000d;
        public static final int act_cate = 0x7f03000e;
        public static final int act_cate_list_item = 0x7f03000f;
        public static final int act_city_list = 0x7f030010;
        public static final int act_comment_list = 0x7f030011;
        public static final int act_comment_list_input_content = 0x7f030012;
        public static final int act_comment_list_item = 0x7f030013;
        public static final int act_comment_mys = 0x7f030014;
        public static final int act_confirm_order = 0x7f030015;
        public static final int act_contacts_list = 0x7f030016;
        public static final int act_delivery_address_manage = 0x7f030017;
        public static final int act_delivery_address_select = 0x7f030018;
        public static final int act_event_detail = 0x7f030019;
        public static final int act_event_list = 0x7f03001a;
        public static final int act_fans = 0x7f03001b;
        public static final int act_favorable_list = 0x7f03001c;
        public static final int act_followers = 0x7f03001d;
        public static final int act_frequented_go = 0x7f03001e;
        public static final int act_goods_list = 0x7f03001f;
        public static final int act_home_more_category = 0x7f030020;
        public static final int act_home_search = 0x7f030021;
        public static final int act_init_advs = 0x7f030022;
        public static final int act_init_advs_multi = 0x7f030023;
        public static final int act_local_image = 0x7f030024;
        public static final int act_login = 0x7f030025;
        public static final int act_main = 0x7f030026;
        public static final int act_map_search = 0x7f030027;
        public static final int act_merchant_comment_list = 0x7f030028;
        public static final int act_merchant_list_order = 0x7f030029;
        public static final int act_mine = 0x7f03002a;
        public static final int act_mine_information = 0x7f03002b;
        public static final int act_modify_password = 0x7f03002c;
        public static final int act_modify_user_info = 0x7f03002d;
        public static final int act_my_collection = 0x7f03002e;
        public static final int act_my_comment = 0x7f03002f;
        public static final int act_my_coupon_detail = 0x7f030030;
        public static final int act_my_coupon_list = 0x7f030031;
        public static final int act_my_event_list = 0x7f030032;
        public static final int act_my_followers_share = 0x7f030033;
        public static final int act_my_letters = 0x7f030034;
        public static final int act_my_lottery = 0x7f030035;
        public static final int act_my_order_list = 0x7f030036;
        public static final int act_my_photos = 0x7f030037;
        public static final int act_my_publish = 0x7f030038;
        public static final int act_my_youhui_list = 0x7f030039;
        public static final int act_nearby_discount = 0x7f03003a;
        public static final int act_nearby_vip = 0x7f03003b;
        public static final int act_notice_detail = 0x7f03003c;
        public static final int act_notice_list = 0x7f03003d;
        public static final int act_pay = 0x7f03003e;
        public static final int act_personcenter = 0x7f03003f;
        public static final int act_privateletters_item_list = 0x7f030040;
        public static final int act_refund_goods = 0x7f030041;
        public static final int act_register = 0x7f030042;
        public static final int act_register_mobile = 0x7f030043;
        public static final int act_remind = 0x7f030044;
        public static final int act_route_detail = 0x7f030045;
        public static final int act_route_info = 0x7f030046;
        public static final int act_select_delivery_address = 0x7f030047;
        public static final int act_sendletters = 0x7f030048;
        public static final int act_share_detail = 0x7f030049;
        public static final int act_shop_cart = 0x7f03004a;
        public static final int act_store_detail = 0x7f03004b;
        public static final int act_store_location = 0x7f03004c;
        public static final int act_subscribe = 0x7f03004d;
        public static final int act_takephotos = 0x7f03004e;
        public static final int act_tuan_comment_list = 0x7f03004f;
        public static final int act_tuan_detail = 0x7f030050;
        public static final int act_tuan_list = 0x7f030051;
        public static final int act_upload_avatar = 0x7f030052;
        public static final int act_user_center = 0x7f030053;
        public static final int act_voucher = 0x7f030054;
        public static final int act_webview = 0x7f030055;
        public static final int act_youhui_detail = 0x7f030056;
        public static final int act_youhui_list = 0x7f030057;
        /**
         * actionbar_custom (0x7f030058) comes right after act_youhui_list (0x7f030057) because the
         * underscore in act_ sorts before the letter i in action.
         */
        public static final int actionbar_custom = 0x7f030058;
        public static final int activity_main = 0x7f030059;
        public static final int appli_gallery_areas = 0x7f03005a;
        public static final int appli_grid_devices = 0x7f03005b;
        /**
         * Layout.appliance is 0x7f03005c, which is 2130903132, and has nothing in common with
         * Id.appliance at 2131427746 beyond the name.
         */
        public static final int appliance = 0x7f03005c;
        public static final int barcode_unlock = 0x7f03005d;
        /**
         * The bind_area layouts take 0x7f03005e to 0x7f030062. The Id fields with the same prefix
         * are unrelated numbers in the other table.
         */
        public static final int bind_area = 0x7f03005e;
        public static final int bind_area_list = 0x7f03005f;
        public static final int bind_area_list_item = 0x7f030060;
        public static final int bind_area_pop_nearby_type_lv = 0x7f030061;
        public static final int bind_area_popwindow = 0x7f030062;
        public static final int com_facebook_activity_layout = 0x7f030063;
        public static final int com_facebook_login_fragment = 0x7f030064;
        public static final int com_facebook_tooltip_bubble = 0x7f030065;
        /**
         * Layout.common_title_bar is 0x7f030066, which is 2130903142, while Id.common_title_bar is
         * 2131428731.
         */
        public static final int common_title_bar = 0x7f030066;
        public static final int custom_text_view = 0x7f030067;
        /**
         * The dialog layouts run from dialog at 0x7f030068 to dialog_willreg at 0x7f030085, 30
         * consecutive entries.
         */
        public static final int dialog = 0x7f030068;
        public static final int dialog_alarm = 0x7f030069;
        public static final int dialog_appli_ac = 0x7f03006a;
        public static final int dialog_appli_lightadj = 0x7f03006b;
        public static final int dialog_arm = 0x7f03006c;
        public static final int dialog_bind_phone = 0x7f03006d;
        public static final int dialog_center_alarm = 0x7f03006e;
        public static final int dialog_confirm = 0x7f03006f;
        public static final int dialog_custom = 0x7f030070;
        public static final int dialog_delivery_mode = 0x7f030071;
        public static final int dialog_door = 0x7f030072;
        public static final int dialog_doorright_title = 0x7f030073;
        public static final int dialog_feedback = 0x7f030074;
        public static final int dialog_input = 0x7f030075;
        public static final int dialog_input_coupons = 0x7f030076;
        public static final int dialog_input_invoice = 0x7f030077;
        public static final int dialog_inputsingleline_verify = 0x7f030078;
        public static final int dialog_menu = 0x7f030079;
        public static final int dialog_merchant_submit_order = 0x7f03007a;
        public static final int dialog_modpwd = 0x7f03007b;
        public static final int dialog_one_et = 0x7f03007c;
        public static final int dialog_order_done = 0x7f03007d;
        public static final int dialog_progress = 0x7f03007e;
        public static final int dialog_register = 0x7f03007f;
        public static final int dialog_seekbar = 0x7f030080;
        public static final int dialog_select_delivery_time = 0x7f030081;
        public static final int dialog_select_region = 0x7f030082;
        public static final int dialog_select_region_new = 0x7f030083;
        public static final int dialog_tips = 0x7f030084;
        public static final int dialog_willreg = 0x7f030085;
        /**
         * The frag_ layouts run from 0x7f030086 to 0x7f0300cc, 71 consecutive entries in name
         * order.
         */
        public static final int frag_add_comment = 0x7f030086;
        public static final int frag_event_detail_field = 0x7f030087;
        public static final int frag_event_detail_registration = 0x7f030088;
        public static final int frag_event_detail_top = 0x7f030089;
        public static final int frag_evevts_detail_first = 0x7f03008a;
        public static final int frag_evevts_detail_second = 0x7f03008b;
        public static final int frag_goods_list = 0x7f03008c;
        public static final int frag_home = 0x7f03008d;
        public static final int frag_home_advs = 0x7f03008e;
        public static final int frag_home_coupon_item = 0x7f03008f;
        public static final int frag_home_index = 0x7f030090;
        public static final int frag_home_index_item = 0x7f030091;
        public static final int frag_home_recommend_event = 0x7f030092;
        public static final int frag_home_recommend_goods = 0x7f030093;
        public static final int frag_home_recommend_store = 0x7f030094;
        public static final int frag_home_recommend_tuan = 0x7f030095;
        public static final int frag_home_recommend_youhui = 0x7f030096;
        public static final int frag_home_title_bar = 0x7f030097;
        public static final int frag_login = 0x7f030098;
        public static final int frag_map_search = 0x7f030099;
        public static final int frag_more = 0x7f03009a;
        public static final int frag_my_account = 0x7f03009b;
        public static final int frag_my_collection_tuan_goods = 0x7f03009c;
        public static final int frag_my_comment = 0x7f03009d;
        public static final int frag_my_coupon_list = 0x7f03009e;
        public static final int frag_my_event_list = 0x7f03009f;
        public static final int frag_my_followers_share = 0x7f0300a0;
        public static final int frag_my_lottery = 0x7f0300a1;
        public static final int frag_my_order_list = 0x7f0300a2;
        public static final int frag_my_youhui_list = 0x7f0300a3;
        public static final int frag_nearby_discount = 0x7f0300a4;
        public static final int frag_new_shop_cart = 0x7f0300a5;
        public static final int frag_order_detail_account_payment = 0x7f0300a6;
        public static final int frag_order_detail_fee = 0x7f0300a7;
        public static final int frag_order_detail_goods = 0x7f0300a8;
        public static final int frag_order_detail_params = 0x7f0300a9;
        public static final int frag_order_detail_payments = 0x7f0300aa;
        public static final int frag_phone_login = 0x7f0300ab;
        public static final int frag_photos = 0x7f0300ac;
        public static final int frag_route_detail = 0x7f0300ad;
        public static final int frag_routeinfo_base = 0x7f0300ae;
        public static final int frag_score_list = 0x7f0300af;
        public static final int frag_share = 0x7f0300b0;
        public static final int frag_share_detail_first = 0x7f0300b1;
        public static final int frag_share_detail_second = 0x7f0300b2;
        public static final int frag_shop_cart = 0x7f0300b3;
        public static final int frag_store_detail_brief = 0x7f0300b4;
        public static final int frag_store_detail_goods = 0x7f0300b5;
        public static final int frag_store_detail_info = 0x7f0300b6;
        public static final int frag_store_detail_other_store = 0x7f0300b7;
        public static final int frag_store_detail_tuan = 0x7f0300b8;
        public static final int frag_store_detail_youhui = 0x7f0300b9;
        public static final int frag_store_location = 0x7f0300ba;
        public static final int frag_tuan_detail_attrs = 0x7f0300bb;
        public static final int frag_tuan_detail_buy_notice = 0x7f0300bc;
        public static final int frag_tuan_detail_comment = 0x7f0300bd;
        public static final int frag_tuan_detail_detail = 0x7f0300be;
        public static final int frag_tuan_detail_image_price = 0x7f0300bf;
        public static final int frag_tuan_detail_more_detail = 0x7f0300c0;
        public static final int frag_tuan_detail_other_merchant = 0x7f0300c1;
        public static final int frag_tuan_detail_rating = 0x7f0300c2;
        public static final int frag_tuan_list = 0x7f0300c3;
        public static final int frag_tuan_list2 = 0x7f0300c4;
        public static final int frag_tuan_list_back = 0x7f0300c5;
        public static final int frag_user_share_by_uid = 0x7f0300c6;
        public static final int frag_user_share_top_by_uid = 0x7f0300c7;
        public static final int frag_webview = 0x7f0300c8;
        public static final int frag_youhui_detail_html_detail = 0x7f0300c9;
        public static final int frag_youhui_detail_notice = 0x7f0300ca;
        public static final int frag_youhui_detail_other_merchant = 0x7f0300cb;
        public static final int frag_youhui_detail_top = 0x7f0300cc;
        /**
         * hot_city_item (0x7f0300cd) opens a short stretch of entries, through the include_ names
         * ending at 0x7f0300d7, before the item_ group.
         */
        public static final int hot_city_item = 0x7f0300cd;
        public static final int idea_btn_check = 0x7f0300ce;
        public static final int idea_edit_login = 0x7f0300cf;
        public static final int include_buttom = 0x7f0300d0;
        public static final int include_evevts_detail_attr_selector_buy = 0x7f0300d1;
        public static final int include_map_bot_info = 0x7f0300d2;
        public static final int include_map_location_end = 0x7f0300d3;
        public static final int include_map_location_mine = 0x7f0300d4;
        public static final int include_stroke_deep_hor = 0x7f0300d5;
        public static final int include_stroke_hor = 0x7f0300d6;
        public static final int include_title = 0x7f0300d7;
        /**
         * item (0x7f0300d8) and the item_ layouts after it run to item_vpg_home_adv at 0x7f03011e,
         * 71 consecutive values.
         */
        public static final int item = 0x7f0300d8;
        public static final int item_act_favorable_list = 0x7f0300d9;
        public static final int item_album = 0x7f0300da;
        public static final int item_all_category_child = 0x7f0300db;
        public static final int item_category_left = 0x7f0300dc;
        public static final int item_category_right = 0x7f0300dd;
        public static final int item_category_single = 0x7f0300de;
        public static final int item_comment_mys = 0x7f0300df;
        public static final int item_comment_upload_image = 0x7f0300e0;
        public static final int item_confrim_goods = 0x7f0300e1;
        public static final int item_daijin_list = 0x7f0300e2;
        public static final int item_deal_attr = 0x7f0300e3;
        public static final int item_event_list = 0x7f0300e4;
        public static final int item_events_detail_comment = 0x7f0300e5;
        public static final int item_goods_detail_merchant = 0x7f0300e6;
        public static final int item_goods_support = 0x7f0300e7;
        public static final int item_goods_tag = 0x7f0300e8;
        public static final int item_gv_cate_type = 0x7f0300e9;
        public static final int item_gv_earns = 0x7f0300ea;
        public static final int item_gv_home_cates = 0x7f0300eb;
        public static final int item_home_goods_list_new = 0x7f0300ec;
        public static final int item_home_index = 0x7f0300ed;
        public static final int item_home_recommend_event = 0x7f0300ee;
        public static final int item_home_recommend_supplier = 0x7f0300ef;
        public static final int item_home_recommend_tuan = 0x7f0300f0;
        public static final int item_home_recommend_tuan_goods = 0x7f0300f1;
        public static final int item_home_recommend_tuan_new = 0x7f0300f2;
        public static final int item_home_recommend_youhui = 0x7f0300f3;
        public static final int item_local_image = 0x7f0300f4;
        public static final int item_lv_citylist = 0x7f0300f5;
        public static final int item_lv_contacts = 0x7f0300f6;
        public static final int item_lv_delivery_address = 0x7f0300f7;
        public static final int item_lv_frequented_go = 0x7f0300f8;
        public static final int item_lv_goods_attr = 0x7f0300f9;
        public static final int item_lv_merchant_list = 0x7f0300fa;
        public static final int item_lv_merchant_list_order = 0x7f0300fb;
        public static final int item_lv_my_coupons = 0x7f0300fc;
        public static final int item_lv_nearby_vip = 0x7f0300fd;
        public static final int item_lv_subscribe = 0x7f0300fe;
        public static final int item_lv_subscribe_message = 0x7f0300ff;
        public static final int item_lv_tuan_detail_comment = 0x7f030100;
        public static final int item_menu = 0x7f030101;
        public static final int item_my_comment = 0x7f030102;
        public static final int item_my_done_order_list = 0x7f030103;
        public static final int item_my_event_list = 0x7f030104;
        public static final int item_my_followers = 0x7f030105;
        public static final int item_my_lottery = 0x7f030106;
        public static final int item_my_order_list = 0x7f030107;
        public static final int item_my_photos = 0x7f030108;
        public static final int item_my_youhui_list = 0x7f030109;
        public static final int item_notice_list = 0x7f03010a;
        public static final int item_order_detail_goods = 0x7f03010b;
        public static final int item_order_detail_group_coupons = 0x7f03010c;
        public static final int item_order_fee = 0x7f03010d;
        public static final int item_order_goods_list = 0x7f03010e;
        public static final int item_pay_order_code = 0x7f03010f;
        public static final int item_payment_list = 0x7f030110;
        public static final int item_private_letters = 0x7f030111;
        public static final int item_refund_coupon = 0x7f030112;
        public static final int item_route_step = 0x7f030113;
        public static final int item_routeinfo = 0x7f030114;
        public static final int item_share_content = 0x7f030115;
        public static final int item_share_list_details_comments = 0x7f030116;
        public static final int item_shop_cart = 0x7f030117;
        public static final int item_simple_text = 0x7f030118;
        public static final int item_start_page = 0x7f030119;
        public static final int item_systems_message = 0x7f03011a;
        public static final int item_title_more = 0x7f03011b;
        public static final int item_tuan_detail_attr = 0x7f03011c;
        public static final int item_tuan_detail_attr_single = 0x7f03011d;
        public static final int item_vpg_home_adv = 0x7f03011e;
        /**
         * The six lantalk layouts hold 0x7f03011f to 0x7f030124.
         */
        public static final int lantalk = 0x7f03011f;
        public static final int lantalk_callkeyboard = 0x7f030120;
        public static final int lantalk_callloglist = 0x7f030121;
        public static final int lantalk_contactslist = 0x7f030122;
        public static final int lantalk_talking = 0x7f030123;
        public static final int lantalk_talking_v = 0x7f030124;
        public static final int mcdialog_contentview = 0x7f030125;
        /**
         * The message layouts hold 0x7f030126 to 0x7f03012b.
         */
        public static final int message = 0x7f030126;
        public static final int message_list = 0x7f030127;
        public static final int message_mediamsg = 0x7f030128;
        public static final int message_photomsg = 0x7f030129;
        public static final int message_voicemsg = 0x7f03012a;
        public static final int message_voicemsg_list = 0x7f03012b;
        /**
         * The six messenger_button_send layouts hold 0x7f03012c to 0x7f030131, blue variants
         * before white.
         */
        public static final int messenger_button_send_blue_large = 0x7f03012c;
        public static final int messenger_button_send_blue_round = 0x7f03012d;
        public static final int messenger_button_send_blue_small = 0x7f03012e;
        public static final int messenger_button_send_white_large = 0x7f03012f;
        public static final int messenger_button_send_white_round = 0x7f030130;
        public static final int messenger_button_send_white_small = 0x7f030131;
        public static final int mobileshoping_list = 0x7f030132;
        public static final int mobileshoping_listitem = 0x7f030133;
        /**
         * The three monitor layouts hold 0x7f030134 to 0x7f030136.
         */
        public static final int monitor_gridview = 0x7f030134;
        public static final int monitor_monitoring = 0x7f030135;
        public static final int monitor_unit = 0x7f030136;
        public static final int my_simple_list_item = 0x7f030137;
        /**
         * The new_, newshopcart_ and newstore names hold 0x7f030138 to 0x7f030149, with new_
         * entries first because the underscore sorts before letters.
         */
        public static final int new_act_confirm_order = 0x7f030138;
        public static final int new_frag_home_recommend_youhui = 0x7f030139;
        public static final int new_group_childitem_confrim_goods = 0x7f03013a;
        public static final int new_group_item_confrim_goods = 0x7f03013b;
        public static final int new_item_home_recommend_youhui = 0x7f03013c;
        public static final int new_store_goods_item = 0x7f03013d;
        public static final int new_store_main = 0x7f03013e;
        public static final int new_youhui = 0x7f03013f;
        public static final int newshopcart_item_child = 0x7f030140;
        public static final int newshopcart_item_group = 0x7f030141;
        public static final int newstore_about = 0x7f030142;
        public static final int newstore_about_event_item = 0x7f030143;
        public static final int newstore_expandablelist_item_child = 0x7f030144;
        public static final int newstore_expandablelist_item_group = 0x7f030145;
        public static final int newstore_goods_list = 0x7f030146;
        public static final int newstore_popview_item = 0x7f030147;
        public static final int newstore_popview_layout = 0x7f030148;
        public static final int newstorelist_popview_layout = 0x7f030149;
        public static final int notice_main = 0x7f03014a;
        /**
         * The nine pop_ layouts hold 0x7f03014b to 0x7f030153.
         */
        public static final int pop_act_nearbyshopsmap = 0x7f03014b;
        public static final int pop_category_single_lv = 0x7f03014c;
        public static final int pop_category_two_lv = 0x7f03014d;
        public static final int pop_goods_attrs = 0x7f03014e;
        public static final int pop_home_earn = 0x7f03014f;
        public static final int pop_nearby_type_lv = 0x7f030150;
        public static final int pop_route_node = 0x7f030151;
        public static final int pop_search_type_lv = 0x7f030152;
        public static final int pop_title_more = 0x7f030153;
        /**
         * The property layouts hold 0x7f030154 to 0x7f030159.
         */
        public static final int property = 0x7f030154;
        public static final int property_phonelist = 0x7f030155;
        public static final int property_phonelistitem = 0x7f030156;
        public static final int property_repair = 0x7f030157;
        public static final int property_repairitem = 0x7f030158;
        public static final int property_shopping = 0x7f030159;
        /**
         * The three pull_to_refresh_header layouts are consecutive at 0x7f03015a to 0x7f03015c.
         */
        public static final int pull_to_refresh_header = 0x7f03015a;
        public static final int pull_to_refresh_header_horizontal = 0x7f03015b;
        public static final int pull_to_refresh_header_vertical = 0x7f03015c;
        public static final int sample_act = 0x7f03015d;
        public static final int sample_item = 0x7f03015e;
        public static final int sample_pull_to_refresh_act = 0x7f03015f;
        /**
         * The security layouts hold 0x7f030160 to 0x7f030165.
         */
        public static final int security = 0x7f030160;
        public static final int security_armtypes = 0x7f030161;
        public static final int security_notify_arm = 0x7f030162;
        public static final int security_setup = 0x7f030163;
        public static final int securityarealist = 0x7f030164;
        public static final int securitytypeslist = 0x7f030165;
        public static final int service_download_view = 0x7f030166;
        public static final int settings_dialog_addrinput = 0x7f030167;
        public static final int shake_umeng_socialize_scrshot_snapshot = 0x7f030168;
        public static final int shake_umeng_socialize_share_dlg = 0x7f030169;
        /**
         * smart_home_switch_item and smart_home_video_item (0x7f03016a and 0x7f03016b) sort ahead
         * of smarthome (0x7f03016c) because of the underscore.
         */
        public static final int smart_home_switch_item = 0x7f03016a;
        public static final int smart_home_video_item = 0x7f03016b;
        public static final int smarthome = 0x7f03016c;
        public static final int smarthome_back = 0x7f03016d;
        /**
         * The tenement layouts hold 0x7f03016e to 0x7f030175.
         */
        public static final int tenement_main = 0x7f03016e;
        public static final int tenement_repairs = 0x7f03016f;
        public static final int tenement_repairs_list = 0x7f030170;
        public static final int tenement_repairs_list_item = 0x7f030171;
        public static final int tenement_repairs_list_item_back = 0x7f030172;
        public static final int tenement_suggest = 0x7f030173;
        public static final int tenement_suggest_list = 0x7f030174;
        public static final int tenement_suggest_list_item = 0x7f030175;
        public static final int tips_bindarea = 0x7f030176;
        public static final int title = 0x7f030177;
        public static final int title_change = 0x7f030178;
        public static final int title_item = 0x7f030179;
        /**
         * The 34 layouts sharing the umeng_ prefix hold 0x7f03017a to 0x7f03019b, bak entries
         * first.
         */
        public static final int umeng_bak_at_list = 0x7f03017a;
        public static final int umeng_bak_at_list_item = 0x7f03017b;
        public static final int umeng_bak_platform_item_simple = 0x7f03017c;
        public static final int umeng_bak_platform_selector_dialog = 0x7f03017d;
        public static final int umeng_socialize_actionbar = 0x7f03017e;
        public static final int umeng_socialize_at_item = 0x7f03017f;
        public static final int umeng_socialize_at_overlay = 0x7f030180;
        public static final int umeng_socialize_at_view = 0x7f030181;
        public static final int umeng_socialize_base_alert_dialog = 0x7f030182;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f030183;
        public static final int umeng_socialize_bind_select_dialog = 0x7f030184;
        public static final int umeng_socialize_comment_content = 0x7f030185;
        public static final int umeng_socialize_comment_detail = 0x7f030186;
        public static final int umeng_socialize_comment_detail_nomap = 0x7f030187;
        public static final int umeng_socialize_comment_item = 0x7f030188;
        public static final int umeng_socialize_comment_more = 0x7f030189;
        public static final int umeng_socialize_comment_view = 0x7f03018a;
        public static final int umeng_socialize_composer_header = 0x7f03018b;
        public static final int umeng_socialize_facebook_login_activity_layout = 0x7f03018c;
        public static final int umeng_socialize_failed_load_page = 0x7f03018d;
        public static final int umeng_socialize_full_alert_dialog = 0x7f03018e;
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f03018f;
        public static final int umeng_socialize_full_curtain = 0x7f030190;
        public static final int umeng_socialize_oauth_dialog = 0x7f030191;
        public static final int umeng_socialize_post_comment = 0x7f030192;
        public static final int umeng_socialize_post_comment_platform = 0x7f030193;
        public static final int umeng_socialize_post_share = 0x7f030194;
        public static final int umeng_socialize_pull_to_refresh_header = 0x7f030195;
        public static final int umeng_socialize_shareboard_item = 0x7f030196;
        public static final int umeng_socialize_simple_spinner_item = 0x7f030197;
        public static final int umeng_socialize_titile_bar = 0x7f030198;
        public static final int umeng_socialize_titile_bar_comment = 0x7f030199;
        public static final int umeng_socialize_ucenter = 0x7f03019a;
        public static final int umeng_socialize_ucenter_platform_item = 0x7f03019b;
        /**
         * The unitmessage and unlock layouts hold 0x7f03019c to 0x7f03019f.
         */
        public static final int unitmessage_list = 0x7f03019c;
        public static final int unitmessage_listitem = 0x7f03019d;
        public static final int unlock_help = 0x7f03019e;
        public static final int unlock_last = 0x7f03019f;
        /**
         * The view_ layouts hold 0x7f0301a0 to 0x7f0301aa.
         */
        public static final int view_adv_image = 0x7f0301a0;
        public static final int view_category_tab = 0x7f0301a1;
        public static final int view_finish_wrapper = 0x7f0301a2;
        public static final int view_more = 0x7f0301a3;
        public static final int view_password = 0x7f0301a4;
        public static final int view_shopcart_wrapper = 0x7f0301a5;
        public static final int view_simple_set_item = 0x7f0301a6;
        public static final int view_sliding_play_view = 0x7f0301a7;
        public static final int view_tab_item = 0x7f0301a8;
        public static final int view_tab_item_bottom = 0x7f0301a9;
        public static final int view_tab_item_sld_menu = 0x7f0301aa;
        public static final int vpmain = 0x7f0301ab;
        public static final int vpmain_modify = 0x7f0301ac;
        public static final int wificonfiguartion_list = 0x7f0301ad;
        /**
         * wificonfiguartion_listitem holds 0x7f0301ae, which is 2130903470, the largest Layout
         * value. It is still below the smallest Id value, 2131427328, which keeps the two tables'
         * numbers apart.
         */
        public static final int wificonfiguartion_listitem = 0x7f0301ae;
    }
}
