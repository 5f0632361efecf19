package app.resources;

/**
 * Holds numeric resource ids, with one nested class per resource kind. Every field is a static
 * final int set from a literal, which makes it a compile-time constant. javac copies the number
 * into each class that reads it, so a changed value reaches those classes only after they are
 * recompiled as well. The same rule is what lets these fields be used as switch case labels.
 */
public final class ResourceIds {

    /**
     * Each value packs three parts as 0xPPTTEEEE. The top byte is shared by every class here, the
     * next byte is the kind, and the low 16 bits are the entry index. Here the kind byte is 0x04,
     * so 2130968576 is 0x7F040000 (entry 0) and 2130968601 is 0x7F040019 (entry 25). Since the
     * kind byte differs per class, an anim id can never equal an id from AttrIds, ArrayIds or
     * ColorIds.
     */
    public static final class AnimIds {
        /**
         * In this class alone the values rise by one in declaration order, from entry 0 to entry
         * 25. Nothing depends on that order, and inserting a name between two fields does not
         * change either neighbour's value.
         */
        public static final int anim_pophidden = 2130968576;
        public static final int anim_popshow = 2130968577;
        public static final int anim_slide_in_from_right = 2130968578;
        public static final int anim_slide_out_to_right = 2130968579;
        public static final int dialog_enter_sliding_from_bottom = 2130968580;
        public static final int dialog_enter_sliding_from_right = 2130968581;
        public static final int dialog_enter_sliding_from_top = 2130968582;
        public static final int dialog_exit_sliding_to_bottom = 2130968583;
        public static final int dialog_exit_sliding_to_right = 2130968584;
        public static final int dialog_exit_sliding_to_top = 2130968585;
        public static final int shake_umeng_socialize_cycle_5 = 2130968586;
        public static final int shake_umeng_socialize_dlg_alpha = 2130968587;
        public static final int shake_umeng_socialize_dlg_scale = 2130968588;
        public static final int shake_umeng_socialize_edit_anim = 2130968589;
        public static final int shake_umeng_socialize_imageview_rotate = 2130968590;
        public static final int shake_umeng_socialize_scrshot_dlg = 2130968591;
        public static final int slide_in_from_bottom = 2130968592;
        public static final int slide_in_from_top = 2130968593;
        public static final int slide_out_to_bottom = 2130968594;
        public static final int slide_out_to_top = 2130968595;
        public static final int umeng_socialize_fade_in = 2130968596;
        public static final int umeng_socialize_fade_out = 2130968597;
        public static final int umeng_socialize_shareboard_animation_in = 2130968598;
        public static final int umeng_socialize_shareboard_animation_out = 2130968599;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968600;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968601;
    }

    /**
     * Attribute ids use kind byte 0x01, so they start at 2130771968, which is 0x7F010000. Unlike
     * AnimIds, the declaration order follows the names, not the values. The 162 constants span
     * 2130771968 to 2130772129, a range of exactly 162 numbers. The lowest value belongs to
     * com_facebook_confirm_logout, not to the first field listed.
     */
    public static final class AttrIds {
        /**
         * The entry index is the distance from the start of the kind. For example, 2130772013 -
         * 2130771968 = 45, so this is attribute entry 45 (0x2D) even though it is declared first.
         */
        public static final int absListViewStyle = 2130772013;
        public static final int accessibilityFocusable = 2130772090;
        public static final int addStatesFromChildren = 2130772098;
        public static final int alpha = 2130772074;
        public static final int alwaysDrawnWithCache = 2130772097;
        public static final int animateLayoutChanges = 2130772091;
        public static final int animationCache = 2130772095;
        public static final int cacheColorHint = 2130772107;
        public static final int choiceMode = 2130772110;
        public static final int clickable = 2130772060;
        public static final int clipChildren = 2130772092;
        public static final int clipToPadding = 2130772093;
        public static final int com_facebook_auxiliary_view_position = 2130771978;
        public static final int com_facebook_confirm_logout = 2130771968;
        public static final int com_facebook_foreground_color = 2130771974;
        public static final int com_facebook_horizontal_alignment = 2130771979;
        public static final int com_facebook_is_cropped = 2130771973;
        public static final int com_facebook_login_text = 2130771969;
        public static final int com_facebook_logout_text = 2130771970;
        public static final int com_facebook_object_id = 2130771975;
        public static final int com_facebook_object_type = 2130771976;
        public static final int com_facebook_preset_size = 2130771972;
        public static final int com_facebook_style = 2130771977;
        public static final int com_facebook_tooltip_mode = 2130771971;
        public static final int contentDescription = 2130772071;
        public static final int debugDraw = 2130771983;
        public static final int descendantFocusability = 2130772099;
        public static final int dividerHeight = 2130772112;
        public static final int drawSelectorOnTop = 2130772102;
        public static final int drawingCacheQuality = 2130772064;
        public static final int duplicateParentState = 2130772066;
        public static final int fadeScrollbars = 2130772042;
        public static final int fadingEdge = 2130772052;
        public static final int fadingEdgeLength = 2130772054;
        public static final int fastScrollAlwaysVisible = 2130772111;
        public static final int fastScrollEnabled = 2130772108;
        public static final int filterTouchesWhenObscured = 2130772063;
        public static final int fitsSystemWindows = 2130772038;
        public static final int focusable = 2130772035;
        public static final int focusableInTouchMode = 2130772036;
        public static final int footerDividersEnabled = 2130772114;
        public static final int hapticFeedbackEnabled = 2130772070;
        public static final int headerDividersEnabled = 2130772113;
        public static final int horizontalSpacing = 2130771980;
        public static final int id = 2130772024;
        public static final int importantForAccessibility = 2130772089;
        public static final int isScrollContainer = 2130772041;
        public static final int keepScreenOn = 2130772065;
        public static final int layerType = 2130772085;
        public static final int layoutAnimation = 2130772094;
        public static final int layoutDirection = 2130772086;
        public static final int layout_horizontalSpacing = 2130771985;
        public static final int layout_newLine = 2130771984;
        public static final int layout_verticalSpacing = 2130771986;
        public static final int listSelector = 2130772101;
        public static final int listViewStyle = 2130772014;
        public static final int longClickable = 2130772061;
        public static final int minHeight = 2130772067;
        public static final int minWidth = 2130772068;
        public static final int nextFocusDown = 2130772058;
        public static final int nextFocusForward = 2130772059;
        public static final int nextFocusLeft = 2130772055;
        public static final int nextFocusRight = 2130772056;
        public static final int nextFocusUp = 2130772057;
        public static final int onClick = 2130772072;
        public static final int orientation = 2130771982;
        public static final int overScrollFooter = 2130772116;
        public static final int overScrollHeader = 2130772115;
        public static final int overScrollMode = 2130772073;
        public static final int padding = 2130772028;
        public static final int paddingBottom = 2130772032;
        public static final int paddingEnd = 2130772034;
        public static final int paddingLeft = 2130772029;
        public static final int paddingRight = 2130772031;
        public static final int paddingStart = 2130772033;
        public static final int paddingTop = 2130772030;
        public static final int persistentDrawingCache = 2130772096;
        public static final int plaColumnNumber = 2130772015;
        public static final int plaColumnPaddingLeft = 2130772017;
        public static final int plaColumnPaddingRight = 2130772018;
        public static final int plaLandscapeColumnNumber = 2130772016;
        public static final int ptrAdapterViewBackground = 2130772010;
        public static final int ptrAnimationStyle = 2130772006;
        public static final int ptrArrowMarginRight = 2130772021;
        public static final int ptrDrawable = 2130772000;
        public static final int ptrDrawableBottom = 2130772012;
        public static final int ptrDrawableEnd = 2130772002;
        public static final int ptrDrawableStart = 2130772001;
        public static final int ptrDrawableTop = 2130772011;
        public static final int ptrHeaderBackground = 2130771995;
        public static final int ptrHeaderSubTextColor = 2130771997;
        public static final int ptrHeaderTextAppearance = 2130772004;
        public static final int ptrHeaderTextColor = 2130771996;
        public static final int ptrHeight = 2130772019;
        public static final int ptrLastUpdateTextSize = 2130772023;
        public static final int ptrListViewExtrasEnabled = 2130772008;
        public static final int ptrMode = 2130771998;
        public static final int ptrOverScroll = 2130772003;
        public static final int ptrRefreshableViewBackground = 2130771994;
        public static final int ptrRotateDrawableWhilePulling = 2130772009;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772007;
        public static final int ptrShowIndicator = 2130771999;
        public static final int ptrSpinnerMarginRight = 2130772020;
        public static final int ptrSubHeaderTextAppearance = 2130772005;
        public static final int ptrTextSize = 2130772022;
        public static final int requiresFadingEdge = 2130772053;
        public static final int rotation = 2130772079;
        public static final int rotationX = 2130772080;
        public static final int rotationY = 2130772081;
        /**
         * Names sort by character code, which puts '_' before lowercase letters. That is why
         * s_allowSingleTap through s_topOffset come before saveEnabled. The order has no effect on
         * any value, so moving or adding a name shifts no other id.
         */
        public static final int s_allowSingleTap = 2130771992;
        public static final int s_animateOnClick = 2130771993;
        public static final int s_bottomOffset = 2130771990;
        public static final int s_content = 2130771988;
        public static final int s_handle = 2130771989;
        public static final int s_orientation = 2130771987;
        public static final int s_topOffset = 2130771991;
        public static final int saveEnabled = 2130772062;
        public static final int scaleX = 2130772082;
        public static final int scaleY = 2130772083;
        public static final int scrollX = 2130772026;
        public static final int scrollY = 2130772027;
        public static final int scrollbarAlwaysDrawHorizontalTrack = 2130772050;
        public static final int scrollbarAlwaysDrawVerticalTrack = 2130772051;
        public static final int scrollbarDefaultDelayBeforeFade = 2130772044;
        public static final int scrollbarFadeDuration = 2130772043;
        public static final int scrollbarSize = 2130772045;
        public static final int scrollbarStyle = 2130772040;
        public static final int scrollbarThumbHorizontal = 2130772046;
        public static final int scrollbarThumbVertical = 2130772047;
        public static final int scrollbarTrackHorizontal = 2130772048;
        public static final int scrollbarTrackVertical = 2130772049;
        public static final int scrollbars = 2130772039;
        public static final int scrollingCache = 2130772104;
        public static final int siArrowPosition = 2130772117;
        public static final int siBorderAlpha = 2130772124;
        public static final int siBorderColor = 2130772122;
        public static final int siBorderType = 2130772118;
        public static final int siBorderWidth = 2130772123;
        public static final int siForeground = 2130772125;
        public static final int siRadius = 2130772126;
        public static final int siShape = 2130772128;
        public static final int siSquare = 2130772121;
        public static final int siStrokeCap = 2130772119;
        public static final int siStrokeJoin = 2130772120;
        public static final int siStrokeMiter = 2130772129;
        public static final int siTriangleHeight = 2130772127;
        public static final int smoothScrollbar = 2130772109;
        public static final int soundEffectsEnabled = 2130772069;
        public static final int splitMotionEvents = 2130772100;
        public static final int stackFromBottom = 2130772103;
        public static final int tag = 2130772025;
        public static final int textAlignment = 2130772088;
        public static final int textDirection = 2130772087;
        public static final int textFilterEnabled = 2130772105;
        public static final int transcriptMode = 2130772106;
        public static final int transformPivotX = 2130772077;
        public static final int transformPivotY = 2130772078;
        public static final int translationX = 2130772075;
        public static final int translationY = 2130772076;
        public static final int verticalScrollbarPosition = 2130772084;
        public static final int verticalSpacing = 2130771981;
        public static final int visibility = 2130772037;
    }

    /**
     * Array ids use kind byte 0x0C, so 2131492864 is 0x7F0C0000. The 25 constants span 2131492864
     * (lantalk_calltype, entry 0) to 2131492888 (weekname, entry 24, or 0x18). With a 16-bit entry
     * index a kind holds at most 65536 entries. Even the largest value here stays below
     * Integer.MAX_VALUE (2147483647), so every id is a positive int.
     */
    public static final class ArrayIds {
        public static final int appli_ac_mode = 2131492871;
        public static final int appli_areaop = 2131492878;
        public static final int appli_defaultAreaName = 2131492879;
        public static final int appli_defaultDeviceName = 2131492880;
        public static final int appli_defaultModeName = 2131492881;
        public static final int appli_device_type = 2131492872;
        public static final int appli_deviceop = 2131492875;
        public static final int appli_modeop1 = 2131492876;
        public static final int appli_modeop2 = 2131492877;
        public static final int lantalk_callcenterarray = 2131492874;
        public static final int lantalk_calllog_op = 2131492869;
        public static final int lantalk_calltype = 2131492864;
        public static final int lantalk_callunitarray = 2131492873;
        public static final int lantalk_keyboard = 2131492866;
        public static final int lantalk_listspinner = 2131492870;
        public static final int monitor_defaultDoorNames = 2131492883;
        public static final int monitor_defaultRoomNames = 2131492884;
        public static final int monitor_defaultUnitNames = 2131492885;
        public static final int propery_phonelist = 2131492865;
        public static final int security_armAreaOp = 2131492887;
        public static final int security_armTypeOp = 2131492886;
        public static final int security_defaultArmTypes = 2131492882;
        public static final int setting_security_modulnumvalue = 2131492868;
        public static final int settings_security_modulenum = 2131492867;
        public static final int weekname = 2131492888;
    }

    /**
     * Color ids use kind byte 0x07, so 2131165184 is 0x7F070000, the value held by
     * viewfinder_frame. The 133 constants span 2131165184 to 2131165316. The top value belongs to
     * base_red: 2131165316 - 2131165184 = 132, or entry 0x84.
     */
    public static final class ColorIds {
        public static final int action_bar_tittle_color = 2131165289;
        public static final int background = 2131165278;
        public static final int base_333 = 2131165313;
        public static final int base_666 = 2131165314;
        public static final int base_999 = 2131165315;
        public static final int base_gray_bg = 2131165228;
        public static final int base_red = 2131165316;
        public static final int base_title_color = 2131165305;
        public static final int base_title_pressed_color = 2131165306;
        public static final int bg_activity_gray = 2131165239;
        public static final int bg_gray_categoryview_item_select = 2131165236;
        public static final int bg_title_bar = 2131165237;
        public static final int bg_title_bar_pressed = 2131165238;
        public static final int bind_list_item = 2131165308;
        public static final int bind_list_item_line = 2131165309;
        public static final int black = 2131165215;
        public static final int black2 = 2131165261;
        public static final int black3 = 2131165262;
        public static final int black4 = 2131165263;
        public static final int black5 = 2131165264;
        public static final int black6 = 2131165265;
        public static final int blue = 2131165223;
        public static final int blue1 = 2131165284;
        public static final int blue2 = 2131165285;
        public static final int blue3 = 2131165286;
        public static final int blur = 2131165226;
        public static final int com_facebook_blue = 2131165189;
        public static final int com_facebook_button_background_color = 2131165194;
        public static final int com_facebook_button_background_color_disabled = 2131165195;
        public static final int com_facebook_button_background_color_pressed = 2131165196;
        public static final int com_facebook_button_like_background_color_selected = 2131165197;
        public static final int com_facebook_button_login_silver_background_color = 2131165198;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131165199;
        public static final int com_facebook_button_send_background_color = 2131165200;
        public static final int com_facebook_button_send_background_color_pressed = 2131165201;
        public static final int com_facebook_likeboxcountview_border_color = 2131165191;
        public static final int com_facebook_likeboxcountview_text_color = 2131165192;
        public static final int com_facebook_likeview_text_color = 2131165190;
        public static final int com_facebook_share_button_text_color = 2131165193;
        public static final int cyan1 = 2131165298;
        /**
         * deep_orange (2131165252) and deeporange (2131165280) are two distinct ids. The same goes
         * for names that differ only by a suffix, such as black and black2. Picking the wrong
         * spelling compiles fine and yields a valid but different color id.
         */
        public static final int deep_orange = 2131165252;
        public static final int deepblack = 2131165258;
        public static final int deepgray = 2131165257;
        public static final int deeporange = 2131165280;
        public static final int deepred = 2131165279;
        public static final int disable_bg = 2131165230;
        public static final int goods_detail_bottom_bg = 2131165307;
        public static final int gray = 2131165217;
        public static final int gray10 = 2131165271;
        public static final int gray11 = 2131165272;
        public static final int gray4 = 2131165266;
        public static final int gray5 = 2131165267;
        public static final int gray6 = 2131165256;
        public static final int gray7 = 2131165268;
        public static final int gray8 = 2131165269;
        public static final int gray9 = 2131165270;
        public static final int gray_d = 2131165218;
        public static final int gray_press = 2131165233;
        public static final int green = 2131165222;
        public static final int icsblue = 2131165255;
        public static final int line = 2131165229;
        public static final int list_divider_gray = 2131165290;
        public static final int login = 2131165287;
        public static final int main_bg1 = 2131165293;
        public static final int main_bg2 = 2131165294;
        public static final int main_bg3 = 2131165295;
        public static final int main_bg4 = 2131165296;
        public static final int main_bg5 = 2131165297;
        public static final int main_color = 2131165234;
        public static final int main_color_press = 2131165235;
        public static final int orange = 2131165220;
        public static final int orange1 = 2131165281;
        public static final int orange2 = 2131165282;
        public static final int possible_result_points = 2131165188;
        public static final int purple = 2131165283;
        public static final int qian_orange = 2131165253;
        public static final int readF = 2131165299;
        public static final int red = 2131165219;
        public static final int redA = 2131165259;
        public static final int repairs_tab_selected_solid = 2131165311;
        public static final int repairs_tab_selected_stroke = 2131165310;
        public static final int repairs_tab_selected_text = 2131165312;
        public static final int result_view = 2131165187;
        public static final int smart_home_bg = 2131165302;
        public static final int smart_home_line = 2131165303;
        public static final int smart_home_orange = 2131165301;
        public static final int smart_home_room_text = 2131165304;
        public static final int stroke = 2131165231;
        public static final int stroke_deep = 2131165232;
        public static final int text_green_support = 2131165240;
        public static final int text_home_index = 2131165248;
        public static final int text_home_item_content = 2131165243;
        public static final int text_home_item_content_deep = 2131165244;
        public static final int text_home_item_price_now = 2131165245;
        public static final int text_home_item_price_now2 = 2131165246;
        public static final int text_home_item_price_now3 = 2131165247;
        public static final int text_home_item_title = 2131165242;
        public static final int text_home_menu_normal = 2131165250;
        public static final int text_home_menu_selected = 2131165251;
        public static final int text_home_recommend = 2131165241;
        public static final int text_orange = 2131165291;
        public static final int text_price_red = 2131165249;
        public static final int translucent = 2131165292;
        public static final int transparent = 2131165225;
        public static final int transparent5 = 2131165300;
        public static final int umeng_socialize_color_group = 2131165203;
        public static final int umeng_socialize_comments_bg = 2131165202;
        public static final int umeng_socialize_divider = 2131165206;
        public static final int umeng_socialize_edit_bg = 2131165213;
        public static final int umeng_socialize_grid_divider_line = 2131165214;
        public static final int umeng_socialize_list_item_bgcolor = 2131165205;
        public static final int umeng_socialize_list_item_textcolor = 2131165204;
        public static final int umeng_socialize_text_friends_list = 2131165209;
        public static final int umeng_socialize_text_share_content = 2131165210;
        public static final int umeng_socialize_text_time = 2131165207;
        public static final int umeng_socialize_text_title = 2131165208;
        public static final int umeng_socialize_text_ucenter = 2131165212;
        public static final int umeng_socialize_ucenter_bg = 2131165211;
        public static final int viewfinder_frame = 2131165184;
        public static final int viewfinder_laser = 2131165185;
        public static final int viewfinder_mask = 2131165186;
        public static final int violet = 2131165224;
        public static final int white = 2131165216;
        public static final int whiteA = 2131165275;
        public static final int whiteB = 2131165260;
        public static final int whiteC = 2131165274;
        public static final int whiteD = 2131165273;
        public static final int whiteE = 2131165276;
        public static final int whiteF3 = 2131165277;
        public static final int white_pressed = 2131165227;
        public static final int whitegray = 2131165254;
        public static final int word_color_gray = 2131165288;
        public static final int yellow = 2131165221;
    }
}
