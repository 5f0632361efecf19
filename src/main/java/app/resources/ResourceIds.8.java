package app.resources;

// Holds resource ID constants; the nested StringIds class declares the string resource identifiers.
public final class ResourceIds {

    /**
     * Fields are sorted by name in character-code order, which puts capital letters before small
     * ones. That is why the two names starting with V and W come ahead of set_addrSetDialogTitle.
     * The sort says nothing about the values, which rise and fall freely down the list.
     */
    public static final class StringIds {

        /**
         * Each field is a static final int set from a literal, which Java treats as a constant
         * variable. Every use in another class is therefore compiled to the bare number. A changed
         * value here does not reach code built earlier until that code is rebuilt. The fields can
         * also serve as case labels in a switch. Callers bind to the names, so renaming a field
         * breaks every reference to it.
         */
        public static final int set_VerificationSetInputError=2131296799;
        /**
         * The summary is one above the title here (2131296881 against 2131296880), so no rule of
         * title first, then summary, holds across the file.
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
        /**
         * This title, off and on run 2131296907, 2131296908 and 2131296909. Other groups use other
         * orders, so look each field up by name instead of adding an offset to a title.
         */
        public static final int set_autoconnect_title=2131296907;
        public static final int set_autoconnectoff=2131296908;
        public static final int set_autoconnecton=2131296909;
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
         * This group keeps title, off, on order: 2131296752, 2131296753, 2131296754.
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
        /**
         * For the echo settings each dialog title is one above its plain title, as in 2131296725
         * against 2131296724. The smart slots do the opposite, with the dialog title one below.
         */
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
        public static final int set_login_notconnect=2131296803;
        public static final int set_login_title=2131296771;
        public static final int set_login_verification_dialogTitle=2131296778;
        public static final int set_login_verification_summary=2131296779;
        public static final int set_login_verification_title=2131296780;
        public static final int set_mainServSetDialogTitle=2131296738;
        public static final int set_mainServSetSummary=2131296737;
        public static final int set_mainServSetTitle=2131296736;
        public static final int set_mainTitle=2131296650;
        /**
         * The four name summaries are consecutive, 2131296875 to 2131296878. The four property
         * monitor titles likewise run from 2131296841 to 2131296844.
         */
        public static final int set_monitor1namesummary=2131296875;
        public static final int set_monitor2namesummary=2131296876;
        public static final int set_monitor3namesummary=2131296877;
        public static final int set_monitor4namesummary=2131296878;
        public static final int set_monitorDialogTitle=2131296845;
        public static final int set_monitorDialogipTitle=2131296847;
        public static final int set_monitorDialogportTitle=2131296850;
        public static final int set_monitorLoginIDTitle=2131296886;
        public static final int set_monitorLoginPSTitle=2131296887;
        public static final int set_monitorTitle=2131296846;
        public static final int set_monitor_summary=2131296839;
        public static final int set_monitorchannelTitle=2131296852;
        public static final int set_monitoripTitle=2131296848;
        public static final int set_monitorportTitle=2131296851;
        public static final int set_naviBarSoff=2131296688;
        public static final int set_naviBarSon=2131296689;
        public static final int set_naviBarTitle=2131296687;
        /**
         * Here the title comes last: Soff is 2131296659, Son 2131296660 and Title 2131296661. That
         * is the reverse of the autoconnect group.
         */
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
        /**
         * Dialog titles and plain titles alternate: sc1 dialog is 2131296855, sc1 title 2131296856
         * and sc2 dialog 2131296857. A loop over the four slots would step by 2 from either start,
         * not by 1.
         */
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
        /**
         * The summaries instead step by 1, from 2131296863 for sc1 to 2131296868 for sc6. The sc5
         * and sc6 summaries have no matching title in this class.
         */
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
        /**
         * On sits below Off in this group (2131296714 against 2131296715), so neither on nor off
         * is always the smaller value.
         */
        public static final int set_voiceFirstOn=2131296714;
        public static final int set_voiceFirstTitle=2131296713;
        public static final int set_voiceSetSoff=2131296663;
        public static final int set_voiceSetSon=2131296664;
        public static final int set_voiceSetTitle=2131296662;
        public static final int set_volSetTitle=2131296665;
        public static final int set_warnning=2131296793;
        /**
         * set_wifi at 2131296387 lies far from set_wifiTitle at 2131296893, so a shared prefix
         * does not mean nearby values.
         */
        public static final int set_wifi=2131296387;
        public static final int set_wifiTitle=2131296893;
        public static final int set_wifilevelTitle=2131296656;
        /**
         * From here on the names no longer carry the set_ prefix, but the name sort continues
         * unbroken. A new field keeps the file ordered only if it is placed by name rather than
         * appended at the end.
         */
        public static final int share=2131297050;
        public static final int shortcut_callcenter=2131296477;
        public static final int shortcut_sos=2131296478;
        public static final int smart_home_model=2131297064;
        public static final int smart_home_room=2131297063;
        public static final int soscut=2131296766;
        public static final int space=2131296411;
        public static final int store=2131297027;
        public static final int store_brief=2131297030;
        public static final int store_detail=2131297028;
        public static final int strAccInputLabel=2131296760;
        public static final int strInputAccHint=2131296759;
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
        public static final int systemvl=2131296985;
        public static final int talk_addr=2131296472;
        public static final int talking_AskIsExit=2131296788;
        public static final int talking_Cancel=2131296791;
        public static final int talking_Ok=2131296790;
        public static final int talking_notice=2131296789;
        /**
         * Values follow the star count, from one at 2131297053 up to five at 2131297057. The
         * names, however, sort as five, four, one, three, two.
         */
        public static final int text_five_star=2131297057;
        public static final int text_four_star=2131297056;
        public static final int text_one_star=2131297053;
        public static final int text_three_star=2131297055;
        public static final int text_two_star=2131297054;
        public static final int the_suppliers_goods=2131297032;
        public static final int the_suppliers_tuan=2131297031;
        public static final int the_suppliers_youhui=2131297033;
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
        public static final int title_property=2131296436;
        public static final int title_rightlst_expdate=2131296968;
        public static final int title_security=2131296439;
        public static final int title_securitysetup=2131296459;
        public static final int title_settings=2131296466;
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
        public static final int toast_nameChangeSuccess=2131296611;
        public static final int toast_needDisalarm=2131296625;
        public static final int toast_needDisarm=2131296624;
        public static final int toast_noNeedDisarm=2131296621;
        public static final int toast_nomsg=2131296619;
        public static final int toast_openlockFail=2131296591;
        public static final int toast_openlockSuccess=2131296590;
        public static final int toast_openlocktitle=2131296592;
        public static final int toast_slaveNotFound=2131296578;
        public static final int toast_talkStart=2131296586;
        public static final int toast_talking=2131296588;
        public static final int toast_talkingOver=2131296589;
        public static final int toast_targetNotConnect=2131296585;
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
        public static final int umeng_key=2131296382;
        public static final int umeng_share_oauth_linkserver=2131297083;
        /**
         * In this group top has the lowest value, 2131297065, even though it sorts last of the
         * four by name. The other three follow at 2131297066, 2131297067 and 2131297068.
         */
        public static final int umeng_share_shareto_renr=2131297066;
        public static final int umeng_share_shareto_sina=2131297067;
        public static final int umeng_share_shareto_tenc=2131297068;
        public static final int umeng_share_shareto_top=2131297065;
        public static final int umeng_share_snsservice_linkServer=2131297084;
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
         * Every value in this class lies between 2131296289 and 2131297087. All are positive, and
         * all sit about sixteen million below the int maximum of 2147483647.
         */
        public static final int umeng_socialize_text_login_fail=2131296327;
    }
}
