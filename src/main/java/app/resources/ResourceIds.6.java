package app.resources;

// Integer resource identifiers for views and list items.
public final class ResourceIds {

    /**
     * Holds the view and list-item identifiers as public static final int constants. Each
     * initializer is a constant expression, so javac copies the value into every class that reads
     * it instead of reading this field at run time. If a value here changes, every class that uses
     * it must be recompiled, or it keeps the old number. Because they are constants, these fields
     * can also be used as switch case labels. Two fields with the same value cannot both label
     * cases in the same switch.
     */
    public static final class Id {
        /**
         * Fields are sorted by name, not by value, and the values do not follow that order. This
         * field is 2131428439, while the next name down, item_routeinfo_tv_distance, is
         * 2131428444. The one after that drops back to 2131428441. No code should find a
         * neighbouring identifier by stepping from a value.
         */
        public static final int item_route_step_tv_index = 2131428439;
        public static final int item_routeinfo_tv_distance = 2131428444;
        public static final int item_routeinfo_tv_index = 2131428441;
        public static final int item_routeinfo_tv_name = 2131428442;
        public static final int item_routeinfo_tv_time = 2131428443;
        /**
         * Within this trio, index 0 to 2 maps onto 2131428456 to 2131428458 in step. The
         * original_image trio below runs 2131428453 to 2131428455, three lower and in the same
         * order. Any code that turns an index into an identifier must go through these names,
         * because the numeric gap between the two sets is not fixed anywhere.
         */
        public static final int item_share_content_iv_image_0 = 2131428456;
        public static final int item_share_content_iv_image_1 = 2131428457;
        public static final int item_share_content_iv_image_2 = 2131428458;
        public static final int item_share_content_iv_original_image_0 = 2131428453;
        public static final int item_share_content_iv_original_image_1 = 2131428454;
        public static final int item_share_content_iv_original_image_2 = 2131428455;
        public static final int item_share_content_iv_user_avatar = 2131428445;
        public static final int item_share_content_ll_original_fenxiang = 2131428450;
        public static final int item_share_content_tv_comment_count = 2131428459;
        public static final int item_share_content_tv_content = 2131428449;
        public static final int item_share_content_tv_like_count = 2131428460;
        public static final int item_share_content_tv_original_content = 2131428452;
        public static final int item_share_content_tv_original_user_name = 2131428451;
        public static final int item_share_content_tv_replay_count = 2131428461;
        public static final int item_share_content_tv_source = 2131428447;
        public static final int item_share_content_tv_time = 2131428448;
        public static final int item_share_content_tv_user_name = 2131428446;
        public static final int item_share_list_details_comments_iv_user_avatar = 2131428463;
        public static final int item_share_list_details_comments_ll_ImageBox_details = 2131428462;
        public static final int item_share_list_details_comments_tv_user_content = 2131428465;
        public static final int item_share_list_details_comments_tv_user_name = 2131428464;
        public static final int item_share_list_details_comments_tv_user_time = 2131428466;
        /**
         * A shared prefix does not put values in a shared range. goods_name and single_price are
         * 2131428256 and 2131428258, but num_unit, which sits between them by name, is 2131428471.
         */
        public static final int item_shop_cart_tv_goods_name = 2131428256;
        public static final int item_shop_cart_tv_num_unit = 2131428471;
        public static final int item_shop_cart_tv_single_price = 2131428258;
        public static final int item_simple_text_tv_name = 2131428473;
        public static final int item_systems_messagetv_sys_message = 2131428474;
        public static final int item_systems_messagetv_time = 2131428475;
        public static final int item_title_more_iv_title = 2131428476;
        public static final int item_title_more_tv_title = 2131428477;
        public static final int item_tuan_detail_attr_single_iv_div_bottom = 2131428484;
        public static final int item_tuan_detail_attr_single_iv_div_left = 2131428481;
        public static final int item_tuan_detail_attr_single_iv_div_right = 2131428483;
        public static final int item_tuan_detail_attr_single_iv_div_top = 2131428480;
        public static final int item_tuan_detail_attr_single_tv_title = 2131428482;
        public static final int item_vpg_home_adv_iv_images = 2131428485;
        /**
         * Values of unrelated names interleave here: iv_1, iv_close_1, iv_2, iv_close_2, iv_3 and
         * iv_close_3 run 2131428236 to 2131428241 in turn. Adding 1 to iv_1 gives iv_close_1, not
         * iv_2.
         */
        public static final int iv_1 = 2131428236;
        public static final int iv_2 = 2131428238;
        public static final int iv_3 = 2131428240;
        public static final int iv_about_us = 2131428050;
        public static final int iv_arrow = 2131428951;
        public static final int iv_arrow_right = 2131428168;
        public static final int iv_auto_order = 2131428302;
        public static final int iv_btn = 2131428210;
        public static final int iv_city_arrow = 2131427477;
        public static final int iv_clear_cache = 2131428032;
        public static final int iv_close_1 = 2131428237;
        public static final int iv_close_2 = 2131428239;
        public static final int iv_close_3 = 2131428241;
        public static final int iv_door = 2131427439;
        public static final int iv_empty = 2131428076;
        public static final int iv_icon = 2131428282;
        public static final int iv_image = 2131427728;
        public static final int iv_internet_info = 2131427422;
        public static final int iv_invalid = 2131428472;
        public static final int iv_is_new = 2131428303;
        public static final int iv_jpush = 2131428028;
        public static final int iv_kf_email = 2131428046;
        public static final int iv_kf_phone = 2131428042;
        public static final int iv_load_image_in_mobile_net = 2131428024;
        public static final int iv_location = 2131428180;
        public static final int iv_menu = 2131427417;
        public static final int iv_notice_list = 2131428040;
        public static final int iv_qrcode = 2131428370;
        public static final int iv_scan = 2131428022;
        public static final int iv_scanner_code_result = 2131427749;
        public static final int iv_selected = 2131428431;
        public static final int iv_title = 2131428948;
        public static final int iv_upgrade = 2131428036;
        public static final int iv_user_avatar = 2131428054;
        public static final int iv_wel = 2131427540;
        public static final int keyboardstring = 2131428504;
        public static final int keyboardview = 2131428497;
        /**
         * Names are compared by character code, so upper-case letters sort before lower-case ones.
         * That is why labAreaID through labUserName come before labgate, labimei and the other
         * all-lower-case lab names. A new field goes where that comparison puts it.
         */
        public static final int labAreaID = 2131427830;
        public static final int labBuild = 2131427936;
        public static final int labDoorID = 2131427832;
        public static final int labFloor = 2131427940;
        public static final int labMask = 2131427836;
        public static final int labMemo = 2131427944;
        public static final int labMobile = 2131427934;
        public static final int labRSysVol = 2131427846;
        public static final int labRUnlockTime = 2131427848;
        public static final int labRoomNo = 2131427942;
        public static final int labUnit = 2131427938;
        public static final int labUserName = 2131427932;
        public static final int labgate = 2131427838;
        public static final int labimei = 2131427930;
        public static final int lablocalserver = 2131427840;
        public static final int labremoteip = 2131427842;
        public static final int lantalk_callloglist = 2131428505;
        public static final int lantalk_contactslist = 2131428509;
        public static final int lantalk_photomsg = 2131428532;
        public static final int lantalk_talk = 2131428486;
        /**
         * An underscore sorts before lower-case letters, so lantalk_talk_voicemsg sits between
         * lantalk_talk and lantalk_talking.
         */
        public static final int lantalk_talk_voicemsg = 2131428538;
        public static final int lantalk_talking = 2131428512;
        public static final int lantalk_voicemsglist = 2131428540;
        public static final int lantalklist = 2131428488;
        public static final int large = 2131427333;
        public static final int layoutConsole = 2131428656;
        public static final int layoutEdit = 2131427829;
        public static final int layoutKeyboard = 2131428496;
        public static final int layout_alarminfo = 2131427808;
        public static final int layout_control = 2131428517;
        public static final int layoutbutton = 2131428489;
        public static final int layoutbutton1 = 2131428490;
        public static final int layoutbutton2 = 2131428493;
        public static final int layoutkeybdshow = 2131428502;
        public static final int lcv_left = 2131428175;
        public static final int lcv_middle = 2131428177;
        public static final int lcv_right = 2131428176;
        public static final int left = 2131427344;
        public static final int left_drawer = 2131427429;
        public static final int like = 2131428653;
        public static final int line_delivery = 2131428405;
        public static final int linearLayout1 = 2131427798;
        public static final int linearLayout2 = 2131427804;
        public static final int linearLayout3 = 2131427805;
        /**
         * linearlayout follows linearLayout3 because the capital L sorts before the lower-case l.
         * The two names differ only in case, and Java treats them as separate fields.
         */
        public static final int linearlayout = 2131427360;
        public static final int list = 2131428650;
        public static final int listView = 2131428826;
        public static final int listView_message = 2131428531;
        public static final int listView_phonelist = 2131428630;
        public static final int listView_repair = 2131428633;
        public static final int listView_security_areastates = 2131428662;
        public static final int listView_voicemsg = 2131428539;
        /**
         * list_title follows the listView entries because the capital V sorts before the
         * underscore.
         */
        public static final int list_title = 2131428732;
        public static final int list_title_bar_name = 2131428734;
        public static final int list_title_left_cb = 2131428733;
        public static final int list_title_right_tv = 2131428735;
        public static final int ll = 2131428960;
        public static final int ll_address = 2131428140;
        public static final int ll_adv = 2131428520;
        public static final int ll_advs = 2131428123;
        public static final int ll_all = 2131428135;
        public static final int ll_area_location_city = 2131427459;
        public static final int ll_attrs = 2131428147;
        public static final int ll_blur = 2131428953;
        public static final int ll_bot = 2131428020;
        public static final int ll_city_location_city = 2131427475;
        public static final int ll_cloud = 2131428963;
        public static final int ll_comment = 2131428148;
        public static final int ll_content = 2131427600;
        public static final int ll_coupon = 2131427645;
        public static final int ll_current_location = 2131428178;
        public static final int ll_current_search = 2131428173;
        public static final int ll_deals = 2131427644;
        public static final int ll_detail = 2131428242;
        public static final int ll_empty = 2131428078;
        public static final int ll_expire_day = 2131428192;
        public static final int ll_goods = 2131428397;
        public static final int ll_help = 2131428961;
        public static final int ll_hot_city = 2131427478;
        public static final int ll_images = 2131427955;
        public static final int ll_internet_state = 2131427421;
        public static final int ll_item = 2131428208;
        public static final int ll_more = 2131428137;
        public static final int ll_more_comment = 2131428149;
        public static final int ll_more_detail = 2131428164;
        public static final int ll_payment = 2131428105;
        public static final int ll_phone = 2131428142;
        public static final int ll_phone_login = 2131428133;
        public static final int ll_pwd = 2131427594;
        public static final int ll_pwd_confirm = 2131427596;
        public static final int ll_reference = 2131427657;
        public static final int ll_replay = 2131428393;
        public static final int ll_scanner_code_share = 2131427750;
        public static final int ll_tabs = 2131427544;
        public static final int ll_top = 2131427601;
        public static final int ll_tv_delivery_receive = 2131428248;
        public static final int ll_user_info = 2131428053;
        public static final int loadprogress = 2131428636;
        public static final int localView = 2131428516;
        public static final int locale = 2131427381;
        public static final int login_guest = 2131427548;
        public static final int low = 2131427370;
        public static final int ltr = 2131427378;
        public static final int lv_cart_goods = 2131428132;
        public static final int lv_cart_goods_head = 2131428131;
        public static final int main_appVerDetil = 2131427434;
        public static final int main_appVerTitle = 2131427433;
        public static final int main_appfeedback = 2131427430;
        public static final int main_appimei = 2131427435;
        public static final int main_appmac = 2131427436;
        public static final int main_buy = 2131428970;
        public static final int main_call = 2131428969;
        public static final int main_door = 2131428966;
        public static final int main_exit = 2131427432;
        public static final int main_home = 2131428972;
        public static final int main_more = 2131428974;
        public static final int main_prop = 2131428971;
        public static final int main_setting = 2131427431;
        public static final int main_title = 2131427418;
        public static final int manualOnly = 2131427352;
        public static final int mcdialog_lv = 2131428524;
        public static final int mcdialog_title = 2131428523;
        public static final int menu_cloud = 2131428985;
        public static final int menu_ssid_name = 2131428984;
        public static final int menu_ssid_state = 2131428983;
        public static final int message_content = 2131428529;
        public static final int message_from = 2131428527;
        public static final int message_icon = 2131428526;
        public static final int message_list = 2131428525;
        public static final int message_time = 2131428528;
        public static final int message_timelength = 2131428541;
        public static final int messenger_send_button = 2131428542;
        public static final int miter = 2131427408;
        public static final int mobileshoping_list = 2131428543;
        public static final int mobileshoping_list_listview = 2131428544;
        public static final int mobileshoping_listitem = 2131428545;
        public static final int mode_selecter = 2131427813;
        public static final int modify_error = 2131428677;
        public static final int modify_value = 2131428676;
        public static final int money_type = 2131428569;
        public static final int monitor_monitoring = 2131428551;
        public static final int monitorbutton = 2131428494;
        public static final int multicolumnlistview = 2131427409;
        public static final int multipleChoice = 2131427399;
        public static final int multipleChoiceModal = 2131427400;
        public static final int multy_iv_wel = 2131427541;
        public static final int name = 2131428550;
        public static final int navigation = 2131427410;
        public static final int never = 2131427374;
        public static final int never_display = 2131427330;
        public static final int new_iv_auto_order = 2131428324;
        public static final int new_iv_image = 2131428323;
        public static final int new_iv_is_new = 2131428325;
        public static final int new_store_goods_current_price = 2131428577;
        public static final int new_store_goods_iv_image = 2131428574;
        public static final int new_store_goods_old_price = 2131428578;
        public static final int new_store_goods_tv_content = 2131428576;
        public static final int new_store_goods_tv_name = 2131428575;
        public static final int new_store_main_line = 2131428580;
        public static final int new_store_main_tabs = 2131428579;
        public static final int new_store_main_vp = 2131428581;
        public static final int new_text = 2131428675;
        public static final int new_tv_brief = 2131428328;
        public static final int new_tv_buy_count = 2131428331;
        public static final int new_tv_buy_count_label = 2131428330;
        public static final int new_tv_current_price = 2131428332;
        public static final int new_tv_distance = 2131428327;
        public static final int new_tv_merchant = 2131428329;
        public static final int new_tv_name = 2131428326;
        public static final int new_tv_original_price = 2131428333;
        public static final int new_view_div = 2131428322;
        public static final int newshopcart_bottom_cb = 2131428085;
        public static final int newshopcart_child_item_cb = 2131428582;
        public static final int newshopcart_item_group_cb = 2131428584;
        public static final int newshopcart_item_group_div = 2131428583;
        public static final int newshopcart_item_group_iv = 2131428586;
        public static final int newshopcart_item_group_tv = 2131428585;
        public static final int newstore_about_getyouhui = 2131428592;
        public static final int newstore_about_icon = 2131428588;
        public static final int newstore_about_iv_call = 2131428599;
        public static final int newstore_about_iv_event = 2131428603;
        public static final int newstore_about_ll_event = 2131428602;
        public static final int newstore_about_ll_tips = 2131428600;
        public static final int newstore_about_name = 2131428589;
        public static final int newstore_about_psf = 2131428596;
        public static final int newstore_about_psf_top = 2131428595;
        public static final int newstore_about_ptrsv = 2131428587;
        public static final int newstore_about_qsj = 2131428594;
        public static final int newstore_about_qsj_top = 2131428593;
        public static final int newstore_about_sold = 2131428591;
        public static final int newstore_about_star = 2131428590;
        public static final int newstore_about_tv_addr = 2131428598;
        public static final int newstore_about_tv_event = 2131428604;
        public static final int newstore_about_tv_time = 2131428597;
        public static final int newstore_about_tv_tips = 2131428601;
        public static final int newstorelist_fl_advs = 2131428169;
        public static final int newstorelist_sort = 2131428170;
        public static final int newstorelist_sort_iv = 2131428172;
        public static final int newstorelist_sort_tv = 2131428171;
        public static final int no = 2131427390;
        public static final int none = 2131427364;
        public static final int normal = 2131427332;
        public static final int notice_main_line = 2131428614;
        public static final int notice_main_tabs = 2131428613;
        public static final int notice_main_vp = 2131428615;
        public static final int ok = 2131427863;
        public static final int old_text = 2131428674;
        public static final int open_graph = 2131427335;
        public static final int outsideInset = 2131427368;
        public static final int outsideOverlay = 2131427367;
        public static final int page = 2131427336;
        public static final int phonename = 2131428631;
        public static final int phonenum = 2131428632;
        public static final int photomsgswitcher = 2131428534;
        public static final int platform_btn1 = 2131428685;
        public static final int platform_btn2 = 2131428686;
        public static final int platform_btn3 = 2131428687;
        public static final int platform_btn4 = 2131428688;
        public static final int platform_btn5 = 2131428689;
        public static final int plv_account_money = 2131428090;
        public static final int pop_category_single_lv_lv = 2131427772;
        public static final int pop_category_two_lv_lv_left = 2131428618;
        public static final int pop_category_two_lv_lv_right = 2131428619;
        public static final int pop_goods_attrs_lv_attrs = 2131428620;
        public static final int pop_home_earn_iv_location = 2131428622;
        public static final int pop_home_earn_rl_current_earn = 2131428621;
        public static final int pop_home_earn_tv_location = 2131428624;
        public static final int pop_home_earn_tv_location_label = 2131428623;
        public static final int pop_route_node_tv_content = 2131428626;
        public static final int pop_title_more_ll_items = 2131428627;
        public static final int popdown = 2131427790;
        public static final int popinfo = 2131427788;
        public static final int popleft = 2131427787;
        public static final int popright = 2131427791;
        public static final int portstatus = 2131428664;
        public static final int powertoggle = 2131427814;
        public static final int progress_bar_parent = 2131428869;
        public static final int property = 2131428628;
        public static final int property_phonelist = 2131428629;
        public static final int property_repair = 2131428530;
        public static final int property_shopping = 2131428635;
        public static final int ptr_id_arrow = 2131428643;
        public static final int ptr_id_header = 2131428639;
        public static final int ptr_id_header_container = 2131428638;
        public static final int ptr_id_last_updated = 2131428642;
        public static final int ptr_id_spinner = 2131428644;
        public static final int ptr_id_text = 2131428641;
        public static final int ptr_id_textwrapper = 2131428640;
        public static final int ptrlv_content = 2131428075;
        public static final int ptrsv_all = 2131428083;
        public static final int pullDownFromTop = 2131427353;
        public static final int pullFromEnd = 2131427350;
        public static final int pullFromStart = 2131427349;
        public static final int pullUpFromBottom = 2131427354;
        public static final int pull_to_refresh_image = 2131428646;
        public static final int pull_to_refresh_progress = 2131428647;
        public static final int pull_to_refresh_sub_text = 2131428649;
        public static final int pull_to_refresh_text = 2131428648;
        public static final int pull_to_refresh_updated_at = 2131428893;
        public static final int rb_star = 2131427951;
        public static final int real_name = 2131427592;
        public static final int refreshbutton = 2131428661;
        public static final int reinputnew_pwd = 2131427880;
        public static final int remoteVideoRect = 2131428513;
        public static final int remotemonitorbutton = 2131428495;
        public static final int repairname = 2131428634;
        public static final int return_button = 2131427797;
        public static final int right = 2131427345;
        public static final int rl_about_us = 2131428049;
        public static final int rl_clear_cache = 2131428031;
        public static final int rl_comment_detail = 2131428166;
        public static final int rl_content = 2131427555;
        public static final int rl_empty = 2131428081;
        public static final int rl_internet_state = 2131427420;
        public static final int rl_item = 2131428209;
        public static final int rl_jpush = 2131428027;
        public static final int rl_kf_email = 2131428045;
        public static final int rl_kf_phone = 2131428041;
        public static final int rl_notice_list = 2131428039;
        public static final int rl_scan = 2131428021;
        public static final int rl_shopcart = 2131428946;
        public static final int rl_upgrade = 2131428035;
        public static final int rotate = 2131427355;
        public static final int round = 2131427405;
        public static final int rtl = 2131427379;
        public static final int scrapped_view = 2131427401;
        public static final int screen = 2131428699;
        public static final int screen_snapshot_imageview = 2131428678;
        public static final int scrollView1 = 2131427807;
        public static final int scrolling = 2131427392;
        public static final int scrollview = 2131427359;
        public static final int scrshot_previewImg = 2131428679;
        public static final int search_text = 2131428825;
        public static final int section = 2131428823;
        public static final int security = 2131428654;
        public static final int securitynotify = 2131428660;
        public static final int seekbar = 2131427908;
        public static final int sendBtn = 2131428690;
        public static final int shopfrom = 2131428548;
        public static final int shopicon = 2131428546;
        public static final int singleChoice = 2131427398;
        public static final int siv_image = 2131427960;
        public static final int slideBar = 2131428827;
        public static final int small = 2131427331;
        public static final int smallpic = 2131428253;
        public static final int smart_home_back = 2131428696;
        public static final int smart_home_item_switch_btn = 2131428692;
        public static final int smart_home_item_video_btn = 2131428694;
        public static final int smart_home_item_video_ll = 2131428693;
        public static final int smart_home_option = 2131428707;
        public static final int smart_home_refresh = 2131428697;
        public static final int smart_home_switch_ll = 2131428702;
        public static final int smart_home_video_listview = 2131428701;
        public static final int software = 2131427376;
        public static final int spv_content = 2131427992;
        public static final int square = 2131427406;
        public static final int ssi_bind_phone = 2131427598;
        public static final int ssi_bind_qq = 2131428073;
        public static final int ssi_bind_sina = 2131428072;
        public static final int ssi_collect = 2131428064;
        public static final int ssi_delivery_address = 2131428069;
        public static final int ssi_delivery_area = 2131428070;
        public static final int ssi_modify_pwd = 2131428071;
        public static final int ssi_my_comment = 2131428067;
        public static final int ssi_my_event = 2131428065;
        public static final int ssi_my_lottery = 2131428066;
        public static final int ssi_not_payorder = 2131428062;
        public static final int ssi_payorder = 2131428063;
        public static final int ssi_shopping_cart = 2131428068;
        public static final int ssv_all = 2131427643;
        public static final int ssv_scroll = 2131427682;
        public static final int standard = 2131427337;
        public static final int status = 2131428572;
        public static final int store_detail_badge = 2131427691;
        public static final int store_detail_car = 2131427690;
        public static final int store_detail_cart = 2131427696;
        public static final int store_detail_price = 2131427694;
        public static final int store_detail_total_currency = 2131427695;
        public static final int store_detail_total_sign = 2131427693;
        public static final int store_detail_txt_layout = 2131427692;
        public static final int store_name = 2131428567;
        public static final int stroke = 2131427402;
        public static final int submit_button = 2131427793;
        public static final int sum = 2131428568;
        public static final int supermarket_goods_list_elv = 2131428607;
        public static final int supermarket_goods_list_lv = 2131428612;
        public static final int supermarket_goods_list_notice = 2131428605;
        public static final int supermarket_goods_list_sort = 2131428609;
        /**
         * The last field sits at 2131428611, yet values such as 2131428985 appear higher up. A
         * field's position in the list says nothing about where its value falls.
         */
        public static final int supermarket_goods_list_sort_iv = 2131428611;
    }
}
