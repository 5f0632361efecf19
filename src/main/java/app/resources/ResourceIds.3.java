package app.resources;

/**
 * Holds drawable identifiers as compile-time int constants. Each field is static final with a
 * literal initializer, so javac copies the value into every class that reads it. A caller compiled
 * against an older value keeps using that value until it is recompiled, so any renumbering here
 * must be rebuilt together with all code that uses these fields.
 */
public final class ResourceIds {
	/**
	 * Holds 405 ids running from 2130837792 to 2130838196, with no gap and no repeat. Each value
	 * is one more than the field above it, and the fields run in ASCII order of their names. In
	 * that order digits sort before '_', and '_' sorts before lowercase letters, which is why
	 * ico_u precedes icon and item01 precedes item_border. If that order is kept when a name is
	 * added, the new field takes its neighbour's slot and every later value moves up by one. A
	 * value therefore marks a position, not a name, and code must never store these numbers as if
	 * they were permanent. Because they are constants, they are legal case labels in a switch.
	 * Making them non-final or computing them at run time would stop such switches from compiling.
	 */
	public static final class Drawable {
		/**
		 * This is the lowest value. Subtracting 2130837792 from any id here gives its zero-based
		 * position in this class. For example, ico_add is 2130837839, which is position 47, and
		 * submit_order_numadd_02 is position 404.
		 */
		public static final int ic_mycenter_home_page = 2130837792;
		public static final int ic_mycenter_voucher = 2130837793;
		public static final int ic_new_products = 2130837794;
		public static final int ic_news = 2130837795;
		public static final int ic_password_register = 2130837796;
		public static final int ic_payment_normal = 2130837797;
		public static final int ic_payment_selected = 2130837798;
		public static final int ic_private_message = 2130837799;
		public static final int ic_progress_circle_green = 2130837800;
		public static final int ic_progress_circle_white = 2130837801;
		public static final int ic_qingkong = 2130837802;
		public static final int ic_recommend_coupon = 2130837803;
		public static final int ic_recommend_deals = 2130837804;
		public static final int ic_recommend_event = 2130837805;
		public static final int ic_recommend_goods = 2130837806;
		public static final int ic_recommend_merchant = 2130837807;
		public static final int ic_recommend_shop = 2130837808;
		public static final int ic_sale = 2130837809;
		public static final int ic_saoyisao = 2130837810;
		public static final int ic_scan_code = 2130837811;
		public static final int ic_search_clear_normal = 2130837812;
		public static final int ic_search_clear_pressed = 2130837813;
		public static final int ic_search_home_top = 2130837814;
		public static final int ic_search_normal = 2130837815;
		public static final int ic_sex_register = 2130837816;
		public static final int ic_sina_logo = 2130837817;
		/**
		 * In this run, a shorter name comes before its suffixed forms. ic_star_off (2130837818)
		 * precedes ic_star_off_comment (2130837819), and ic_star_on (2130837820) precedes
		 * ic_star_on_comment (2130837821).
		 */
		public static final int ic_star_off = 2130837818;
		public static final int ic_star_off_comment = 2130837819;
		public static final int ic_star_on = 2130837820;
		public static final int ic_star_on_comment = 2130837821;
		public static final int ic_swap_location = 2130837822;
		public static final int ic_tag_any_refund = 2130837823;
		public static final int ic_tag_can_reservation = 2130837824;
		public static final int ic_tag_discount_tickets = 2130837825;
		public static final int ic_tag_expired_refund = 2130837826;
		public static final int ic_tag_free_freight = 2130837827;
		public static final int ic_tag_free_lottery = 2130837828;
		public static final int ic_tag_free_reservation = 2130837829;
		public static final int ic_tag_full_minus = 2130837830;
		public static final int ic_tag_multi_packages = 2130837831;
		public static final int ic_tag_week_refund = 2130837832;
		public static final int ic_tuan_detail_collection = 2130837833;
		public static final int ic_tuan_detail_share = 2130837834;
		public static final int ic_tuan_detail_un_collection = 2130837835;
		public static final int ic_username_register = 2130837836;
		public static final int ic_write = 2130837837;
		public static final int ic_wutu = 2130837838;
		/**
		 * The step from ic_wutu (2130837838) to ico_add (2130837839) follows ASCII order, because
		 * '_' after "ic" sorts before 'o'. Every ic_ name therefore gets a lower value than every
		 * ico_ name.
		 */
		public static final int ico_add = 2130837839;
		public static final int ico_btn_center = 2130837840;
		public static final int ico_btn_center_select = 2130837841;
		public static final int ico_btn_left = 2130837842;
		public static final int ico_btn_left_select = 2130837843;
		public static final int ico_btn_right = 2130837844;
		public static final int ico_btn_right_select = 2130837845;
		public static final int ico_buy = 2130837846;
		public static final int ico_camera1 = 2130837847;
		public static final int ico_camera2 = 2130837848;
		public static final int ico_cart_dec = 2130837849;
		public static final int ico_cartbuy = 2130837850;
		public static final int ico_cartbuy2 = 2130837851;
		public static final int ico_close = 2130837852;
		public static final int ico_collect = 2130837853;
		public static final int ico_collect0 = 2130837854;
		public static final int ico_comment = 2130837855;
		public static final int ico_content = 2130837856;
		public static final int ico_dz = 2130837857;
		/**
		 * A name sorts before any longer name that starts with it. That is why ico_dz (2130837857)
		 * comes ahead of ico_dz_0 and ico_dz_1, which are 2130837858 and 2130837859.
		 */
		public static final int ico_dz_0 = 2130837858;
		public static final int ico_dz_1 = 2130837859;
		public static final int ico_go_see = 2130837860;
		public static final int ico_gz_a = 2130837861;
		public static final int ico_gz_c = 2130837862;
		public static final int ico_index_user = 2130837863;
		public static final int ico_like = 2130837864;
		public static final int ico_next = 2130837865;
		public static final int ico_priv = 2130837866;
		public static final int ico_quan = 2130837867;
		public static final int ico_share = 2130837868;
		public static final int ico_share2 = 2130837869;
		public static final int ico_share_sina = 2130837870;
		public static final int ico_share_sina_selected = 2130837871;
		public static final int ico_share_tt = 2130837872;
		public static final int ico_share_tt_selected = 2130837873;
		public static final int ico_tags_title_0 = 2130837874;
		public static final int ico_tags_title_1 = 2130837875;
		public static final int ico_textbutton = 2130837876;
		public static final int ico_u = 2130837877;
		/**
		 * icon (2130837878) follows ico_u (2130837877) because '_' sorts before 'n'. Any new ico_
		 * name, whatever its suffix, would land before icon and shift it and every later value up
		 * by one.
		 */
		public static final int icon = 2130837878;
		public static final int icon_broadcast = 2130837879;
		public static final int icon_complaint = 2130837880;
		public static final int icon_delwords = 2130837881;
		public static final int icon_en = 2130837882;
		public static final int icon_like = 2130837883;
		public static final int icon_list_delete = 2130837884;
		public static final int icon_people = 2130837885;
		public static final int icon_phone = 2130837886;
		public static final int icon_repairs_declared = 2130837887;
		public static final int icon_repairs_done = 2130837888;
		public static final int icon_repairs_handle = 2130837889;
		public static final int icon_st = 2130837890;
		public static final int iconmarka = 2130837891;
		public static final int image_background = 2130837892;
		public static final int img_about_us = 2130837893;
		public static final int img_announcement_list = 2130837894;
		public static final int indicator_arrow = 2130837895;
		public static final int indicator_bg_bottom = 2130837896;
		public static final int indicator_bg_top = 2130837897;
		public static final int info = 2130837898;
		public static final int input_over = 2130837899;
		/**
		 * item01 through item04 are consecutive (2130837900 to 2130837903), so item01 + n reaches
		 * the later ones for n from 0 to 3. item_border follows them because digits sort before
		 * '_'.
		 */
		public static final int item01 = 2130837900;
		public static final int item02 = 2130837901;
		public static final int item03 = 2130837902;
		public static final int item04 = 2130837903;
		public static final int item_border = 2130837904;
		public static final int item_foucs_border = 2130837905;
		public static final int jietu = 2130837906;
		public static final int jietu2 = 2130837907;
		public static final int lantalk_callcentershortcut = 2130837908;
		public static final int lantalk_ctrlselecter = 2130837909;
		public static final int lantalk_talk_blacklist_icon = 2130837910;
		public static final int lantalk_talk_contacts_icon = 2130837911;
		public static final int layer_goods_attr_normal = 2130837912;
		public static final int layer_goods_attr_selected = 2130837913;
		public static final int layer_gray = 2130837914;
		/**
		 * layer_gray_stroke_all_item (2130837915) through layer_gray_stroke_top_left_right_item
		 * (2130837928) are fourteen adjacent ids. Their names match the selector_white_gray_stroke
		 * entries, but their values do not line up at any fixed offset from them.
		 */
		public static final int layer_gray_stroke_all_item = 2130837915;
		public static final int layer_gray_stroke_bot_item = 2130837916;
		public static final int layer_gray_stroke_bot_left_right_item = 2130837917;
		public static final int layer_gray_stroke_corner_item_bot = 2130837918;
		public static final int layer_gray_stroke_corner_item_mid = 2130837919;
		public static final int layer_gray_stroke_corner_item_single = 2130837920;
		public static final int layer_gray_stroke_corner_item_top = 2130837921;
		public static final int layer_gray_stroke_item_bot = 2130837922;
		public static final int layer_gray_stroke_item_mid = 2130837923;
		public static final int layer_gray_stroke_item_single = 2130837924;
		public static final int layer_gray_stroke_item_top = 2130837925;
		public static final int layer_gray_stroke_left_right_item = 2130837926;
		public static final int layer_gray_stroke_top_item = 2130837927;
		public static final int layer_gray_stroke_top_left_right_item = 2130837928;
		public static final int layer_main_color_corner_disable = 2130837929;
		public static final int layer_main_color_corner_normal = 2130837930;
		public static final int layer_main_color_corner_press = 2130837931;
		public static final int layer_main_color_normal = 2130837932;
		public static final int layer_main_color_press = 2130837933;
		public static final int layer_rating_bar = 2130837934;
		public static final int layer_rating_bar_comment = 2130837935;
		public static final int layer_title_color_normal = 2130837936;
		public static final int layer_title_color_press = 2130837937;
		public static final int layer_white = 2130837938;
		/**
		 * layer_white_stroke_all_item (2130837939) through layer_white_stroke_top_left_right_item
		 * (2130837953) are fifteen adjacent ids. layer_white_stroke_bot_deep sits among them at
		 * 2130837940, so the set is not laid out like the layer_gray_stroke entries at 2130837915
		 * to 2130837928.
		 */
		public static final int layer_white_stroke_all_item = 2130837939;
		public static final int layer_white_stroke_bot_deep = 2130837940;
		public static final int layer_white_stroke_bot_item = 2130837941;
		public static final int layer_white_stroke_bot_left_right_item = 2130837942;
		public static final int layer_white_stroke_corner_item_bot = 2130837943;
		public static final int layer_white_stroke_corner_item_mid = 2130837944;
		public static final int layer_white_stroke_corner_item_single = 2130837945;
		public static final int layer_white_stroke_corner_item_top = 2130837946;
		public static final int layer_white_stroke_item_bot = 2130837947;
		public static final int layer_white_stroke_item_mid = 2130837948;
		public static final int layer_white_stroke_item_single = 2130837949;
		public static final int layer_white_stroke_item_top = 2130837950;
		public static final int layer_white_stroke_left_right_item = 2130837951;
		public static final int layer_white_stroke_top_item = 2130837952;
		public static final int layer_white_stroke_top_left_right_item = 2130837953;
		public static final int lightbluebutton_backgroundselecter = 2130837954;
		public static final int line_backgroundselecter = 2130837955;
		public static final int line_bottom_backgroundselecter = 2130837956;
		public static final int line_btn = 2130837957;
		public static final int list_cb_bg_selector = 2130837958;
		public static final int list_cb_bg_selector2 = 2130837959;
		public static final int list_item_backgroundselecter = 2130837960;
		public static final int list_item_shadow = 2130837961;
		public static final int list_title_false = 2130837962;
		public static final int list_title_true = 2130837963;
		public static final int lock_nor = 2130837964;
		public static final int lock_pre = 2130837965;
		public static final int lock_unable = 2130837966;
		public static final int login_back = 2130837967;
		public static final int login_input = 2130837968;
		public static final int logo = 2130837969;
		public static final int logo_idea = 2130837970;
		public static final int logo_info = 2130837971;
		public static final int long_btn = 2130837972;
		public static final int main1_backgroundselecter = 2130837973;
		public static final int main2_backgroundselecter = 2130837974;
		public static final int main3_backgroundselecter = 2130837975;
		public static final int main4_backgroundselecter = 2130837976;
		public static final int main5_backgroundselecter = 2130837977;
		public static final int main_bg = 2130837978;
		public static final int main_bg2 = 2130837979;
		public static final int main_btnbg = 2130837980;
		public static final int main_call = 2130837981;
		public static final int main_call_btm = 2130837982;
		public static final int main_call_unable = 2130837983;
		public static final int main_door = 2130837984;
		public static final int main_door_btm = 2130837985;
		public static final int main_door_unable = 2130837986;
		public static final int main_exit = 2130837987;
		public static final int main_help = 2130837988;
		public static final int main_home = 2130837989;
		public static final int main_home_btm = 2130837990;
		public static final int main_home_unable = 2130837991;
		public static final int main_logo = 2130837992;
		public static final int main_more = 2130837993;
		public static final int main_prop_btm = 2130837994;
		public static final int main_prop_unable = 2130837995;
		public static final int main_service = 2130837996;
		public static final int main_setting = 2130837997;
		public static final int main_shopping = 2130837998;
		public static final int main_shopping_btm = 2130837999;
		public static final int main_shopping_unable = 2130838000;
		/**
		 * markicon0 through markicon9 are adjacent, so markicon0 + n equals markiconN for n from 0
		 * to 9. For example, markicon0 + 3 = 2130838004 = markicon3. This holds only while no
		 * other name sorts between them. A new markicon10 would sort directly after markicon1,
		 * take 2130838003, and push markicon2 through markicon9 up by one, which breaks that
		 * arithmetic.
		 */
		public static final int markicon0 = 2130838001;
		public static final int markicon1 = 2130838002;
		public static final int markicon2 = 2130838003;
		public static final int markicon3 = 2130838004;
		public static final int markicon4 = 2130838005;
		public static final int markicon5 = 2130838006;
		public static final int markicon6 = 2130838007;
		public static final int markicon7 = 2130838008;
		public static final int markicon8 = 2130838009;
		public static final int markicon9 = 2130838010;
		public static final int menu = 2130838011;
		public static final int menu_more = 2130838012;
		public static final int messenger_bubble_large_blue = 2130838013;
		public static final int messenger_bubble_large_white = 2130838014;
		public static final int messenger_bubble_small_blue = 2130838015;
		public static final int messenger_bubble_small_white = 2130838016;
		public static final int messenger_button_blue_bg_round = 2130838017;
		public static final int messenger_button_blue_bg_selector = 2130838018;
		public static final int messenger_button_send_round_shadow = 2130838019;
		public static final int messenger_button_white_bg_round = 2130838020;
		public static final int messenger_button_white_bg_selector = 2130838021;
		/**
		 * mian_call_btm (2130838022) and main_call_btm (2130837982) are separate fields with
		 * different values. Looking up one never yields the other.
		 */
		public static final int mian_call_btm = 2130838022;
		public static final int minus_sign = 2130838023;
		public static final int more = 2130838024;
		public static final int more1 = 2130838025;
		public static final int my_order_bg = 2130838026;
		public static final int mycenter_dividing_01 = 2130838027;
		public static final int mycenter_luck_draw = 2130838028;
		public static final int mycenter_message = 2130838029;
		public static final int mycenter_new = 2130838030;
		public static final int mycenter_payment = 2130838031;
		public static final int mycenter_recommended_daily = 2130838032;
		public static final int nearby_discount_bg = 2130838033;
		public static final int new_youhui_item0 = 2130838034;
		public static final int new_youhui_item0_btn = 2130838035;
		public static final int new_youhui_item1 = 2130838036;
		public static final int new_youhui_item1_btn = 2130838037;
		public static final int new_youhui_item2 = 2130838038;
		public static final int new_youhui_item2_btn = 2130838039;
		public static final int new_youhui_item_expire = 2130838040;
		public static final int new_youhui_item_expire_btn = 2130838041;
		public static final int new_youhui_item_expire_tag = 2130838042;
		public static final int news_item_bg = 2130838043;
		public static final int newstore_about_icon_addr = 2130838044;
		public static final int newstore_about_icon_broadcast = 2130838045;
		public static final int newstore_about_icon_phone = 2130838046;
		public static final int newstore_about_icon_time = 2130838047;
		public static final int newstore_sort_arrow_down = 2130838048;
		public static final int newstore_sort_arrow_up = 2130838049;
		public static final int next_ = 2130838050;
		public static final int none = 2130838051;
		public static final int nopic = 2130838052;
		public static final int not_support = 2130838053;
		public static final int notice_tab_selector = 2130838054;
		public static final int novideo = 2130838055;
		public static final int number_bg = 2130838056;
		public static final int numberpicker_down_normal = 2130838057;
		public static final int numberpicker_down_pressed = 2130838058;
		public static final int numberpicker_down_selecter = 2130838059;
		public static final int numberpicker_up_normal = 2130838060;
		public static final int numberpicker_up_pressed = 2130838061;
		public static final int numberpicker_up_selecter = 2130838062;
		public static final int openlockbutton_backgroundselecter = 2130838063;
		public static final int option = 2130838064;
		public static final int orange_btn_seletctor = 2130838065;
		public static final int orangebutton_backgroundselecter = 2130838066;
		public static final int order_bg = 2130838067;
		public static final int order_line = 2130838068;
		/**
		 * p1 through p4 are consecutive (2130838069 to 2130838072), so p1 + n gives p(n+1) for n
		 * from 0 to 3. This holds only while no new name sorts between them.
		 */
		public static final int p1 = 2130838069;
		public static final int p2 = 2130838070;
		public static final int p3 = 2130838071;
		public static final int p4 = 2130838072;
		public static final int page_gone = 2130838073;
		public static final int page_visiable = 2130838074;
		public static final int photos = 2130838075;
		public static final int pin_red = 2130838076;
		public static final int pink_btn = 2130838077;
		public static final int pl_ico = 2130838078;
		public static final int plus_disable = 2130838079;
		public static final int plus_enable = 2130838080;
		public static final int point = 2130838081;
		public static final int pop = 2130838082;
		public static final int popup = 2130838083;
		public static final int popup_down = 2130838084;
		public static final int popup_middle = 2130838085;
		public static final int popup_side = 2130838086;
		public static final int pre_ = 2130838087;
		public static final int progressbar_mini = 2130838088;
		public static final int pull_to_refresh_header_background = 2130838089;
		public static final int purplebutton_backgroundselecter = 2130838090;
		public static final int qq_logo = 2130838091;
		public static final int qrcode_scan_line = 2130838092;
		public static final int rec_custom_dialog = 2130838093;
		public static final int rectangle_background = 2130838094;
		public static final int rectwithstroke = 2130838095;
		public static final int redbutton_backgroundselecter = 2130838096;
		public static final int refresh_wifi = 2130838097;
		public static final int register_dialog_arrow_right = 2130838098;
		public static final int rotate_lf = 2130838099;
		public static final int rotate_progress_white = 2130838100;
		public static final int rotate_rt = 2130838101;
		/**
		 * search_2 (2130838102) precedes search_2_02 (2130838103), and both precede
		 * search_bind_area (2130838104), because the digit '2' sorts before the letter 'b'.
		 */
		public static final int search_2 = 2130838102;
		public static final int search_2_02 = 2130838103;
		public static final int search_bind_area = 2130838104;
		public static final int search_cell_bg_0 = 2130838105;
		public static final int security_alarmicon = 2130838106;
		public static final int security_alerndisableicon = 2130838107;
		public static final int security_alernenableicon = 2130838108;
		public static final int security_camera = 2130838109;
		public static final int security_camerabtnbg = 2130838110;
		public static final int security_disablealern = 2130838111;
		public static final int security_forcealern = 2130838112;
		public static final int security_mainbgselecter = 2130838113;
		public static final int security_nonealern = 2130838114;
		public static final int security_notifyicon_arm = 2130838115;
		public static final int security_outalern = 2130838116;
		public static final int security_roomalern = 2130838117;
		public static final int security_sleepalern = 2130838118;
		public static final int securityarealist_bd = 2130838119;
		public static final int securityhelpicon = 2130838120;
		public static final int securitytypelist_bd = 2130838121;
		public static final int selector_btn_numadd = 2130838122;
		public static final int selector_btn_numdec = 2130838123;
		public static final int selector_btn_search = 2130838124;
		public static final int selector_card_white_gray = 2130838125;
		public static final int selector_darkred_btn = 2130838126;
		public static final int selector_edit_search = 2130838127;
		public static final int selector_edt_delete = 2130838128;
		public static final int selector_main_color = 2130838129;
		public static final int selector_main_color_corner = 2130838130;
		public static final int selector_title_color = 2130838131;
		/**
		 * selector_white_gray (2130838132) is followed by its twelve stroke variants at 2130838133
		 * to 2130838144. A new variant added in that group shifts every later value up by one,
		 * including selector_white_gray_stroke_top_item,
		 * selector_white_gray_stroke_top_left_right_item and all the names after them.
		 */
		public static final int selector_white_gray = 2130838132;
		public static final int selector_white_gray_stroke_all_item = 2130838133;
		public static final int selector_white_gray_stroke_bot_item = 2130838134;
		public static final int selector_white_gray_stroke_bot_left_right_item = 2130838135;
		public static final int selector_white_gray_stroke_corner_item_bot = 2130838136;
		public static final int selector_white_gray_stroke_corner_item_mid = 2130838137;
		public static final int selector_white_gray_stroke_corner_item_single = 2130838138;
		public static final int selector_white_gray_stroke_corner_item_top = 2130838139;
		public static final int selector_white_gray_stroke_item_bot = 2130838140;
		public static final int selector_white_gray_stroke_item_mid = 2130838141;
		public static final int selector_white_gray_stroke_item_single = 2130838142;
		public static final int selector_white_gray_stroke_item_top = 2130838143;
		public static final int selector_white_gray_stroke_left_right_item = 2130838144;
		public static final int selector_white_gray_stroke_top_item = 2130838145;
		public static final int selector_white_gray_stroke_top_left_right_item = 2130838146;
		public static final int send_ico = 2130838147;
		public static final int setting_unable_selector = 2130838148;
		public static final int shake_umeng_socialize_close = 2130838149;
		public static final int shake_umeng_socialize_close_button_style = 2130838150;
		public static final int shake_umeng_socialize_close_pressed = 2130838151;
		public static final int shake_umeng_socialize_edittext_corner = 2130838152;
		public static final int shake_umeng_socialize_imgview_border = 2130838153;
		public static final int shake_umeng_socialize_preview_edit_corners_style = 2130838154;
		public static final int shake_umeng_socialize_shake_layout_corner = 2130838155;
		public static final int shake_umeng_socialize_share_btn_style = 2130838156;
		public static final int share_gb = 2130838157;
		public static final int shop_cart_invalid = 2130838158;
		public static final int shop_item_bg = 2130838159;
		public static final int shop_o_list_bg = 2130838160;
		public static final int shopcart_cb_bg_selector = 2130838161;
		public static final int shopcart_cb_false = 2130838162;
		public static final int shopcart_cb_true = 2130838163;
		public static final int shopcart_cb_white = 2130838164;
		public static final int sidebar_background = 2130838165;
		/**
		 * sina_logo (2130838166) and ic_sina_logo (2130837817) are distinct ids. Swapping one for
		 * the other changes which entry is referenced.
		 */
		public static final int sina_logo = 2130838166;
		public static final int smart_home_bag = 2130838167;
		public static final int smart_home_bag_press = 2130838168;
		public static final int smart_home_camera = 2130838169;
		public static final int smart_home_camera2_selector = 2130838170;
		public static final int smart_home_camera_s = 2130838171;
		public static final int smart_home_camera_selector = 2130838172;
		public static final int smart_home_camera_text_selector = 2130838173;
		public static final int smart_home_coffee = 2130838174;
		public static final int smart_home_coffee_press = 2130838175;
		public static final int smart_home_eat = 2130838176;
		public static final int smart_home_eat_press = 2130838177;
		public static final int smart_home_movie = 2130838178;
		public static final int smart_home_movie_press = 2130838179;
		public static final int smart_home_refresh = 2130838180;
		public static final int smart_home_scene1_selector = 2130838181;
		public static final int smart_home_scene2_selector = 2130838182;
		public static final int smart_home_scene3_selector = 2130838183;
		public static final int smart_home_scene4_selector = 2130838184;
		public static final int smart_home_scene_selector = 2130838185;
		public static final int smart_no_video = 2130838186;
		public static final int smart_no_video_bg = 2130838187;
		public static final int smart_video_bg = 2130838188;
		public static final int split_line = 2130838189;
		public static final int star_ico = 2130838190;
		public static final int stripes = 2130838191;
		public static final int submit_order_arrow = 2130838192;
		public static final int submit_order_line = 2130838193;
		public static final int submit_order_num = 2130838194;
		public static final int submit_order_numadd_01 = 2130838195;
		/**
		 * This is the highest value. Its distance to Integer.MAX_VALUE (2147483647) is 16645451,
		 * so adding ids one at a time stays far from overflowing int.
		 */
		public static final int submit_order_numadd_02 = 2130838196;
	}
}
