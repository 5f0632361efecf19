package app.resources;

/*
 * Resource identifier constants. The nested Id class holds integer
 * identifiers for list, fragment and item views used across the app.
 */
public final class ResourceIds {
  /**
   * Every field below is a compile-time constant. Java copies such values into each class that
   * reads them, so a changed value here reaches a caller only after that caller is recompiled.
   * Because they are constant expressions, these fields can also serve as switch case labels.
   */
  public static final class Id {
    /**
     * Fields are listed by name, not by value. For example, this field is 2131428122 while the
     * next one is 2131427975. Code must not assume ascending values or find one id by adding to
     * another.
     */
    public static final int frag_ecshop_list_cv_middle = 2131428122;
    public static final int frag_ecshop_list_cv_right = 2131427975;
    /**
     * The ll and tv fields of this screen interleave rather than group: current_search is
     * 2131427976, current_keyword 2131427977 and ll_empty 2131427979. A view's id cannot be
     * inferred from a sibling's.
     */
    public static final int frag_ecshop_list_ll_current_search = 2131427976;
    public static final int frag_ecshop_list_ll_empty = 2131427979;
    public static final int frag_ecshop_list_ptrlv_content = 2131427978;
    public static final int frag_ecshop_list_tv_current_keyword = 2131427977;
    public static final int frag_event_detail_registration_tv_apply = 2131427958;
    public static final int frag_event_detail_registration_tv_comment = 2131427959;
    public static final int frag_events_detail_ll_comment = 2131427973;
    /**
     * This id is distinct from frag_webview_pgb_progress (2131428182), despite the similar name.
     * Looking up one will not find the other's view.
     */
    public static final int frag_events_detail_webview_pgb_progress = 2131427971;
    public static final int frag_events_detail_webview_wv = 2131427972;
    public static final int frag_home_new_fl_advs = 2131427985;
    public static final int frag_home_new_fl_index = 2131427986;
    public static final int frag_home_new_fl_recommend_coupon = 2131427987;
    /**
     * The recommend_* frame ids are not in the order the names suggest. Coupon is 2131427987,
     * supplier 2131427988, event 2131427989, deals 2131427990 and goods 2131427991.
     */
    public static final int frag_home_new_fl_recommend_deals = 2131427990;
    public static final int frag_home_new_fl_recommend_event = 2131427989;
    public static final int frag_home_new_fl_recommend_goods = 2131427991;
    public static final int frag_home_new_fl_recommend_supplier = 2131427988;
    public static final int frag_home_new_fl_title_bar = 2131427983;
    public static final int frag_home_new_ptrsv_all = 2131427984;
    public static final int frag_home_recommend_coupon_ll_all_coupon = 2131428007;
    public static final int frag_home_recommend_coupon_ll_coupon = 2131428006;
    public static final int frag_home_recommend_coupon_sv = 2131428555;
    public static final int frag_home_recommend_deals_ll_all_deals = 2131428005;
    public static final int frag_home_recommend_deals_ll_deals = 2131428004;
    public static final int frag_home_recommend_event_ll_all_events = 2131427997;
    public static final int frag_home_recommend_event_ll_events = 2131427996;
    public static final int frag_home_recommend_goods_ll_all_goods = 2131427998;
    /**
     * Despite the shared suffix, this field (2131427999) and frag_home_recommend_deals_ll_deals
     * (2131428004) are separate ids. Each refers to a different view.
     */
    public static final int frag_home_recommend_goods_ll_deals = 2131427999;
    public static final int frag_home_recommend_goods_ll_deals_left = 2131428000;
    public static final int frag_home_recommend_goods_ll_deals_right = 2131428001;
    public static final int frag_home_recommend_supplier_ll_all_suppliers = 2131428002;
    public static final int frag_home_recommend_supplier_ll_suppliers = 2131428003;
    public static final int frag_home_title_bar_ll_earn = 2131428008;
    public static final int frag_home_title_bar_scan = 2131428013;
    public static final int frag_home_title_bar_search = 2131428012;
    public static final int frag_home_title_bar_tv_app_name = 2131428011;
    /**
     * tv_earn (2131428009) and tv_earn2 (2131428010) are two separate ids. Replacing one with the
     * other changes which view is addressed.
     */
    public static final int frag_home_title_bar_tv_earn = 2131428009;
    public static final int frag_home_title_bar_tv_earn2 = 2131428010;
    public static final int frag_merchant_detail_coupon_smv_more = 2131428146;
    public static final int frag_merchant_detail_deals_smv_more = 2131428145;
    public static final int frag_merchant_detail_goods_smv_more = 2131428138;
    public static final int frag_merchant_detail_other_merchant_smv_more = 2131428144;
    public static final int frag_my_account_btn_logout = 2131428074;
    public static final int frag_my_account_ll_group_coupons = 2131428060;
    public static final int frag_my_account_ll_group_voucher = 2131428058;
    public static final int frag_my_account_ptrsv_all = 2131428052;
    public static final int frag_my_account_tv_balance = 2131428056;
    public static final int frag_my_account_tv_coupons = 2131428061;
    public static final int frag_my_account_tv_group_voucher = 2131428059;
    public static final int frag_my_account_tv_user_score = 2131428057;
    public static final int frag_my_account_tv_username = 2131428055;
    public static final int frag_my_followers_share_ptrlv_content = 2131428077;
    public static final int frag_nearby_discount_iv_empty = 2131428080;
    public static final int frag_nearby_discount_lv = 2131428079;
    public static final int frag_order_detail_fee_ll_fees = 2131428091;
    public static final int frag_order_detail_goods_ll_all = 2131428092;
    public static final int frag_order_detail_params_ll_all = 2131428093;
    /**
     * Each ll_has_* id is one less than its matching tv_* id. For example, ll_has_daijin is
     * 2131428100 and tv_daijin is 2131428101. Code that computes the tv id from the ll id depends
     * on that spacing staying as listed.
     */
    public static final int frag_order_detail_params_ll_has_daijin = 2131428100;
    public static final int frag_order_detail_params_ll_has_delivery_address = 2131428094;
    public static final int frag_order_detail_params_ll_has_delivery_mode = 2131428098;
    public static final int frag_order_detail_params_ll_has_delivery_time = 2131428096;
    public static final int frag_order_detail_params_ll_has_leave_message = 2131428102;
    public static final int frag_order_detail_params_tv_daijin = 2131428101;
    public static final int frag_order_detail_params_tv_delivery_address = 2131428095;
    public static final int frag_order_detail_params_tv_delivery_mode = 2131428099;
    public static final int frag_order_detail_params_tv_delivery_time = 2131428097;
    public static final int frag_order_detail_params_tv_leave_message = 2131428103;
    public static final int frag_order_detail_payments_ll_all = 2131428089;
    public static final int frag_personcenter_lv_list = 2131427641;
    public static final int frag_photos_smclv_images = 2131428112;
    public static final int frag_routeinfo_base_lv_content = 2131428121;
    public static final int frag_share_detail_first_iv_guanZhu = 2131428126;
    public static final int frag_share_detail_first_iv_userImage = 2131428124;
    public static final int frag_share_detail_first_tv_content = 2131428129;
    public static final int frag_share_detail_first_tv_time = 2131428128;
    public static final int frag_share_detail_first_tv_userName = 2131428125;
    public static final int frag_share_detail_first_tv_userSource = 2131428127;
    public static final int frag_share_detail_second_ll_LinearAll = 2131428130;
    public static final int frag_shop_cart_bottom = 2131428084;
    public static final int frag_shop_cart_btn_pay = 2131428088;
    /**
     * The counter ids here (2131428161 to 2131428163) are separate from
     * goods_frag_tuan_detail_goods_count_down/tv/up (2131428315 to 2131428317). A lookup with one
     * set will not find views tagged with the other.
     */
    public static final int frag_tuan_detail_count_down = 2131428161;
    public static final int frag_tuan_detail_count_tv = 2131428162;
    public static final int frag_tuan_detail_count_up = 2131428163;
    public static final int frag_tuan_detail_first_spv_image = 2131428158;
    public static final int frag_tuan_detail_first_tv_current_price = 2131428159;
    public static final int frag_tuan_detail_first_tv_original_price = 2131428160;
    public static final int frag_tuan_detail_other_merchant_smv_more = 2131428165;
    public static final int frag_tuan_detail_second_ll_goods_support = 2131428153;
    public static final int frag_tuan_detail_second_tv_buy_count = 2131428157;
    public static final int frag_tuan_detail_second_tv_buy_count_new = 2131428154;
    public static final int frag_tuan_detail_second_tv_goods_detail = 2131428152;
    public static final int frag_tuan_detail_second_tv_goods_name = 2131428151;
    public static final int frag_tuan_detail_second_tv_time_down = 2131428156;
    public static final int frag_tuan_detail_second_tv_total_count_new = 2131428155;
    public static final int frag_user_share_by_uid_ptrlv_content = 2131428181;
    public static final int frag_user_share_top_by_uid_iv_user_avatar = 2131427561;
    /**
     * The ll and tv ids of each counter are adjacent here: fans 2131427563/564, photos 565/566,
     * like 567/568, follow 569/570. The user avatar (561) and name (562) come before them.
     */
    public static final int frag_user_share_top_by_uid_ll_fans_count = 2131427563;
    public static final int frag_user_share_top_by_uid_ll_follow_count = 2131427569;
    public static final int frag_user_share_top_by_uid_ll_like_count = 2131427567;
    public static final int frag_user_share_top_by_uid_ll_photos_count = 2131427565;
    public static final int frag_user_share_top_by_uid_tv_fans_count = 2131427564;
    public static final int frag_user_share_top_by_uid_tv_follow_count = 2131427570;
    public static final int frag_user_share_top_by_uid_tv_like_count = 2131427568;
    public static final int frag_user_share_top_by_uid_tv_photos_count = 2131427566;
    public static final int frag_user_share_top_by_uid_tv_user_name = 2131427562;
    public static final int frag_webview_pgb_progress = 2131428182;
    public static final int frag_webview_wv_webview = 2131428183;
    public static final int frag_youhui_detail_detail_fl_webview = 2131428136;
    public static final int frag_youhui_detail_notice_fl_webview = 2131428184;
    public static final int frag_youhui_detail_other_merchant_smv_more = 2131428185;
    /**
     * From here on, short generic names such as from, gone, high, inherit and invisible share the
     * one namespace with the screen-specific ids. Renaming any field breaks every reference to it.
     */
    public static final int from = 2131427440;
    public static final int galleryLayout = 2131428535;
    public static final int gallery_photomsgs = 2131428537;
    public static final int gone = 2131427363;
    public static final int goods_brief = 2131428257;
    public static final int goods_detail_badge = 2131427721;
    public static final int goods_detail_bottom_ll = 2131427719;
    public static final int goods_detail_car = 2131427720;
    public static final int goods_detail_cart = 2131427726;
    public static final int goods_detail_total_currency = 2131427725;
    public static final int goods_detail_total_price = 2131427724;
    public static final int goods_detail_total_sign = 2131427723;
    public static final int goods_detail_txt_layout = 2131427722;
    public static final int goods_frag_tuan_detail_goods_count_down = 2131428315;
    public static final int goods_frag_tuan_detail_goods_count_tv = 2131428316;
    public static final int goods_frag_tuan_detail_goods_count_up = 2131428317;
    public static final int goods_iv_auto_order = 2131428311;
    public static final int goods_iv_image = 2131428310;
    public static final int goods_iv_is_new = 2131428312;
    public static final int goods_list_badge = 2131427980;
    public static final int goods_list_cart = 2131427982;
    public static final int goods_list_total_price = 2131427981;
    public static final int goods_tv_brief = 2131428314;
    public static final int goods_tv_buy_count = 2131428321;
    public static final int goods_tv_buy_count_label = 2131428320;
    public static final int goods_tv_current_price = 2131428318;
    public static final int goods_tv_name = 2131428313;
    public static final int goods_tv_original_price = 2131428319;
    public static final int goods_view_div = 2131428309;
    public static final int gravity = 2131427384;
    public static final int gridArmTypes = 2131428655;
    public static final int gridMonitorUnit = 2131428552;
    public static final int gridview = 2131427357;
    /**
     * These names are used exactly as spelled. Callers must use the same spelling to reach these
     * fields.
     */
    public static final int group_confrim_about = 2131428560;
    public static final int group_confrim_about_msg = 2131428562;
    public static final int group_confrim_content = 2131428559;
    public static final int group_confrim_title_name = 2131428558;
    public static final int group_confrim_total_left = 2131428563;
    public static final int group_confrim_total_right = 2131428564;
    public static final int group_confrim_youhui = 2131428561;
    public static final int gv = 2131427425;
    public static final int gv_cates = 2131427995;
    public static final int gv_content = 2131427543;
    public static final int gv_hot_city = 2131427479;
    public static final int half_textview = 2131428681;
    public static final int hardware = 2131427377;
    public static final int header = 2131428858;
    public static final int help_guide = 2131428928;
    public static final int help_viewpager = 2131428927;
    public static final int high = 2131427371;
    public static final int historyssid = 2131428982;
    public static final int home_coupon_item_iv_bg = 2131427993;
    public static final int home_coupon_item_iv_small = 2131427994;
    public static final int home_goods_item = 2131428288;
    public static final int home_goods_item_div = 2131428287;
    public static final int home_goods_item_iv = 2131428289;
    public static final int home_goods_item_iv_tag = 2131428290;
    public static final int home_goods_item_tv_about = 2131428294;
    public static final int home_goods_item_tv_name = 2131428291;
    public static final int home_goods_item_tv_now = 2131428293;
    public static final int home_goods_item_tv_old = 2131428292;
    public static final int horizontal = 2131427346;
    public static final int hot_city_item_btn = 2131428194;
    public static final int hvp_content = 2131428952;
    public static final int icb_selected = 2131428342;
    public static final int icon = 2131428659;
    public static final int ifContentScrolls = 2131427373;
    public static final int image = 2131427438;
    /**
     * The digit suffix does not follow the value. imageView0 is 2131428967, imageView1 is
     * 2131427792 and imageView2 is 2131428977. Indexing from imageView0 by the suffix would
     * address the wrong views.
     */
    public static final int imageView0 = 2131428967;
    public static final int imageView1 = 2131427792;
    public static final int imageView2 = 2131428977;
    public static final int imageView3 = 2131428973;
    public static final int imageView4 = 2131428978;
    public static final int imageView5 = 2131428975;
    public static final int imageViewBox = 2131428252;
    public static final int img_cloud = 2131428964;
    public static final int img_help = 2131428962;
    public static final int img_last = 2131428929;
    public static final int img_logo = 2131428959;
    public static final int img_new_product = 2131428255;
    public static final int img_without_reservation = 2131428254;
    public static final int include_events_detail_ll_fieldlist = 2131427957;
    public static final int include_events_detail_tv_apply_event = 2131428197;
    public static final int include_events_detail_tv_comment_event = 2131428198;
    public static final int include_map_bot_info_btn_open_local_map = 2131428202;
    public static final int include_map_bot_info_btn_search = 2131428201;
    public static final int include_map_bot_info_tv_content = 2131428200;
    public static final int include_map_bot_info_tv_title = 2131428199;
    public static final int include_map_location_end_ll_location = 2131428203;
    public static final int include_map_location_end_tv_location = 2131428204;
    public static final int include_map_location_mine_ll_location = 2131428205;
    public static final int include_map_location_mine_tv_location = 2131428206;
    public static final int inherit = 2131427380;
    public static final int inline = 2131427341;
    public static final int inputnew_pwd = 2131427878;
    public static final int inputold_pwd = 2131427876;
    public static final int inputtext = 2131427801;
    public static final int insideInset = 2131427366;
    public static final int insideOverlay = 2131427365;
    public static final int invisible = 2131427362;
    public static final int isalltime = 2131428669;
    public static final int issecret = 2131428668;
    public static final int item_album_giv_image = 2131428220;
    /**
     * These four values are consecutive (2131428221 to 2131428224). Code that adds an index to
     * btn_0 relies on that spacing staying exactly as listed here.
     */
    public static final int item_all_category_child_btn_0 = 2131428221;
    public static final int item_all_category_child_btn_1 = 2131428222;
    public static final int item_all_category_child_btn_2 = 2131428223;
    public static final int item_all_category_child_btn_3 = 2131428224;
    public static final int item_category_left_tv_arrow_right = 2131428226;
    public static final int item_category_left_tv_title = 2131428225;
    public static final int item_category_right_iv_right = 2131428228;
    public static final int item_category_right_tv_title = 2131428227;
    public static final int item_category_single_tv_title = 2131428229;
    public static final int item_comment_mys_iv_user_avatar = 2131428231;
    public static final int item_comment_mys_ll_avatar_box = 2131428230;
    public static final int item_comment_mys_tv_content = 2131428234;
    public static final int item_comment_mys_tv_scontent = 2131428235;
    public static final int item_comment_mys_tv_time = 2131428233;
    public static final int item_comment_mys_tv_user_name = 2131428232;
    public static final int item_event_list_iv_do_not_need_order = 2131428266;
    public static final int item_event_list_iv_image = 2131428265;
    public static final int item_event_list_iv_is_new = 2131428267;
    public static final int item_event_list_tv_distance = 2131428269;
    public static final int item_event_list_tv_name = 2131428268;
    /**
     * The events-detail ids (item_events_detail_*) and the event-list ids (item_event_list_*)
     * differ only by one letter in their prefix. They are separate groups with separate values.
     */
    public static final int item_events_detail_comment_iv_user_avatar = 2131428272;
    public static final int item_events_detail_comment_ll_ImageBox_details = 2131428271;
    public static final int item_events_detail_comment_tv_user_content = 2131428274;
    public static final int item_events_detail_comment_tv_user_name = 2131428273;
    public static final int item_events_detail_comment_tv_user_time = 2131428275;
    public static final int item_goods_support_iv_image1 = 2131428278;
    public static final int item_goods_support_iv_image2 = 2131428280;
    public static final int item_goods_support_tv_support1 = 2131428279;
    public static final int item_goods_support_tv_support2 = 2131428281;
    public static final int item_gv_cate_type_tv_category = 2131428283;
    public static final int item_gv_earns_tv_earn = 2131428284;
    public static final int item_gv_home_cates_iv_image = 2131428285;
    public static final int item_gv_home_cates_tv_name = 2131428286;
    public static final int item_home_index_badge = 2131428296;
    public static final int item_home_index_iv_image = 2131428295;
    public static final int item_home_index_tv_name = 2131428297;
    public static final int item_home_recommend_coupon_iv_do_not_need_order = 2131428335;
    public static final int item_home_recommend_coupon_iv_image = 2131428334;
    public static final int item_home_recommend_coupon_iv_is_new = 2131428336;
    public static final int item_home_recommend_coupon_tv_address = 2131428340;
    public static final int item_home_recommend_coupon_tv_distance = 2131428338;
    public static final int item_home_recommend_coupon_tv_name = 2131428337;
    public static final int item_home_recommend_coupon_tv_publish_time = 2131428341;
    public static final int item_home_recommend_coupon_tv_tip = 2131428339;
    public static final int item_home_recommend_coupon_view_div = 2131428264;
    public static final int item_home_recommend_event_iv_image = 2131428298;
    public static final int item_home_recommend_event_tv_left_time = 2131428299;
    public static final int item_home_recommend_supplier_iv_image = 2131428300;
    public static final int item_home_recommend_supplier_tv_name = 2131428301;
    public static final int item_lv_citylist_tv_city_name = 2131428344;
    public static final int item_lv_citylist_tv_city_sq = 2131428345;
    public static final int item_lv_citylist_tv_letter = 2131428343;
    public static final int item_lv_contacts_call = 2131428350;
    public static final int item_lv_contacts_icon = 2131428347;
    public static final int item_lv_contacts_name = 2131428348;
    public static final int item_lv_contacts_phone = 2131428349;
    public static final int item_lv_contacts_shotname = 2131428346;
    public static final int item_lv_frequented_go_tv_address = 2131428354;
    public static final int item_lv_frequented_go_tv_delete = 2131428355;
    public static final int item_lv_frequented_go_tv_title = 2131428353;
    public static final int item_lv_goods_attr_tv_title = 2131428356;
    /**
     * This merchant-list group mixes layouts. iv_image_merchant is 2131428359 while
     * ll_imageViewBox is 2131428357 and view_div 2131428358. The order_* fields start at
     * 2131428365, after tv_merchant_address (2131428364).
     */
    public static final int item_lv_merchant_list_iv_image_merchant = 2131428359;
    public static final int item_lv_merchant_list_ll_imageViewBox = 2131428357;
    public static final int item_lv_merchant_list_order_iv_logo = 2131428365;
    public static final int item_lv_merchant_list_order_tv_address = 2131428368;
    public static final int item_lv_merchant_list_order_tv_brief = 2131428367;
    public static final int item_lv_merchant_list_order_tv_distance = 2131428369;
    public static final int item_lv_merchant_list_order_tv_name = 2131428366;
    public static final int item_lv_merchant_list_rb_rating_star = 2131428362;
    public static final int item_lv_merchant_list_tv_merchant_address = 2131428364;
    public static final int item_lv_merchant_list_tv_merchant_distance = 2131428361;
    public static final int item_lv_merchant_list_tv_merchant_open_time = 2131428363;
    public static final int item_lv_merchant_list_tv_merchant_title = 2131428360;
    public static final int item_lv_merchant_list_view_div = 2131428358;
    public static final int item_lv_subscribe_iv_image = 2131428378;
    public static final int item_lv_subscribe_message_iv_image = 2131428381;
    public static final int item_lv_subscribe_message_iv_new_product = 2131428383;
    public static final int item_lv_subscribe_message_iv_without_reservation = 2131428382;
    public static final int item_lv_subscribe_message_tv_address = 2131428388;
    public static final int item_lv_subscribe_message_tv_brief = 2131428385;
    public static final int item_lv_subscribe_message_tv_distance = 2131428387;
    public static final int item_lv_subscribe_message_tv_time = 2131428386;
    public static final int item_lv_subscribe_message_tv_title = 2131428384;
    public static final int item_lv_subscribe_tb_subscribe = 2131428380;
    public static final int item_lv_subscribe_tv_name = 2131428379;
    public static final int item_menu_tv_content = 2131428395;
    public static final int item_my_followers_btn_follow = 2131428412;
    public static final int item_my_followers_iv_avatar = 2131428409;
    public static final int item_my_followers_tv_fans_count = 2131428411;
    public static final int item_my_followers_tv_user_name = 2131428410;
    public static final int item_my_photos_iv_image = 2131428414;
    /**
     * The nearby-vip values (2131428373 to 2131428377) lie below the item_my_* values even though
     * their names sort after them.
     */
    public static final int item_nearby_vip_iv_avater = 2131428373;
    public static final int item_nearby_vip_tv_distance = 2131428375;
    public static final int item_nearby_vip_tv_fans_follow = 2131428377;
    public static final int item_nearby_vip_tv_time = 2131428376;
    public static final int item_nearby_vip_tv_username = 2131428374;
    public static final int item_news_list_tv_title = 2131428415;
    public static final int item_order_detail_group_coupons_tv_password = 2131428417;
    public static final int item_order_detail_group_coupons_tv_status = 2131428418;
    public static final int item_order_detail_group_coupons_view_div = 2131428416;
    public static final int item_order_fee_tv_name = 2131428419;
    public static final int item_order_fee_tv_value = 2131428420;
    public static final int item_order_goods_list_iv_goods_image = 2131428422;
    public static final int item_order_goods_list_tv_attr = 2131428424;
    public static final int item_order_goods_list_tv_goods_title = 2131428423;
    public static final int item_order_goods_list_tv_number = 2131428425;
    public static final int item_order_goods_list_tv_price_single = 2131428426;
    public static final int item_order_goods_list_tv_price_total = 2131428427;
    public static final int item_order_goods_list_view_div = 2131428421;
    public static final int item_pay_order_code_iv_code = 2131428428;
    public static final int item_pay_order_code_tv_code = 2131428429;
    public static final int item_private_letters_iv_useravatar = 2131428433;
    public static final int item_private_letters_ll_msg_list_items = 2131428432;
    public static final int item_private_letters_tv_msg_content = 2131428435;
    public static final int item_private_letters_tv_msg_counts = 2131428436;
    public static final int item_private_letters_tv_msg_time = 2131428437;
    public static final int item_private_letters_tv_msg_titles = 2131428434;
    public static final int item_route_step_tv_content = 2131428440;
  }
}
