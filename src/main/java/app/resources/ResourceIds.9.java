package app.resources;

// Generated resource ids for the string, style, styleable attribute and XML resource groups.
public final class ResourceIds {
    
    /**
     * Each int[] lists attribute ids, and each int declared after it is a position in that array,
     * not an id. Read attributes by these positions only through the array they belong to. Both
     * kinds are plain ints, so mixing them up still compiles but resolves the wrong attribute.
     * Every id carries the prefix 0x7F01. In the 0xPPTTEEEE id layout that is package byte 0x7F
     * and type byte 0x01. The arrays cover separate ranges and no id appears in two of them.
     */
    public static final class AttrIds2 {
        /**
         * All eleven ids rise by one, from 0x7F010085 to 0x7F01008F, and the eleven position
         * constants below cover 0 to 0x0A once each. Every array in this class keeps its ids in
         * ascending order. Inserting an id means shifting every later position by one; otherwise
         * reads land on the neighbouring attribute.
         */
        public static final int[] AbsListView = {0x7F010085, 0x7F010086, 0x7F010087, 0x7F010088, 0x7F010089, 0x7F01008A, 0x7F01008B,
                                                0x7F01008C, 0x7F01008D, 0x7F01008E, 0x7F01008F};
        /**
         * A position is a plain index: AbsListView_listSelector = 0 reads the slot that holds
         * 0x7F010085.
         */
        public static final int AbsListView_listSelector = 0x00000000;
        public static final int AbsListView_drawSelectorOnTop = 0x00000001;
        public static final int AbsListView_stackFromBottom = 0x00000002;
        public static final int AbsListView_scrollingCache = 0x00000003;
        public static final int AbsListView_textFilterEnabled = 0x00000004;
        public static final int AbsListView_transcriptMode = 0x00000005;
        public static final int AbsListView_cacheColorHint = 0x00000006;
        public static final int AbsListView_fastScrollEnabled = 0x00000007;
        public static final int AbsListView_smoothScrollbar = 0x00000008;
        public static final int AbsListView_choiceMode = 0x00000009;
        /**
         * 0x0A is 10, the last valid index of the 11-entry array, so this reads 0x7F01008F. Any
         * index of 11 or more is outside the array.
         */
        public static final int AbsListView_fastScrollAlwaysVisible = 0x0000000A;
        
        /**
         * Positions restart at 0 in every array. FlowLayout_orientation and
         * FlowLayout_LayoutParams_layout_verticalSpacing are both 2 yet name different attributes,
         * and only the matching array gives either one meaning.
         */
        public static final int[] FlowLayout = {0x7F01000C, 0x7F01000D, 0x7F01000E, 0x7F01000F};
        public static final int FlowLayout_horizontalSpacing = 0x00000000;
        public static final int FlowLayout_verticalSpacing = 0x00000001;
        public static final int FlowLayout_orientation = 0x00000002;
        public static final int FlowLayout_debugDraw = 0x00000003;
        
        /**
         * This array follows FlowLayout in id order (0x7F01000F, then 0x7F010010) but keeps its
         * own positions, 0 to 2.
         */
        public static final int[] FlowLayout_LayoutParams = {0x7F010010, 0x7F010011, 0x7F010012};
        public static final int FlowLayout_LayoutParams_layout_newLine = 0x00000000;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 0x00000001;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 0x00000002;
        
        public static final int[] ListView = {0x7F010090, 0x7F010091, 0x7F010092, 0x7F010093, 0x7F010094};
        public static final int ListView_dividerHeight = 0x00000000;
        public static final int ListView_headerDividersEnabled = 0x00000001;
        public static final int ListView_footerDividersEnabled = 0x00000002;
        public static final int ListView_overScrollHeader = 0x00000003;
        public static final int ListView_overScrollFooter = 0x00000004;
        
        public static final int[] MultiColumnListView = {0x7F01002F, 0x7F010030, 0x7F010031, 0x7F010032};
        public static final int MultiColumnListView_plaColumnNumber = 0x00000000;
        public static final int MultiColumnListView_plaLandscapeColumnNumber = 0x00000001;
        public static final int MultiColumnListView_plaColumnPaddingLeft = 0x00000002;
        public static final int MultiColumnListView_plaColumnPaddingRight = 0x00000003;
        
        /**
         * Nineteen ids, from 0x7F01001A to 0x7F01002C: 0x2C - 0x1A = 0x12 = 18, so the positions
         * run 0 to 18.
         */
        public static final int[] PullToRefresh = {0x7F01001A, 0x7F01001B, 0x7F01001C, 0x7F01001D, 0x7F01001E, 0x7F01001F,
                                                  0x7F010020, 0x7F010021, 0x7F010022, 0x7F010023, 0x7F010024, 0x7F010025,
                                                  0x7F010026, 0x7F010027, 0x7F010028, 0x7F010029, 0x7F01002A, 0x7F01002B,
                                                  0x7F01002C};
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0x00000000;
        public static final int PullToRefresh_ptrHeaderBackground = 0x00000001;
        public static final int PullToRefresh_ptrHeaderTextColor = 0x00000002;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 0x00000003;
        public static final int PullToRefresh_ptrMode = 0x00000004;
        public static final int PullToRefresh_ptrShowIndicator = 0x00000005;
        public static final int PullToRefresh_ptrDrawable = 0x00000006;
        public static final int PullToRefresh_ptrDrawableStart = 0x00000007;
        public static final int PullToRefresh_ptrDrawableEnd = 0x00000008;
        public static final int PullToRefresh_ptrOverScroll = 0x00000009;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 0x0000000A;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 0x0000000B;
        public static final int PullToRefresh_ptrAnimationStyle = 0x0000000C;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 0x0000000D;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 0x0000000E;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 0x0000000F;
        public static final int PullToRefresh_ptrAdapterViewBackground = 0x00000010;
        public static final int PullToRefresh_ptrDrawableTop = 0x00000011;
        /**
         * Position 0x12 = 18 is the last slot and reads 0x7F01002C. It is declared after
         * ptrAdapterViewBackground (0x10), not next to ptrDrawableStart and ptrDrawableEnd.
         */
        public static final int PullToRefresh_ptrDrawableBottom = 0x00000012;
        
        public static final int[] PullToRefreshView = {0x7F010033, 0x7F010034, 0x7F010035, 0x7F010036, 0x7F010037};
        public static final int PullToRefreshView_ptrHeight = 0x00000000;
        public static final int PullToRefreshView_ptrSpinnerMarginRight = 0x00000001;
        public static final int PullToRefreshView_ptrArrowMarginRight = 0x00000002;
        public static final int PullToRefreshView_ptrTextSize = 0x00000003;
        public static final int PullToRefreshView_ptrLastUpdateTextSize = 0x00000004;
        
        /**
         * Thirteen ids, from 0x7F010095 to 0x7F0100A1, for positions 0 to 0x0C. siStrokeMiter (12)
         * is the last slot and reads 0x7F0100A1.
         */
        public static final int[] ShaderImageView = {0x7F010095, 0x7F010096, 0x7F010097, 0x7F010098, 0x7F010099, 0x7F01009A,
                                                    0x7F01009B, 0x7F01009C, 0x7F01009D, 0x7F01009E, 0x7F01009F, 0x7F0100A0,
                                                    0x7F0100A1};
        public static final int ShaderImageView_siArrowPosition = 0x00000000;
        public static final int ShaderImageView_siBorderType = 0x00000001;
        public static final int ShaderImageView_siStrokeCap = 0x00000002;
        public static final int ShaderImageView_siStrokeJoin = 0x00000003;
        public static final int ShaderImageView_siSquare = 0x00000004;
        public static final int ShaderImageView_siBorderColor = 0x00000005;
        public static final int ShaderImageView_siBorderWidth = 0x00000006;
        public static final int ShaderImageView_siBorderAlpha = 0x00000007;
        public static final int ShaderImageView_siForeground = 0x00000008;
        public static final int ShaderImageView_siRadius = 0x00000009;
        public static final int ShaderImageView_siTriangleHeight = 0x0000000A;
        public static final int ShaderImageView_siShape = 0x0000000B;
        public static final int ShaderImageView_siStrokeMiter = 0x0000000C;
        
        /**
         * Seven ids, from 0x7F010013 to 0x7F010019, for positions 0 to 6.
         */
        public static final int[] SlidingDrawer = {0x7F010013, 0x7F010014, 0x7F010015, 0x7F010016, 0x7F010017, 0x7F010018,
                                                  0x7F010019};
        public static final int SlidingDrawer_s_orientation = 0x00000000;
        public static final int SlidingDrawer_s_content = 0x00000001;
        public static final int SlidingDrawer_s_handle = 0x00000002;
        public static final int SlidingDrawer_s_bottomOffset = 0x00000003;
        public static final int SlidingDrawer_s_topOffset = 0x00000004;
        public static final int SlidingDrawer_s_allowSingleTap = 0x00000005;
        public static final int SlidingDrawer_s_animateOnClick = 0x00000006;
        
        /**
         * Sixty-seven ids, from 0x7F010038 to 0x7F01007A: 0x7A - 0x38 = 0x42 = 66, so the
         * positions run 0 to 66 and View_accessibilityFocusable (0x42) is the last one. Every id
         * here has package byte 0x7F, so each is this package's own attribute id even where the
         * name matches a platform attribute.
         */
        public static final int[] View = {0x7F010038, 0x7F010039, 0x7F01003A, 0x7F01003B, 0x7F01003C, 0x7F01003D, 0x7F01003E,
                                         0x7F01003F, 0x7F010040, 0x7F010041, 0x7F010042, 0x7F010043, 0x7F010044, 0x7F010045,
                                         0x7F010046, 0x7F010047, 0x7F010048, 0x7F010049, 0x7F01004A, 0x7F01004B, 0x7F01004C,
                                         0x7F01004D, 0x7F01004E, 0x7F01004F, 0x7F010050, 0x7F010051, 0x7F010052, 0x7F010053,
                                         0x7F010054, 0x7F010055, 0x7F010056, 0x7F010057, 0x7F010058, 0x7F010059, 0x7F01005A,
                                         0x7F01005B, 0x7F01005C, 0x7F01005D, 0x7F01005E, 0x7F01005F, 0x7F010060, 0x7F010061,
                                         0x7F010062, 0x7F010063, 0x7F010064, 0x7F010065, 0x7F010066, 0x7F010067, 0x7F010068,
                                         0x7F010069, 0x7F01006A, 0x7F01006B, 0x7F01006C, 0x7F01006D, 0x7F01006E, 0x7F01006F,
                                         0x7F010070, 0x7F010071, 0x7F010072, 0x7F010073, 0x7F010074, 0x7F010075, 0x7F010076,
                                         0x7F010077, 0x7F010078, 0x7F010079, 0x7F01007A};
        public static final int View_id = 0x00000000;
        public static final int View_tag = 0x00000001;
        public static final int View_scrollX = 0x00000002;
        public static final int View_scrollY = 0x00000003;
        public static final int View_padding = 0x00000004;
        public static final int View_paddingLeft = 0x00000005;
        public static final int View_paddingTop = 0x00000006;
        public static final int View_paddingRight = 0x00000007;
        public static final int View_paddingBottom = 0x00000008;
        public static final int View_paddingStart = 0x00000009;
        public static final int View_paddingEnd = 0x0000000A;
        public static final int View_focusable = 0x0000000B;
        public static final int View_focusableInTouchMode = 0x0000000C;
        public static final int View_visibility = 0x0000000D;
        public static final int View_fitsSystemWindows = 0x0000000E;
        public static final int View_scrollbars = 0x0000000F;
        public static final int View_scrollbarStyle = 0x00000010;
        public static final int View_isScrollContainer = 0x00000011;
        public static final int View_fadeScrollbars = 0x00000012;
        public static final int View_scrollbarFadeDuration = 0x00000013;
        public static final int View_scrollbarDefaultDelayBeforeFade = 0x00000014;
        public static final int View_scrollbarSize = 0x00000015;
        public static final int View_scrollbarThumbHorizontal = 0x00000016;
        public static final int View_scrollbarThumbVertical = 0x00000017;
        public static final int View_scrollbarTrackHorizontal = 0x00000018;
        public static final int View_scrollbarTrackVertical = 0x00000019;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 0x0000001A;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 0x0000001B;
        public static final int View_fadingEdge = 0x0000001C;
        public static final int View_requiresFadingEdge = 0x0000001D;
        public static final int View_fadingEdgeLength = 0x0000001E;
        public static final int View_nextFocusLeft = 0x0000001F;
        public static final int View_nextFocusRight = 0x00000020;
        public static final int View_nextFocusUp = 0x00000021;
        public static final int View_nextFocusDown = 0x00000022;
        public static final int View_nextFocusForward = 0x00000023;
        public static final int View_clickable = 0x00000024;
        public static final int View_longClickable = 0x00000025;
        public static final int View_saveEnabled = 0x00000026;
        public static final int View_filterTouchesWhenObscured = 0x00000027;
        public static final int View_drawingCacheQuality = 0x00000028;
        public static final int View_keepScreenOn = 0x00000029;
        public static final int View_duplicateParentState = 0x0000002A;
        public static final int View_minHeight = 0x0000002B;
        public static final int View_minWidth = 0x0000002C;
        public static final int View_soundEffectsEnabled = 0x0000002D;
        public static final int View_hapticFeedbackEnabled = 0x0000002E;
        public static final int View_contentDescription = 0x0000002F;
        public static final int View_onClick = 0x00000030;
        public static final int View_overScrollMode = 0x00000031;
        public static final int View_alpha = 0x00000032;
        public static final int View_translationX = 0x00000033;
        public static final int View_translationY = 0x00000034;
        public static final int View_transformPivotX = 0x00000035;
        public static final int View_transformPivotY = 0x00000036;
        public static final int View_rotation = 0x00000037;
        public static final int View_rotationX = 0x00000038;
        public static final int View_rotationY = 0x00000039;
        public static final int View_scaleX = 0x0000003A;
        public static final int View_scaleY = 0x0000003B;
        public static final int View_verticalScrollbarPosition = 0x0000003C;
        public static final int View_layerType = 0x0000003D;
        public static final int View_layoutDirection = 0x0000003E;
        public static final int View_textDirection = 0x0000003F;
        public static final int View_textAlignment = 0x00000040;
        public static final int View_importantForAccessibility = 0x00000041;
        public static final int View_accessibilityFocusable = 0x00000042;
        
        /**
         * Ten ids, from 0x7F01007B to 0x7F010084, for positions 0 to 9.
         */
        public static final int[] ViewGroup = {0x7F01007B, 0x7F01007C, 0x7F01007D, 0x7F01007E, 0x7F01007F, 0x7F010080, 0x7F010081,
                                              0x7F010082, 0x7F010083, 0x7F010084};
        public static final int ViewGroup_clipChildren = 0x00000001;
        public static final int ViewGroup_clipToPadding = 0x00000002;
        public static final int ViewGroup_layoutAnimation = 0x00000003;
        public static final int ViewGroup_animationCache = 0x00000004;
        public static final int ViewGroup_persistentDrawingCache = 0x00000005;
        public static final int ViewGroup_alwaysDrawnWithCache = 0x00000006;
        public static final int ViewGroup_addStatesFromChildren = 0x00000007;
        public static final int ViewGroup_descendantFocusability = 0x00000008;
        public static final int ViewGroup_splitMotionEvents = 0x00000009;
        /**
         * This is declared last but holds position 0, so it reads 0x7F01007B, the first id.
         * clipChildren, at position 1, reads 0x7F01007C. Declaration order in this class carries
         * no meaning; only the numeric values do.
         */
        public static final int ViewGroup_animateLayoutChanges = 0x00000000;
        
        /**
         * The three com_facebook arrays hold the lowest ids of the group. The login view has
         * 0x7F010000 to 0x7F010003, the profile picture view 0x7F010004 to 0x7F010005, and the
         * like view 0x7F010006 to 0x7F01000B.
         */
        public static final int[] com_facebook_like_view = {0x7F010006, 0x7F010007, 0x7F010008, 0x7F010009, 0x7F01000A, 0x7F01000B};
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0x00000000;
        public static final int com_facebook_like_view_com_facebook_object_id = 0x00000001;
        public static final int com_facebook_like_view_com_facebook_object_type = 0x00000002;
        public static final int com_facebook_like_view_com_facebook_style = 0x00000003;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 0x00000004;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 0x00000005;
        
        public static final int[] com_facebook_login_view = {0x7F010000, 0x7F010001, 0x7F010002, 0x7F010003};
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0x00000000;
        public static final int com_facebook_login_view_com_facebook_login_text = 0x00000001;
        public static final int com_facebook_login_view_com_facebook_logout_text = 0x00000002;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 0x00000003;
        
        public static final int[] com_facebook_profile_picture_view = {0x7F010004, 0x7F010005};
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0x00000000;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 0x00000001;
    }
    
    /**
     * String ids carry type byte 0x09. They are declared out of id order (the list drops back to
     * 0x7f090039 near the end), and the values skip numbers. Code therefore cannot walk through
     * strings by stepping an id; each string has to be named. These ints, like every constant
     * here, are compile-time constants. Java copies them into each class that uses them, so a
     * changed value reaches that class only when it is recompiled.
     */
    public static final class StringIds {
        public static final int umeng_socialize_text_unauthorize = 0x7f090045;
        public static final int umeng_socialize_text_ucenter = 0x7f090046;
        public static final int umeng_socialize_text_visitor = 0x7f09004a;
        public static final int umeng_socialize_text_tencent_no_connection = 0x7f09004b;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f09004c;
        public static final int umeng_socialize_text_tencent_version_no_match = 0x7f09004d;
        public static final int umeng_socialize_text_tencent_no_install = 0x7f09004e;
        public static final int umeng_socialize_text_waitting = 0x7f09004f;
        public static final int umeng_socialize_text_waitting_weixin = 0x7f090050;
        public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f090051;
        public static final int umeng_socialize_text_waitting_yixin = 0x7f090052;
        public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f090053;
        public static final int umeng_socialize_text_waitting_qq = 0x7f090054;
        public static final int umeng_socialize_text_waitting_qzone = 0x7f090055;
        public static final int umeng_socialize_text_waitting_redirect = 0x7f090056;
        public static final int umeng_socialize_text_waitting_message = 0x7f090057;
        public static final int umeng_socialize_text_tencent_key = 0x7f090059;
        public static final int umeng_socialize_text_sina_key = 0x7f09005a;
        public static final int umeng_socialize_text_qq_key = 0x7f09005b;
        public static final int umeng_socialize_text_qq_zone_key = 0x7f09005c;
        public static final int umeng_socialize_text_renren_key = 0x7f09005d;
        public static final int umeng_socialize_text_weixin_key = 0x7f09005f;
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f090060;
        public static final int umeng_socialize_text_waitting_share = 0x7f090063;
        public static final int vipermain_talking = 0x7f0901f6;
        public static final int willregTitle1 = 0x7f090297;
        public static final int willregTitle2 = 0x7f090298;
        public static final int willregTitle3 = 0x7f090299;
        public static final int willregTitle4 = 0x7f09029a;
        public static final int willregTitle5 = 0x7f09029b;
        public static final int willregTitle6 = 0x7f09029c;
        public static final int willregTitle7 = 0x7f09029d;
        /**
         * willregTitle8 is 0x7f090326, not 0x7f09029e, the value after willregTitle7 (0x7f09029d);
         * 0x7f09029e is willreg_btn1_Title. Computing a title id as willregTitle1 + (n - 1) is
         * right only for n = 1 to 7. For n = 8 it yields willreg_btn1_Title.
         */
        public static final int willregTitle8 = 0x7f090326;
        public static final int willreg_btn1_Title = 0x7f09029e;
        public static final int willreg_btn2_Title = 0x7f09029f;
        public static final int willreg_btn3_Title = 0x7f0902a0;
        /**
         * The seven error ids run without a gap from 0x7f0902a1 to 0x7f0902a7. The two dialog ids
         * follow at 0x7f0902a8 and 0x7f0902a9.
         */
        public static final int willreg_err_msg1 = 0x7f0902a1;
        public static final int willreg_err_msg2 = 0x7f0902a2;
        public static final int willreg_err_msg3 = 0x7f0902a3;
        public static final int willreg_err_msg4 = 0x7f0902a4;
        public static final int willreg_err_msg5 = 0x7f0902a5;
        public static final int willreg_err_msg6 = 0x7f0902a6;
        public static final int willreg_err_msg7 = 0x7f0902a7;
        public static final int willreg_dialog_msg1 = 0x7f0902a8;
        public static final int willreg_dialog_msg2 = 0x7f0902a9;
        /**
         * The whatsapp and ynote groups each take four values in a row, 0x7f09006d to 0x7f090070
         * and then 0x7f090071 to 0x7f090074. Both use the same suffix order: showword, no_client,
         * content, no_content.
         */
        public static final int whatsapp_showword = 0x7f09006d;
        public static final int whatsapp_no_client = 0x7f09006e;
        public static final int whatsapp_content = 0x7f09006f;
        public static final int whatsapp_no_content = 0x7f090070;
        public static final int ynote_showword = 0x7f090071;
        public static final int ynote_no_client = 0x7f090072;
        public static final int ynote_content = 0x7f090073;
        public static final int ynote_no_content = 0x7f090074;
        public static final int youhui = 0x7f0902ef;
        public static final int youhui_coupon = 0x7f0902f0;
        public static final int youhui_coupon_list = 0x7f0902f1;
        public static final int youhui_detail = 0x7f0902f2;
        public static final int umeng_socialize_tip_blacklist = 0x7f090039;
        public static final int umeng_socialize_tip_loginfailed = 0x7f09003a;
        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f09003e;
        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f09003f;
    }

    /**
     * Style ids carry type byte 0x0a. The 69 values cover 0x7f0a0000 to 0x7f0a0044 with no gap and
     * no repeat, but several are declared out of value order. For example, notitleDialog
     * (0x7f0a001a) comes after Notitle_Fullscreen (0x7f0a001c), and MyTheme (0x7f0a003e) after
     * MyFullScreenTheme (0x7f0a003f). Only the values matter.
     */
    public static final class StyleIds {
        
        public static final int AppBaseTheme = 0x7f0a0000;
        
        public static final int AppTheme = 0x7f0a0001;
        
        public static final int tooltip_bubble_text = 0x7f0a0002;
        
        public static final int com_facebook_button = 0x7f0a0003;
        
        public static final int com_facebook_button_like = 0x7f0a0004;
        
        public static final int com_facebook_loginview_default_style = 0x7f0a0005;
        
        public static final int com_facebook_loginview_silver_style = 0x7f0a0006;
        
        public static final int com_facebook_button_send = 0x7f0a0007;
        
        public static final int com_facebook_button_share = 0x7f0a0008;
        
        public static final int MessengerButton = 0x7f0a0009;
        
        public static final int MessengerButton_Blue = 0x7f0a000a;
        
        public static final int MessengerButton_Blue_Large = 0x7f0a000b;
        
        public static final int MessengerButton_Blue_Small = 0x7f0a000c;
        
        public static final int MessengerButton_White = 0x7f0a000d;
        
        public static final int MessengerButton_White_Large = 0x7f0a000e;
        
        public static final int MessengerButton_White_Small = 0x7f0a000f;
        
        public static final int MessengerButtonText = 0x7f0a0010;
        
        public static final int MessengerButtonText_Blue = 0x7f0a0011;
        
        public static final int MessengerButtonText_Blue_Large = 0x7f0a0012;
        
        public static final int MessengerButtonText_Blue_Small = 0x7f0a0013;
        
        public static final int MessengerButtonText_White = 0x7f0a0014;
        
        public static final int MessengerButtonText_White_Large = 0x7f0a0015;
        
        public static final int MessengerButtonText_White_Small = 0x7f0a0016;
        
        /**
         * Dialog_Fullscreen and Notitle_Fullscreen (0x1b, 0x1c) are declared before notitleDialog
         * (0x1a) and the three ids from 0x17 to 0x19. These six values still fill 0x7f0a0017 to
         * 0x7f0a001c completely.
         */
        public static final int Dialog_Fullscreen = 0x7f0a001b;
        
        public static final int Notitle_Fullscreen = 0x7f0a001c;
        
        public static final int notitleDialog = 0x7f0a001a;
        
        public static final int scrshot_dlg_style = 0x7f0a0017;
        
        public static final int lan_DialogWindowAnim = 0x7f0a0018;
        
        public static final int snapshotDialogWindowAnim = 0x7f0a0019;
        
        /**
         * AppAnimation (0x2f) is declared before FanweTheme (0x2e), and both come ahead of the
         * umeng styles that start at 0x7f0a001d.
         */
        public static final int AppAnimation = 0x7f0a002f;
        
        public static final int FanweTheme = 0x7f0a002e;
        
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f0a001d;
        
        public static final int umeng_socialize_action_bar_item_im = 0x7f0a001e;
        
        public static final int umeng_socialize_action_bar_item_tv = 0x7f0a001f;
        
        public static final int umeng_socialize_popup_dialog_anim = 0x7f0a0020;
        
        public static final int umeng_socialize_popup_dialog = 0x7f0a0021;
        
        public static final int umeng_socialize_dialog_animations = 0x7f0a0022;
        
        public static final int umeng_socialize_dialog_anim_fade = 0x7f0a0023;
        
        public static final int umeng_socialize_shareboard_animation = 0x7f0a0024;
        
        public static final int Theme_UMDialog = 0x7f0a0025;
        
        public static final int Theme_UMDefault = 0x7f0a0026;
        
        public static final int umeng_socialize_divider = 0x7f0a0027;
        
        public static final int umeng_socialize_list_item = 0x7f0a0028;
        
        public static final int umeng_socialize_edit_padding = 0x7f0a0029;
        
        public static final int anim_bottom_bottom = 0x7f0a002a;
        
        public static final int anim_top_top = 0x7f0a002b;
        
        public static final int anim_right_right = 0x7f0a002c;
        
        public static final int dialogBase = 0x7f0a002d;
        
        public static final int articlelist_item_ratingbar_style = 0x7f0a0030;
        
        public static final int ratingbar_style = 0x7f0a0031;
        
        public static final int ratingbar_style_comment = 0x7f0a0032;
        
        public static final int ProgressBar_Mini = 0x7f0a0033;
        
        public static final int tips_dialog = 0x7f0a0034;
        
        public static final int lantalk_talking_bluebtnsytle = 0x7f0a0035;
        
        public static final int lantalk_talking_redbtnsytle = 0x7f0a0036;
        
        public static final int main_iconstyle = 0x7f0a0037;
        
        public static final int main_textstyle = 0x7f0a0038;
        
        public static final int lantalk_specialcallbtnsytle = 0x7f0a0039;
        
        public static final int text_base = 0x7f0a003a;
        
        public static final int text_singline = 0x7f0a003b;
        
        public static final int text_item_title = 0x7f0a003c;
        
        public static final int text_item_content = 0x7f0a003d;
        
        /**
         * MyFullScreenTheme, MyTheme, CustomActionBarTheme and NoTitleTheme hold 0x3f, 0x3e, 0x41
         * and 0x40. Each pair is declared in reverse value order.
         */
        public static final int MyFullScreenTheme = 0x7f0a003f;
        
        public static final int MyTheme = 0x7f0a003e;
        
        public static final int CustomActionBarTheme = 0x7f0a0041;

        public static final int NoTitleTheme = 0x7f0a0040;

        public static final int MyActionBar = 0x7f0a0042;
        
        public static final int MyActionBarTitleText = 0x7f0a0043;
        
        public static final int Theme_IOSched = 0x7f0a0044;

    }

    /**
     * XML resource ids carry type byte 0x05. The three values run without a gap from 0x7f050000 to
     * 0x7f050002.
     */
    public static final class XmlIds {

          public static final int settings_interphone_preference = 0x7f050000;

          public static final int settings_main_preference = 0x7f050001;

          public static final int settings_mng_preference = 0x7f050002;

    }
    
}
