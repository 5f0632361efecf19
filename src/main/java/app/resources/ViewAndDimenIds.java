/*
 * Gives fixed int numbers names, in two nested holder classes, Id and Dimen, so other code can use
 * a name instead of a bare literal. No methods run and no state changes: each field is static
 * final with a constant initializer, so the Java compiler copies its value into every class that
 * reads it. Changing a number here therefore reaches only callers that are recompiled. Fields
 * inside Id are listed by name, not by value, so neighbouring lines often hold far-apart numbers.
 * The Id values shown lie between 2131427334 and 2131428981, and the single Dimen value,
 * 2131558400, sits above that span.
 */
package app.resources;

/**
 * Final, so no subclass can extend these groups. The constants are reached only through the two
 * static nested classes, and neither needs an instance of this outer class.
 */
public final class ViewAndDimenIds {


    /**
     * Each field is a constant variable, so it can serve as a case label in a switch. Two fields
     * with the same value used as labels in one switch would not compile, so a new entry needs a
     * number no other entry here already uses.
     */
    public static final class Id {


        /**
         * Because fields are sorted by name, this value, 2131428608, is larger than top_notice's
         * 2131428606 two fields further down. Reading the values in file order does not give
         * ascending numbers.
         */
        public static final int supermarket_goods_list_sort_ll = 2131428608;


        /**
         * 2131428610 is two above sort_ll's 2131428608. Names that differ only in their last part
         * are not always one apart.
         */
        public static final int supermarket_goods_list_sort_tv = 2131428610;


        public static final int supermarket_goods_list_top_notice = 2131428606;


        /**
         * svb_send_code (2131427818) and svb_validate (2131427587) share a prefix but are 231
         * apart. A shared prefix says nothing about how close the numbers are.
         */
        public static final int svb_send_code = 2131427818;


        public static final int svb_validate = 2131427587;


        public static final int switcherLayout = 2131428533;


        /**
         * The five tab_ values are not in name order. tab_unused 2131427610, tab_will_overdue
         * 2131427611, tab_overdue 2131427612 and tab_all 2131427613 form a run of four, while
         * tab_goods sits apart at 2131427599.
         */
        public static final int tab_all = 2131427613;


        public static final int tab_goods = 2131427599;


        public static final int tab_overdue = 2131427612;


        public static final int tab_unused = 2131427610;


        public static final int tab_will_overdue = 2131427611;


        public static final int tag = 2131428573;


        public static final int talkinglogo = 2131428514;


        public static final int tel = 2131428547;


        /**
         * tenement_main_image (2131428713) is one above tenement_main_ptrsv (2131428712), even
         * though it is listed first.
         */
        public static final int tenement_main_image = 2131428713;


        public static final int tenement_main_ptrsv = 2131428712;


        /**
         * The first nine tenement_repairs_ fields without list in their names run from myself at
         * 2131428722 through common, head_name, head_content, change_address, contact and phone,
         * to address at 2131428729 and btn at 2131428730.
         */
        public static final int tenement_repairs_address = 2131428729;


        public static final int tenement_repairs_btn = 2131428730;


        public static final int tenement_repairs_change_address = 2131428726;


        public static final int tenement_repairs_common = 2131428723;


        public static final int tenement_repairs_contact = 2131428727;


        public static final int tenement_repairs_head_content = 2131428725;


        public static final int tenement_repairs_head_name = 2131428724;


        /**
         * The twelve tenement_repairs_list fields fill 2131428736 (list_ptrlv) through 2131428747
         * (list_item_reply_content) with no gaps. The btn_delete entry, 2131428737, is one below
         * list_btn, 2131428738.
         */
        public static final int tenement_repairs_list_btn = 2131428738;


        public static final int tenement_repairs_list_btn_delete = 2131428737;


        /**
         * The item_cb field (2131428740) sits one above item_cb_ll (2131428739) despite coming
         * first by name. The same pairing holds for the suggest list's item_cb and item_cb_ll.
         */
        public static final int tenement_repairs_list_item_cb = 2131428740;


        public static final int tenement_repairs_list_item_cb_ll = 2131428739;


        public static final int tenement_repairs_list_item_detail = 2131428744;


        public static final int tenement_repairs_list_item_reply = 2131428746;


        public static final int tenement_repairs_list_item_reply_content = 2131428747;


        public static final int tenement_repairs_list_item_reply_ll = 2131428745;


        public static final int tenement_repairs_list_item_status = 2131428742;


        public static final int tenement_repairs_list_item_time = 2131428743;


        /**
         * list_item_title is 2131428741, the lowest of the item fields after the two cb entries.
         * Status 2131428742, time 2131428743 and detail 2131428744 follow in that numeric order.
         */
        public static final int tenement_repairs_list_item_title = 2131428741;


        public static final int tenement_repairs_list_ptrlv = 2131428736;


        public static final int tenement_repairs_myself = 2131428722;


        public static final int tenement_repairs_phone = 2131428728;


        /**
         * All 23 tenement_suggest_ fields fill 2131428748 (type) through 2131428770
         * (list_item_type_img) with no gap and no repeat. 2131428770 − 2131428748 + 1 = 23,
         * matching the number of fields with this prefix.
         */
        public static final int tenement_suggest_address = 2131428755;


        public static final int tenement_suggest_anonymity = 2131428751;


        public static final int tenement_suggest_cancel = 2131428756;


        public static final int tenement_suggest_cb = 2131428750;


        public static final int tenement_suggest_change_address = 2131428752;


        /**
         * commit (2131428757) is one above cancel (2131428756). list_ptrlv (2131428758) follows
         * directly, so the form fields end where the list fields begin.
         */
        public static final int tenement_suggest_commit = 2131428757;


        public static final int tenement_suggest_contact = 2131428753;


        public static final int tenement_suggest_content = 2131428749;


        public static final int tenement_suggest_list_complain = 2131428762;


        public static final int tenement_suggest_list_delete = 2131428760;


        public static final int tenement_suggest_list_delete_ll = 2131428759;


        public static final int tenement_suggest_list_item_cb = 2131428765;


        public static final int tenement_suggest_list_item_cb_ll = 2131428764;


        public static final int tenement_suggest_list_item_content = 2131428767;


        public static final int tenement_suggest_list_item_reply_ll = 2131428768;


        public static final int tenement_suggest_list_item_reply_tv = 2131428769;


        public static final int tenement_suggest_list_item_time = 2131428766;


        public static final int tenement_suggest_list_item_type_img = 2131428770;


        public static final int tenement_suggest_list_praise = 2131428763;


        public static final int tenement_suggest_list_ptrlv = 2131428758;


        public static final int tenement_suggest_list_suggest_ll = 2131428761;


        public static final int tenement_suggest_phone = 2131428754;


        /**
         * type, at 2131428748, is the smallest suggest value and sits right after the repairs
         * block's last value, 2131428747.
         */
        public static final int tenement_suggest_type = 2131428748;


        /**
         * The eight tenement_tab_ fields fill 2131428714 through 2131428721. Each badge is exactly
         * one above its tab, for example maintain 2131428714 and maintain_badge 2131428715, and
         * notice 2131428719 and notice_badge 2131428720. call (2131428718) and pay (2131428721)
         * have no badge field.
         */
        public static final int tenement_tab_call = 2131428718;


        public static final int tenement_tab_maintain = 2131428714;


        public static final int tenement_tab_maintain_badge = 2131428715;


        public static final int tenement_tab_notice = 2131428719;


        public static final int tenement_tab_notice_badge = 2131428720;


        public static final int tenement_tab_pay = 2131428721;


        public static final int tenement_tab_suggest = 2131428716;


        public static final int tenement_tab_suggest_badge = 2131428717;


        /**
         * textStart 2131427385, textEnd 2131427386, viewStart 2131427387 and viewEnd 2131427388
         * are four consecutive values. yes, at 2131427389, follows right after them.
         */
        public static final int textEnd = 2131427386;


        public static final int textStart = 2131427385;


        public static final int textTile = 2131428786;


        /**
         * The digit suffixes of textView0 to textView5 do not follow their values. textView1
         * (2131427794) is the smallest and textView4 (2131428979) the largest, so the suffix
         * cannot stand in for an offset.
         */
        public static final int textView0 = 2131428968;


        public static final int textView1 = 2131427794;


        public static final int textView2 = 2131428536;


        public static final int textView3 = 2131427812;


        public static final int textView4 = 2131428979;


        public static final int textView5 = 2131428976;


        /**
         * textView_title (2131427736) and textview_title (2131428207) differ only in the case of
         * one letter. Java names are case-sensitive, so these are two separate constants with
         * different values.
         */
        public static final int textView_title = 2131427736;


        public static final int textcache = 2131427789;


        /**
         * textold_pwd 2131427875, textnew_pwd 2131427877 and textnew_pwd1 2131427879 are spaced
         * two apart, in the order old, new, new1.
         */
        public static final int textnew_pwd = 2131427877;


        public static final int textnew_pwd1 = 2131427879;


        public static final int textold_pwd = 2131427875;


        public static final int texttemp = 2131427810;


        public static final int textview_title = 2131428207;


        public static final int thumbnail = 2131428652;


        public static final int time = 2131427542;


        /**
         * tips, at 2131428087, is far from the tips_ fields, which span 2131428771 to 2131428782.
         * It sits one above total_prise's 2131428086.
         */
        public static final int tips = 2131428087;


        /**
         * Within the tips_ group, tips_btn (2131428780) lies between tips_tv2 (2131428779) and
         * tips_content2 (2131428781), not beside the other buttons by name.
         */
        public static final int tips_btn = 2131428780;


        public static final int tips_content = 2131428776;


        public static final int tips_content2 = 2131428781;


        public static final int tips_content3 = 2131428782;


        public static final int tips_image = 2131428777;


        public static final int tips_title = 2131428772;


        /**
         * tips_title_back (2131428771) is the lowest tips_ value. tips_title is 2131428772 and
         * tips_title_refresh is 2131428773.
         */
        public static final int tips_title_back = 2131428771;


        public static final int tips_title_refresh = 2131428773;


        public static final int tips_tv1 = 2131428778;


        public static final int tips_tv2 = 2131428779;


        /**
         * title (2131427799) and title1 (2131427806) are seven apart, and neither is near the
         * title_ fields that begin at 2131428783.
         */
        public static final int title = 2131427799;


        public static final int title1 = 2131427806;


        /**
         * The title_item_ fields run from iv_left 2131428787 through ll_text 2131428788, tv_top
         * 2131428789 and tv_bot 2131428790 to iv_right 2131428791. Their numeric order is not
         * alphabetical.
         */
        public static final int title_item_iv_left = 2131428787;


        public static final int title_item_iv_right = 2131428791;


        public static final int title_item_ll_text = 2131428788;


        public static final int title_item_tv_bot = 2131428790;


        public static final int title_item_tv_top = 2131428789;


        /**
         * title_ll_left 2131428783, title_ll_middle 2131428784 and title_ll_right 2131428785 are
         * consecutive. textTile, at 2131428786, sits between them and the title_item_ run.
         */
        public static final int title_ll_left = 2131428783;


        public static final int title_ll_middle = 2131428784;


        public static final int title_ll_right = 2131428785;


        public static final int toolbar_layout = 2131428680;


        public static final int top = 2131427342;


        /**
         * topRect is 2131428695 and videoRect is 2131428698, three apart despite being far apart
         * by name.
         */
        public static final int topRect = 2131428695;


        public static final int total_prise = 2131428086;


        public static final int tv = 2131428553;


        /**
         * The tv_ fields are spread across most of the Id span, from tv_area_location at
         * 2131427460 to tv_tip at 2131428950. The prefix does not mark a contiguous block.
         */
        public static final int tv_about_us = 2131428051;


        public static final int tv_add_number = 2131428470;


        public static final int tv_address = 2131428141;


        public static final int tv_apply = 2131427956;


        public static final int tv_apply_count = 2131428270;


        public static final int tv_area_location = 2131427460;


        public static final int tv_attr_name = 2131428262;


        public static final int tv_attr_price = 2131428479;


        public static final int tv_attr_title = 2131428478;


        public static final int tv_brief = 2131428304;


        /**
         * tv_call 2131427411, tv_buy 2131427412, tv_door 2131427413, tv_home 2131427414 and
         * tv_prop 2131427415 are five consecutive values.
         */
        public static final int tv_buy = 2131427412;


        public static final int tv_buy_count = 2131428308;


        public static final int tv_buy_count_label = 2131428307;


        /**
         * tv_cache_size (2131428034) is one above tv_clear_cache (2131428033).
         */
        public static final int tv_cache_size = 2131428034;


        public static final int tv_call = 2131427411;


        public static final int tv_cancel = 2131428413;


        public static final int tv_city_location = 2131427476;


        public static final int tv_clear_cache = 2131428033;


        public static final int tv_comment = 2131428150;


        public static final int tv_comment_count = 2131428167;


        public static final int tv_confirmation_receipt = 2131428250;


        /**
         * tv_consume_number, at 2131428438, has no neighbour within one among the other tv_
         * entries shown.
         */
        public static final int tv_consume_number = 2131428438;


        public static final int tv_content = 2131428391;


        public static final int tv_create_time = 2131428404;


        public static final int tv_current_address = 2131428179;


        public static final int tv_current_keyword = 2131428174;


        public static final int tv_current_price = 2131428305;


        public static final int tv_default = 2131428352;


        /**
         * tv_delete 2131428467, tv_minus_number 2131428468 and tv_add_number 2131428470 lie within
         * four of each other.
         */
        public static final int tv_delete = 2131428467;


        public static final int tv_delivery = 2131428247;


        public static final int tv_delivery_time = 2131428407;


        public static final int tv_description = 2131428430;


        public static final int tv_did_not_receive = 2131428251;


        public static final int tv_distance = 2131428277;


        public static final int tv_door = 2131427413;


        public static final int tv_download = 2131428186;


        public static final int tv_empty = 2131428082;


        /**
         * tv_event_begin_time 2131427966, tv_event_end_time 2131427967, tv_submit_left_time
         * 2131427968, tv_event_address 2131427969 and tv_more_detail 2131427970 run consecutively
         * across different prefixes.
         */
        public static final int tv_event_address = 2131427969;


        public static final int tv_event_begin_time = 2131427966;


        public static final int tv_event_end_time = 2131427967;


        public static final int tv_expire_day = 2131428193;


        public static final int tv_expire_time = 2131428372;


        public static final int tv_find_password = 2131427547;


        public static final int tv_home = 2131427414;


        public static final int tv_jpush = 2131428029;


        /**
         * Each tv_kf_ label is one below its value field: phone_label 2131428043 with phone
         * 2131428044, and email_label 2131428047 with email 2131428048.
         */
        public static final int tv_kf_email = 2131428048;


        public static final int tv_kf_email_label = 2131428047;


        public static final int tv_kf_phone = 2131428044;


        public static final int tv_kf_phone_label = 2131428043;


        public static final int tv_left_time = 2131428191;


        public static final int tv_minus_number = 2131428468;


        public static final int tv_mobile = 2131428351;


        public static final int tv_more_detail = 2131427970;


        /**
         * tv_name (2131427961) is followed by tv_star_number 2131427962, tv_total_count
         * 2131427963, tv_score_limit 2131427964 and tv_submit_count 2131427965, each one higher.
         */
        public static final int tv_name = 2131427961;


        public static final int tv_number = 2131428243;


        public static final int tv_open_time = 2131428139;


        public static final int tv_order_sn = 2131428396;


        public static final int tv_original_price = 2131428306;


        public static final int tv_password = 2131428371;


        public static final int tv_pay = 2131428143;


        public static final int tv_pay_amount = 2131428402;


        public static final int tv_prop = 2131427415;


        public static final int tv_query_logistics = 2131428249;


        public static final int tv_refund = 2131428246;


        public static final int tv_reply_content = 2131428394;


        /**
         * tv_sbumit (2131427590) and tv_submit (2131427647) are separate constants with different
         * values. Code that reads one does not get the other's number.
         */
        public static final int tv_sbumit = 2131427590;


        public static final int tv_scanner_code_minute = 2131427752;


        public static final int tv_score_limit = 2131427964;


        /**
         * tv_send_name 2131428398, tv_send_phone 2131428399, tv_send_address 2131428400 and
         * tv_send_time 2131428401 are consecutive. tv_pay_amount 2131428402, tv_status 2131428403
         * and tv_create_time 2131428404 continue the run.
         */
        public static final int tv_send_address = 2131428400;


        public static final int tv_send_name = 2131428398;


        public static final int tv_send_phone = 2131428399;


        public static final int tv_send_time = 2131428401;


        public static final int tv_shopcart_number = 2131428947;


        public static final int tv_single_price = 2131428244;


        public static final int tv_sleep = 2131427426;


        public static final int tv_sn_number = 2131428408;


        public static final int tv_star_number = 2131427962;


        public static final int tv_star_text = 2131427952;


        public static final int tv_status = 2131428403;


        public static final int tv_submit = 2131427647;


        public static final int tv_submit_count = 2131427965;


        public static final int tv_submit_left_time = 2131427968;


        /**
         * tv_text (2131428211) and tv_text_number (2131427954) share a prefix but are 257 apart.
         */
        public static final int tv_text = 2131428211;


        public static final int tv_text_number = 2131427954;


        public static final int tv_time = 2131428390;


        public static final int tv_tip = 2131428950;


        public static final int tv_title = 2131427950;


        public static final int tv_title_sub = 2131428949;


        public static final int tv_total_count = 2131427963;


        /**
         * tv_user_count 2131428187, tv_total_num 2131428188, tv_user_limit 2131428189,
         * user_condetions 2131428190 and tv_left_time 2131428191 are consecutive even though their
         * names sort far apart.
         */
        public static final int tv_total_num = 2131428188;


        public static final int tv_total_price = 2131428245;


        public static final int tv_unlogin_buy = 2131428134;


        public static final int tv_user_count = 2131428187;


        public static final int tv_user_limit = 2131428189;


        public static final int tv_user_name = 2131428389;


        public static final int tv_version = 2131428038;


        public static final int tv_yuan1 = 2131428259;


        /**
         * txtTips 2131427423 and txtWifiName 2131427424 are adjacent. tv_sleep, at 2131427426, is
         * two further on.
         */
        public static final int txtTips = 2131427423;


        public static final int txtWifiName = 2131427424;


        /**
         * txtdoorright_title 2131427854, txtdoorright_title_context 2131427855 and txtfeedback
         * 2131427856 are consecutive.
         */
        public static final int txtdoorright_title = 2131427854;


        public static final int txtdoorright_title_context = 2131427855;


        public static final int txtfeedback = 2131427856;


        /**
         * txtlocalip (2131427834) and txtremotedns (2131427844) are ten apart.
         */
        public static final int txtlocalip = 2131427834;


        public static final int txtremotedns = 2131427844;


        public static final int type = 2131428566;


        /**
         * The umeng_socialize_ fields span 2131428792 (switcher) to 2131428919 (divider). Other
         * names fall inside that span too, such as webView at 2131428868 and umeng_xp_ScrollView
         * at 2131428859, so the prefix does not own the whole range.
         */
        public static final int umeng_socialize_action_comment_im = 2131428808;


        public static final int umeng_socialize_action_comment_tv = 2131428809;


        public static final int umeng_socialize_action_like_tv = 2131428813;


        public static final int umeng_socialize_action_pv_im = 2131428821;


        public static final int umeng_socialize_action_pv_tv = 2131428822;


        public static final int umeng_socialize_action_share_im = 2131428816;


        public static final int umeng_socialize_action_share_tv = 2131428817;


        public static final int umeng_socialize_action_user_center_im = 2131428819;


        public static final int umeng_socialize_action_user_center_tv = 2131428820;


        /**
         * alert_body 2131428830, alert_footer 2131428831 and alert_button 2131428832 are
         * consecutive, in that order rather than by name.
         */
        public static final int umeng_socialize_alert_body = 2131428830;


        public static final int umeng_socialize_alert_button = 2131428832;


        public static final int umeng_socialize_alert_footer = 2131428831;


        public static final int umeng_socialize_avatar_imv = 2131428797;


        public static final int umeng_socialize_bind_cancel = 2131428839;


        public static final int umeng_socialize_bind_douban = 2131428837;


        public static final int umeng_socialize_bind_no_tip = 2131428838;


        /**
         * The bind_ fields run from qzone 2131428833 through tel 2131428834, sina 2131428835,
         * renren 2131428836, douban 2131428837 and no_tip 2131428838 to cancel 2131428839.
         */
        public static final int umeng_socialize_bind_qzone = 2131428833;


        public static final int umeng_socialize_bind_renren = 2131428836;


        public static final int umeng_socialize_bind_sina = 2131428835;


        public static final int umeng_socialize_bind_tel = 2131428834;


        public static final int umeng_socialize_comment_avatar = 2131428842;


        public static final int umeng_socialize_comment_bt = 2131428807;


        public static final int umeng_socialize_comment_item = 2131428840;


        public static final int umeng_socialize_comment_item_content = 2131428844;


        public static final int umeng_socialize_comment_item_has_location = 2131428846;


        public static final int umeng_socialize_comment_item_name = 2131428843;


        public static final int umeng_socialize_comment_item_profile_gp = 2131428841;


        public static final int umeng_socialize_comment_item_time = 2131428845;


        public static final int umeng_socialize_comment_list = 2131428856;


        public static final int umeng_socialize_comment_list_progress = 2131428857;


        public static final int umeng_socialize_comment_more_root = 2131428850;


        public static final int umeng_socialize_comment_write = 2131428855;


        public static final int umeng_socialize_content = 2131428851;


        public static final int umeng_socialize_divider = 2131428919;


        public static final int umeng_socialize_first_area = 2131428861;


        public static final int umeng_socialize_first_area_title = 2131428860;


        public static final int umeng_socialize_follow = 2131428866;


        public static final int umeng_socialize_follow_check = 2131428867;


        public static final int umeng_socialize_follow_layout = 2131428884;


        public static final int umeng_socialize_full_alert_dialog_divider = 2131428864;


        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131428799;


        public static final int umeng_socialize_full_alert_dialog_item_status = 2131428801;


        public static final int umeng_socialize_full_alert_dialog_item_text = 2131428800;


        public static final int umeng_socialize_funcation_area = 2131428806;


        public static final int umeng_socialize_ic = 2131428907;


        public static final int umeng_socialize_icon = 2131428916;


        public static final int umeng_socialize_info = 2131428849;


        public static final int umeng_socialize_like_bt = 2131428810;


        public static final int umeng_socialize_like_bt_progress = 2131428814;


        public static final int umeng_socialize_like_bt_show = 2131428811;


        public static final int umeng_socialize_like_icon = 2131428812;


        public static final int umeng_socialize_line_edit = 2131428854;


        public static final int umeng_socialize_line_serach = 2131428824;


        /**
         * list_recently_fds_root 2131428793, list_fds 2131428794, list_progress 2131428795 and
         * list_fds_root 2131428796 are consecutive, following switcher at 2131428792.
         */
        public static final int umeng_socialize_list_fds = 2131428794;


        public static final int umeng_socialize_list_fds_root = 2131428796;


        public static final int umeng_socialize_list_progress = 2131428795;


        public static final int umeng_socialize_list_recently_fds_root = 2131428793;


        public static final int umeng_socialize_load_error = 2131428905;


        public static final int umeng_socialize_location_ic = 2131428874;


        public static final int umeng_socialize_location_progressbar = 2131428875;


        public static final int umeng_socialize_loginAddr = 2131428912;


        public static final int umeng_socialize_loginButton = 2131428911;


        public static final int umeng_socialize_loginNm = 2131428909;


        public static final int umeng_socialize_login_switch = 2131428910;


        public static final int umeng_socialize_map = 2131428847;


        public static final int umeng_socialize_map_invisable = 2131428848;


        public static final int umeng_socialize_msg = 2131428917;


        public static final int umeng_socialize_pb = 2131428853;


        public static final int umeng_socialize_platforms_lv = 2131428804;


        public static final int umeng_socialize_platforms_lv_second = 2131428805;


        public static final int umeng_socialize_post_comment_bottom_area = 2131428871;


        public static final int umeng_socialize_post_comment_edittext = 2131428877;


        public static final int umeng_socialize_post_comment_fetch_img = 2131428878;


        public static final int umeng_socialize_post_comment_location = 2131428872;


        public static final int umeng_socialize_post_comment_previewImg = 2131428873;


        public static final int umeng_socialize_post_comment_titlebar = 2131428870;


        public static final int umeng_socialize_post_cws_ic = 2131428879;


        public static final int umeng_socialize_post_cws_selected = 2131428880;


        public static final int umeng_socialize_post_fetch_image = 2131428892;


        public static final int umeng_socialize_post_ws_area = 2131428876;


        public static final int umeng_socialize_progress = 2131428828;


        public static final int umeng_socialize_second_area = 2131428863;


        public static final int umeng_socialize_second_area_title = 2131428862;


        public static final int umeng_socialize_share_area = 2131428913;


        public static final int umeng_socialize_share_at = 2131428886;


        public static final int umeng_socialize_share_bottom_area = 2131428883;


        public static final int umeng_socialize_share_bt = 2131428815;


        public static final int umeng_socialize_share_config_area = 2131428915;


        public static final int umeng_socialize_share_edittext = 2131428890;


        public static final int umeng_socialize_share_info = 2131428803;


        public static final int umeng_socialize_share_location = 2131428885;


        public static final int umeng_socialize_share_previewImg = 2131428887;


        public static final int umeng_socialize_share_previewImg_progressbar = 2131428889;


        public static final int umeng_socialize_share_previewImg_remove = 2131428888;


        public static final int umeng_socialize_share_root = 2131428881;


        public static final int umeng_socialize_share_titlebar = 2131428882;


        public static final int umeng_socialize_share_tv = 2131428914;


        public static final int umeng_socialize_share_word_num = 2131428891;


        public static final int umeng_socialize_shareboard_image = 2131428894;


        public static final int umeng_socialize_shareboard_pltform_name = 2131428895;


        public static final int umeng_socialize_spinner_img = 2131428896;


        public static final int umeng_socialize_spinner_txt = 2131428897;


        public static final int umeng_socialize_switcher = 2131428792;


        public static final int umeng_socialize_text = 2131428852;


        public static final int umeng_socialize_text_view = 2131428798;


        public static final int umeng_socialize_tipinfo = 2131428829;


        public static final int umeng_socialize_title = 2131428802;


        /**
         * title_bar_leftBt 2131428898, middleTv 2131428899 and middle_tab 2131428900 come first.
         * They are followed by title_middle_left 2131428901 and title_middle_right 2131428902,
         * then rightBt 2131428903 and rightBt_progress 2131428904.
         */
        public static final int umeng_socialize_title_bar_leftBt = 2131428898;


        public static final int umeng_socialize_title_bar_middleTv = 2131428899;


        public static final int umeng_socialize_title_bar_middle_tab = 2131428900;


        public static final int umeng_socialize_title_bar_rightBt = 2131428903;


        public static final int umeng_socialize_title_bar_rightBt_progress = 2131428904;


        public static final int umeng_socialize_title_middle_left = 2131428901;


        public static final int umeng_socialize_title_middle_right = 2131428902;


        public static final int umeng_socialize_title_tv = 2131428908;


        public static final int umeng_socialize_titlebar = 2131428865;


        public static final int umeng_socialize_toggle = 2131428918;


        public static final int umeng_socialize_ucenter_info = 2131428906;


        public static final int umeng_socialize_user_center_bt = 2131428818;


        /**
         * 2131428859 lies between comment_list_progress (2131428857) and first_area_title
         * (2131428860) of the socialize group.
         */
        public static final int umeng_xp_ScrollView = 2131428859;


        public static final int unitdate = 2131428925;


        public static final int unitfrom = 2131428926;


        public static final int uniticon = 2131428923;


        /**
         * The seven unit fields fill 2131428920 through 2131428926: message_list,
         * message_list_listview, message_listitem, icon, title, date and from, in that numeric
         * order.
         */
        public static final int unitmessage_list = 2131428920;


        public static final int unitmessage_list_listview = 2131428921;


        public static final int unitmessage_listitem = 2131428922;


        public static final int unittitle = 2131428924;


        /**
         * 2131427334 is the smallest Id value shown. top (2131427342), vertical (2131427347),
         * webview (2131427358) and visible (2131427361) are among the next lowest.
         */
        public static final int unknown = 2131427334;


        /**
         * unlock_img_tips (2131428774) and unlock_txt_tips (2131428775) sit between
         * tips_title_refresh (2131428773) and tips_content (2131428776).
         */
        public static final int unlock_img_tips = 2131428774;


        public static final int unlock_txt_tips = 2131428775;


        /**
         * The four upgradeService_ values run in reverse name order: status 2131428670, tv_appname
         * 2131428671, tv 2131428672, pb 2131428673.
         */
        public static final int upgradeService_pb = 2131428673;


        public static final int upgradeService_tv = 2131428672;


        public static final int upgradeService_tv_appname = 2131428671;


        public static final int upgradeService_tv_status = 2131428670;


        public static final int user_condetions = 2131428190;


        public static final int value = 2131428260;


        public static final int verify_dialog_msg = 2131427929;


        public static final int vertical = 2131427347;


        public static final int videoRect = 2131428698;


        public static final int video_view = 2131428515;


        public static final int viewEnd = 2131427388;


        public static final int viewStart = 2131427387;


        /**
         * view_adv_image_iv_image 2131428931 is followed by category_tab iv_left, tv_title and
         * iv_right at 2131428932 to 2131428934. view_more_ll_content (2131428935) and
         * view_more_tv_more (2131428936) come next.
         */
        public static final int view_adv_image_iv_image = 2131428931;


        public static final int view_category_tab_iv_left = 2131428932;


        public static final int view_category_tab_iv_right = 2131428934;


        public static final int view_category_tab_tv_title = 2131428933;


        public static final int view_div = 2131428276;


        public static final int view_more_ll_content = 2131428935;


        public static final int view_more_tv_more = 2131428936;


        /**
         * The nine view_password_item fields are consecutive, so itemN equals 2131428937 + N. For
         * example, item5 = 2131428937 + 5 = 2131428942, and item8 = 2131428945. Each one is still
         * its own constant, and no code here derives one from another.
         */
        public static final int view_password_item0 = 2131428937;


        public static final int view_password_item1 = 2131428938;


        public static final int view_password_item2 = 2131428939;


        public static final int view_password_item3 = 2131428940;


        public static final int view_password_item4 = 2131428941;


        public static final int view_password_item5 = 2131428942;


        public static final int view_password_item6 = 2131428943;


        public static final int view_password_item7 = 2131428944;


        public static final int view_password_item8 = 2131428945;


        public static final int view_simple_menu_item_img_title = 2131428957;


        public static final int view_simple_menu_item_txt_title = 2131428958;


        /**
         * view_tab_item_iv_title 2131428954, tv_number 2131428955 and tv_title 2131428956 come
         * just before view_simple_menu_item_img_title 2131428957 and txt_title 2131428958.
         */
        public static final int view_tab_item_iv_title = 2131428954;


        public static final int view_tab_item_tv_number = 2131428955;


        public static final int view_tab_item_tv_title = 2131428956;


        public static final int visible = 2131427361;


        /**
         * webView (2131428868), webView1 (2131428637) and webview (2131427358) are three distinct
         * constants. The two that differ only in letter case are more than 1500 apart.
         */
        public static final int webView = 2131428868;


        public static final int webView1 = 2131428637;


        public static final int webview = 2131427358;


        /**
         * wificonfiguartion_listview (2131428980) and wificonfiguartion_ll (2131428981) are the
         * two largest Id values shown.
         */
        public static final int wificonfiguartion_listview = 2131428980;


        public static final int wificonfiguartion_ll = 2131428981;


        public static final int yes = 2131427389;


    }


    /**
     * A second holder with a single entry. Its value lies above every Id value shown, so none of
     * the Id numbers can be mistaken for it.
     */
    public static final class Dimen {


        /**
         * Holds the integer 2131558400 itself, not a size in any unit. Nothing in this class turns
         * it into a measurement.
         */
        public static final int mainTabHeight = 2131558400;


    }


}
