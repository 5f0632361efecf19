package app.resources;

/**
 * 资源ID定义
 *
 */
public final class ResourceIds
{
    /**
     * 字符标识
     *
     */
    public static final class StringIds
    {
        /**
         * application name
         */
        public static final int app_name = 0x7f090000;

        /**
         * menu setting
         */
        public static final int action_settings = 0x7f090001;

        /**
         * hello message
         */
        public static final int hello_world = 0x7f090002;

        /**
         * 扫描
         */
        public static final int scan_text = 0x7f090003;

        /**
         * com_facebook_dialogloginactivity_ok_button
         */
        public static final int com_facebook_dialogloginactivity_ok_button = 0x7f090015;

        /**
         * Facebook image download unknown error.
         */
        public static final int com_facebook_image_download_unknown_error = 0x7f090011;

        /**
         * com_facebook_internet_permission_error_message
         */
        public static final int com_facebook_internet_permission_error_message = 0x7f09000f;

        /**
         * com_facebook_internet_permission_error_title
         */
        public static final int com_facebook_internet_permission_error_title = 0x7f09000e;

        /**
         * com_facebook_like_button_liked
         */
        public static final int com_facebook_like_button_liked = 0x7f090005;

        /**
         * com_facebook_like_button_not_liked
         */
        public static final int com_facebook_like_button_not_liked = 0x7f090004;

        /**
         * com_facebook_loading
         */
        public static final int com_facebook_loading = 0x7f09000d;

        /**
         * com_facebook_loginview_cancel_action
         */
        public static final int com_facebook_loginview_cancel_action = 0x7f09000c;

        /**
         * com_facebook_loginview_log_in_button
         */
        public static final int com_facebook_loginview_log_in_button = 0x7f090007;

        /**
         * com_facebook_loginview_log_in_button_long
         */
        public static final int com_facebook_loginview_log_in_button_long = 0x7f090008;

        /**
         * com_facebook_loginview_log_out_action
         */
        public static final int com_facebook_loginview_log_out_action = 0x7f09000b;

        /**
         * com_facebook_loginview_log_out_button
         */
        public static final int com_facebook_loginview_log_out_button = 0x7f090006;

        /**
         * com_facebook_loginview_logged_in_as
         */
        public static final int com_facebook_loginview_logged_in_as = 0x7f090009;

        /**
         * com_facebook_loginview_logged_in_using_facebook
         */
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f09000a;

        /**
         * com_facebook_requesterror_password_changed
         */
        public static final int com_facebook_requesterror_password_changed = 0x7f090016;

        /**
         * com_facebook_requesterror_permissions
         */
        public static final int com_facebook_requesterror_permissions = 0x7f090018;

        /**
         * com_facebook_requesterror_reconnect
         */
        public static final int com_facebook_requesterror_reconnect = 0x7f090017;

        /**
         * Send button text
         */
        public static final int com_facebook_send_button_text = 0x7f090013;

        /**
         * Share button text
         */
        public static final int com_facebook_share_button_text = 0x7f090012;

        /**
         * com_facebook_tooltip_default
         */
        public static final int com_facebook_tooltip_default = 0x7f090010;

        /**
         * messenger_send_button_text
         */
        public static final int messenger_send_button_text = 0x7f090014;

        /**
         * loading
         */
        public static final int loading = 0x7f0902e2;

        /**
         * These fields are compile-time constants, so Java copies each value into every class that
         * reads it. After changing a value here, every user must be recompiled or it keeps the old
         * number.
         */
        public static final int flickr_showword = 0x7f090019;

        /**
         * flickr_no_client
         */
        public static final int flickr_no_client = 0x7f09001a;

        /**
         * flickr_content
         */
        public static final int flickr_content = 0x7f09001b;

        /**
         * flickr_no_content
         */
        public static final int flickr_no_content = 0x7f09001c;

        /**
         * kakao_showword
         */
        public static final int kakao_showword = 0x7f09001d;

        /**
         * kakao_no_client
         */
        public static final int kakao_no_client = 0x7f09001e;

        /**
         * kakao_content
         */
        public static final int kakao_content = 0x7f09001f;

        /**
         * kakao_no_content
         */
        public static final int kakao_no_content = 0x7f090020;

        /**
         * line_showword
         */
        public static final int line_showword = 0x7f090024;

        /**
         * line_no_client
         */
        public static final int line_no_client = 0x7f090025;

        /**
         * line_content
         */
        public static final int line_content = 0x7f090026;

        /**
         * line_no_content
         */
        public static final int line_no_content = 0x7f090027;

        /**
         * linkedin_showword
         */
        public static final int linkedin_showword = 0x7f090028;

        /**
         * linkedin_no_client
         */
        public static final int linkedin_no_client = 0x7f090029;

        /**
         * linkedin_content
         */
        public static final int linkedin_content = 0x7f09002a;

        /**
         * pocket_showword
         */
        public static final int pocket_showword = 0x7f09002b;

        /**
         * pocket_no_client
         */
        public static final int pocket_no_client = 0x7f09002c;

        /**
         * pocket_content
         */
        public static final int pocket_content = 0x7f09002d;

        /**
         * 下拉刷新
         */
        public static final int pull_to_refresh_pull_label = 0x7f09002e;

        /**
         * pull_to_refresh_release_label
         */
        public static final int pull_to_refresh_release_label = 0x7f09002f;

        /**
         * pull_to_refresh_refreshing_label
         */
        public static final int pull_to_refresh_refreshing_label = 0x7f090030;

        /**
         * pull_to_refresh_tap_label
         */
        public static final int pull_to_refresh_tap_label = 0x7f090031;

        /**
         * pull_to_refresh_from_bottom_pull_label
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f090075;

        /**
         * pull_to_refresh_from_bottom_release_label
         */
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f090076;

        /**
         * pull_to_refresh_from_bottom_refreshing_label
         */
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f090077;

        /**
         * These ptr_ ids (0x7f090078 to 0x7f09007b) are separate from the pull_to_refresh_ ids
         * above even though the names are similar. Changing one set leaves the other untouched.
         */
        public static final int ptr_pull_to_refresh = 0x7f090078;
        public static final int ptr_release_to_refresh = 0x7f090079;
        public static final int ptr_loading = 0x7f09007a;
        public static final int ptr_last_updated = 0x7f09007b;

        public static final int app_door_name = 0x7f09007c;

        /**
         * application information
         */
        public static final int app_about = 0x7f090087;

        /**
         * application info
         */
        public static final int app_aboutText = 0x7f090088;

        public static final int app_close = 0x7f090089;


        /**
         * app_delete through app_warning are consecutive, from 0x7f09008a to 0x7f09008f. They
         * continue straight on from app_close at 0x7f090089.
         */
        public static final int app_delete = 0x7f09008a;
        public static final int app_deleted = 0x7f09008b;
        public static final int app_added = 0x7f09008c;
        public static final int app_send = 0x7f09008d;
        public static final int app_sent = 0x7f09008e;
        public static final int app_warning = 0x7f09008f;


        /**
         * app_help and app_helpText (0x7f090085 and 0x7f090086) lie below app_about (0x7f090087),
         * and program_name lies just below them at 0x7f090084. The app_ names above therefore
         * spread over one run, 0x7f090084 to 0x7f09008f, in a different order than written.
         */
        public static final int app_help = 0x7f090085;
        public static final int app_helpText = 0x7f090086;

        public static final int program_name = 0x7f090084;

        /**
         * Both fields hold only the int id of a string entry, not the text that entry refers to.
         */
        public static final int baidu_key = 0x7f09007d;
        public static final int jpush_key = 0x7f09007f;

        /**
         * The declaration order here does not follow the values. disconnect_internet_state
         * (0x7f090080) is smaller than current_internet (0x7f090081), so the list cannot be read
         * as sorted.
         */
        public static final int current_internet = 0x7f090081;
        public static final int disconnect_internet_state = 0x7f090080;
        public static final int is_detectioning = 0x7f090082;

        /**
         * menu
         */
        public static final int menu_exit = 0x7f0900d3;
        /**
         * Each value is a constant expression, so it can serve as a switch case label. Two fields
         * with the same value in one switch would not compile, and they could not be told apart by
         * any comparison of ids.
         */
        public static final int menu_help = 0x7f0900d6;
        public static final int menu_about = 0x7f0900d7;
        /**
         * The menu_reg ids run without a break from 0x7f090227 to 0x7f09022f, far from menu_help
         * and menu_about at 0x7f0900d6 and 0x7f0900d7. Names that share a prefix do not
         * necessarily share a range.
         */
        public static final int menu_reg = 0x7f090227;
        public static final int menu_regSn = 0x7f090228;
        public static final int menu_regHelp = 0x7f090229;
        public static final int menu_regVerified = 0x7f09022a;
        public static final int menu_regOnLineBtn = 0x7f09022b;
        public static final int menu_regOnLineTimeout = 0x7f09022c;
        public static final int menu_regOnLineSuccess = 0x7f09022d;
        public static final int menu_regCopyBtn = 0x7f09022e;
        public static final int menu_regShareMessageBtn = 0x7f09022f;

        /**
         * main window menu button
         */
        public static final int main_home = 0x7f090090;
        /**
         * main_door is 0x7f090094 and main_prop is 0x7f090093, so the values step backwards here.
         * main_message at 0x7f09009c is not next to main_security (0x7f090099), because
         * security_room takes 0x7f09009a.
         */
        public static final int main_call = 0x7f090091;
        public static final int main_monitor = 0x7f090092;
        public static final int main_door = 0x7f090094;
        public static final int main_prop = 0x7f090093;
        public static final int main_buy = 0x7f090095;
        public static final int main_more = 0x7f090096;
        public static final int main_appliance = 0x7f090097;
        public static final int main_property = 0x7f090098;
        public static final int main_security = 0x7f090099;
        public static final int main_message = 0x7f09009c;

        public static final int notify_clicktoview = 0x7f090230;

        public static final int login = 0x7f090200;

        /**
         * 登录页面
         */
        public static final int opt_remember = 0x7f0901fc;

        public static final int opt_autologin = 0x7f0901ff;

        public static final int host = 0x7f090218;

        public static final int company = 0x7f090213;

        public static final int set_Ok = 0x7f09021a;

        public static final int set_Cancel = 0x7f09021b;

        public static final int set_DomainAddresSetInPut = 0x7f09021c;

        public static final int set_DomainAddresSetInPutError = 0x7f09021d;

        public static final int set_VerificationSetInput = 0x7f09021e;

        /**
         * set infomation
         */
        public static final int set_StrengthTitle = 0x7f0901f3;

        public static final int set_FeedbackTitle = 0x7f09027e;

        public static final int set_FeedbackHeadTitle = 0x7f09027f;

        public static final int set_FeedbackHeadSummary = 0x7f090280;

        /**
         * Feedbackerr1 to Feedbackerr4 are consecutive, from 0x7f090281 to 0x7f090284, so each
         * suffix equals the offset from 0x7f090280. For example, Feedbackerr3 is 0x7f090280 + 3.
         * The neighbours on each side are set_FeedbackHeadSummary at 0x7f090280 and Feedbacksend
         * at 0x7f090285.
         */
        public static final int Feedbackerr1 = 0x7f090281;

        public static final int Feedbackerr2 = 0x7f090282;

        public static final int Feedbackerr3 = 0x7f090283;

        public static final int Feedbackerr4 = 0x7f090284;

        public static final int Feedbacksend = 0x7f090285;

        public static final int Feedbacktitile = 0x7f090286;

        /**
         * HistoryWifiTitle is 0x7f090288 and WifiOpenTitle is 0x7f090287, one lower even though it
         * is declared after it.
         */
        public static final int HistoryWifiTitle = 0x7f090288;

        public static final int WifiOpenTitle = 0x7f090287;

        public static final int HistoryWifiRecommend = 0x7f090289;

        public static final int CreateAccessShortCut = 0x7f09028a;

        public static final int WifiSwitchTo = 0x7f090293;

        /**
         * lblread (0x7f0902cd) comes before door_read_title numerically, and lblwrite (0x7f0902d0)
         * comes after door_write_title. The four ids form one run, 0x7f0902cd to 0x7f0902d0.
         */
        public static final int door_read_title = 0x7f0902ce;
        public static final int door_write_title = 0x7f0902cf;
        public static final int lblread = 0x7f0902cd;
        public static final int lblwrite = 0x7f0902d0;

        /**
         * These address fields fill 0x7f0902d1 through 0x7f0902d8 in a different order from their
         * declaration. For example, gateway is 0x7f0902d5 while ipaddr is 0x7f0902d3.
         */
        public static final int areaid = 0x7f0902d1;
        public static final int doorid = 0x7f0902d2;
        public static final int gateway = 0x7f0902d5;
        public static final int ipaddr = 0x7f0902d3;
        public static final int netmask = 0x7f0902d4;
        public static final int remoteip = 0x7f0902d7;
        public static final int serverip = 0x7f0902d6;
        public static final int nameServerip = 0x7f0902d8;
        /**
         * doorrlstime is 0x7f0902da, which is two above nameServerip, not one.
         */
        public static final int doorrlstime = 0x7f0902da;

        /**
         * door_err1 through door_err4 run from 0x7f0902dc to 0x7f0902df, so door_errN equals
         * 0x7f0902db plus N. The value one below, 0x7f0902db, is
         * agg_string_only_enable_number_english_letter, and the value one above, 0x7f0902e0, is
         * door_succeeds. Stepping past either end of this run gives a different string.
         */
        public static final int door_err1 = 0x7f0902dc;
        public static final int door_err2 = 0x7f0902dd;
        public static final int door_err3 = 0x7f0902de;
        public static final int door_err4 = 0x7f0902df;
        public static final int door_succeeds = 0x7f0902e0;
        public static final int door_checktitle = 0x7f0902e1;

        /**
         * more
         */
        public static final int mine = 0x7f09031b;

        public static final int more = 0x7f09031c;

        public static final int buy_title = 0x7f090244;

        public static final int pro_title = 0x7f090243;

        public static final int access_title = 0x7f090242;

        public static final int main_title = 0x7f090241;

        public static final int menu_door_conn = 0x7f090245;

        public static final int pro_center = 0x7f090246;

        public static final int buy_right_now = 0x7f0902f9;

        /**
         * recommend
         */
        public static final int recommend_supplier = 0x7f09030e;

        public static final int all_supplier = 0x7f09030f;

        public static final int property_shopping = 0x7f0900d5;

        public static final int main_backspace = 0x7f0900df;

        public static final int recommend_event = 0x7f090310;

        public static final int mall = 0x7f0902f8;

        public static final int goods = 0x7f0902f7;
        /**
         * my_event, event_list and event are 0x7f0902ee, 0x7f0902ec and 0x7f0902eb. event_detail,
         * declared further down, takes 0x7f0902ed between them.
         */
        public static final int my_event = 0x7f0902ee;
        public static final int event_list = 0x7f0902ec;
        public static final int event = 0x7f0902eb;

        public static final int goods_detail = 0x7f0902f6;
        public static final int evaluation = 0x7f0902e6;
        public static final int comment = 0x7f0902e5;
        public static final int detail = 0x7f0902e8;

        public static final int goods_attribute = 0x7f0902fb;
        public static final int i_want_comment = 0x7f0902e7;
        public static final int has_sold = 0x7f0902e3;
        public static final int has_sold_end = 0x7f0902e4;
        public static final int see_all_goods = 0x7f090315;

        public static final int my_youhui_coupon = 0x7f0902f3;
        public static final int recommend_youhui = 0x7f090316;
        public static final int see_all_youhui = 0x7f090317;

        public static final int see_all_comment = 0x7f0902e9;
        public static final int search = 0x7f0902ea;

        public static final int see_all_event = 0x7f090311;

        public static final int recommend_tuan = 0x7f090312;
        public static final int recommend_goods = 0x7f090314;
        public static final int event_detail = 0x7f0902ed;

        public static final int see_all_tuan = 0x7f090313;
        public static final int nearby_tuan_gou = 0x7f090300;
        public static final int other_store = 0x7f090305;
        public static final int my_tuan_gou_coupon = 0x7f0902fc;
        public static final int please_select_refund_tuan_gou_coupon = 0x7f090302;

        public static final int home = 0x7f090318;

        public static final int main_homes = 0x7f090325;

        public static final int msg_newMsg = 0x7f090182;

        public static final int msg_from = 0x7f09017e;

        /**
         * msg_message, msg_photomsg and msg_voicemsg (0x7f0900a1 to 0x7f0900a3) lie next to
         * lantalk_contacts at 0x7f0900a0. They are not beside the other msg_ ids, which sit around
         * 0x7f09017c.
         */
        public static final int msg_message = 0x7f0900a1;

        public static final int msg_photomsg = 0x7f0900a2;

        public static final int msg_voicemsg = 0x7f0900a3;

        public static final int msg_msgContent = 0x7f09017c;

        public static final int msg_voiceRead = 0x7f09017d;

        public static final int msg_newMsgIncoming = 0x7f09017f;

        public static final int msg_newPhotoMsgIncoming = 0x7f090180;

        public static final int msg_newVoiceMsgIncoming = 0x7f090181;

        public static final int msg_newPhotoMsg = 0x7f090183;

        public static final int msg_newVoiceMsg = 0x7f090184;

        public static final int msg_clickToViewMsg = 0x7f090185;

        public static final int app_demoVersion = 0x7f090234;

        public static final int SecuritySetup_Refresh = 0x7f090222;

        public static final int SetAppliSceneProc_Failed = 0x7f090221;

        public static final int SetAppliSceneProc_Success = 0x7f090220;

        public static final int network_connected = 0x7f090224;

        public static final int network_unconnected = 0x7f090225;

        public static final int network_servernotfound = 0x7f090226;

        public static final int network_logining = 0x7f09023b;
        public static final int network_loginok = 0x7f09023c;
        public static final int network_loginfail = 0x7f09023d;

        /**
         * access_unitdoorString (0x7f090107) sits inside the lantalk run, between lantalk_unitStr
         * at 0x7f090106 and lantalk_inroomSlaveString at 0x7f090108. Likewise,
         * access_smalldoorString (0x7f09010d) follows lantalk_doorbellString directly. Any id
         * range taken from the lantalk names alone would include these two.
         */
        public static final int access_unitdoorString = 0x7f090107;
        public static final int access_smalldoorString = 0x7f09010d;

        public static final int dialog_confilicat_title = 0x7f090278;
        public static final int dialog_confilicat_msg = 0x7f090279;
        public static final int access_tips1 = 0x7f09027a;
        public static final int access_tips2 = 0x7f09027b;
        public static final int access_tips3 = 0x7f09027c;
        public static final int dialog_wificonfig_title = 0x7f090292;

        /**
         * These two directly follow set_StrengthTitle (0x7f0901f3), at 0x7f0901f4 and 0x7f0901f5.
         */
        public static final int broadcastsend_reqlinkfailed = 0x7f0901f4;
        public static final int broadcastsend_connectfailed = 0x7f0901f5;

        public static final int lantalk_calluser = 0x7f09009d;
        public static final int lantalk_callroom = 0x7f09009e;
        public static final int lantalk_callproperty = 0x7f09009f;
        public static final int lantalk_contacts = 0x7f0900a0;
        public static final int lantalk_calladdrhint = 0x7f0900a5;
        public static final int lantalk_callturial = 0x7f0900a6;
        public static final int lantalk_call = 0x7f0900a7;
        public static final int lantalk_calltypeselect = 0x7f0900a8;
        public static final int lantalk_videocall = 0x7f0900a9;
        public static final int lantalk_talkingVol = 0x7f0900f3;
        public static final int lantalk_talkingTime = 0x7f0900f4;
        public static final int lantalk_recordButton = 0x7f0900f5;
        public static final int lantalk_routeButton = 0x7f0900f6;
        public static final int lantalk_photoButton = 0x7f0900f7;
        public static final int lantalk_openlockButton = 0x7f0900f8;
        public static final int lantalk_talkButton = 0x7f0900f9;
        public static final int lantalk_hangupButton = 0x7f0900fa;
        public static final int lantalk_buildName = 0x7f0900fb;
        public static final int lantalk_unitName = 0x7f0900fc;
        public static final int lantalk_centerName = 0x7f0900fd;
        public static final int lantalk_roomName = 0x7f0900fe;
        public static final int lantalk_ctrlButton = 0x7f0900ff;
        public static final int lantalk_defaultAddrText = 0x7f090100;
        public static final int lantalk_clearButton = 0x7f090101;
        public static final int lantalk_calllog = 0x7f090102;
        public static final int lantalk_blacklist = 0x7f090103;
        public static final int lantalk_centerString = 0x7f090104;
        public static final int lantalk_unitString = 0x7f090105;
        public static final int lantalk_unitStr = 0x7f090106;
        public static final int lantalk_inroomSlaveString = 0x7f090108;
        public static final int lantalk_roomSlaveString = 0x7f090109;
        public static final int lantalk_roomString = 0x7f09010a;
        public static final int lantalk_entryString = 0x7f09010b;
        public static final int lantalk_doorbellString = 0x7f09010c;
        public static final int lantalk_calling = 0x7f09013c;
        public static final int lantalk_contactAdd = 0x7f09013d;
        public static final int lantalk_contactAddErrL = 0x7f09013e;
        public static final int lantalk_contactAddErrRoom = 0x7f09013f;
        public static final int lantalk_contactAddErrBlack = 0x7f090140;
        public static final int lantalk_blacklistAdd = 0x7f090141;
        public static final int lantalk_callcenter = 0x7f090231;
        public static final int lantalk_callunit = 0x7f090232;
        public static final int lantalk_targetAddr = 0x7f090233;

        public static final int monitor_roommonitor = 0x7f0900ae;
        public static final int monitor_unitmonitor = 0x7f0900af;
        public static final int monitor_doormonitor = 0x7f0900b0;
        public static final int monitor_tvdViewAll = 0x7f0900b1;

        public static final int property_phonelist = 0x7f0900b2;
        public static final int property_repair = 0x7f0900b3;
        public static final int property_sendbutton = 0x7f0900b5;
        public static final int property_repairedittexthint = 0x7f0900b6;

        /**
         * security_room (0x7f09009a) lies among the main_ ids, well below the other security_ ids,
         * which start at 0x7f0900b8.
         */
        public static final int security_room = 0x7f09009a;
        public static final int security_alertenable = 0x7f0900b8;
        public static final int security_areaCommonName = 0x7f0900b9;
        public static final int security_armtypeCommonName = 0x7f0900ba;
        public static final int security_alertdisable = 0x7f0900bb;
        public static final int security_alarmdisable = 0x7f0900bc;
        public static final int security_alarmSOS = 0x7f0900bd;
        public static final int security_armStarted = 0x7f0900be;
        public static final int security_armed = 0x7f0900bf;
        public static final int security_clickToSecurityPage = 0x7f0900c0;
        public static final int security_alarming = 0x7f0900c1;
        public static final int security_clickToDisableAlarm = 0x7f0900c2;
        public static final int security_areastatus = 0x7f0900c3;
        public static final int security_helptitle = 0x7f0900c4;
        public static final int security_helpmessage = 0x7f0900c5;
        public static final int security_alerttypes_out = 0x7f0900c6;
        public static final int security_alerttypes_room = 0x7f0900c7;
        public static final int security_alerttypes_sleep = 0x7f0900c8;
        public static final int security_alerttypes_force = 0x7f0900c9;
        public static final int security_alerttypes_custom = 0x7f0900ca;
        public static final int security_setupsave = 0x7f0900cc;
        public static final int security_alerttypes = 0x7f0900cd;
        public static final int security_setup = 0x7f0900d1;
        public static final int security_armDisableWithAlarm = 0x7f0900e2;
        public static final int security_alarmDisableHint = 0x7f0900e3;
        public static final int security_advSetupMode = 0x7f09010e;
        public static final int security_usrSetupMode = 0x7f09010f;
        public static final int security_helpButton = 0x7f090110;
        public static final int security_updateButton = 0x7f090111;
        public static final int security_secretArea = 0x7f090112;
        public static final int security_alltimeArea = 0x7f090113;
        public static final int security_willArmInXXSec = 0x7f090114;
        public static final int security_willAlarmInXXSec = 0x7f090115;
        public static final int security_willArmImmediately = 0x7f090116;
        public static final int security_alertWillArm = 0x7f090117;
        public static final int security_noAreaArmed = 0x7f090118;
        public static final int security_inputNewArmTypeName = 0x7f090119;
        public static final int security_inputNewAreaName = 0x7f09011a;
        public static final int security_needUnlockArea = 0x7f09011b;
        public static final int security_areaFreezed = 0x7f09011c;
        public static final int security_areaUnfreezed = 0x7f09011d;
        public static final int security_areaDisabled = 0x7f09011e;
        public static final int security_areaEnabled = 0x7f09011f;
        public static final int security_areaFreezeWarning = 0x7f090120;
        public static final int security_areaAllTimeEnabled = 0x7f090121;
        public static final int security_areaAllTimeDisabled = 0x7f090122;
        public static final int security_areaAllTimeWarningTitle = 0x7f090123;
        public static final int security_areaAllTimeWarning = 0x7f090124;
        public static final int security_areaSecretEnabled = 0x7f090125;
        public static final int security_areaSecretDisabled = 0x7f090126;
        public static final int security_areaSecretWarningTitle = 0x7f090127;
        public static final int security_areaSecretWarning = 0x7f090128;
        public static final int security_areaPortOpen = 0x7f090129;
        public static final int security_areaPortClose = 0x7f09012a;
        public static final int security_inputArmDelayTime = 0x7f09012b;
        public static final int security_inputAlarmDelayTime = 0x7f09012c;
        public static final int security_ArmDelayTimeChanged = 0x7f09012d;
        public static final int security_AlarmDelayTimeChanged = 0x7f09012e;
        public static final int security_AreaStatusUpdated = 0x7f09012f;
        public static final int security_setupProMode = 0x7f090130;
        public static final int security_setupCleanMode = 0x7f090131;
        public static final int security_areaStatusNormal = 0x7f090132;
        public static final int security_areaStatusAbnormal = 0x7f090133;
        public static final int security_areaStatusArmDelayTime = 0x7f090134;
        public static final int security_areaStatusAlarmDelayTime = 0x7f090135;
        public static final int security_areaStatusPortOpen = 0x7f090136;
        public static final int security_areaStatusPortClose = 0x7f090137;
        public static final int security_areaStatusEnabled = 0x7f090138;
        public static final int security_areaStatusDisabled = 0x7f090139;
        public static final int security_areaStatusFreezed = 0x7f09013a;

        /**
         * appli_acTempCtrl through appli_powerOff (0x7f0900e5 to 0x7f0900e8) are directly followed
         * by dialog_inputOrgPwd at 0x7f0900e9. The rest of the appli_ ids start at 0x7f090153.
         */
        public static final int appli_acTempCtrl = 0x7f0900e5;
        public static final int appli_acModeSwitch = 0x7f0900e6;
        public static final int appli_powerOn = 0x7f0900e7;
        public static final int appli_powerOff = 0x7f0900e8;
        public static final int appli_modeCtrl = 0x7f090153;
        public static final int appli_areaAdd = 0x7f090154;
        public static final int appli_modeAdd = 0x7f090155;
        public static final int appli_deviceAdd = 0x7f090156;
        public static final int appli_acCtrlPad = 0x7f090157;
        public static final int appli_adjLightCtrl = 0x7f090158;
        public static final int appli_inputNewAreaName = 0x7f090159;
        public static final int appli_inputNewModeName = 0x7f09015a;
        public static final int appli_inputNewDeviceName = 0x7f09015b;
        public static final int appli_selectDeviceType = 0x7f09015c;
        public static final int appli_device_lightName = 0x7f09015d;
        public static final int appli_device_adjLightName = 0x7f09015e;
        public static final int appli_device_acName = 0x7f09015f;
        public static final int appli_device_curtainName = 0x7f090160;
        public static final int appli_device_outletName = 0x7f090161;
        public static final int appli_areaAdded = 0x7f090164;
        public static final int appli_areaCommonName = 0x7f090168;
        public static final int appli_modeCommonName = 0x7f090169;
        public static final int appli_deviceCommonName = 0x7f09016a;

        public static final int agg_string_only_enable_number_english_letter = 0x7f0902db;

        /**
         * dialog tips string
         */
        public static final int dialog_slaveSelect = 0x7f090143;
        public static final int dialog_centerSelect = 0x7f090144;
        public static final int dialog_unitSelect = 0x7f090145;
        /**
         * dialog_optionSelect is 0x7f09013b, which is below the three selects declared above it.
         * It sits between security_areaStatusFreezed (0x7f09013a) and lantalk_calling
         * (0x7f09013c).
         */
        public static final int dialog_optionSelect = 0x7f09013b;

        public static final int dialog_inputOrgPwd = 0x7f0900e9;
        public static final int dialog_inputNewPwd = 0x7f0900ea;
        public static final int dialog_reinputNewPwd = 0x7f0900eb;
        public static final int dialog_invalidOrgPwd = 0x7f0900ec;
        public static final int dialog_invalidPwdLength = 0x7f0900ed;
        public static final int dialog_invalidNewPwd = 0x7f0900ee;
        public static final int dialog_pwdModSuccess = 0x7f0900ef;
        public static final int dialog_advSetEnterWarning = 0x7f0900f0;
        public static final int dialog_sysSetEnterWarning = 0x7f0900f1;
        public static final int dialog_launchSetEnterWarning = 0x7f0900f2;
        public static final int dialog_inputErrorMsg = 0x7f090162;
        public static final int dialog_delConfirm = 0x7f090165;
        public static final int dialog_sendConfirm = 0x7f090166;
        public static final int dialog_connecting = 0x7f090167;
        public static final int dialog_configRestoreWarning = 0x7f090178;
        public static final int dialog_configResetWarning = 0x7f090179;
        public static final int dialog_inputPwd = 0x7f09017a;
        public static final int dialog_inputErrorPwd = 0x7f09017b;
        public static final int dialog_demoAddrSelTitle = 0x7f090236;
        public static final int dialog_dnapk = 0x7f090275;
        public static final int dialog_area_switchtitle = 0x7f0902b7;
        public static final int dialog_area_cleantitle = 0x7f0902b8;
        public static final int dialog_area_cleanTitlewaring = 0x7f0902b9;
        public static final int dialog_area_againcleanTitlewaring = 0x7f0902ba;
        public static final int dialog_area_cleanwaring = 0x7f0902bb;
        public static final int dialog_checkinternet_msg = 0x7f0902c0;

        public static final int dialog_right_expdate = 0x7f0902c6;
    }

    /**
     * raw resources id
     *
     */
    public static final class RawResources
    {
        /**
         * All raw ids share the high half 0x7f06, while every string id shares 0x7f09, so the
         * upper 16 bits tell the group apart. For example, 0x7f060008 is entry 8 of the raw group.
         * Together these values fill 0x7f060000 through 0x7f060008 with no gap, though not in the
         * order they are declared.
         */
        public static final int beep = 0x7f060000;
        public static final int shake_sound = 0x7f060008;
        public static final int imgview_heart = 0x7f060002;
        public static final int imgview_diamond = 0x7f060001;
        public static final int imgview_hexagon = 0x7f060003;
        public static final int imgview_octogon = 0x7f060004;
        public static final int imgview_pentagon = 0x7f060005;
        public static final int imgview_star = 0x7f060006;

    /**
     * realm settings
     */
        public static final int realm_properties = 0x7f060007;
    }

    /**
     * 窗口标识
     *
     */
    public static final class LayoutIds
    {
        /**
         * accessbar layout identification
         */
        public static final int accessbar = 0x7f0e0000;

        /**
         * actionbar layout identification
         */
        public static final int actionbar = 0x7f0e0001;

        /**
         * main layout identification
         */
        public static final int main = 0x7f0e0002;
    }
}
