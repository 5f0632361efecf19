/*
 * Maps resource names to fixed int identifiers, with one nested final class per kind of resource:
 * animations, attributes, arrays, colors, dimensions, drawables, view IDs, strings, raw files,
 * layouts, styles and XML files. Apart from the int[] arrays in AttrIds2, every field is a static
 * final int set from a literal. That makes it a compile-time constant, which Java copies into
 * every class that reads it, and which can serve as a switch case label. Within each ID class all
 * values share the same upper 16 bits, and the low 16 bits number the entries, written in hex in
 * some places and in decimal in others. AttrIds2 ties to AttrIds: each array lists AttrIds values
 * in a fixed order, and its companion int constants are zero-based positions into that array.
 */
package app.resources;

/**
 * Declares no fields of its own; callers reach every value through a nested class, for example
 * ResourceIds.AnimIds.anim_popshow, which is 2130968577. Because the ints are compile-time
 * constants, callers compiled against an older value keep that old value until they are
 * recompiled, so a change here only takes effect in classes rebuilt with it.
 */
public final class ResourceIds {

    /**
     * Twenty-six values, 2130968576 through 2130968601, which is 0x7F040000 through 0x7F040019.
     * They are declared in ascending order with no gaps, so the declaration order, the
     * alphabetical order of the names and the numeric order all agree. Any new entry that keeps
     * this pattern takes the next free value, 2130968602.
     */
    public static final class AnimIds {
        /**
         * 2130968576 is 0x7F040000: 0x7F000000 is 2130706432, and 0x40000 adds 262144. It is the
         * lowest value in this class, and each later field is exactly one higher than the field
         * above it.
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
        /**
         * The six shake_ entries take the consecutive values 2130968586 through 2130968591, which
         * is 0x7F04000A through 0x7F04000F, ending just before slide_in_from_bottom at 0x7F040010.
         */
        public static final int shake_umeng_socialize_cycle_5 = 2130968586;
        public static final int shake_umeng_socialize_dlg_alpha = 2130968587;
        public static final int shake_umeng_socialize_dlg_scale = 2130968588;
        public static final int shake_umeng_socialize_edit_anim = 2130968589;
        public static final int shake_umeng_socialize_imageview_rotate = 2130968590;
        public static final int shake_umeng_socialize_scrshot_dlg = 2130968591;
        /**
         * 2130968592 is 0x7F040010. The four slide_ entries that start here run to 2130968595,
         * still one apart each.
         */
        public static final int slide_in_from_bottom = 2130968592;
        public static final int slide_in_from_top = 2130968593;
        public static final int slide_out_to_bottom = 2130968594;
        public static final int slide_out_to_top = 2130968595;
        public static final int umeng_socialize_fade_in = 2130968596;
        public static final int umeng_socialize_fade_out = 2130968597;
        public static final int umeng_socialize_shareboard_animation_in = 2130968598;
        public static final int umeng_socialize_shareboard_animation_out = 2130968599;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968600;
        /**
         * 2130968601 is 0x7F040019, the highest value in the class; 0x19 + 1 = 26 matches the
         * number of fields.
         */
        public static final int umeng_socialize_slide_out_from_bottom = 2130968601;
    }

    /**
     * One hundred sixty-two values, 2130771968 through 2130772129, which is 0x7F010000 through
     * 0x7F0100A1. They are declared alphabetically, not by value. Apart from absListViewStyle and
     * listViewStyle, every value here appears once in one of the AttrIds2 arrays. The index
     * constant that selects an attribute equals the attribute's value minus the array's first
     * element; for example, alpha is 0x7F01006A, the View array starts at 0x7F010038, and
     * View_alpha is 0x32.
     */
    public static final class AttrIds {
        /**
         * 2130772013 - 2130771968 = 45, so the value is 0x7F01002D. No AttrIds2 array lists
         * 0x7F01002D, so no index constant reaches this attribute.
         */
        public static final int absListViewStyle = 2130772013;
        /**
         * 2130772090 is 0x7F01007A, the last element of AttrIds2.View; View_accessibilityFocusable
         * is 0x42 (66), and 0x38 + 0x42 = 0x7A.
         */
        public static final int accessibilityFocusable = 2130772090;
        /**
         * 2130772098 is 0x7F010082. AttrIds2.ViewGroup starts at 0x7F01007B, so this is slot 7,
         * matching ViewGroup_addStatesFromChildren = 7.
         */
        public static final int addStatesFromChildren = 2130772098;
        /**
         * 2130772074 is 0x7F01006A; 0x6A - 0x38 = 0x32, the value of View_alpha, so it is element
         * 50 of AttrIds2.View.
         */
        public static final int alpha = 2130772074;
        /**
         * 2130772097 is 0x7F010081, slot 6 of AttrIds2.ViewGroup, selected by
         * ViewGroup_alwaysDrawnWithCache.
         */
        public static final int alwaysDrawnWithCache = 2130772097;
        /**
         * 2130772091 is 0x7F01007B, the first element of AttrIds2.ViewGroup.
         * ViewGroup_animateLayoutChanges is therefore 0, even though that constant is declared
         * last in its group.
         */
        public static final int animateLayoutChanges = 2130772091;
        /**
         * 2130772095 is 0x7F01007F; 0x7F - 0x7B = 4 = ViewGroup_animationCache.
         */
        public static final int animationCache = 2130772095;
        /**
         * 2130772107 is 0x7F01008B. AttrIds2.AbsListView starts at 0x7F010085, so this is slot 6,
         * read through AbsListView_cacheColorHint.
         */
        public static final int cacheColorHint = 2130772107;
        /**
         * 2130772110 is 0x7F01008E, slot 9 of AttrIds2.AbsListView (0x8E - 0x85 = 9), the value of
         * AbsListView_choiceMode.
         */
        public static final int choiceMode = 2130772110;
        /**
         * 2130772060 is 0x7F01005C; 0x5C - 0x38 = 0x24 = 36 = View_clickable.
         */
        public static final int clickable = 2130772060;
        /**
         * 2130772092 is 0x7F01007C, slot 1 of AttrIds2.ViewGroup, the value of
         * ViewGroup_clipChildren.
         */
        public static final int clipChildren = 2130772092;
        /**
         * 2130772093 is 0x7F01007D, slot 2 of AttrIds2.ViewGroup, selected by
         * ViewGroup_clipToPadding.
         */
        public static final int clipToPadding = 2130772093;
        /**
         * 2130771978 is 0x7F01000A, element 4 of the six-element AttrIds2 array that runs from
         * 0x7F010006 to 0x7F01000B.
         */
        public static final int com_facebook_auxiliary_view_position = 2130771978;
        /**
         * 2130771968 is exactly 0x7F010000, the lowest value in this class, and element 0 of the
         * four-element AttrIds2 array that spans 0x7F010000 to 0x7F010003.
         */
        public static final int com_facebook_confirm_logout = 2130771968;
        /**
         * 2130771974 is 0x7F010006, the first element of the six-element AttrIds2 array that spans
         * 0x7F010006 to 0x7F01000B, so its index constant is 0.
         */
        public static final int com_facebook_foreground_color = 2130771974;
        /**
         * 2130771979 is 0x7F01000B, the last element (index 5) of the six-element AttrIds2 array
         * that starts at 0x7F010006.
         */
        public static final int com_facebook_horizontal_alignment = 2130771979;
        /**
         * 2130771973 is 0x7F010005, the second and last element of the two-element AttrIds2 array
         * {0x7F010004, 0x7F010005}, so its index constant is 1.
         */
        public static final int com_facebook_is_cropped = 2130771973;
        /**
         * 2130771969 is 0x7F010001, index 1 of the four-element AttrIds2 array that starts at
         * 0x7F010000.
         */
        public static final int com_facebook_login_text = 2130771969;
        /**
         * 2130771970 is 0x7F010002, index 2 of the same four-element array that starts at
         * 0x7F010000.
         */
        public static final int com_facebook_logout_text = 2130771970;
        /**
         * 2130771975 is 0x7F010007, index 1 of the six-element array that starts at 0x7F010006.
         */
        public static final int com_facebook_object_id = 2130771975;
        /**
         * 2130771976 is 0x7F010008, index 2 of the six-element array that starts at 0x7F010006.
         */
        public static final int com_facebook_object_type = 2130771976;
        /**
         * 2130771972 is 0x7F010004, index 0 of the two-element array {0x7F010004, 0x7F010005}.
         */
        public static final int com_facebook_preset_size = 2130771972;
        /**
         * 2130771977 is 0x7F010009, index 3 of the six-element array that starts at 0x7F010006.
         */
        public static final int com_facebook_style = 2130771977;
        /**
         * 2130771971 is 0x7F010003, the last element (index 3) of the four-element array that
         * starts at 0x7F010000.
         */
        public static final int com_facebook_tooltip_mode = 2130771971;
        /**
         * 2130772071 is 0x7F010067; 0x67 - 0x38 = 0x2F = 47 = View_contentDescription.
         */
        public static final int contentDescription = 2130772071;
        /**
         * 2130771983 is 0x7F01000F, the last of the four AttrIds2.FlowLayout elements, so
         * FlowLayout_debugDraw is 3.
         */
        public static final int debugDraw = 2130771983;
        /**
         * 2130772099 is 0x7F010083, slot 8 of AttrIds2.ViewGroup (0x83 - 0x7B), the value of
         * ViewGroup_descendantFocusability.
         */
        public static final int descendantFocusability = 2130772099;
        /**
         * 2130772112 is 0x7F010090, the first element of AttrIds2.ListView, so
         * ListView_dividerHeight is 0.
         */
        public static final int dividerHeight = 2130772112;
        /**
         * 2130772102 is 0x7F010086, slot 1 of AttrIds2.AbsListView, read through
         * AbsListView_drawSelectorOnTop.
         */
        public static final int drawSelectorOnTop = 2130772102;
        /**
         * 2130772064 is 0x7F010060; 0x60 - 0x38 = 0x28 = View_drawingCacheQuality.
         */
        public static final int drawingCacheQuality = 2130772064;
        /**
         * 2130772066 is 0x7F010062; 0x62 - 0x38 = 0x2A = View_duplicateParentState.
         */
        public static final int duplicateParentState = 2130772066;
        /**
         * 2130772042 is 0x7F01004A; 0x4A - 0x38 = 0x12 = View_fadeScrollbars.
         */
        public static final int fadeScrollbars = 2130772042;
        /**
         * 2130772052 is 0x7F010054, slot 0x1C of AttrIds2.View, matching View_fadingEdge.
         */
        public static final int fadingEdge = 2130772052;
        /**
         * 2130772054 is 0x7F010056, slot 0x1E of AttrIds2.View. It sits two above fadingEdge, with
         * requiresFadingEdge (0x7F010055) between them.
         */
        public static final int fadingEdgeLength = 2130772054;
        /**
         * 2130772111 is 0x7F01008F, the last element of AttrIds2.AbsListView;
         * AbsListView_fastScrollAlwaysVisible is 0x0A = 10.
         */
        public static final int fastScrollAlwaysVisible = 2130772111;
        /**
         * 2130772108 is 0x7F01008C, slot 7 of AttrIds2.AbsListView, the value of
         * AbsListView_fastScrollEnabled.
         */
        public static final int fastScrollEnabled = 2130772108;
        /**
         * 2130772063 is 0x7F01005F; 0x5F - 0x38 = 0x27 = View_filterTouchesWhenObscured.
         */
        public static final int filterTouchesWhenObscured = 2130772063;
        /**
         * 2130772038 is 0x7F010046; 0x46 - 0x38 = 0x0E = View_fitsSystemWindows.
         */
        public static final int fitsSystemWindows = 2130772038;
        /**
         * 2130772035 is 0x7F010043, slot 0x0B of AttrIds2.View (View_focusable);
         * focusableInTouchMode follows at 0x7F010044.
         */
        public static final int focusable = 2130772035;
        /**
         * 2130772036 is 0x7F010044, slot 0x0C of AttrIds2.View, the value of
         * View_focusableInTouchMode.
         */
        public static final int focusableInTouchMode = 2130772036;
        /**
         * 2130772114 is 0x7F010092, slot 2 of AttrIds2.ListView, read through
         * ListView_footerDividersEnabled.
         */
        public static final int footerDividersEnabled = 2130772114;
        /**
         * 2130772070 is 0x7F010066; 0x66 - 0x38 = 0x2E = View_hapticFeedbackEnabled.
         */
        public static final int hapticFeedbackEnabled = 2130772070;
        /**
         * 2130772113 is 0x7F010091, slot 1 of AttrIds2.ListView, read through
         * ListView_headerDividersEnabled.
         */
        public static final int headerDividersEnabled = 2130772113;
        /**
         * 2130771980 is 0x7F01000C, the first element of AttrIds2.FlowLayout, so
         * FlowLayout_horizontalSpacing is 0. It differs from layout_horizontalSpacing
         * (0x7F010011), which belongs to FlowLayout_LayoutParams.
         */
        public static final int horizontalSpacing = 2130771980;
        /**
         * 2130772024 is 0x7F010038, the first element of AttrIds2.View, so View_id is 0; every
         * other View_ index is its attribute value minus 2130772024.
         */
        public static final int id = 2130772024;
        /**
         * 2130772089 is 0x7F010079; 0x79 - 0x38 = 0x41 = View_importantForAccessibility.
         */
        public static final int importantForAccessibility = 2130772089;
        /**
         * 2130772041 is 0x7F010049, slot 0x11 of AttrIds2.View, the value of
         * View_isScrollContainer.
         */
        public static final int isScrollContainer = 2130772041;
        /**
         * 2130772065 is 0x7F010061; 0x61 - 0x38 = 0x29 = View_keepScreenOn.
         */
        public static final int keepScreenOn = 2130772065;
        /**
         * 2130772085 is 0x7F010075; 0x75 - 0x38 = 0x3D = View_layerType.
         */
        public static final int layerType = 2130772085;
        /**
         * 2130772094 is 0x7F01007E, slot 3 of AttrIds2.ViewGroup, the value of
         * ViewGroup_layoutAnimation.
         */
        public static final int layoutAnimation = 2130772094;
        /**
         * 2130772086 is 0x7F010076; 0x76 - 0x38 = 0x3E = View_layoutDirection.
         */
        public static final int layoutDirection = 2130772086;
        /**
         * 2130771985 is 0x7F010011, slot 1 of AttrIds2.FlowLayout_LayoutParams. It is a separate
         * ID from horizontalSpacing (0x7F01000C), even though the names end alike.
         */
        public static final int layout_horizontalSpacing = 2130771985;
        /**
         * 2130771984 is 0x7F010010, the first element of AttrIds2.FlowLayout_LayoutParams, so
         * FlowLayout_LayoutParams_layout_newLine is 0.
         */
        public static final int layout_newLine = 2130771984;
        /**
         * 2130771986 is 0x7F010012, the last of the three FlowLayout_LayoutParams elements, at
         * index 2.
         */
        public static final int layout_verticalSpacing = 2130771986;
        /**
         * 2130772101 is 0x7F010085, the first element of AttrIds2.AbsListView, so
         * AbsListView_listSelector is 0.
         */
        public static final int listSelector = 2130772101;
        /**
         * 2130772014 is 0x7F01002E. Together with absListViewStyle (0x7F01002D), it is one of only
         * two values in this class that no AttrIds2 array lists.
         */
        public static final int listViewStyle = 2130772014;
        /**
         * 2130772061 is 0x7F01005D; 0x5D - 0x38 = 0x25 = View_longClickable.
         */
        public static final int longClickable = 2130772061;
        /**
         * 2130772067 is 0x7F010063, slot 0x2B of AttrIds2.View; minWidth follows at 0x7F010064.
         */
        public static final int minHeight = 2130772067;
        /**
         * 2130772068 is 0x7F010064; 0x64 - 0x38 = 0x2C = View_minWidth.
         */
        public static final int minWidth = 2130772068;
        /**
         * 2130772058 is 0x7F01005A, slot 0x22 of AttrIds2.View. The five nextFocus attributes run
         * 0x57 through 0x5B in the order Left, Right, Up, Down, Forward, not in the alphabetical
         * order used here.
         */
        public static final int nextFocusDown = 2130772058;
        /**
         * 2130772059 is 0x7F01005B, slot 0x23 of AttrIds2.View, the last of the nextFocus run.
         */
        public static final int nextFocusForward = 2130772059;
        /**
         * 2130772055 is 0x7F010057, slot 0x1F of AttrIds2.View, the first of the nextFocus run.
         */
        public static final int nextFocusLeft = 2130772055;
        /**
         * 2130772056 is 0x7F010058; 0x58 - 0x38 = 0x20 = View_nextFocusRight.
         */
        public static final int nextFocusRight = 2130772056;
        /**
         * 2130772057 is 0x7F010059, slot 0x21 of AttrIds2.View.
         */
        public static final int nextFocusUp = 2130772057;
        /**
         * 2130772072 is 0x7F010068; 0x68 - 0x38 = 0x30 = View_onClick.
         */
        public static final int onClick = 2130772072;
        /**
         * 2130771982 is 0x7F01000E, slot 2 of AttrIds2.FlowLayout. It is distinct from
         * s_orientation (0x7F010013), which is used by SlidingDrawer.
         */
        public static final int orientation = 2130771982;
        /**
         * 2130772116 is 0x7F010094, the last element of AttrIds2.ListView;
         * ListView_overScrollFooter is 4.
         */
        public static final int overScrollFooter = 2130772116;
        /**
         * 2130772115 is 0x7F010093, one below overScrollFooter in value, although it is declared
         * after it here; ListView_overScrollHeader is 3.
         */
        public static final int overScrollHeader = 2130772115;
        /**
         * 2130772073 is 0x7F010069; 0x69 - 0x38 = 0x31 = View_overScrollMode.
         */
        public static final int overScrollMode = 2130772073;
        /**
         * 2130772028 is 0x7F01003C, slot 4 of AttrIds2.View. The six side paddings follow in the
         * order Left, Top, Right, Bottom, Start, End, at 0x3D through 0x42.
         */
        public static final int padding = 2130772028;
        /**
         * 2130772032 is 0x7F010040; 0x40 - 0x38 = 8 = View_paddingBottom.
         */
        public static final int paddingBottom = 2130772032;
        /**
         * 2130772034 is 0x7F010042, the last of the padding run, at slot 0x0A = View_paddingEnd.
         */
        public static final int paddingEnd = 2130772034;
        /**
         * 2130772029 is 0x7F01003D, slot 5 of AttrIds2.View, the value of View_paddingLeft.
         */
        public static final int paddingLeft = 2130772029;
        /**
         * 2130772031 is 0x7F01003F, slot 7 of AttrIds2.View, the value of View_paddingRight.
         */
        public static final int paddingRight = 2130772031;
        /**
         * 2130772033 is 0x7F010041, slot 9 of AttrIds2.View, the value of View_paddingStart.
         */
        public static final int paddingStart = 2130772033;
        /**
         * 2130772030 is 0x7F01003E, slot 6 of AttrIds2.View, the value of View_paddingTop.
         */
        public static final int paddingTop = 2130772030;
        /**
         * 2130772096 is 0x7F010080, slot 5 of AttrIds2.ViewGroup, the value of
         * ViewGroup_persistentDrawingCache.
         */
        public static final int persistentDrawingCache = 2130772096;
        /**
         * 2130772015 is 0x7F01002F, the first element of AttrIds2.MultiColumnListView, so
         * MultiColumnListView_plaColumnNumber is 0.
         */
        public static final int plaColumnNumber = 2130772015;
        /**
         * 2130772017 is 0x7F010031, slot 2 of AttrIds2.MultiColumnListView.
         */
        public static final int plaColumnPaddingLeft = 2130772017;
        /**
         * 2130772018 is 0x7F010032, the last of the four MultiColumnListView elements, at index 3.
         */
        public static final int plaColumnPaddingRight = 2130772018;
        /**
         * 2130772016 is 0x7F010030. Declared last of its prefix, it is still slot 1 in the array
         * because the array follows value order.
         */
        public static final int plaLandscapeColumnNumber = 2130772016;
        /**
         * 2130772010 is 0x7F01002A; AttrIds2.PullToRefresh starts at 0x7F01001A, so this is slot
         * 0x10 = 16.
         */
        public static final int ptrAdapterViewBackground = 2130772010;
        /**
         * 2130772006 is 0x7F010026; 0x26 - 0x1A = 0x0C = PullToRefresh_ptrAnimationStyle.
         */
        public static final int ptrAnimationStyle = 2130772006;
        /**
         * 2130772021 is 0x7F010035. It belongs to AttrIds2.PullToRefreshView, which starts at
         * 0x7F010033, not to PullToRefresh, so its index is 2.
         */
        public static final int ptrArrowMarginRight = 2130772021;
        /**
         * 2130772000 is 0x7F010020; 0x20 - 0x1A = 6 = PullToRefresh_ptrDrawable.
         */
        public static final int ptrDrawable = 2130772000;
        /**
         * 2130772012 is 0x7F01002C, the last element of AttrIds2.PullToRefresh, at index 0x12 =
         * 18.
         */
        public static final int ptrDrawableBottom = 2130772012;
        /**
         * 2130772002 is 0x7F010022, slot 8 of AttrIds2.PullToRefresh.
         */
        public static final int ptrDrawableEnd = 2130772002;
        /**
         * 2130772001 is 0x7F010021, slot 7 of AttrIds2.PullToRefresh, one below ptrDrawableEnd.
         */
        public static final int ptrDrawableStart = 2130772001;
        /**
         * 2130772011 is 0x7F01002B, slot 0x11 of AttrIds2.PullToRefresh, just before
         * ptrDrawableBottom.
         */
        public static final int ptrDrawableTop = 2130772011;
        /**
         * 2130771995 is 0x7F01001B, slot 1 of AttrIds2.PullToRefresh.
         */
        public static final int ptrHeaderBackground = 2130771995;
        /**
         * 2130771997 is 0x7F01001D, slot 3 of AttrIds2.PullToRefresh.
         */
        public static final int ptrHeaderSubTextColor = 2130771997;
        /**
         * 2130772004 is 0x7F010024; 0x24 - 0x1A = 0x0A = PullToRefresh_ptrHeaderTextAppearance.
         */
        public static final int ptrHeaderTextAppearance = 2130772004;
        /**
         * 2130771996 is 0x7F01001C, slot 2 of AttrIds2.PullToRefresh, between ptrHeaderBackground
         * and ptrHeaderSubTextColor in value.
         */
        public static final int ptrHeaderTextColor = 2130771996;
        /**
         * 2130772019 is 0x7F010033, the first element of AttrIds2.PullToRefreshView, so
         * PullToRefreshView_ptrHeight is 0.
         */
        public static final int ptrHeight = 2130772019;
        /**
         * 2130772023 is 0x7F010037, the last of the five PullToRefreshView elements, at index 4.
         */
        public static final int ptrLastUpdateTextSize = 2130772023;
        /**
         * 2130772008 is 0x7F010028; 0x28 - 0x1A = 0x0E = PullToRefresh_ptrListViewExtrasEnabled.
         */
        public static final int ptrListViewExtrasEnabled = 2130772008;
        /**
         * 2130771998 is 0x7F01001E, slot 4 of AttrIds2.PullToRefresh.
         */
        public static final int ptrMode = 2130771998;
        /**
         * 2130772003 is 0x7F010023, slot 9 of AttrIds2.PullToRefresh.
         */
        public static final int ptrOverScroll = 2130772003;
        /**
         * 2130771994 is 0x7F01001A, the first element of AttrIds2.PullToRefresh, so its index
         * constant is 0.
         */
        public static final int ptrRefreshableViewBackground = 2130771994;
        /**
         * 2130772009 is 0x7F010029, slot 0x0F of AttrIds2.PullToRefresh.
         */
        public static final int ptrRotateDrawableWhilePulling = 2130772009;
        /**
         * 2130772007 is 0x7F010027, slot 0x0D of AttrIds2.PullToRefresh.
         */
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772007;
        /**
         * 2130771999 is 0x7F01001F, slot 5 of AttrIds2.PullToRefresh.
         */
        public static final int ptrShowIndicator = 2130771999;
        /**
         * 2130772020 is 0x7F010034, slot 1 of AttrIds2.PullToRefreshView.
         */
        public static final int ptrSpinnerMarginRight = 2130772020;
        /**
         * 2130772005 is 0x7F010025, slot 0x0B of AttrIds2.PullToRefresh.
         */
        public static final int ptrSubHeaderTextAppearance = 2130772005;
        /**
         * 2130772022 is 0x7F010036, slot 3 of AttrIds2.PullToRefreshView.
         */
        public static final int ptrTextSize = 2130772022;
        /**
         * 2130772053 is 0x7F010055, slot 0x1D of AttrIds2.View, between fadingEdge (0x1C) and
         * fadingEdgeLength (0x1E).
         */
        public static final int requiresFadingEdge = 2130772053;
        /**
         * 2130772079 is 0x7F01006F; 0x6F - 0x38 = 0x37 = View_rotation. rotationX and rotationY
         * follow at 0x70 and 0x71.
         */
        public static final int rotation = 2130772079;
        /**
         * 2130772080 is 0x7F010070, slot 0x38 of AttrIds2.View.
         */
        public static final int rotationX = 2130772080;
        /**
         * 2130772081 is 0x7F010071, slot 0x39 of AttrIds2.View.
         */
        public static final int rotationY = 2130772081;
        /**
         * 2130771992 is 0x7F010018. AttrIds2.SlidingDrawer starts at 0x7F010013, so this is slot
         * 5.
         */
        public static final int s_allowSingleTap = 2130771992;
        /**
         * 2130771993 is 0x7F010019, the last of the seven SlidingDrawer elements, at index 6.
         */
        public static final int s_animateOnClick = 2130771993;
        /**
         * 2130771990 is 0x7F010016, slot 3 of AttrIds2.SlidingDrawer.
         */
        public static final int s_bottomOffset = 2130771990;
        /**
         * 2130771988 is 0x7F010014, slot 1 of AttrIds2.SlidingDrawer.
         */
        public static final int s_content = 2130771988;
        /**
         * 2130771989 is 0x7F010015, slot 2 of AttrIds2.SlidingDrawer.
         */
        public static final int s_handle = 2130771989;
        /**
         * 2130771987 is 0x7F010013, the first element of AttrIds2.SlidingDrawer, so
         * SlidingDrawer_s_orientation is 0.
         */
        public static final int s_orientation = 2130771987;
        /**
         * 2130771991 is 0x7F010017, slot 4 of AttrIds2.SlidingDrawer.
         */
        public static final int s_topOffset = 2130771991;
        /**
         * 2130772062 is 0x7F01005E; 0x5E - 0x38 = 0x26 = View_saveEnabled.
         */
        public static final int saveEnabled = 2130772062;
        /**
         * 2130772082 is 0x7F010072, slot 0x3A of AttrIds2.View; scaleY follows at 0x7F010073.
         */
        public static final int scaleX = 2130772082;
        /**
         * 2130772083 is 0x7F010073, slot 0x3B of AttrIds2.View.
         */
        public static final int scaleY = 2130772083;
        /**
         * 2130772026 is 0x7F01003A, slot 2 of AttrIds2.View.
         */
        public static final int scrollX = 2130772026;
        /**
         * 2130772027 is 0x7F01003B, slot 3 of AttrIds2.View.
         */
        public static final int scrollY = 2130772027;
        /**
         * 2130772050 is 0x7F010052; 0x52 - 0x38 = 0x1A = View_scrollbarAlwaysDrawHorizontalTrack.
         */
        public static final int scrollbarAlwaysDrawHorizontalTrack = 2130772050;
        /**
         * 2130772051 is 0x7F010053, slot 0x1B of AttrIds2.View.
         */
        public static final int scrollbarAlwaysDrawVerticalTrack = 2130772051;
        /**
         * 2130772044 is 0x7F01004C, slot 0x14 of AttrIds2.View, one above scrollbarFadeDuration in
         * value.
         */
        public static final int scrollbarDefaultDelayBeforeFade = 2130772044;
        /**
         * 2130772043 is 0x7F01004B, slot 0x13 of AttrIds2.View.
         */
        public static final int scrollbarFadeDuration = 2130772043;
        /**
         * 2130772045 is 0x7F01004D, slot 0x15 of AttrIds2.View.
         */
        public static final int scrollbarSize = 2130772045;
        /**
         * 2130772040 is 0x7F010048, slot 0x10 of AttrIds2.View, one above scrollbars (0x7F010047).
         */
        public static final int scrollbarStyle = 2130772040;
        /**
         * 2130772046 is 0x7F01004E, slot 0x16 of AttrIds2.View. The thumb and track IDs run 0x4E
         * through 0x51 in the order ThumbHorizontal, ThumbVertical, TrackHorizontal,
         * TrackVertical.
         */
        public static final int scrollbarThumbHorizontal = 2130772046;
        /**
         * 2130772047 is 0x7F01004F, slot 0x17 of AttrIds2.View.
         */
        public static final int scrollbarThumbVertical = 2130772047;
        /**
         * 2130772048 is 0x7F010050, slot 0x18 of AttrIds2.View.
         */
        public static final int scrollbarTrackHorizontal = 2130772048;
        /**
         * 2130772049 is 0x7F010051, slot 0x19 of AttrIds2.View.
         */
        public static final int scrollbarTrackVertical = 2130772049;
        /**
         * 2130772039 is 0x7F010047; 0x47 - 0x38 = 0x0F = View_scrollbars.
         */
        public static final int scrollbars = 2130772039;
        /**
         * 2130772104 is 0x7F010088, slot 3 of AttrIds2.AbsListView.
         */
        public static final int scrollingCache = 2130772104;
        /**
         * 2130772117 is 0x7F010095, the first element of AttrIds2.ShaderImageView, so
         * ShaderImageView_siArrowPosition is 0.
         */
        public static final int siArrowPosition = 2130772117;
        /**
         * 2130772124 is 0x7F01009C; 0x9C - 0x95 = 7 = ShaderImageView_siBorderAlpha.
         */
        public static final int siBorderAlpha = 2130772124;
        /**
         * 2130772122 is 0x7F01009A, slot 5 of AttrIds2.ShaderImageView.
         */
        public static final int siBorderColor = 2130772122;
        /**
         * 2130772118 is 0x7F010096, slot 1 of AttrIds2.ShaderImageView.
         */
        public static final int siBorderType = 2130772118;
        /**
         * 2130772123 is 0x7F01009B, slot 6 of AttrIds2.ShaderImageView.
         */
        public static final int siBorderWidth = 2130772123;
        /**
         * 2130772125 is 0x7F01009D, slot 8 of AttrIds2.ShaderImageView.
         */
        public static final int siForeground = 2130772125;
        /**
         * 2130772126 is 0x7F01009E, slot 9 of AttrIds2.ShaderImageView.
         */
        public static final int siRadius = 2130772126;
        /**
         * 2130772128 is 0x7F0100A0, slot 0x0B of AttrIds2.ShaderImageView, between
         * siTriangleHeight (0x9F) and siStrokeMiter (0xA1).
         */
        public static final int siShape = 2130772128;
        /**
         * 2130772121 is 0x7F010099, slot 4 of AttrIds2.ShaderImageView.
         */
        public static final int siSquare = 2130772121;
        /**
         * 2130772119 is 0x7F010097, slot 2 of AttrIds2.ShaderImageView.
         */
        public static final int siStrokeCap = 2130772119;
        /**
         * 2130772120 is 0x7F010098, slot 3 of AttrIds2.ShaderImageView.
         */
        public static final int siStrokeJoin = 2130772120;
        /**
         * 2130772129 is 0x7F0100A1, the highest value in this class and the last of the 13
         * ShaderImageView elements, at index 0x0C.
         */
        public static final int siStrokeMiter = 2130772129;
        /**
         * 2130772127 is 0x7F01009F, slot 0x0A of AttrIds2.ShaderImageView.
         */
        public static final int siTriangleHeight = 2130772127;
        /**
         * 2130772109 is 0x7F01008D, slot 8 of AttrIds2.AbsListView.
         */
        public static final int smoothScrollbar = 2130772109;
        /**
         * 2130772069 is 0x7F010065; 0x65 - 0x38 = 0x2D = View_soundEffectsEnabled.
         */
        public static final int soundEffectsEnabled = 2130772069;
        /**
         * 2130772100 is 0x7F010084, the last element of AttrIds2.ViewGroup, at index 9.
         */
        public static final int splitMotionEvents = 2130772100;
        /**
         * 2130772103 is 0x7F010087, slot 2 of AttrIds2.AbsListView.
         */
        public static final int stackFromBottom = 2130772103;
        /**
         * 2130772025 is 0x7F010039, slot 1 of AttrIds2.View, right after id.
         */
        public static final int tag = 2130772025;
        /**
         * 2130772088 is 0x7F010078; 0x78 - 0x38 = 0x40 = View_textAlignment, one above
         * textDirection.
         */
        public static final int textAlignment = 2130772088;
        /**
         * 2130772087 is 0x7F010077, slot 0x3F of AttrIds2.View.
         */
        public static final int textDirection = 2130772087;
        /**
         * 2130772105 is 0x7F010089, slot 4 of AttrIds2.AbsListView.
         */
        public static final int textFilterEnabled = 2130772105;
        /**
         * 2130772106 is 0x7F01008A, slot 5 of AttrIds2.AbsListView.
         */
        public static final int transcriptMode = 2130772106;
        /**
         * 2130772077 is 0x7F01006D, slot 0x35 of AttrIds2.View; the pivots come after translationX
         * and translationY (0x6B, 0x6C) in value.
         */
        public static final int transformPivotX = 2130772077;
        /**
         * 2130772078 is 0x7F01006E, slot 0x36 of AttrIds2.View.
         */
        public static final int transformPivotY = 2130772078;
        /**
         * 2130772075 is 0x7F01006B; 0x6B - 0x38 = 0x33 = View_translationX.
         */
        public static final int translationX = 2130772075;
        /**
         * 2130772076 is 0x7F01006C, slot 0x34 of AttrIds2.View.
         */
        public static final int translationY = 2130772076;
        /**
         * 2130772084 is 0x7F010074; 0x74 - 0x38 = 0x3C = View_verticalScrollbarPosition.
         */
        public static final int verticalScrollbarPosition = 2130772084;
        /**
         * 2130771981 is 0x7F01000D, slot 1 of AttrIds2.FlowLayout. It is separate from
         * layout_verticalSpacing (0x7F010012).
         */
        public static final int verticalSpacing = 2130771981;
        /**
         * 2130772037 is 0x7F010045; 0x45 - 0x38 = 0x0D = View_visibility.
         */
        public static final int visibility = 2130772037;
    }

    /**
     * Twenty-five values, 2131492864 through 2131492888, which is 0x7F0C0000 through 0x7F0C0018.
     * Checked one by one, each value in that span appears exactly once, although the fields are
     * declared alphabetically rather than by value. The next free value is therefore 2131492889.
     */
    public static final class ArrayIds {
        /**
         * 2131492871 is 0x7F0C0007; the appli_ entries are spread over 0x07, 0x08 and 0x0B through
         * 0x11, not one block.
         */
        public static final int appli_ac_mode = 2131492871;
        public static final int appli_areaop = 2131492878;
        public static final int appli_defaultAreaName = 2131492879;
        public static final int appli_defaultDeviceName = 2131492880;
        public static final int appli_defaultModeName = 2131492881;
        public static final int appli_device_type = 2131492872;
        public static final int appli_deviceop = 2131492875;
        public static final int appli_modeop1 = 2131492876;
        public static final int appli_modeop2 = 2131492877;
        /**
         * 2131492874 is 0x7F0C000A, next to lantalk_callunitarray (0x7F0C0009) in value.
         */
        public static final int lantalk_callcenterarray = 2131492874;
        public static final int lantalk_calllog_op = 2131492869;
        /**
         * 2131492864 is 0x7F0C0000, the lowest value in this class.
         */
        public static final int lantalk_calltype = 2131492864;
        public static final int lantalk_callunitarray = 2131492873;
        public static final int lantalk_keyboard = 2131492866;
        public static final int lantalk_listspinner = 2131492870;
        /**
         * 2131492883 is 0x7F0C0013; the three monitor_ entries take 0x13, 0x14 and 0x15 in
         * declaration order.
         */
        public static final int monitor_defaultDoorNames = 2131492883;
        public static final int monitor_defaultRoomNames = 2131492884;
        public static final int monitor_defaultUnitNames = 2131492885;
        public static final int propery_phonelist = 2131492865;
        public static final int security_armAreaOp = 2131492887;
        public static final int security_armTypeOp = 2131492886;
        /**
         * 2131492882 is 0x7F0C0012. In value it comes just before the monitor_ entries, even
         * though it is declared after them.
         */
        public static final int security_defaultArmTypes = 2131492882;
        public static final int setting_security_modulnumvalue = 2131492868;
        public static final int settings_security_modulenum = 2131492867;
        /**
         * 2131492888 is 0x7F0C0018, the highest value; 0x18 + 1 = 25 matches the field count.
         */
        public static final int weekname = 2131492888;
    }

    /**
     * One hundred thirty-three fields whose decimal values lie between 2131165184 and 2131165316,
     * that is 0x7F070000 through 0x7F070084. The span holds exactly 133 values, the same as the
     * field count. The names are sorted alphabetically, so value order has to be read from the
     * numbers.
     */
    public static final class ColorIds {
        /**
         * 2131165289 is 0x7F070069 (2131165289 - 2131165184 = 105).
         */
        public static final int action_bar_tittle_color = 2131165289;
        public static final int background = 2131165278;
        public static final int base_333 = 2131165313;
        public static final int base_666 = 2131165314;
        public static final int base_999 = 2131165315;
        public static final int base_gray_bg = 2131165228;
        /**
         * 2131165316 is 0x7F070084, the highest value declared in this class.
         */
        public static final int base_red = 2131165316;
        public static final int base_title_color = 2131165305;
        public static final int base_title_pressed_color = 2131165306;
        public static final int bg_activity_gray = 2131165239;
        public static final int bg_gray_categoryview_item_select = 2131165236;
        public static final int bg_title_bar = 2131165237;
        public static final int bg_title_bar_pressed = 2131165238;
        public static final int bind_list_item = 2131165308;
        public static final int bind_list_item_line = 2131165309;
        /**
         * 2131165215 is 0x7F07001F. The numbered black entries below it use 2131165261 through
         * 2131165265 (0x4D to 0x51), not values next to this one.
         */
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
        /**
         * 2131165189 is 0x7F070005. The thirteen com_facebook_ entries fill 0x05 through 0x11,
         * though they are declared in a different order from their values.
         */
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
        public static final int deep_orange = 2131165252;
        public static final int deepblack = 2131165258;
        public static final int deepgray = 2131165257;
        public static final int deeporange = 2131165280;
        public static final int deepred = 2131165279;
        public static final int disable_bg = 2131165230;
        public static final int goods_detail_bottom_bg = 2131165307;
        /**
         * 2131165217 is 0x7F070021, the value just after white (2131165216).
         */
        public static final int gray = 2131165217;
        public static final int gray10 = 2131165271;
        public static final int gray11 = 2131165272;
        public static final int gray4 = 2131165266;
        public static final int gray5 = 2131165267;
        /**
         * 2131165256 is 0x7F070048. Declared among gray4..gray11, it sits outside their run, which
         * is 0x4A through 0x50 for gray4, gray5 and gray7 to gray11.
         */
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
        /**
         * 2131165234 is 0x7F070032; main_color_press is the next value, 2131165235.
         */
        public static final int main_color = 2131165234;
        public static final int main_color_press = 2131165235;
        public static final int orange = 2131165220;
        public static final int orange1 = 2131165281;
        public static final int orange2 = 2131165282;
        /**
         * 2131165188 is 0x7F070004. With result_view (0x03) and the viewfinder_ entries (0x00 to
         * 0x02), it forms the five lowest values of the class.
         */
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
        /**
         * 2131165203 is 0x7F070013. The umeng_socialize_ entries span 0x12 through 0x1E in values,
         * which is not their declaration order.
         */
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
        /**
         * 2131165184 is 0x7F070000, the lowest value here; viewfinder_laser and viewfinder_mask
         * follow at +1 and +2.
         */
        public static final int viewfinder_frame = 2131165184;
        public static final int viewfinder_laser = 2131165185;
        public static final int viewfinder_mask = 2131165186;
        public static final int violet = 2131165224;
        /**
         * 2131165216 is 0x7F070020. The lettered white entries whiteA..whiteF3 use the separate
         * values 2131165260 and 2131165273 through 2131165277.
         */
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

	/**
	 * One hundred twelve fields, written in hex from 0x7f080000 to 0x7f08006f, which is 2131230720
	 * through 2131230831 in decimal. The span holds exactly 112 values. The names are sorted
	 * alphabetically, so numeric neighbours can sit far apart in the listing.
	 */
	public static final class dimen {
		/**
		 * 0x7f080000 is 2131230720, the lowest value here; activity_vertical_margin follows at
		 * 0x7f080001.
		 */
		public static final int activity_horizontal_margin=0x7f080000;
		public static final int activity_vertical_margin=0x7f080001;
		public static final int alphabet_size=0x7f080015;
		public static final int btnWifiSelect_marginRight_size=0x7f08004a;
		public static final int btnWifi_height_size=0x7f080050;
		public static final int btnWifi_marginLeft_size=0x7f080052;
		public static final int btnWifi_marginRight_size=0x7f080051;
		public static final int btnWifi_width_size=0x7f08004f;
		public static final int btn_logo_size=0x7f080047;
		public static final int btnwifiselect_height_size=0x7f080049;
		public static final int btnwifiselect_width_size=0x7f080048;
		/**
		 * The com_facebook_ dimensions fill 0x7f080002 through 0x7f080014, declared here in
		 * alphabetical order, not value order.
		 */
		public static final int com_facebook_likeboxcountview_border_radius=0x7f080007;
		public static final int com_facebook_likeboxcountview_border_width=0x7f080008;
		public static final int com_facebook_likeboxcountview_caret_height=0x7f080006;
		public static final int com_facebook_likeboxcountview_caret_width=0x7f080005;
		public static final int com_facebook_likeboxcountview_text_padding=0x7f08000a;
		public static final int com_facebook_likeboxcountview_text_size=0x7f080009;
		public static final int com_facebook_likeview_edge_padding=0x7f080003;
		public static final int com_facebook_likeview_internal_padding=0x7f080004;
		public static final int com_facebook_likeview_text_size=0x7f080002;
		public static final int com_facebook_profilepictureview_preset_size_large=0x7f08000d;
		public static final int com_facebook_profilepictureview_preset_size_normal=0x7f08000c;
		public static final int com_facebook_profilepictureview_preset_size_small=0x7f08000b;
		public static final int com_facebook_share_button_compound_drawable_padding=0x7f08000e;
		public static final int com_facebook_share_button_padding_bottom=0x7f08000f;
		public static final int com_facebook_share_button_padding_left=0x7f080010;
		public static final int com_facebook_share_button_padding_right=0x7f080011;
		public static final int com_facebook_share_button_padding_top=0x7f080012;
		public static final int com_facebook_share_button_text_size=0x7f080013;
		public static final int com_facebook_tooltip_horizontal_padding=0x7f080014;
		/**
		 * 0x7f08006f is 2131230831, the highest value in this class, even though it is declared
		 * among the c names.
		 */
		public static final int corner=0x7f08006f;
		public static final int expand_tab_item_height=0x7f080028;
		/**
		 * The fontSize run takes 0x56 through 0x60 for fontSize1..9 (fontSize31 at 0x59,
		 * fontSize41 at 0x5B) and then 0x6A to 0x6C for fontSize10..12. String sorting puts
		 * fontSize10 above fontSize2 here, although its value is larger.
		 */
		public static final int fontSize1=0x7f080056;
		public static final int fontSize10=0x7f08006a;
		public static final int fontSize11=0x7f08006b;
		public static final int fontSize12=0x7f08006c;
		public static final int fontSize2=0x7f080057;
		public static final int fontSize3=0x7f080058;
		public static final int fontSize31=0x7f080059;
		public static final int fontSize4=0x7f08005a;
		public static final int fontSize41=0x7f08005b;
		public static final int fontSize5=0x7f08005c;
		public static final int fontSize6=0x7f08005d;
		public static final int fontSize7=0x7f08005e;
		public static final int fontSize8=0x7f08005f;
		public static final int fontSize9=0x7f080060;
		public static final int header_footer_left_right_padding=0x7f080021;
		public static final int header_footer_top_bottom_padding=0x7f080022;
		public static final int height_bottom_menu=0x7f080024;
		public static final int height_dialog_item=0x7f080018;
		public static final int height_dialog_progress=0x7f080019;
		public static final int height_et=0x7f080026;
		public static final int height_title_bar=0x7f080025;
		public static final int ic_size_home_recommend=0x7f080037;
		public static final int image_width_list_item=0x7f08003f;
		public static final int indicator_corner_radius=0x7f08001f;
		public static final int indicator_internal_padding=0x7f080020;
		public static final int indicator_right_padding=0x7f08001e;
		public static final int item_tv_text_size=0x7f080045;
		public static final int iv_internet_info_height_size=0x7f08004d;
		public static final int iv_internet_info_width_size=0x7f08004c;
		public static final int lantalkKeyboardGridHeight=0x7f080061;
		public static final int lantalk_talkingbtnmargin=0x7f080069;
		public static final int left_drawer_paddingLeft_size=0x7f080054;
		public static final int left_drawer_paddingRight_size=0x7f080055;
		public static final int left_drawer_width_size=0x7f080053;
		public static final int mainListHeight=0x7f080062;
		public static final int main_title_size=0x7f080043;
		public static final int mainiconmargin=0x7f080067;
		public static final int maintextmargin=0x7f080066;
		public static final int msgmediahight=0x7f080065;
		public static final int navigationbarbuttonmargin=0x7f080068;
		public static final int padding_page=0x7f080023;
		public static final int propertyphonehight=0x7f080064;
		public static final int rl_internet_state_height_size=0x7f08004b;
		public static final int securitySetupButtonWidth=0x7f080063;
		public static final int text_size_button=0x7f08001a;
		public static final int text_size_content=0x7f08001c;
		public static final int text_size_home_item_content=0x7f08003a;
		public static final int text_size_home_item_price_now=0x7f08003b;
		public static final int text_size_home_item_price_original=0x7f08003c;
		public static final int text_size_home_item_sale_count=0x7f08003d;
		public static final int text_size_home_item_title=0x7f080039;
		public static final int text_size_home_recommend=0x7f080038;
		public static final int text_size_normal_16sp=0x7f080027;
		public static final int text_size_order_goods_content=0x7f080041;
		public static final int text_size_order_info=0x7f080040;
		public static final int text_size_title=0x7f08001b;
		/**
		 * textsize_13 through textsize_26 take 0x7f080029 through 0x7f080036. Fourteen names and
		 * fourteen consecutive values, so textsize_N is 0x7f080029 + (N - 13); for example
		 * textsize_20 is 0x29 + 7 = 0x30.
		 */
		public static final int textsize_13=0x7f080029;
		public static final int textsize_14=0x7f08002a;
		public static final int textsize_15=0x7f08002b;
		public static final int textsize_16=0x7f08002c;
		public static final int textsize_17=0x7f08002d;
		public static final int textsize_18=0x7f08002e;
		public static final int textsize_19=0x7f08002f;
		public static final int textsize_20=0x7f080030;
		public static final int textsize_21=0x7f080031;
		public static final int textsize_22=0x7f080032;
		public static final int textsize_23=0x7f080033;
		public static final int textsize_24=0x7f080034;
		public static final int textsize_25=0x7f080035;
		public static final int textsize_26=0x7f080036;
		public static final int title_size=0x7f080046;
		public static final int title_text_size=0x7f08003e;
		public static final int txtWifiName_size=0x7f08004e;
		public static final int txt_tips_size=0x7f080044;
		/**
		 * 0x7f080016 is 2131230742; the width entry follows at 0x7f080017.
		 */
		public static final int umeng_socialize_pad_window_height=0x7f080016;
		public static final int umeng_socialize_pad_window_width=0x7f080017;
		public static final int width_min_title_item=0x7f08001d;
		public static final int width_set_item_icon=0x7f080042;
		public static final int width_stroke=0x7f08006d;
		public static final int width_stroke_none=0x7f08006e;
	}

	/**
	 * Nine hundred fifteen fields covering 0x7f020000 through 0x7f020392 without a gap, in
	 * ascending order. The run is written in three blocks: hex up to 0x7f02011f, decimal from
	 * 2130837792 to 2130838196, then hex again from 0x7f0202b5. The decimal block continues the
	 * hex count exactly, so a value can be checked in either notation by adding its offset to
	 * 2130837504, which is 0x7f020000.
	 */
	public static final class Drawable {
		/**
		 * 0x7f020000 is 2130837504, the lowest value; each following field in this block is one
		 * higher.
		 */
		public static final int access_icon=0x7f020000;
		public static final int access_point_green=0x7f020001;
		public static final int access_point_red=0x7f020002;
		public static final int access_point_white=0x7f020003;
		public static final int access_point_yellow=0x7f020004;
		public static final int access_unlock=0x7f020005;
		public static final int account_bg=0x7f020006;
		public static final int action_bar_tittle_color_selector=0x7f020007;
		public static final int ad_button_015_refresh_down_arrow=0x7f020008;
		public static final int add_address=0x7f020009;
		public static final int appli_acicon=0x7f02000a;
		public static final int appli_alloffmode=0x7f02000b;
		public static final int appli_allonmode=0x7f02000c;
		public static final int appli_areaadd=0x7f02000d;
		public static final int appli_canting=0x7f02000e;
		public static final int appli_changjing=0x7f02000f;
		public static final int appli_chufang=0x7f020010;
		public static final int appli_ciwei=0x7f020011;
		public static final int appli_ciwo=0x7f020012;
		public static final int appli_curtainopen=0x7f020013;
		public static final int appli_curtainsicon=0x7f020014;
		public static final int appli_homemode=0x7f020015;
		public static final int appli_keting=0x7f020016;
		public static final int appli_lighticon=0x7f020017;
		public static final int appli_lightlight=0x7f020018;
		public static final int appli_lunchmode=0x7f020019;
		public static final int appli_meetmode=0x7f02001a;
		public static final int appli_newmode=0x7f02001b;
		public static final int appli_outmode=0x7f02001c;
		public static final int appli_shufang=0x7f02001d;
		public static final int appli_sleepmode=0x7f02001e;
		public static final int appli_socketoff=0x7f02001f;
		public static final int appli_socketon=0x7f020020;
		public static final int appli_yangtai=0x7f020021;
		public static final int appli_zhuwei=0x7f020022;
		public static final int appli_zhuwo=0x7f020023;
		public static final int area_switch=0x7f020024;
		public static final int area_switch1=0x7f020025;
		public static final int arrow=0x7f020026;
		public static final int arrow_down=0x7f020027;
		public static final int arrow_right=0x7f020028;
		public static final int arrow_right_red=0x7f020029;
		public static final int arrow_up=0x7f02002a;
		public static final int arrows_bottom=0x7f02002b;
		public static final int arrows_right=0x7f02002c;
		public static final int arrows_top=0x7f02002d;
		public static final int articlelist_item_rating_drawable_selector=0x7f02002e;
		public static final int backgroud_selector_for_gv=0x7f02002f;
		public static final int backgroud_shape_for_gridview=0x7f020030;
		public static final int backgroud_shape_for_home_page=0x7f020031;
		public static final int backgroud_shape_for_image_item=0x7f020032;
		public static final int background_selector_for_btn_lock=0x7f020033;
		public static final int badge=0x7f020034;
		public static final int badge_bg=0x7f020035;
		public static final int barcode_icon=0x7f020036;
		public static final int base_btn=0x7f020037;
		public static final int base_btn_press=0x7f020038;
		public static final int base_btn_selector=0x7f020039;
		public static final int base_empty_btn=0x7f02003a;
		public static final int base_verify_btn_selector=0x7f02003b;
		public static final int bg_add_comment_image=0x7f02003c;
		public static final int bg_black_1=0x7f02003d;
		public static final int bg_btn_cancel_red=0x7f02003e;
		public static final int bg_btn_confirm_orange=0x7f02003f;
		public static final int bg_choosebar_press_down=0x7f020040;
		public static final int bg_choosebar_press_down_2=0x7f020041;
		public static final int bg_choosebar_press_down_3=0x7f020042;
		public static final int bg_choosebar_press_up=0x7f020043;
		public static final int bg_choosebar_press_up_2=0x7f020044;
		public static final int bg_choosebar_press_up_3=0x7f020045;
		public static final int bg_delwords=0x7f020046;
		public static final int bg_delwords_nor=0x7f020047;
		public static final int bg_delwords_sel=0x7f020048;
		public static final int bg_div=0x7f020049;
		public static final int bg_edt_search_normal=0x7f02004a;
		public static final int bg_edt_search_pressed=0x7f02004b;
		public static final int bg_empty=0x7f02004c;
		public static final int bg_goods_image=0x7f02004d;
		public static final int bg_number=0x7f02004e;
		public static final int bg_share_title=0x7f02004f;
		public static final int bg_tab=0x7f020050;
		public static final int bg_tab_single_normal=0x7f020051;
		public static final int bg_tab_single_press=0x7f020052;
		public static final int bind_area_et=0x7f020053;
		public static final int bind_area_list_item_bg_normal=0x7f020054;
		public static final int bind_area_list_item_bg_selected=0x7f020055;
		public static final int bind_area_popwindow_bg=0x7f020056;
		public static final int bind_area_popwindow_lv=0x7f020057;
		public static final int bind_area_popwindow_selected=0x7f020058;
		public static final int blackbutton_backgroundselecter=0x7f020059;
		public static final int blackbutton_withstroke_gray=0x7f02005a;
		public static final int bluebutton_backgroundselecter=0x7f02005b;
		public static final int bluebutton_withstroke=0x7f02005c;
		public static final int bottom_bar=0x7f02005d;
		public static final int btn_buy_big=0x7f02005e;
		public static final int btn_buy_big1=0x7f02005f;
		public static final int btn_check_off=0x7f020060;
		public static final int btn_check_off_pressed=0x7f020061;
		public static final int btn_check_off_selected=0x7f020062;
		public static final int btn_check_on=0x7f020063;
		public static final int btn_check_on_pressed=0x7f020064;
		public static final int btn_check_on_selected=0x7f020065;
		public static final int btn_lock_hot=0x7f020066;
		public static final int btn_lock_normal=0x7f020067;
		public static final int btn_lock_open=0x7f020068;
		public static final int btn_main_bg=0x7f020069;
		public static final int btn_map_bg=0x7f02006a;
		public static final int btn_map_normal_bg=0x7f02006b;
		public static final int btn_map_press_bg=0x7f02006c;
		public static final int button2=0x7f02006d;
		public static final int button2_down=0x7f02006e;
		public static final int button2_over=0x7f02006f;
		public static final int button_bottom=0x7f020070;
		public static final int button_cancel=0x7f020071;
		public static final int button_photos=0x7f020072;
		public static final int button_text_selecter=0x7f020073;
		public static final int buy_car=0x7f020074;
		public static final int call_log_type_in=0x7f020075;
		public static final int call_log_type_miss=0x7f020076;
		public static final int call_log_type_out=0x7f020077;
		public static final int callbutton_backgroundselecter=0x7f020078;
		public static final int callkeybd_show=0x7f020079;
		public static final int camera_at=0x7f02007a;
		public static final int camera_share=0x7f02007b;
		public static final int cb_bg=0x7f02007c;
		public static final int cb_bg_checked=0x7f02007d;
		public static final int cb_bg_selector=0x7f02007e;
		public static final int choose_item_right=0x7f02007f;
		public static final int choose_item_selected=0x7f020080;
		public static final int choosebar_line=0x7f020081;
		public static final int chooseimage=0x7f020082;
		public static final int circle_shop_cart=0x7f020083;
		public static final int cloud_icon=0x7f020084;
		public static final int cloud_icon_press=0x7f020085;
		public static final int cloud_login=0x7f020086;
		public static final int cloud_selector=0x7f020087;
		public static final int cloud_unable_icon=0x7f020088;
		public static final int cloud_unable_icon_press=0x7f020089;
		public static final int cloud_unable_selector=0x7f02008a;
		public static final int com_facebook_button_background=0x7f02008b;
		public static final int com_facebook_button_icon=0x7f02008c;
		public static final int com_facebook_button_like_background=0x7f02008d;
		public static final int com_facebook_button_like_icon_selected=0x7f02008e;
		public static final int com_facebook_button_login_silver_background=0x7f02008f;
		public static final int com_facebook_button_send_background=0x7f020090;
		public static final int com_facebook_button_send_icon=0x7f020091;
		public static final int com_facebook_close=0x7f020092;
		public static final int com_facebook_profile_picture_blank_portrait=0x7f020093;
		public static final int com_facebook_profile_picture_blank_square=0x7f020094;
		public static final int com_facebook_tooltip_black_background=0x7f020095;
		public static final int com_facebook_tooltip_black_bottomnub=0x7f020096;
		public static final int com_facebook_tooltip_black_topnub=0x7f020097;
		public static final int com_facebook_tooltip_black_xout=0x7f020098;
		public static final int com_facebook_tooltip_blue_background=0x7f020099;
		public static final int com_facebook_tooltip_blue_bottomnub=0x7f02009a;
		public static final int com_facebook_tooltip_blue_topnub=0x7f02009b;
		public static final int com_facebook_tooltip_blue_xout=0x7f02009c;
		public static final int contacts_call_icon=0x7f02009d;
		public static final int contacts_icon0=0x7f02009e;
		public static final int contacts_icon1=0x7f02009f;
		public static final int contacts_icon2=0x7f0200a0;
		public static final int contacts_icon3=0x7f0200a1;
		public static final int contacts_icon4=0x7f0200a2;
		public static final int contacts_icon5=0x7f0200a3;
		public static final int contacts_icon6=0x7f0200a4;
		public static final int data=0x7f0200a5;
		public static final int default_address=0x7f0200a6;
		public static final int default_bg=0x7f0200a7;
		public static final int default_ptr_flip=0x7f0200a8;
		public static final int default_ptr_rotate=0x7f0200a9;
		public static final int detail_btn=0x7f0200aa;
		public static final int detail_btn_hover=0x7f0200ab;
		public static final int dialog_bg=0x7f0200ac;
		public static final int dialog_white_bg=0x7f0200ad;
		public static final int div_bottom_shadow=0x7f0200ae;
		public static final int div_left_shadow=0x7f0200af;
		public static final int div_right_shadow=0x7f0200b0;
		public static final int div_top_shadow=0x7f0200b1;
		public static final int div_vertical_shade=0x7f0200b2;
		public static final int div_vertical_with_shade=0x7f0200b3;
		public static final int dividing_line=0x7f0200b4;
		public static final int dividing_line2=0x7f0200b5;
		public static final int dividing_line3=0x7f0200b6;
		public static final int dividing_line4=0x7f0200b7;
		public static final int dlg_button_normal=0x7f0200b8;
		public static final int dlg_button_pressed=0x7f0200b9;
		public static final int dlg_button_style=0x7f0200ba;
		public static final int dlg_top_background=0x7f0200bb;
		public static final int dlg_untitled=0x7f0200bc;
		public static final int dot_selected=0x7f0200bd;
		public static final int dot_unselected=0x7f0200be;
		public static final int eare_location=0x7f0200bf;
		public static final int empty_btn=0x7f0200c0;
		public static final int faceback=0x7f0200c1;
		public static final int feedback=0x7f0200c2;
		public static final int feedback_star_off=0x7f0200c3;
		public static final int feedback_star_on=0x7f0200c4;
		public static final int get_youhui_btn=0x7f0200c5;
		public static final int goods_detail_cart=0x7f0200c6;
		public static final int goods_time_bg=0x7f0200c7;
		public static final int goto_pop=0x7f0200c8;
		public static final int greenbutton_backgroundselecter=0x7f0200c9;
		public static final int group_confrim_title_img=0x7f0200ca;
		public static final int guanzhu_collect=0x7f0200cb;
		public static final int guanzhu_me=0x7f0200cc;
		public static final int guanzhu_uncollect=0x7f0200cd;
		public static final int guide_no_select=0x7f0200ce;
		public static final int guide_select=0x7f0200cf;
		public static final int heart_ico=0x7f0200d0;
		public static final int help_last=0x7f0200d1;
		public static final int home_backgroud=0x7f0200d2;
		public static final int home_goods_hui=0x7f0200d3;
		public static final int home_goods_new=0x7f0200d4;
		public static final int home_head_bg=0x7f0200d5;
		public static final int home_menu=0x7f0200d6;
		public static final int home_title_scan=0x7f0200d7;
		public static final int home_title_search=0x7f0200d8;
		public static final int ic_act_routeinfo_tabcenter_click=0x7f0200d9;
		public static final int ic_act_routeinfo_tabcenter_normal=0x7f0200da;
		public static final int ic_act_routeinfo_tableft_click=0x7f0200db;
		public static final int ic_act_routeinfo_tableft_normal=0x7f0200dc;
		public static final int ic_act_routeinfo_tabright_click=0x7f0200dd;
		public static final int ic_act_routeinfo_tabright_normal=0x7f0200de;
		public static final int ic_any_refund=0x7f0200df;
		public static final int ic_apply_event=0x7f0200e0;
		public static final int ic_arrow_down=0x7f0200e1;
		public static final int ic_arrow_down_home_city=0x7f0200e2;
		public static final int ic_arrow_down_orange=0x7f0200e3;
		public static final int ic_arrow_down_roange_open=0x7f0200e4;
		public static final int ic_arrow_left_back=0x7f0200e5;
		public static final int ic_arrow_left_back2=0x7f0200e6;
		public static final int ic_arrow_right_more=0x7f0200e7;
		public static final int ic_arrow_right_more_small=0x7f0200e8;
		public static final int ic_arrow_up=0x7f0200e9;
		public static final int ic_arrow_up_roange_open=0x7f0200ea;
		public static final int ic_at_me=0x7f0200eb;
		public static final int ic_buy_notice=0x7f0200ec;
		public static final int ic_camera_jing=0x7f0200ed;
		public static final int ic_camera_pic=0x7f0200ee;
		public static final int ic_comment=0x7f0200ef;
		public static final int ic_comment_event=0x7f0200f0;
		public static final int ic_comment_me=0x7f0200f1;
		public static final int ic_email_register=0x7f0200f2;
		public static final int ic_expire_refund=0x7f0200f3;
		public static final int ic_fankui=0x7f0200f4;
		public static final int ic_gengxin=0x7f0200f5;
		public static final int ic_gesture_node_highlighted=0x7f0200f6;
		public static final int ic_gesture_node_normal=0x7f0200f7;
		public static final int ic_goods_attr=0x7f0200f8;
		public static final int ic_guanyu=0x7f0200f9;
		public static final int ic_header_left=0x7f0200fa;
		public static final int ic_image_selected=0x7f0200fb;
		public static final int ic_image_unselected=0x7f0200fc;
		public static final int ic_kf_email=0x7f0200fd;
		public static final int ic_kf_phone=0x7f0200fe;
		/**
		 * 0x7f0200ff is 2130837759 (2130837504 + 255).
		 */
		public static final int ic_launcher=0x7f0200ff;
		public static final int ic_left_time=0x7f020100;
		public static final int ic_location_end=0x7f020101;
		public static final int ic_location_home_top=0x7f020102;
		public static final int ic_location_orange=0x7f020103;
		public static final int ic_location_refresh=0x7f020104;
		public static final int ic_main_dot2_foused=0x7f020105;
		public static final int ic_main_dot2_normal=0x7f020106;
		public static final int ic_map_default=0x7f020107;
		public static final int ic_map_event=0x7f020108;
		public static final int ic_map_merchant=0x7f020109;
		public static final int ic_map_tuan=0x7f02010a;
		public static final int ic_map_youhui=0x7f02010b;
		public static final int ic_media_video_poster=0x7f02010c;
		public static final int ic_more=0x7f02010d;
		public static final int ic_more_vertical=0x7f02010e;
		public static final int ic_my_account_address=0x7f02010f;
		public static final int ic_my_account_area=0x7f020110;
		public static final int ic_my_account_change_password=0x7f020111;
		public static final int ic_my_account_collect=0x7f020112;
		public static final int ic_my_account_my_event=0x7f020113;
		public static final int ic_my_account_not_pay_order=0x7f020114;
		public static final int ic_my_account_often_go=0x7f020115;
		public static final int ic_my_account_pay_order=0x7f020116;
		public static final int ic_my_account_qq_bind=0x7f020117;
		public static final int ic_my_account_shop_cart=0x7f020118;
		public static final int ic_my_account_shop_cart_white=0x7f020119;
		public static final int ic_my_account_sina_bind=0x7f02011a;
		public static final int ic_my_account_subscribe=0x7f02011b;
		public static final int ic_my_account_subscribe_message=0x7f02011c;
		public static final int ic_my_follow=0x7f02011d;
		public static final int ic_my_publish=0x7f02011e;
		/**
		 * 0x7f02011f is 2130837791, the last hex value before the decimal block; the next field,
		 * 2130837792, is 0x7f020120.
		 */
		public static final int ic_mycenter_collection=0x7f02011f;

		/**
		 * 2130837792 - 2130837504 = 288 = 0x120, so this decimal block resumes exactly one above
		 * 0x7f02011f.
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
		 * 2130837878 is 0x7f020176 (offset 374). It has the same name as Id.icon, but Id.icon is
		 * 2131428659, a different value with a different prefix.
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
		/**
		 * 2130837984 is 0x7f0201e0 (offset 480). Id.main_door (2131428966) and StringIds.main_door
		 * (0x7f090094) share the name but not the value.
		 */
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
		/**
		 * 2130838051 is 0x7f020223 (offset 547). Id.none, 2131427364, is a separate constant with
		 * the same name.
		 */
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
		 * 2130838196 - 2130837504 = 692 = 0x2b4, so this is 0x7f0202b4, one below the hex value
		 * that follows.
		 */
		public static final int submit_order_numadd_02 = 2130838196;

		/**
		 * 0x7f0202b5 is 2130838197, continuing straight after the decimal block's last value.
		 */
		public static final int submit_order_numdec = 0x7f0202b5;
		public static final int submit_order_numdec_01 = 0x7f0202b6;
		public static final int submit_order_numdec_02 = 0x7f0202b7;
		public static final int submit_order_ok = 0x7f0202b8;
		public static final int supplier_bg = 0x7f0202b9;
		public static final int support = 0x7f0202ba;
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
		 * 0x7f020392 is 2130838418, the highest value in the class; 0x392 + 1 = 915 matches the
		 * three blocks' field counts of 288, 405 and 222.
		 */
		public static final int youhui_zhe = 0x7f020392;
	}

	/**
	 * View identifiers written in two notations: hex for the act_ block, then decimal from
	 * frag_ecshop_list_cv_middle onward. Every value has the form 2131427328 + offset, which is
	 * 0x7f0b0000 + offset. Values are not declared in numeric order, so neighbours in value can be
	 * far apart in the listing. For example act_login_et_email (0x7f0b02ae) and
	 * frag_home_title_bar_scan (2131428013, which is 0x7f0b02ad) differ by one.
	 */
	public static final class Id {
		/**
		 * 0x7f0b055c is 2131428700. The decimal field screen, 2131428699, is 0x7f0b055b, one below
		 * this value.
		 */
		public static final int BottomRect          = 0x7f0b055c;
		/**
		 * 0x7f0b0058 is 2131427416; accessrecord_ll at 0x7f0b006d is 21 higher.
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
		 * 0x7f0b04ca is 2131428554, far from the other act_confirm_order_ values (0xaf to 0xb5).
		 * The decimal frag_home_recommend_coupon_sv, 2131428555, is the next value up.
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
		 * The double underscore in this name and the next one is part of the identifier; callers
		 * must spell it the same way.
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
		 * 0x7f0b02ae is 2131428014. Together with the other act_login_ hex entries from 0x2af to
		 * 0x2b3, it lies next to frag_home_title_bar_scan, which is 2131428013, or 0x2ad.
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
		 * The act_main_btn_ entries take 0x199 through 0x19d, while the act_main_tab_ entries take
		 * 0xde through 0xe2; the shared prefix does not put them near each other in value.
		 */
		public static final int act_main_btn_alert  = 0x7f0b019b;
		public static final int act_main_btn_confirm = 0x7f0b019a;
		public static final int act_main_btn_input  = 0x7f0b019c;
		public static final int act_main_btn_menu   = 0x7f0b0199;
		public static final int act_main_btn_progress = 0x7f0b019d;
		public static final int act_main_ll_bottom_menu = 0x7f0b00dd;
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
		 * 0x7f0b02b9 is 2131428025; iv_load_image_in_mobile_net (2131428024) is 0x7f0b02b8, one
		 * below it.
		 */
		public static final int act_more_tv_load_image_in_mobile_net = 0x7f0b02b9;
		/**
		 * 0x7f0b02b7 is 2131428023, one above iv_scan (2131428022, 0x7f0b02b6).
		 */
		public static final int act_more_tv_qrcode  = 0x7f0b02b7;
		/**
		 * 0x7f0b02c5 is 2131428037; iv_upgrade (2131428036) and rl_upgrade (2131428035) are 0x2c4
		 * and 0x2c3.
		 */
		public static final int act_more_tv_upgrade = 0x7f0b02c5;
		public static final int act_my_coupon_detail_iv_coupon_code_image = 0x7f0b0116;
		public static final int act_my_coupon_detail_iv_coupon_image = 0x7f0b0112;
		public static final int act_my_coupon_detail_tv_coupon_brief = 0x7f0b0113;
		public static final int act_my_coupon_detail_tv_coupon_code = 0x7f0b0115;
		public static final int act_my_coupon_detail_tv_coupon_limit_time = 0x7f0b0114;
		public static final int act_my_coupon_detail_tv_merchant_address = 0x7f0b0119;
		/**
		 * 0x7f0b0118 is 2131427608, the last hex-written value before the decimal listing that
		 * follows.
		 */
		public static final int act_my_coupon_detail_tv_merchant_mobile = 0x7f0b0118;

    /**
     * 2131428122 - 2131427328 = 794 = 0x31a, so this is 0x7f0b031a, while
     * frag_ecshop_list_cv_right below is 0x7f0b0287.
     */
    public static final int frag_ecshop_list_cv_middle = 2131428122;
    /**
     * 2131427975 is 0x7f0b0287 (offset 647), lower than cv_middle although it is declared after
     * it.
     */
    public static final int frag_ecshop_list_cv_right = 2131427975;
    public static final int frag_ecshop_list_ll_current_search = 2131427976;
    public static final int frag_ecshop_list_ll_empty = 2131427979;
    public static final int frag_ecshop_list_ptrlv_content = 2131427978;
    public static final int frag_ecshop_list_tv_current_keyword = 2131427977;
    public static final int frag_event_detail_registration_tv_apply = 2131427958;
    public static final int frag_event_detail_registration_tv_comment = 2131427959;
    public static final int frag_events_detail_ll_comment = 2131427973;
    public static final int frag_events_detail_webview_pgb_progress = 2131427971;
    public static final int frag_events_detail_webview_wv = 2131427972;
    public static final int frag_home_new_fl_advs = 2131427985;
    public static final int frag_home_new_fl_index = 2131427986;
    public static final int frag_home_new_fl_recommend_coupon = 2131427987;
    public static final int frag_home_new_fl_recommend_deals = 2131427990;
    public static final int frag_home_new_fl_recommend_event = 2131427989;
    public static final int frag_home_new_fl_recommend_goods = 2131427991;
    public static final int frag_home_new_fl_recommend_supplier = 2131427988;
    public static final int frag_home_new_fl_title_bar = 2131427983;
    public static final int frag_home_new_ptrsv_all = 2131427984;
    public static final int frag_home_recommend_coupon_ll_all_coupon = 2131428007;
    public static final int frag_home_recommend_coupon_ll_coupon = 2131428006;
    /**
     * 2131428555 is 0x7f0b04cb (offset 1227), one above act_confirm_order_fl_youhui, 0x7f0b04ca.
     */
    public static final int frag_home_recommend_coupon_sv = 2131428555;
    public static final int frag_home_recommend_deals_ll_all_deals = 2131428005;
    public static final int frag_home_recommend_deals_ll_deals = 2131428004;
    public static final int frag_home_recommend_event_ll_all_events = 2131427997;
    public static final int frag_home_recommend_event_ll_events = 2131427996;
    public static final int frag_home_recommend_goods_ll_all_goods = 2131427998;
    public static final int frag_home_recommend_goods_ll_deals = 2131427999;
    public static final int frag_home_recommend_goods_ll_deals_left = 2131428000;
    public static final int frag_home_recommend_goods_ll_deals_right = 2131428001;
    public static final int frag_home_recommend_supplier_ll_all_suppliers = 2131428002;
    public static final int frag_home_recommend_supplier_ll_suppliers = 2131428003;
    public static final int frag_home_title_bar_ll_earn = 2131428008;
    /**
     * 2131428013 is 0x7f0b02ad (offset 685), one below act_login_et_email, 0x7f0b02ae.
     */
    public static final int frag_home_title_bar_scan = 2131428013;
    public static final int frag_home_title_bar_search = 2131428012;
    public static final int frag_home_title_bar_tv_app_name = 2131428011;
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
    /**
     * 2131427641 is 0x7f0b0139 (offset 313).
     */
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
     * 2131427440 is 0x7f0b0070 (offset 112).
     */
    public static final int from = 2131427440;
    public static final int galleryLayout = 2131428535;
    public static final int gallery_photomsgs = 2131428537;
    /**
     * 2131427363 is 0x7f0b0023. With invisible (0x22) and none (0x24), it forms three consecutive
     * values.
     */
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
    /**
     * 2131428858 is 0x7f0b05fa (offset 1530).
     */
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
    /**
     * 2131427346 is 0x7f0b0012, two above left (0x10) and one above right (0x11).
     */
    public static final int horizontal = 2131427346;
    public static final int hot_city_item_btn = 2131428194;
    public static final int hvp_content = 2131428952;
    public static final int icb_selected = 2131428342;
    /**
     * 2131428659 is 0x7f0b0533. Drawable.icon, 2130837878, is a separate constant with the same
     * simple name.
     */
    public static final int icon = 2131428659;
    public static final int ifContentScrolls = 2131427373;
    public static final int image = 2131427438;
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
    /**
     * 2131428440 is 0x7f0b0458, one above item_route_step_tv_index, 2131428439, which is declared
     * after it.
     */
    public static final int item_route_step_tv_content = 2131428440;

        /**
         * 2131428439 is 0x7f0b0457 (offset 1111).
         */
        public static final int item_route_step_tv_index = 2131428439;
        public static final int item_routeinfo_tv_distance = 2131428444;
        public static final int item_routeinfo_tv_index = 2131428441;
        public static final int item_routeinfo_tv_name = 2131428442;
        public static final int item_routeinfo_tv_time = 2131428443;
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
        /**
         * 2131428024 is 0x7f0b02b8, between act_more_tv_qrcode (0x7f0b02b7) and
         * act_more_tv_load_image_in_mobile_net (0x7f0b02b9).
         */
        public static final int iv_load_image_in_mobile_net = 2131428024;
        public static final int iv_location = 2131428180;
        public static final int iv_menu = 2131427417;
        public static final int iv_notice_list = 2131428040;
        public static final int iv_qrcode = 2131428370;
        /**
         * 2131428022 is 0x7f0b02b6; rl_scan (2131428021) is 0x7f0b02b5.
         */
        public static final int iv_scan = 2131428022;
        public static final int iv_scanner_code_result = 2131427749;
        public static final int iv_selected = 2131428431;
        public static final int iv_title = 2131428948;
        /**
         * 2131428036 is 0x7f0b02c4, one below act_more_tv_upgrade (0x7f0b02c5).
         */
        public static final int iv_upgrade = 2131428036;
        public static final int iv_user_avatar = 2131428054;
        public static final int iv_wel = 2131427540;
        public static final int keyboardstring = 2131428504;
        public static final int keyboardview = 2131428497;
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
        /**
         * 2131427344 is 0x7f0b0010, the lowest of the left, right and horizontal trio.
         */
        public static final int left = 2131427344;
        public static final int left_drawer = 2131427429;
        public static final int like = 2131428653;
        public static final int line_delivery = 2131428405;
        public static final int linearLayout1 = 2131427798;
        public static final int linearLayout2 = 2131427804;
        public static final int linearLayout3 = 2131427805;
        public static final int linearlayout = 2131427360;
        public static final int list = 2131428650;
        public static final int listView = 2131428826;
        public static final int listView_message = 2131428531;
        public static final int listView_phonelist = 2131428630;
        public static final int listView_repair = 2131428633;
        public static final int listView_security_areastates = 2131428662;
        public static final int listView_voicemsg = 2131428539;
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
        /**
         * 2131428966 is 0x7f0b0666 (offset 1638). The same name in Drawable (2130837984) and
         * StringIds (0x7f090094) refers to separate constants, so the enclosing class has to be
         * named at each use.
         */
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
        /**
         * 2131427364 is 0x7f0b0024; Drawable.none (2130838051) is unrelated apart from the name.
         */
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
        /**
         * 2131428639 is 0x7f0b051f. The seven ptr_id_ entries fill 0x51e through 0x524 in the
         * order header_container, header, textwrapper, text, last_updated, arrow, spinner.
         */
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
        /**
         * 2131428646 is 0x7f0b0526. The first four pull_to_refresh_ entries take 0x526 through
         * 0x529 in the order image, progress, text, sub_text, while updated_at (2131428893) is
         * 0x7f0b061d.
         */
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
        /**
         * 2131428021 is 0x7f0b02b5, the first of a run that goes on with iv_scan (0x2b6),
         * act_more_tv_qrcode (0x2b7) and iv_load_image_in_mobile_net (0x2b8).
         */
        public static final int rl_scan = 2131428021;
        public static final int rl_shopcart = 2131428946;
        /**
         * 2131428035 is 0x7f0b02c3, followed in value by iv_upgrade (0x2c4) and
         * act_more_tv_upgrade (0x2c5).
         */
        public static final int rl_upgrade = 2131428035;
        public static final int rotate = 2131427355;
        public static final int round = 2131427405;
        public static final int rtl = 2131427379;
        public static final int scrapped_view = 2131427401;
        /**
         * 2131428699 is 0x7f0b055b, one below BottomRect, 0x7f0b055c.
         */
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
         * 2131428611 is 0x7f0b0503 (offset 1283), the last field of this class.
         */
        public static final int supermarket_goods_list_sort_iv = 2131428611;
    }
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
         * 0x7f090019 is 2131296281. It begins a run of four consecutive values (0x19 to 0x1c), one
         * above the last com_facebook_ string at 0x7f090018.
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
         * 0x7f090078 is 2131296376. The four ptr_ strings take 0x78 to 0x7b, right after the
         * pull_to_refresh_from_bottom_ strings at 0x75 to 0x77.
         */
        public static final int ptr_pull_to_refresh = 0x7f090078;
        public static final int ptr_release_to_refresh = 0x7f090079;
        public static final int ptr_loading = 0x7f09007a;
        public static final int ptr_last_updated = 0x7f09007b;

        /**
         * 0x7f09007c is 2131296380, one above ptr_last_updated.
         */
        public static final int app_door_name = 0x7f09007c;

        /**
         * application information
         */
        public static final int app_about = 0x7f090087;

        /**
         * application info
         */
        public static final int app_aboutText = 0x7f090088;

        /**
         * 0x7f090089 is 2131296393. The app_ strings from here to app_warning run consecutively
         * from 0x89 to 0x8f, after app_about and app_aboutText at 0x87 and 0x88.
         */
        public static final int app_close = 0x7f090089;


        public static final int app_delete = 0x7f09008a;
        public static final int app_deleted = 0x7f09008b;
        public static final int app_added = 0x7f09008c;
        public static final int app_send = 0x7f09008d;
        public static final int app_sent = 0x7f09008e;
        public static final int app_warning = 0x7f09008f;


        /**
         * 0x7f090085 is 2131296389; app_helpText follows at 0x86, and program_name just below is
         * 0x84.
         */
        public static final int app_help = 0x7f090085;
        public static final int app_helpText = 0x7f090086;

        /**
         * 0x7f090084 is 2131296388, one above the decimal set_wifi, 2131296387, which is
         * 0x7f090083.
         */
        public static final int program_name = 0x7f090084;

        public static final int baidu_key = 0x7f09007d;
        public static final int jpush_key = 0x7f09007f;

        /**
         * 0x7f090081 is 2131296385. Declared in the order 0x81, 0x80, 0x82; set_wifi at 0x83 and
         * program_name at 0x84 continue the run.
         */
        public static final int current_internet = 0x7f090081;
        public static final int disconnect_internet_state = 0x7f090080;
        public static final int is_detectioning = 0x7f090082;

        /**
         * menu
         */
        public static final int menu_exit = 0x7f0900d3;
        /**
         * 0x7f0900d6 is 2131296470; menu_about follows at 0xd7, while menu_exit above is 0xd3.
         */
        public static final int menu_help = 0x7f0900d6;
        public static final int menu_about = 0x7f0900d7;
        /**
         * 0x7f090227 is 2131296807. The nine menu_reg strings fill 0x227 through 0x22f, followed
         * by notify_clicktoview at 0x230.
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
         * 0x7f090091 is 2131296401. main_door (0x94) is declared before main_prop (0x93), so value
         * order and declaration order differ here.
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
        /**
         * 0x7f09009c is 2131296412. The value below it, 0x9b, is the decimal space (2131296411),
         * and 0x9a is security_room.
         */
        public static final int main_message = 0x7f09009c;

        /**
         * 0x7f090230 is 2131296816; lantalk_callcenter, lantalk_callunit and lantalk_targetAddr
         * continue at 0x231 to 0x233, and app_demoVersion is 0x234.
         */
        public static final int notify_clicktoview = 0x7f090230;

        /**
         * 0x7f090200 is 2131296768. The decimal title_login_main (2131296769) and strInputPwdHint
         * (2131296770) are 0x201 and 0x202.
         */
        public static final int login = 0x7f090200;

        /**
         * 登录页面
         */
        public static final int opt_remember = 0x7f0901fc;

        /**
         * 0x7f0901ff is 2131296767. The values 0x1fd and 0x1fe, between it and opt_remember
         * (0x1fc), belong to the decimal strInputVCodeHint and soscut.
         */
        public static final int opt_autologin = 0x7f0901ff;

        /**
         * 0x7f090218 is 2131296792. The decimal set_warnning (2131296793) is 0x219, directly
         * above.
         */
        public static final int host = 0x7f090218;

        /**
         * 0x7f090213 is 2131296787. The decimal talking_ strings AskIsExit, notice, Ok and Cancel
         * fill 0x214 through 0x217.
         */
        public static final int company = 0x7f090213;

        /**
         * 0x7f09021a is 2131296794; set_Cancel follows at 0x21b.
         */
        public static final int set_Ok = 0x7f09021a;

        public static final int set_Cancel = 0x7f09021b;

        public static final int set_DomainAddresSetInPut = 0x7f09021c;

        public static final int set_DomainAddresSetInPutError = 0x7f09021d;

        /**
         * 0x7f09021e is 2131296798. The decimal set_VerificationSetInputError, 2131296799, is
         * 0x7f09021f, one above it.
         */
        public static final int set_VerificationSetInput = 0x7f09021e;

        /**
         * set infomation
         */
        public static final int set_StrengthTitle = 0x7f0901f3;

        /**
         * 0x7f09027e is 2131296894. The decimal set_wifiTitle, 2131296893, is 0x27d, directly
         * below it.
         */
        public static final int set_FeedbackTitle = 0x7f09027e;

        public static final int set_FeedbackHeadTitle = 0x7f09027f;

        public static final int set_FeedbackHeadSummary = 0x7f090280;

        /**
         * 0x7f090281 is 2131296897. The four Feedbackerr strings take 0x281 to 0x284, followed by
         * Feedbacksend (0x285) and Feedbacktitile (0x286).
         */
        public static final int Feedbackerr1 = 0x7f090281;

        public static final int Feedbackerr2 = 0x7f090282;

        public static final int Feedbackerr3 = 0x7f090283;

        public static final int Feedbackerr4 = 0x7f090284;

        public static final int Feedbacksend = 0x7f090285;

        public static final int Feedbacktitile = 0x7f090286;

        /**
         * 0x7f090288 is 2131296904; WifiOpenTitle, declared after it, is lower at 0x287.
         */
        public static final int HistoryWifiTitle = 0x7f090288;

        public static final int WifiOpenTitle = 0x7f090287;

        public static final int HistoryWifiRecommend = 0x7f090289;

        public static final int CreateAccessShortCut = 0x7f09028a;

        /**
         * 0x7f090293 is 2131296915, one above dialog_wificonfig_title at 0x292.
         */
        public static final int WifiSwitchTo = 0x7f090293;

        /**
         * 0x7f0902ce is 2131296974. lblread (0x2cd) and lblwrite (0x2d0) sit on either side of the
         * two title entries.
         */
        public static final int door_read_title = 0x7f0902ce;
        public static final int door_write_title = 0x7f0902cf;
        public static final int lblread = 0x7f0902cd;
        public static final int lblwrite = 0x7f0902d0;

        /**
         * 0x7f0902d1 is 2131296977. The eight address strings fill 0x2d1 through 0x2d8; the
         * decimal systemvl (2131296985) takes 0x2d9, and doorrlstime is 0x2da.
         */
        public static final int areaid = 0x7f0902d1;
        public static final int doorid = 0x7f0902d2;
        public static final int gateway = 0x7f0902d5;
        public static final int ipaddr = 0x7f0902d3;
        public static final int netmask = 0x7f0902d4;
        public static final int remoteip = 0x7f0902d7;
        public static final int serverip = 0x7f0902d6;
        public static final int nameServerip = 0x7f0902d8;
        public static final int doorrlstime = 0x7f0902da;

        /**
         * 0x7f0902dc is 2131296988. door_err1..4 take 0x2dc to 0x2df, just above
         * agg_string_only_enable_number_english_letter (0x2db).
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

        /**
         * 0x7f09031c is 2131297052, one above mine (0x31b).
         */
        public static final int more = 0x7f09031c;

        /**
         * 0x7f090244 is 2131296836. The titles here are declared from 0x244 down to 0x241, then
         * menu_door_conn (0x245) and pro_center (0x246); the decimal set_monitor_summary takes
         * 0x247.
         */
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

        /**
         * 0x7f090318 is 2131297048. Nearby values 0x319 and 0x31a are the decimal supplier
         * (2131297049) and share (2131297050).
         */
        public static final int home = 0x7f090318;

        /**
         * 0x7f090325 is 2131297061. willregTitle8 is 0x326, and the decimal smart_home_room
         * (2131297063) and smart_home_model (2131297064) are 0x327 and 0x328.
         */
        public static final int main_homes = 0x7f090325;

        /**
         * 0x7f090182 is 2131296642. The msg_ strings written here span 0x17c through 0x185,
         * declared out of value order.
         */
        public static final int msg_newMsg = 0x7f090182;

        public static final int msg_from = 0x7f09017e;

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

        /**
         * 0x7f090222 is 2131296802. With 0x220, 0x221, 0x224, 0x225 and 0x226 nearby, the gap at
         * 0x223 is the decimal set_login_notconnect (2131296803).
         */
        public static final int SecuritySetup_Refresh = 0x7f090222;

        public static final int SetAppliSceneProc_Failed = 0x7f090221;

        public static final int SetAppliSceneProc_Success = 0x7f090220;

        public static final int network_connected = 0x7f090224;

        public static final int network_unconnected = 0x7f090225;

        public static final int network_servernotfound = 0x7f090226;

        /**
         * 0x7f09023b is 2131296827; loginok and loginfail follow at 0x23c and 0x23d.
         */
        public static final int network_logining = 0x7f09023b;
        public static final int network_loginok = 0x7f09023c;
        public static final int network_loginfail = 0x7f09023d;

        public static final int access_unitdoorString = 0x7f090107;
        public static final int access_smalldoorString = 0x7f09010d;

        public static final int dialog_confilicat_title = 0x7f090278;
        public static final int dialog_confilicat_msg = 0x7f090279;
        public static final int access_tips1 = 0x7f09027a;
        public static final int access_tips2 = 0x7f09027b;
        public static final int access_tips3 = 0x7f09027c;
        public static final int dialog_wificonfig_title = 0x7f090292;

        public static final int broadcastsend_reqlinkfailed = 0x7f0901f4;
        public static final int broadcastsend_connectfailed = 0x7f0901f5;

        /**
         * 0x7f09009d is 2131296413. The lantalk_ entries are spread over several separate runs:
         * 0x9d to 0xa0, 0xa5 to 0xa9, 0xf3 to 0x10c, 0x13c to 0x141 and 0x231 to 0x233.
         */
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
        /**
         * 0x7f09013c is 2131296572. The value just above lantalk_blacklistAdd (0x141) is the
         * decimal toast_slaveNotFound (2131296578), 0x142, followed by dialog_slaveSelect at
         * 0x143.
         */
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
         * 0x7f09009a is 2131296410, just below the decimal space (0x9b).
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
        /**
         * 0x7f0900cd is 2131296461. Between security_alerttypes_custom (0xca) and
         * security_setupsave (0xcc), the decimal title_securitysetup (2131296459) occupies 0xcb.
         */
        public static final int security_alerttypes = 0x7f0900cd;
        public static final int security_setup = 0x7f0900d1;
        /**
         * 0x7f0900e2 is 2131296482. The values 0xca through 0xe3 form one unbroken run that
         * alternates between the hex strings here and decimal title_, shortcut_ and talk_addr
         * strings, for example title_settings at 0xd2 and shortcut_sos at 0xde.
         */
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
         * 0x7f0900e5 is 2131296485. The decimal title_alarmInfo (2131296484) is 0xe4, directly
         * below it.
         */
        public static final int appli_acTempCtrl = 0x7f0900e5;
        public static final int appli_acModeSwitch = 0x7f0900e6;
        public static final int appli_powerOn = 0x7f0900e7;
        public static final int appli_powerOff = 0x7f0900e8;
        /**
         * 0x7f090153 is 2131296595. appli_ entries fill 0x153 through 0x161; 0x162 is
         * dialog_inputErrorMsg, and 0x163 is the decimal toast_nameChangeSuccess.
         */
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
        /**
         * 0x7f090164 is 2131296612, sitting between toast_nameChangeSuccess (0x163) and
         * dialog_delConfirm (0x165).
         */
        public static final int appli_areaAdded = 0x7f090164;
        public static final int appli_areaCommonName = 0x7f090168;
        public static final int appli_modeCommonName = 0x7f090169;
        public static final int appli_deviceCommonName = 0x7f09016a;

        public static final int agg_string_only_enable_number_english_letter = 0x7f0902db;

        /**
         * dialog tips string
         */
        public static final int dialog_slaveSelect = 0x7f090143;
        /**
         * 0x7f090144 is 2131296580. dialog_unitSelect follows at 0x145, and 0x146 is the decimal
         * toast_targetNotFound (2131296582).
         */
        public static final int dialog_centerSelect = 0x7f090144;
        public static final int dialog_unitSelect = 0x7f090145;
        public static final int dialog_optionSelect = 0x7f09013b;

        /**
         * 0x7f0900e9 is 2131296489. The ten dialog_ password and warning strings take 0xe9 through
         * 0xf2 consecutively.
         */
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
        /**
         * 0x7f090178 is 2131296632. The four dialog_ config and password strings take 0x178 to
         * 0x17b, just before the msg_ run that starts at 0x17c.
         */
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


        /**
         * 2131296799 - 2131296256 = 543 = 0x21f, so this is 0x7f09021f, one above
         * set_VerificationSetInput. From here the class switches to decimal literals with the same
         * 0x7f090000 base.
         */
        public static final int set_VerificationSetInputError=2131296799;
        /**
         * 2131296881 is 0x7f090271, one above set_WifiAccessmark_title (2131296880, 0x270).
         */
        public static final int set_WifiAccessmark_summary=2131296881;
        public static final int set_WifiAccessmark_title=2131296880;
        public static final int set_addrSetDialogTitle=2131296730;
        public static final int set_addrSetErrorInput=2131296732;
        public static final int set_addrSetErrorLengthNotEnough=2131296731;
        public static final int set_addrSetTitle=2131296729;
        public static final int set_advPwdSetSummary=2131296706;
        public static final int set_advPwdSetTitle=2131296705;
        public static final int set_advSetSummary=2131296694;
        public static final int set_advSetTitle=2131296693;
        public static final int set_alarmVolSetDialogTitle=2131296670;
        public static final int set_alarmVolSetSummary=2131296671;
        public static final int set_alarmVolSetTitle=2131296669;
        public static final int set_alertcommunity_title=2131296913;
        public static final int set_apkServSetDialogTitle=2131296741;
        public static final int set_apkServSetSummary=2131296740;
        public static final int set_apkServSetTitle=2131296739;
        public static final int set_appNameTitle=2131296652;
        public static final int set_appVerTitle=2131296653;
        public static final int set_audioAdvSetTitle=2131296707;
        public static final int set_audioSetTitle=2131296658;
        public static final int set_autoconnect_title=2131296907;
        public static final int set_autoconnectoff=2131296908;
        public static final int set_autoconnecton=2131296909;
        /**
         * 2131297058 is 0x7f090322 (offset 802); the autopopui off and on strings follow at 0x323
         * and 0x324.
         */
        public static final int set_autopopuiTitle=2131297058;
        public static final int set_autopopuioff=2131297059;
        public static final int set_autopopuion=2131297060;
        public static final int set_backupAndRestoreTitle=2131296745;
        public static final int set_backupSummary=2131296747;
        public static final int set_backupTitle=2131296746;
        public static final int set_basetools_title=2131296916;
        public static final int set_cameraBackSel=2131296683;
        public static final int set_cameraFrameRateSetDialogTitle=2131296686;
        public static final int set_cameraFrameRateSetTitle=2131296685;
        public static final int set_cameraFrontSel=2131296682;
        public static final int set_cameraSelTitle=2131296684;
        /**
         * 2131296752 is 0x7f0901f0. With debugLogSoff (0x1f1) and debugLogSon (0x1f2), it sits
         * just below set_StrengthTitle (0x7f0901f3).
         */
        public static final int set_debugLogSoff=2131296753;
        public static final int set_debugLogSon=2131296754;
        public static final int set_debugLogTitle=2131296752;
        public static final int set_defaultportTitle=2131296832;
        public static final int set_defaultportoff=2131296830;
        public static final int set_defaultporton=2131296831;
        public static final int set_demoAddrTitle=2131296821;
        public static final int set_deviceidTitle=2131296654;
        public static final int set_deviceimeiTitle=2131296655;
        public static final int set_displaySetTitle=2131296674;
        public static final int set_door=2131296971;
        public static final int set_doorSetSummary=2131296972;
        public static final int set_echoFrameOffsetSetDialogTitle=2131296727;
        public static final int set_echoFrameOffsetSetTitle=2131296726;
        public static final int set_echoModeFd=2131296720;
        public static final int set_echoModeHd=2131296721;
        public static final int set_echoModeTitle=2131296719;
        public static final int set_echoSetSoff=2131296717;
        public static final int set_echoSetSon=2131296718;
        public static final int set_echoSetTitle=2131296716;
        public static final int set_echoTailLengthSetDialogTitle=2131296725;
        public static final int set_echoTailLengthSetTitle=2131296724;
        public static final int set_echoThresholdSetDialogTitle=2131296723;
        public static final int set_echoThresholdSetTitle=2131296722;
        public static final int set_launchSetSummary=2131296699;
        public static final int set_launchSetTitle=2131296698;
        public static final int set_localAddrTitle=2131296657;
        public static final int set_localVideoSoff=2131296677;
        public static final int set_localVideoSon=2131296678;
        public static final int set_localVideoTitle=2131296676;
        public static final int set_login_addrset_dialogTitle=2131296772;
        public static final int set_login_addrset_summary=2131296773;
        public static final int set_login_addrset_title=2131296774;
        public static final int set_login_alarmvoice_close=2131296784;
        public static final int set_login_alarmvoice_open=2131296785;
        public static final int set_login_alarmvoice_title=2131296786;
        public static final int set_login_autologin_close=2131296781;
        public static final int set_login_autologin_open=2131296782;
        public static final int set_login_autologin_title=2131296783;
        public static final int set_login_domainaddset_dialogTitle=2131296775;
        public static final int set_login_domainaddset_summary=2131296776;
        public static final int set_login_domainaddset_title=2131296777;
        /**
         * 2131296803 is 0x7f090223, the value between SecuritySetup_Refresh (0x222) and
         * network_connected (0x224).
         */
        public static final int set_login_notconnect=2131296803;
        public static final int set_login_title=2131296771;
        public static final int set_login_verification_dialogTitle=2131296778;
        public static final int set_login_verification_summary=2131296779;
        public static final int set_login_verification_title=2131296780;
        public static final int set_mainServSetDialogTitle=2131296738;
        public static final int set_mainServSetSummary=2131296737;
        public static final int set_mainServSetTitle=2131296736;
        /**
         * 2131296650 is 0x7f09018a (offset 394).
         */
        public static final int set_mainTitle=2131296650;
        public static final int set_monitor1namesummary=2131296875;
        public static final int set_monitor2namesummary=2131296876;
        public static final int set_monitor3namesummary=2131296877;
        public static final int set_monitor4namesummary=2131296878;
        public static final int set_monitorDialogTitle=2131296845;
        public static final int set_monitorDialogipTitle=2131296847;
        public static final int set_monitorDialogportTitle=2131296850;
        public static final int set_monitorLoginIDTitle=2131296886;
        public static final int set_monitorLoginPSTitle=2131296887;
        /**
         * 2131296846 is 0x7f09024e; the set_monitor_ and set_smart_ strings are spread over 0x247
         * to 0x286, declared alphabetically.
         */
        public static final int set_monitorTitle=2131296846;
        public static final int set_monitor_summary=2131296839;
        public static final int set_monitorchannelTitle=2131296852;
        public static final int set_monitoripTitle=2131296848;
        public static final int set_monitorportTitle=2131296851;
        public static final int set_naviBarSoff=2131296688;
        public static final int set_naviBarSon=2131296689;
        public static final int set_naviBarTitle=2131296687;
        public static final int set_noDisturbSoff=2131296659;
        public static final int set_noDisturbSon=2131296660;
        public static final int set_noDisturbTitle=2131296661;
        public static final int set_nsServSetDialogTitle=2131296735;
        public static final int set_nsServSetSummary=2131296734;
        public static final int set_nsServSetTitle=2131296733;
        public static final int set_openlockinternet=2131296958;
        public static final int set_openlockmodeTitle=2131296956;
        public static final int set_openlocknet=2131296957;
        public static final int set_otherVideoTitle=2131296675;
        public static final int set_propertyMonitor1Title=2131296841;
        public static final int set_propertyMonitor2Title=2131296842;
        public static final int set_propertyMonitor3Title=2131296843;
        public static final int set_propertyMonitor4Title=2131296844;
        public static final int set_propertyServSetDialogTitle=2131296944;
        public static final int set_propertyServSetSummary=2131296943;
        public static final int set_propertyServSetTitle=2131296942;
        public static final int set_propertySetTitle=2131296728;
        public static final int set_propertySmartTitle=2131296849;
        public static final int set_pwdSetTitle=2131296690;
        public static final int set_receivealert_title=2131296910;
        public static final int set_receivealertoff=2131296911;
        public static final int set_receivealerton=2131296912;
        public static final int set_resetSetSummary=2131296751;
        public static final int set_resetSetTitle=2131296750;
        public static final int set_restoreSummary=2131296749;
        public static final int set_restoreTitle=2131296748;
        public static final int set_right_connectfailtips=2131296945;
        public static final int set_right_deletefinishtips=2131296950;
        public static final int set_right_deletetips=2131296949;
        public static final int set_right_failgettips=2131296948;
        public static final int set_right_gettips=2131296946;
        public static final int set_right_successgettips=2131296947;
        public static final int set_ringChoiceSummary=2131296673;
        public static final int set_ringChoiceTitle=2131296672;
        public static final int set_securityModuleNumSetSummary=2131296704;
        public static final int set_securityModuleNumSetTitle=2131296703;
        public static final int set_securityModuleScanSummary=2131296702;
        public static final int set_securityModuleScanTitle=2131296701;
        public static final int set_securitySetTitle=2131296700;
        public static final int set_shopSetDialogTitle=2131296744;
        public static final int set_shopSetSummary=2131296743;
        public static final int set_shopSetTitle=2131296742;
        public static final int set_show_calladdset_dialogTitle=2131296824;
        public static final int set_show_title=2131296823;
        public static final int set_showaccess_nodoor=2131296965;
        public static final int set_showaccess_summary=2131296964;
        public static final int set_showaccess_title=2131296963;
        public static final int set_showcalladdset_summary=2131296825;
        public static final int set_showcalladdset_title=2131296826;
        public static final int set_showcommunityname_switch=2131296970;
        public static final int set_showcommunityname_title=2131296969;
        public static final int set_smartDialogRemotePortTitle=2131296873;
        public static final int set_smartDialogRemoteidTitle=2131296871;
        public static final int set_smartDialogRemoteipTitle=2131296869;
        public static final int set_smartDialogidTitle=2131296853;
        public static final int set_smartDialogsc1Title=2131296855;
        public static final int set_smartDialogsc2Title=2131296857;
        public static final int set_smartDialogsc3Title=2131296859;
        public static final int set_smartDialogsc4Title=2131296861;
        public static final int set_smartRemotePortTitle=2131296874;
        public static final int set_smartRemoteidTitle=2131296872;
        public static final int set_smartRemoteipTitle=2131296870;
        public static final int set_smart_summary=2131296840;
        public static final int set_smarthomeTitle=2131296695;
        public static final int set_smartidTitle=2131296854;
        public static final int set_smartsc1Title=2131296856;
        public static final int set_smartsc1summary=2131296863;
        public static final int set_smartsc2Title=2131296858;
        public static final int set_smartsc2summary=2131296864;
        public static final int set_smartsc3Title=2131296860;
        public static final int set_smartsc3summary=2131296865;
        public static final int set_smartsc4Title=2131296862;
        public static final int set_smartsc4summary=2131296866;
        public static final int set_smartsc5summary=2131296867;
        public static final int set_smartsc6summary=2131296868;
        public static final int set_speakerSelOff=2131296709;
        public static final int set_speakerSelOn=2131296710;
        public static final int set_speakerSelTitle=2131296708;
        public static final int set_speakerweekDialogTitle=2131296712;
        public static final int set_speakerweekTitle=2131296711;
        public static final int set_surfaceDisplaySummaryOff=2131296680;
        public static final int set_surfaceDisplaySummaryOn=2131296681;
        public static final int set_surfaceDisplayTitle=2131296679;
        public static final int set_switchopenlock_mode=2131296959;
        public static final int set_sysInfoTitle=2131296651;
        public static final int set_sysSetSummary=2131296697;
        public static final int set_sysSetTitle=2131296696;
        public static final int set_talkVolSetDialogTitle=2131296667;
        public static final int set_talkVolSetSummary=2131296668;
        public static final int set_talkVolSetTitle=2131296666;
        public static final int set_usrPwdSetSummary=2131296692;
        public static final int set_usrPwdSetTitle=2131296691;
        public static final int set_voiceFirstOff=2131296715;
        public static final int set_voiceFirstOn=2131296714;
        public static final int set_voiceFirstTitle=2131296713;
        public static final int set_voiceSetSoff=2131296663;
        public static final int set_voiceSetSon=2131296664;
        public static final int set_voiceSetTitle=2131296662;
        public static final int set_volSetTitle=2131296665;
        public static final int set_warnning=2131296793;
        /**
         * 2131296387 is 0x7f090083, the gap between is_detectioning (0x82) and program_name
         * (0x84).
         */
        public static final int set_wifi=2131296387;
        /**
         * 2131296893 is 0x7f09027d, just below set_FeedbackTitle (0x27e).
         */
        public static final int set_wifiTitle=2131296893;
        public static final int set_wifilevelTitle=2131296656;
        /**
         * 2131297050 is 0x7f09031a (offset 794).
         */
        public static final int share=2131297050;
        /**
         * 2131296477 is 0x7f0900dd; shortcut_sos is 0xde, and main_backspace (0x7f0900df) follows.
         */
        public static final int shortcut_callcenter=2131296477;
        public static final int shortcut_sos=2131296478;
        /**
         * 2131297064 is 0x7f090328, one above smart_home_room (2131297063, 0x327).
         */
        public static final int smart_home_model=2131297064;
        public static final int smart_home_room=2131297063;
        /**
         * 2131296766 is 0x7f0901fe, between strInputVCodeHint (0x1fd) and opt_autologin (0x1ff).
         */
        public static final int soscut=2131296766;
        /**
         * 2131296411 is 0x7f09009b, between security_room (0x9a) and main_message (0x9c).
         */
        public static final int space=2131296411;
        public static final int store=2131297027;
        public static final int store_brief=2131297030;
        public static final int store_detail=2131297028;
        public static final int strAccInputLabel=2131296760;
        public static final int strInputAccHint=2131296759;
        /**
         * 2131296770 is 0x7f090202, two above login (0x200).
         */
        public static final int strInputPwdHint=2131296770;
        public static final int strInputVCodeHint=2131296765;
        public static final int strPswInputLabel=2131296761;
        public static final int strSvrInputLabel=2131296762;
        public static final int strVcodeInputLabel=2131296763;
        public static final int supplier=2131297049;
        public static final int suppliers_address_colon=2131297036;
        public static final int suppliers_introduction=2131297037;
        public static final int suppliers_name_colon=2131297034;
        public static final int suppliers_phone_colon=2131297035;
        public static final int support_store=2131297018;
        public static final int sys_clickToUpdate=2131296647;
        public static final int sys_newUpdateContext=2131296649;
        public static final int sys_newUpdateIncoming=2131296646;
        public static final int sys_upgrade=2131296648;
        /**
         * 2131296985 is 0x7f0902d9, between nameServerip (0x2d8) and doorrlstime (0x2da).
         */
        public static final int systemvl=2131296985;
        public static final int talk_addr=2131296472;
        /**
         * 2131296788 is 0x7f090214. talking_notice, talking_Ok and talking_Cancel take 0x215,
         * 0x216 and 0x217, although they are declared in a different order.
         */
        public static final int talking_AskIsExit=2131296788;
        public static final int talking_Cancel=2131296791;
        public static final int talking_Ok=2131296790;
        public static final int talking_notice=2131296789;
        public static final int text_five_star=2131297057;
        public static final int text_four_star=2131297056;
        public static final int text_one_star=2131297053;
        public static final int text_three_star=2131297055;
        public static final int text_two_star=2131297054;
        public static final int the_suppliers_goods=2131297032;
        public static final int the_suppliers_tuan=2131297031;
        public static final int the_suppliers_youhui=2131297033;
        /**
         * 2131296484 is 0x7f0900e4, directly below appli_acTempCtrl (0x7f0900e5).
         */
        public static final int title_alarmInfo=2131296484;
        public static final int title_alarmdialog=2131296480;
        public static final int title_appliance=2131296463;
        public static final int title_centeralarmdialog=2131296481;
        public static final int title_internet_centerfail=2131296962;
        public static final int title_internet_connectfail=2131296961;
        public static final int title_lantalk_talk=2131296427;
        public static final int title_login_main=2131296769;
        public static final int title_message=2131296462;
        public static final int title_monitor_monitoring=2131296468;
        public static final int title_monitordoor=2131296474;
        public static final int title_monitoring=2131296476;
        public static final int title_monitorroom=2131296475;
        public static final int title_monitorunit=2131296473;
        public static final int title_openlock_invalid=2131296967;
        public static final int title_photomsg=2131296426;
        /**
         * 2131296436 is 0x7f0900b4, between property_repair (0xb3) and property_sendbutton (0xb5).
         */
        public static final int title_property=2131296436;
        public static final int title_rightlst_expdate=2131296968;
        public static final int title_security=2131296439;
        /**
         * 2131296459 is 0x7f0900cb, between security_alerttypes_custom (0xca) and
         * security_setupsave (0xcc).
         */
        public static final int title_securitysetup=2131296459;
        /**
         * 2131296466 is 0x7f0900d2, directly below menu_exit (0x7f0900d3).
         */
        public static final int title_settings=2131296466;
        /**
         * 2131296420 is 0x7f0900a4, between msg_voicemsg (0xa3) and lantalk_calladdrhint (0xa5).
         */
        public static final int title_videocall=2131296420;
        public static final int title_videomonitor=2131296429;
        public static final int title_voicemsg=2131296464;
        public static final int toast_cameraFramerateNotSupport=2131296594;
        public static final int toast_cameraSizeNotSupport=2131296593;
        public static final int toast_cannotArm=2131296620;
        public static final int toast_configBackupFailed=2131296628;
        public static final int toast_configBackupSuccess=2131296627;
        public static final int toast_configFileNotFound=2131296626;
        public static final int toast_configResetSuccess=2131296631;
        public static final int toast_configRestoreFailed=2131296630;
        public static final int toast_configRestoreSuccess=2131296629;
        public static final int toast_disAlarmSuccess=2131296623;
        public static final int toast_disArmSuccess=2131296622;
        public static final int toast_dnfail=2131296883;
        public static final int toast_dngo=2131296884;
        public static final int toast_lantalkInputError=2131296583;
        public static final int toast_lantalkTargetBusy=2131296584;
        public static final int toast_mainexitwarnning=2131296428;
        public static final int toast_mainmore=2131296882;
        /**
         * 2131296611 is 0x7f090163, between dialog_inputErrorMsg (0x162) and appli_areaAdded
         * (0x164).
         */
        public static final int toast_nameChangeSuccess=2131296611;
        public static final int toast_needDisalarm=2131296625;
        public static final int toast_needDisarm=2131296624;
        public static final int toast_noNeedDisarm=2131296621;
        public static final int toast_nomsg=2131296619;
        public static final int toast_openlockFail=2131296591;
        public static final int toast_openlockSuccess=2131296590;
        public static final int toast_openlocktitle=2131296592;
        /**
         * 2131296578 is 0x7f090142, between lantalk_blacklistAdd (0x141) and dialog_slaveSelect
         * (0x143).
         */
        public static final int toast_slaveNotFound=2131296578;
        public static final int toast_talkStart=2131296586;
        public static final int toast_talking=2131296588;
        public static final int toast_talkingOver=2131296589;
        public static final int toast_targetNotConnect=2131296585;
        /**
         * 2131296582 is 0x7f090146, one above dialog_unitSelect (0x145).
         */
        public static final int toast_targetNotFound=2131296582;
        public static final int toast_videologinwarnning=2131296879;
        public static final int toast_waitTargetTalk=2131296587;
        public static final int tools_deleterightTitle=2131296940;
        public static final int tools_deleteright_summary=2131296941;
        public static final int tools_getrightTitle=2131296917;
        public static final int tools_getright_summary=2131296939;
        public static final int tools_willregTitle=2131296918;
        public static final int tools_willreg_summary=2131296938;
        public static final int tuan_gou=2131297012;
        public static final int tuan_gou_and_goods=2131297025;
        public static final int tuan_gou_coupon=2131297021;
        public static final int tuan_gou_coupon_code=2131297023;
        public static final int tuan_gou_coupon_detail=2131297022;
        public static final int tuan_gou_detail=2131297013;
        public static final int tumblr_content=2131296363;
        public static final int tumblr_no_client=2131296362;
        public static final int tumblr_no_content=2131296364;
        public static final int tumblr_showword=2131296361;
        public static final int umeng_example_home_btn_plus=2131296354;
        /**
         * 2131296382 is 0x7f09007e (offset 126).
         */
        public static final int umeng_key=2131296382;
        public static final int umeng_share_oauth_linkserver=2131297083;
        public static final int umeng_share_shareto_renr=2131297066;
        public static final int umeng_share_shareto_sina=2131297067;
        public static final int umeng_share_shareto_tenc=2131297068;
        public static final int umeng_share_shareto_top=2131297065;
        public static final int umeng_share_snsservice_linkServer=2131297084;
        /**
         * 2131297087 is 0x7f09033f (offset 831).
         */
        public static final int umeng_share_snsservice_noNetwork=2131297087;
        public static final int umeng_share_snsservice_oauthFailed=2131297086;
        public static final int umeng_share_snsservice_oauthSuccessed=2131297085;
        public static final int umeng_share_update_appBlocked=2131297082;
        public static final int umeng_share_update_contentEmpty=2131297072;
        public static final int umeng_share_update_edittext_hint=2131297069;
        public static final int umeng_share_update_extendsSendLimit=2131297080;
        public static final int umeng_share_update_fileNotExist=2131297077;
        public static final int umeng_share_update_fileToLarge=2131297076;
        public static final int umeng_share_update_imgLoadFailed=2131297071;
        public static final int umeng_share_update_msgLengthExtendsLimit=2131297078;
        public static final int umeng_share_update_networkUnavailable=2131297079;
        public static final int umeng_share_update_repeated=2131297075;
        public static final int umeng_share_update_send=2131297070;
        public static final int umeng_share_update_uidNotExist=2131297081;
        public static final int umeng_share_update_uneditTopic=2131297073;
        public static final int umeng_share_update_updated=2131297074;
        /**
         * 2131296309 is 0x7f090035 (offset 53).
         */
        public static final int umeng_socialize_back=2131296309;
        public static final int umeng_socialize_cancel_btn_str=2131296357;
        public static final int umeng_socialize_comment=2131296307;
        public static final int umeng_socialize_comment_detail=2131296308;
        public static final int umeng_socialize_content_hint=2131296356;
        public static final int umeng_socialize_friends=2131296311;
        public static final int umeng_socialize_img_des=2131296359;
        public static final int umeng_socialize_laiwang_default_content=2131296291;
        public static final int umeng_socialize_login=2131296322;
        public static final int umeng_socialize_login_qq=2131296321;
        public static final int umeng_socialize_msg_hor=2131296317;
        public static final int umeng_socialize_msg_min=2131296316;
        public static final int umeng_socialize_msg_sec=2131296315;
        public static final int umeng_socialize_near_At=2131296310;
        public static final int umeng_socialize_network_break_alert=2131296306;
        public static final int umeng_socialize_send=2131296312;
        public static final int umeng_socialize_send_btn_str=2131296358;
        public static final int umeng_socialize_share=2131296360;
        public static final int umeng_socialize_share_content=2131296320;
        public static final int umeng_socialize_text_add_custom_platform=2131296353;
        public static final int umeng_socialize_text_authorize=2131296324;
        public static final int umeng_socialize_text_choose_account=2131296323;
        public static final int umeng_socialize_text_comment_hint=2131296328;
        public static final int umeng_socialize_text_douban_key=2131296350;
        public static final int umeng_socialize_text_friend_list=2131296329;
        public static final int umeng_socialize_text_laiwang_dynamic_key=2131296290;
        public static final int umeng_socialize_text_laiwang_key=2131296289;
        public static final int umeng_socialize_text_loading_message=2131296344;
        /**
         * 2131296327 is 0x7f090047, two above the hex umeng_socialize_text_unauthorize
         * (0x7f090045), which is declared after it.
         */
        public static final int umeng_socialize_text_login_fail=2131296327;
        

        /**
         * 0x7f090045 is 2131296325; from here the strings return to hex literals.
         */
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
        /**
         * 0x7f09005f is 2131296351. The decimal value one below, 2131296350, is
         * umeng_socialize_text_douban_key.
         */
        public static final int umeng_socialize_text_weixin_key = 0x7f09005f;
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f090060;
        public static final int umeng_socialize_text_waitting_share = 0x7f090063;
        public static final int vipermain_talking = 0x7f0901f6;
        /**
         * 0x7f090297 is 2131296919. willregTitle1..7 take 0x297 to 0x29d, while willregTitle8 is
         * 0x326, far from the others.
         */
        public static final int willregTitle1 = 0x7f090297;
        public static final int willregTitle2 = 0x7f090298;
        public static final int willregTitle3 = 0x7f090299;
        public static final int willregTitle4 = 0x7f09029a;
        public static final int willregTitle5 = 0x7f09029b;
        public static final int willregTitle6 = 0x7f09029c;
        public static final int willregTitle7 = 0x7f09029d;
        /**
         * 0x7f090326 is 2131297062, between main_homes (0x325) and smart_home_room (0x327).
         */
        public static final int willregTitle8 = 0x7f090326;
        public static final int willreg_btn1_Title = 0x7f09029e;
        public static final int willreg_btn2_Title = 0x7f09029f;
        public static final int willreg_btn3_Title = 0x7f0902a0;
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
         * 0x7f09006d is 2131296365. The whatsapp_ and ynote_ strings take 0x6d through 0x74, and
         * the pull_to_refresh_from_bottom_ strings continue at 0x75.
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
        /**
         * 0x7f090039 is 2131296313, declared after strings with much higher values.
         */
        public static final int umeng_socialize_tip_blacklist = 0x7f090039;
        public static final int umeng_socialize_tip_loginfailed = 0x7f09003a;
        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f09003e;
        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f09003f;
    }

    /**
     * raw resources id
     *
     */
    public static final class RawResources
    {
        /**
         * 0x7f060000 is 2131099648. The nine raw IDs in this class use 0x00 through 0x08, each
         * exactly once, although not in declaration order.
         */
        public static final int beep = 0x7f060000;
        /**
         * 0x7f060008 is 2131099656, the highest raw value, declared second.
         */
        public static final int shake_sound = 0x7f060008;
        /**
         * 0x7f060002 sits between imgview_diamond (0x01) and imgview_hexagon (0x03), although it
         * is declared before both.
         */
        public static final int imgview_heart = 0x7f060002;
        public static final int imgview_diamond = 0x7f060001;
        public static final int imgview_hexagon = 0x7f060003;
        public static final int imgview_octogon = 0x7f060004;
        public static final int imgview_pentagon = 0x7f060005;
        /**
         * 0x7f060006 is the last imgview_ entry by value; the next value, 0x7f060007, is the
         * realm_properties field below.
         */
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
    
    /**
     * Attribute arrays with their zero-based index constants. In every array here, the elements
     * rise by exactly one, and each index constant named Array_attr equals AttrIds.attr minus the
     * array's first element. For example, ListView_overScrollHeader is 3 and ListView[3] is
     * 0x7F010093, which is AttrIds.overScrollHeader. Together the arrays hold every AttrIds value
     * except 0x7F01002D and 0x7F01002E. An index at or above an array's length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final class AttrIds2 {
        /**
         * Eleven elements from 0x7F010085 to 0x7F01008F, equal to AttrIds listSelector
         * (2130772101) through fastScrollAlwaysVisible (2130772111).
         * AbsListView[AbsListView_choiceMode] is AbsListView[9] = 0x7F01008E, which is
         * AttrIds.choiceMode, 2130772110.
         */
        public static final int[] AbsListView = {0x7F010085, 0x7F010086, 0x7F010087, 0x7F010088, 0x7F010089, 0x7F01008A, 0x7F01008B,
                                                0x7F01008C, 0x7F01008D, 0x7F01008E, 0x7F01008F};
        /**
         * Index 0 selects 0x7F010085, AttrIds.listSelector.
         */
        public static final int AbsListView_listSelector = 0x00000000;
        public static final int AbsListView_drawSelectorOnTop = 0x00000001;
        public static final int AbsListView_stackFromBottom = 0x00000002;
        /**
         * Index 3 selects 0x7F010088 = 2130772104, AttrIds.scrollingCache.
         */
        public static final int AbsListView_scrollingCache = 0x00000003;
        public static final int AbsListView_textFilterEnabled = 0x00000004;
        public static final int AbsListView_transcriptMode = 0x00000005;
        public static final int AbsListView_cacheColorHint = 0x00000006;
        public static final int AbsListView_fastScrollEnabled = 0x00000007;
        public static final int AbsListView_smoothScrollbar = 0x00000008;
        /**
         * Index 9 selects 0x7F01008E; the last two slots, 8 and 10, belong to smoothScrollbar and
         * fastScrollAlwaysVisible.
         */
        public static final int AbsListView_choiceMode = 0x00000009;
        /**
         * 0x0A = 10 is the last valid index of the 11-element array. A new AbsListView attribute
         * would need both a new array element and index 11.
         */
        public static final int AbsListView_fastScrollAlwaysVisible = 0x0000000A;
        
        /**
         * Four elements, 0x7F01000C to 0x7F01000F, that is AttrIds horizontalSpacing,
         * verticalSpacing, orientation and debugDraw in that order.
         */
        public static final int[] FlowLayout = {0x7F01000C, 0x7F01000D, 0x7F01000E, 0x7F01000F};
        /**
         * Index 0 selects 0x7F01000C = 2130771980.
         */
        public static final int FlowLayout_horizontalSpacing = 0x00000000;
        public static final int FlowLayout_verticalSpacing = 0x00000001;
        public static final int FlowLayout_orientation = 0x00000002;
        /**
         * Index 3, the last slot, selects 0x7F01000F = 2130771983.
         */
        public static final int FlowLayout_debugDraw = 0x00000003;
        
        /**
         * Three elements, 0x7F010010 to 0x7F010012, immediately after FlowLayout's block:
         * layout_newLine, layout_horizontalSpacing and layout_verticalSpacing.
         */
        public static final int[] FlowLayout_LayoutParams = {0x7F010010, 0x7F010011, 0x7F010012};
        /**
         * Index 0 selects 0x7F010010 = 2130771984.
         */
        public static final int FlowLayout_LayoutParams_layout_newLine = 0x00000000;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 0x00000001;
        /**
         * Index 2, the last slot, selects 0x7F010012 = 2130771986.
         */
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 0x00000002;
        
        /**
         * Five elements, 0x7F010090 to 0x7F010094, right after AbsListView's last element
         * (0x7F01008F).
         */
        public static final int[] ListView = {0x7F010090, 0x7F010091, 0x7F010092, 0x7F010093, 0x7F010094};
        /**
         * Index 0 selects 0x7F010090 = 2130772112, AttrIds.dividerHeight.
         */
        public static final int ListView_dividerHeight = 0x00000000;
        public static final int ListView_headerDividersEnabled = 0x00000001;
        public static final int ListView_footerDividersEnabled = 0x00000002;
        public static final int ListView_overScrollHeader = 0x00000003;
        /**
         * Index 4, the last slot, selects 0x7F010094 = 2130772116.
         */
        public static final int ListView_overScrollFooter = 0x00000004;
        
        /**
         * Four elements, 0x7F01002F to 0x7F010032, which starts just above the two AttrIds values
         * no array lists (0x2D and 0x2E).
         */
        public static final int[] MultiColumnListView = {0x7F01002F, 0x7F010030, 0x7F010031, 0x7F010032};
        /**
         * Index 0 selects 0x7F01002F = 2130772015.
         */
        public static final int MultiColumnListView_plaColumnNumber = 0x00000000;
        /**
         * Index 1 selects 0x7F010030 = 2130772016, though the matching AttrIds field is declared
         * after the padding entries.
         */
        public static final int MultiColumnListView_plaLandscapeColumnNumber = 0x00000001;
        public static final int MultiColumnListView_plaColumnPaddingLeft = 0x00000002;
        /**
         * Index 3 selects 0x7F010032 = 2130772018.
         */
        public static final int MultiColumnListView_plaColumnPaddingRight = 0x00000003;
        
        /**
         * Nineteen elements, 0x7F01001A through 0x7F01002C. For example
         * PullToRefresh[PullToRefresh_ptrMode] is PullToRefresh[4] = 0x7F01001E = 2130771998,
         * AttrIds.ptrMode.
         */
        public static final int[] PullToRefresh = {0x7F01001A, 0x7F01001B, 0x7F01001C, 0x7F01001D, 0x7F01001E, 0x7F01001F,
                                                  0x7F010020, 0x7F010021, 0x7F010022, 0x7F010023, 0x7F010024, 0x7F010025,
                                                  0x7F010026, 0x7F010027, 0x7F010028, 0x7F010029, 0x7F01002A, 0x7F01002B,
                                                  0x7F01002C};
        /**
         * Index 0 selects 0x7F01001A = 2130771994.
         */
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0x00000000;
        public static final int PullToRefresh_ptrHeaderBackground = 0x00000001;
        public static final int PullToRefresh_ptrHeaderTextColor = 0x00000002;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 0x00000003;
        /**
         * Index 4 selects 0x7F01001E = 2130771998.
         */
        public static final int PullToRefresh_ptrMode = 0x00000004;
        public static final int PullToRefresh_ptrShowIndicator = 0x00000005;
        /**
         * Index 6 selects 0x7F010020 = 2130772000; Start and End follow at indices 7 and 8.
         */
        public static final int PullToRefresh_ptrDrawable = 0x00000006;
        public static final int PullToRefresh_ptrDrawableStart = 0x00000007;
        public static final int PullToRefresh_ptrDrawableEnd = 0x00000008;
        public static final int PullToRefresh_ptrOverScroll = 0x00000009;
        /**
         * 0x0A = 10 selects 0x7F010024 = 2130772004.
         */
        public static final int PullToRefresh_ptrHeaderTextAppearance = 0x0000000A;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 0x0000000B;
        /**
         * 0x0C = 12 selects 0x7F010026 = 2130772006.
         */
        public static final int PullToRefresh_ptrAnimationStyle = 0x0000000C;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 0x0000000D;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 0x0000000E;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 0x0000000F;
        /**
         * 0x10 = 16 selects 0x7F01002A = 2130772010.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 0x00000010;
        /**
         * 0x11 = 17 selects 0x7F01002B. Top and Bottom sit after ptrAdapterViewBackground, away
         * from Start and End at 7 and 8.
         */
        public static final int PullToRefresh_ptrDrawableTop = 0x00000011;
        /**
         * 0x12 = 18 is the last valid index of this 19-element array, selecting 0x7F01002C =
         * 2130772012.
         */
        public static final int PullToRefresh_ptrDrawableBottom = 0x00000012;
        
        /**
         * Five elements, 0x7F010033 to 0x7F010037, directly after MultiColumnListView's block, in
         * the order ptrHeight, ptrSpinnerMarginRight, ptrArrowMarginRight, ptrTextSize,
         * ptrLastUpdateTextSize.
         */
        public static final int[] PullToRefreshView = {0x7F010033, 0x7F010034, 0x7F010035, 0x7F010036, 0x7F010037};
        /**
         * Index 0 selects 0x7F010033 = 2130772019.
         */
        public static final int PullToRefreshView_ptrHeight = 0x00000000;
        public static final int PullToRefreshView_ptrSpinnerMarginRight = 0x00000001;
        public static final int PullToRefreshView_ptrArrowMarginRight = 0x00000002;
        public static final int PullToRefreshView_ptrTextSize = 0x00000003;
        /**
         * Index 4, the last slot, selects 0x7F010037 = 2130772023.
         */
        public static final int PullToRefreshView_ptrLastUpdateTextSize = 0x00000004;
        
        /**
         * Thirteen elements, 0x7F010095 through 0x7F0100A1, the highest attribute values in
         * AttrIds. ShaderImageView[ShaderImageView_siRadius] is ShaderImageView[9] = 0x7F01009E =
         * 2130772126.
         */
        public static final int[] ShaderImageView = {0x7F010095, 0x7F010096, 0x7F010097, 0x7F010098, 0x7F010099, 0x7F01009A,
                                                    0x7F01009B, 0x7F01009C, 0x7F01009D, 0x7F01009E, 0x7F01009F, 0x7F0100A0,
                                                    0x7F0100A1};
        /**
         * Index 0 selects 0x7F010095 = 2130772117.
         */
        public static final int ShaderImageView_siArrowPosition = 0x00000000;
        public static final int ShaderImageView_siBorderType = 0x00000001;
        public static final int ShaderImageView_siStrokeCap = 0x00000002;
        public static final int ShaderImageView_siStrokeJoin = 0x00000003;
        public static final int ShaderImageView_siSquare = 0x00000004;
        /**
         * Index 5 selects 0x7F01009A = 2130772122.
         */
        public static final int ShaderImageView_siBorderColor = 0x00000005;
        public static final int ShaderImageView_siBorderWidth = 0x00000006;
        public static final int ShaderImageView_siBorderAlpha = 0x00000007;
        public static final int ShaderImageView_siForeground = 0x00000008;
        /**
         * Index 9 selects 0x7F01009E = 2130772126.
         */
        public static final int ShaderImageView_siRadius = 0x00000009;
        public static final int ShaderImageView_siTriangleHeight = 0x0000000A;
        public static final int ShaderImageView_siShape = 0x0000000B;
        /**
         * 0x0C = 12 is the last valid index, selecting 0x7F0100A1 = 2130772129.
         */
        public static final int ShaderImageView_siStrokeMiter = 0x0000000C;
        
        /**
         * Seven elements, 0x7F010013 to 0x7F010019, in the order s_orientation, s_content,
         * s_handle, s_bottomOffset, s_topOffset, s_allowSingleTap, s_animateOnClick.
         */
        public static final int[] SlidingDrawer = {0x7F010013, 0x7F010014, 0x7F010015, 0x7F010016, 0x7F010017, 0x7F010018,
                                                  0x7F010019};
        /**
         * Index 0 selects 0x7F010013 = 2130771987.
         */
        public static final int SlidingDrawer_s_orientation = 0x00000000;
        public static final int SlidingDrawer_s_content = 0x00000001;
        public static final int SlidingDrawer_s_handle = 0x00000002;
        public static final int SlidingDrawer_s_bottomOffset = 0x00000003;
        public static final int SlidingDrawer_s_topOffset = 0x00000004;
        public static final int SlidingDrawer_s_allowSingleTap = 0x00000005;
        /**
         * Index 6, the last slot, selects 0x7F010019 = 2130771993.
         */
        public static final int SlidingDrawer_s_animateOnClick = 0x00000006;
        
        /**
         * Sixty-seven elements, 0x7F010038 through 0x7F01007A, so valid indices run from 0 to
         * 0x42. For example View[View_visibility] is View[13] = 0x7F010045 = 2130772037,
         * AttrIds.visibility.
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
        /**
         * Index 0 selects 0x7F010038 = 2130772024.
         */
        public static final int View_id = 0x00000000;
        public static final int View_tag = 0x00000001;
        public static final int View_scrollX = 0x00000002;
        public static final int View_scrollY = 0x00000003;
        /**
         * Index 4 selects 0x7F01003C; the side paddings follow at 5 through 0x0A.
         */
        public static final int View_padding = 0x00000004;
        public static final int View_paddingLeft = 0x00000005;
        public static final int View_paddingTop = 0x00000006;
        public static final int View_paddingRight = 0x00000007;
        public static final int View_paddingBottom = 0x00000008;
        public static final int View_paddingStart = 0x00000009;
        public static final int View_paddingEnd = 0x0000000A;
        public static final int View_focusable = 0x0000000B;
        public static final int View_focusableInTouchMode = 0x0000000C;
        /**
         * 0x0D = 13 selects 0x7F010045 = 2130772037.
         */
        public static final int View_visibility = 0x0000000D;
        public static final int View_fitsSystemWindows = 0x0000000E;
        /**
         * 0x0F = 15 selects 0x7F010047 = 2130772039.
         */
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
        /**
         * 0x1C = 28 selects 0x7F010054 = 2130772052.
         */
        public static final int View_fadingEdge = 0x0000001C;
        public static final int View_requiresFadingEdge = 0x0000001D;
        public static final int View_fadingEdgeLength = 0x0000001E;
        /**
         * 0x1F = 31 selects 0x7F010057. The five nextFocus indices run 0x1F to 0x23 in the order
         * Left, Right, Up, Down, Forward.
         */
        public static final int View_nextFocusLeft = 0x0000001F;
        public static final int View_nextFocusRight = 0x00000020;
        public static final int View_nextFocusUp = 0x00000021;
        public static final int View_nextFocusDown = 0x00000022;
        public static final int View_nextFocusForward = 0x00000023;
        /**
         * 0x24 = 36 selects 0x7F01005C = 2130772060.
         */
        public static final int View_clickable = 0x00000024;
        public static final int View_longClickable = 0x00000025;
        public static final int View_saveEnabled = 0x00000026;
        public static final int View_filterTouchesWhenObscured = 0x00000027;
        public static final int View_drawingCacheQuality = 0x00000028;
        public static final int View_keepScreenOn = 0x00000029;
        public static final int View_duplicateParentState = 0x0000002A;
        /**
         * 0x2B = 43 selects 0x7F010063 = 2130772067.
         */
        public static final int View_minHeight = 0x0000002B;
        public static final int View_minWidth = 0x0000002C;
        public static final int View_soundEffectsEnabled = 0x0000002D;
        public static final int View_hapticFeedbackEnabled = 0x0000002E;
        public static final int View_contentDescription = 0x0000002F;
        /**
         * 0x30 = 48 selects 0x7F010068 = 2130772072.
         */
        public static final int View_onClick = 0x00000030;
        public static final int View_overScrollMode = 0x00000031;
        /**
         * 0x32 = 50 selects 0x7F01006A = 2130772074.
         */
        public static final int View_alpha = 0x00000032;
        public static final int View_translationX = 0x00000033;
        public static final int View_translationY = 0x00000034;
        public static final int View_transformPivotX = 0x00000035;
        public static final int View_transformPivotY = 0x00000036;
        /**
         * 0x37 = 55 selects 0x7F01006F; rotationX and rotationY follow at 0x38 and 0x39.
         */
        public static final int View_rotation = 0x00000037;
        public static final int View_rotationX = 0x00000038;
        public static final int View_rotationY = 0x00000039;
        /**
         * 0x3A = 58 selects 0x7F010072 = 2130772082.
         */
        public static final int View_scaleX = 0x0000003A;
        public static final int View_scaleY = 0x0000003B;
        public static final int View_verticalScrollbarPosition = 0x0000003C;
        /**
         * 0x3D = 61 selects 0x7F010075 = 2130772085.
         */
        public static final int View_layerType = 0x0000003D;
        public static final int View_layoutDirection = 0x0000003E;
        public static final int View_textDirection = 0x0000003F;
        public static final int View_textAlignment = 0x00000040;
        public static final int View_importantForAccessibility = 0x00000041;
        /**
         * 0x42 = 66 is the last valid index of the 67-element array, selecting 0x7F01007A =
         * 2130772090.
         */
        public static final int View_accessibilityFocusable = 0x00000042;
        
        /**
         * Ten elements, 0x7F01007B to 0x7F010084, directly after View's last element (0x7F01007A).
         */
        public static final int[] ViewGroup = {0x7F01007B, 0x7F01007C, 0x7F01007D, 0x7F01007E, 0x7F01007F, 0x7F010080, 0x7F010081,
                                              0x7F010082, 0x7F010083, 0x7F010084};
        /**
         * Index 1, not 0, although it is declared first: the array holds animateLayoutChanges
         * (0x7F01007B) at slot 0 and clipChildren (0x7F01007C) at slot 1.
         */
        public static final int ViewGroup_clipChildren = 0x00000001;
        public static final int ViewGroup_clipToPadding = 0x00000002;
        public static final int ViewGroup_layoutAnimation = 0x00000003;
        public static final int ViewGroup_animationCache = 0x00000004;
        public static final int ViewGroup_persistentDrawingCache = 0x00000005;
        public static final int ViewGroup_alwaysDrawnWithCache = 0x00000006;
        public static final int ViewGroup_addStatesFromChildren = 0x00000007;
        public static final int ViewGroup_descendantFocusability = 0x00000008;
        /**
         * Index 9, the last slot, selects 0x7F010084 = 2130772100.
         */
        public static final int ViewGroup_splitMotionEvents = 0x00000009;
        /**
         * Index 0 selects 0x7F01007B = 2130772091. It is declared last in this group but holds the
         * lowest slot, which matches the array order.
         */
        public static final int ViewGroup_animateLayoutChanges = 0x00000000;
        
        /**
         * Six elements, 0x7F010006 to 0x7F01000B, that is AttrIds values 2130771974 through
         * 2130771979, in the same order as the six index constants below.
         */
        public static final int[] com_facebook_like_view = {0x7F010006, 0x7F010007, 0x7F010008, 0x7F010009, 0x7F01000A, 0x7F01000B};
        /**
         * Index 0 selects 0x7F010006 = 2130771974.
         */
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0x00000000;
        public static final int com_facebook_like_view_com_facebook_object_id = 0x00000001;
        public static final int com_facebook_like_view_com_facebook_object_type = 0x00000002;
        public static final int com_facebook_like_view_com_facebook_style = 0x00000003;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 0x00000004;
        /**
         * Index 5, the last slot, selects 0x7F01000B = 2130771979.
         */
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 0x00000005;
        
        /**
         * Four elements, 0x7F010000 to 0x7F010003, which begins at the lowest value in AttrIds.
         */
        public static final int[] com_facebook_login_view = {0x7F010000, 0x7F010001, 0x7F010002, 0x7F010003};
        /**
         * Index 0 selects 0x7F010000 = 2130771968.
         */
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0x00000000;
        public static final int com_facebook_login_view_com_facebook_login_text = 0x00000001;
        public static final int com_facebook_login_view_com_facebook_logout_text = 0x00000002;
        /**
         * Index 3, the last slot, selects 0x7F010003 = 2130771971.
         */
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 0x00000003;
        
        /**
         * Two elements, 0x7F010004 and 0x7F010005, filling the gap between the four-element array
         * above (ending at 0x03) and the six-element one (starting at 0x06).
         */
        public static final int[] com_facebook_profile_picture_view = {0x7F010004, 0x7F010005};
        /**
         * Index 0 selects 0x7F010004 = 2130771972.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0x00000000;
        /**
         * Index 1, the last slot, selects 0x7F010005 = 2130771973.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 0x00000001;
    }

    /**
     * Sixty-nine values, 0x7f0a0000 through 0x7f0a0044, which is 2131361792 through 2131361860.
     * Checked entry by entry, each value in the span appears exactly once. The declaration order
     * follows the values except in a few swapped spots, so the next free value is 0x7f0a0045.
     */
    public static final class StyleIds {
        
        /**
         * 0x7f0a0000 is 2131361792, the lowest style value.
         */
        public static final int AppBaseTheme = 0x7f0a0000;
        
        public static final int AppTheme = 0x7f0a0001;
        
        public static final int tooltip_bubble_text = 0x7f0a0002;
        
        public static final int com_facebook_button = 0x7f0a0003;
        
        public static final int com_facebook_button_like = 0x7f0a0004;
        
        public static final int com_facebook_loginview_default_style = 0x7f0a0005;
        
        public static final int com_facebook_loginview_silver_style = 0x7f0a0006;
        
        public static final int com_facebook_button_send = 0x7f0a0007;
        
        public static final int com_facebook_button_share = 0x7f0a0008;
        
        /**
         * 0x7f0a0009 is 2131361801. The twelve entries from here to
         * MessengerButtonText_White_Small take 0x09 through 0x16 in declaration order.
         */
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
         * 0x7f0a001b is 2131361819. In value it comes after notitleDialog (0x1a) and the three
         * entries at 0x17 to 0x19 that are declared below it.
         */
        public static final int Dialog_Fullscreen = 0x7f0a001b;
        
        public static final int Notitle_Fullscreen = 0x7f0a001c;
        
        /**
         * 0x7f0a001a is 2131361818, lower than the two entries declared above it.
         */
        public static final int notitleDialog = 0x7f0a001a;
        
        /**
         * 0x7f0a0017 is 2131361815, the value right after MessengerButtonText_White_Small (0x16);
         * it and the next two fill 0x17 through 0x19.
         */
        public static final int scrshot_dlg_style = 0x7f0a0017;
        
        public static final int lan_DialogWindowAnim = 0x7f0a0018;
        
        public static final int snapshotDialogWindowAnim = 0x7f0a0019;
        
        /**
         * 0x7f0a002f is 2131361839, one above FanweTheme (0x2e), which is declared after it.
         */
        public static final int AppAnimation = 0x7f0a002f;
        
        public static final int FanweTheme = 0x7f0a002e;
        
        /**
         * 0x7f0a001d is 2131361821. The thirteen entries from here to umeng_socialize_edit_padding
         * fill 0x1d through 0x29 in order.
         */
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
        
        /**
         * 0x7f0a002a is 2131361834; the anim_ entries and dialogBase take 0x2a to 0x2d.
         */
        public static final int anim_bottom_bottom = 0x7f0a002a;
        
        public static final int anim_top_top = 0x7f0a002b;
        
        public static final int anim_right_right = 0x7f0a002c;
        
        public static final int dialogBase = 0x7f0a002d;
        
        /**
         * 0x7f0a0030 is 2131361840. The fourteen entries from here to text_item_content run 0x30
         * through 0x3d without a gap.
         */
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
         * 0x7f0a003f is 2131361855, one above MyTheme (0x3e), which is declared after it.
         */
        public static final int MyFullScreenTheme = 0x7f0a003f;
        
        public static final int MyTheme = 0x7f0a003e;
        
        /**
         * 0x7f0a0041 is 2131361857, one above NoTitleTheme (0x40), which follows it in the
         * listing.
         */
        public static final int CustomActionBarTheme = 0x7f0a0041;

        public static final int NoTitleTheme = 0x7f0a0040;

        public static final int MyActionBar = 0x7f0a0042;
        
        public static final int MyActionBarTitleText = 0x7f0a0043;
        
        /**
         * 0x7f0a0044 is 2131361860, the highest style value.
         */
        public static final int Theme_IOSched = 0x7f0a0044;

    }

    /**
     * Three values, 0x7f050000 through 0x7f050002, which is 2131034112 through 2131034114,
     * declared in ascending order.
     */
    public static final class XmlIds {

          /**
           * 0x7f050000 is 2131034112.
           */
          public static final int settings_interphone_preference = 0x7f050000;

          /**
           * 0x7f050001 is 2131034113.
           */
          public static final int settings_main_preference = 0x7f050001;

          /**
           * 0x7f050002 is 2131034114, the last value in this class.
           */
          public static final int settings_mng_preference = 0x7f050002;

    }
}
