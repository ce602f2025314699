package com.zalnetra.zalnetra;

/**
 * Class containing resource IDs.
 *
 */
public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int black=2131034145;
        public static int forestgreen=2131034217;
        public static int graycolor=2131034218;
        public static int greencolor=2131034219;
        public static int loginbuttoncolor=2131034223;
        public static int orangecolor=2131034851;
        public static int purple_200=2131034860;
        public static int purple_500=2131034861;
        public static int purple_700=2131034862;
        public static int redcolor=2131034863;
        public static int teal_200=2131034877;
        public static int teal_700=2131034878;
        public static int white=2131034882;
        public static int whitemore=2131034883;
    }
    public static final class dimen {
        private dimen() {}
        public static int activity_horizontal_margin=2131099729;
        public static int activity_vertical_margin=2131099730;
        public static int fab_margin=2131099794;
        public static int nav_header_height=2131100403;
        public static int nav_header_vertical_spacing=2131100404;
    }
    public static final class drawable {
        private drawable() {}
        public static int account=2131165304;
        public static int alreadypaysalary_bg=2131165305;
        public static int asset_allocation=2131165306;
        public static int baseline_add_box_24=2131165309;
        public static int baseline_alternate_email_24=2131165310;
        public static int baseline_arrow_back_24=2131165311;
        public static int baseline_arrow_drop_down_24=2131165312;
        public static int baseline_arrow_forward_ios_24=2131165313;
        public static int baseline_calendar_month_24=2131165314;
        public static int baseline_close_24=2131165315;
        public static int baseline_dashboard_24=2131165316;
        public static int baseline_delete_forever_24=2131165317;
        public static int baseline_edit_note_24=2131165318;
        public static int baseline_filter_list_24=2131165319;
        public static int baseline_groups_24=2131165320;
        public static int baseline_location_on_24=2131165321;
        public static int baseline_logout_24=2131165322;
        public static int baseline_menu_book_24=2131165323;
        public static int baseline_monetization_on_24=2131165324;
        public static int baseline_payments_24=2131165325;
        public static int baseline_perm_phone_msg_24=2131165326;
        public static int baseline_person_24=2131165327;
        public static int baseline_search_24=2131165328;
        public static int baseline_settings_24=2131165329;
        public static int baseline_share_24=2131165330;
        public static int baseline_star_rate_24=2131165331;
        public static int budget=2131165340;
        public static int circle_background=2131165341;
        public static int circle_bg=2131165342;
        public static int cubes=2131165362;
        public static int dividend=2131165368;
        public static int edit=2131165369;
        public static int fblogo=2131165370;
        public static int gmaillogo=2131165371;
        public static int ic_launcher_background=2131165382;
        public static int ic_launcher_foreground=2131165383;
        public static int ic_menu_camera=2131165387;
        public static int ic_menu_gallery=2131165388;
        public static int ic_menu_slideshow=2131165389;
        public static int login_logout_headerview=2131165395;
        public static int loss=2131165396;
        public static int loss_bg=2131165397;
        public static int low_price=2131165398;
        public static int newrecord_bg=2131165458;
        public static int product_chain=2131165471;
        public static int product_development=2131165472;
        public static int progress=2131165473;
        public static int rbmlogo=2131165474;
        public static int sales=2131165475;
        public static int salesearchbox_bg=2131165476;
        public static int side_nav_bar=2131165477;
        public static int skip_bg=2131165478;
        public static int sold_bg=2131165479;
        public static int spinner_bg=2131165480;
        public static int stock_received=2131165481;
        public static int to_do_list=2131165483;
        public static int total_tree_edit_box=2131165487;
        public static int totalprice_and_totaltree_bg=2131165488;
        public static int totalprice_and_totaltree_redbg=2131165489;
        public static int trees=2131165490;
    }
    public static final class font {
        private font() {}
        public static int roboto_black=2131230720;
        public static int roboto_bold=2131230721;
        public static int roboto_medium=2131230722;
        public static int roboto_thin=2131230723;
    }
    public static final class id {
        private id() {}
        public static int about=2131296270;
        public static int action_settings=2131296325;
        public static int actionholder=2131296327;
        public static int addbtn=2131296331;
        public static int addnewbtn=2131296332;
        public static int addnewemployeebtn=2131296333;
        public static int addplusbtn=2131296334;
        public static int app_bar_main=2131296347;
        public static int backbtn=2131296355;
        public static int barChart=2131296356;
        public static int barchart=2131296357;
        public static int bottomholder=2131296365;
        public static int bussiness_id=2131296370;
        public static int bussiness_name=2131296371;
        public static int bussinessgrowbtn=2131296372;
        public static int bussinessicon=2131296373;
        public static int buyerholder=2131296375;
        public static int buying_by_one_pound=2131296376;
        public static int bypercentage=2131296377;
        public static int bytree=2131296378;
        public static int cardholder=2131296383;
        public static int category=2131296385;
        public static int categoryholder=2131296386;
        public static int choosedate=2131296397;
        public static int chooseimage=2131296398;
        public static int city=2131296401;
        public static int citybtn=2131296402;
        public static int citytitle=2131296403;
        public static int connectbtn=2131296412;
        public static int connected=2131296413;
        public static int cost=2131296422;
        public static int createpayroll=2131296425;
        public static int dataholder=2131296431;
        public static int date=2131296432;
        public static int date_title=2131296434;
        public static int dateholder=2131296435;
        public static int deletebtn=2131296440;
        public static int deleterecord=2131296441;
        public static int desc=2131296444;
        public static int drawer_layout=2131296466;
        public static int edit=2131296473;
        public static int editbottomholder=2131296475;
        public static int editbtn=2131296476;
        public static int editbussiness=2131296477;
        public static int editpassword=2131296478;
        public static int editprofile=2131296479;
        public static int editrecord=2131296480;
        public static int editusername=2131296481;
        public static int employee_title=2131296484;
        public static int employeeholder=2131296485;
        public static int employeename=2131296486;
        public static int enddate=2131296490;
        public static int enddate_text=2131296491;
        public static int expense_recycleview=2131296497;
        public static int expensebtn=2131296498;
        public static int expired_date=2131296499;
        public static int filterbtn=2131296505;
        public static int fulladdress=2131296517;
        public static int homeeditpermission=2131296531;
        public static int homeuploadpermission=2131296532;
        public static int homeviewpermission=2131296533;
        public static int id=2131296539;
        public static int image=2131296543;
        public static int imageView=2131296544;
        public static int loading=2131296566;
        public static int loadingholder=2131296567;
        public static int loginbtn=2131296569;
        public static int maindataholder=2131296572;
        public static int marqueeTextView=2131296574;
        public static int mobile_navigation=2131296603;
        public static int monthholder=2131296610;
        public static int monthspinner=2131296611;
        public static int name=2131296637;
        public static int nav_aboutapp=2131296638;
        public static int nav_bussinesslist=2131296639;
        public static int nav_dailyproductionrecord=2131296641;
        public static int nav_employee=2131296642;
        public static int nav_gallery=2131296643;
        public static int nav_generalcost=2131296644;
        public static int nav_home=2131296645;
        public static int nav_host_fragment_content_main=2131296647;
        public static int nav_logout=2131296648;
        public static int nav_myprofile=2131296649;
        public static int nav_payroll=2131296650;
        public static int nav_salerecord=2131296651;
        public static int nav_setting=2131296652;
        public static int nav_view=2131296653;
        public static int newbussinessbtn=2131296664;
        public static int newcategory=2131296665;
        public static int newdailyrecord=2131296666;
        public static int newemployeebtn=2131296667;
        public static int newpassword=2131296668;
        public static int newrecord_btn=2131296669;
        public static int no_bussiness=2131296672;
        public static int no_record_data=2131296673;
        public static int norecord_date=2131296675;
        public static int nrc=2131296681;
        public static int number=2131296682;
        public static int password=2131296695;
        public static int pay_rate=2131296699;
        public static int payrollhistorybtn=2131296700;
        public static int permissionbtn=2131296703;
        public static int phonenumber=2131296704;
        public static int pieChart=2131296705;
        public static int precashin=2131296709;
        public static int precashout=2131296710;
        public static int presalarybtn=2131296711;
        public static int productionbtn=2131296713;
        public static int productionprogress=2131296714;
        public static int productionrubbernumber=2131296715;
        public static int profile=2131296716;
        public static int profile_id=2131296717;
        public static int profitandlossbtn=2131296718;
        public static int radioGroup=2131296722;
        public static int recorddate=2131296724;
        public static int recycleview=2131296726;
        public static int refreshemploybtn=2131296727;
        public static int registerbtn=2131296728;
        public static int rubbermarketbtn=2131296738;
        public static int salarybtn=2131296739;
        public static int saleprogress=2131296740;
        public static int saveofflinebtn=2131296743;
        public static int searchbtn=2131296776;
        public static int searchdatabtn=2131296777;
        public static int searchdate=2131296778;
        public static int searchholder=2131296779;
        public static int searchloading=2131296780;
        public static int searchuserlist_recycleview=2131296781;
        public static int seemorebtn=2131296782;
        public static int select_date=2131296783;
        public static int selectbussiness_typeholder=2131296785;
        public static int selectmonthyearholder=2131296788;
        public static int sharebtn=2131296789;
        public static int showselectdate=2131296796;
        public static int showselectdatelist=2131296797;
        public static int skippedbtn=2131296801;
        public static int sold_or_not=2131296809;
        public static int startdate=2131296827;
        public static int startdate_text=2131296828;
        public static int submitbtn=2131296836;
        public static int suggesticon=2131296837;
        public static int suggestionbtn=2131296838;
        public static int title=2131296871;
        public static int todaydate=2131296877;
        public static int todaydetailbtn=2131296878;
        public static int toolbar=2131296880;
        public static int topholder=2131296883;
        public static int total_tree=2131296884;
        public static int totalcash=2131296885;
        public static int totalcost=2131296886;
        public static int totalemployee_expense=2131296887;
        public static int totalexpense=2131296888;
        public static int totalholder=2131296889;
        public static int totallabourexpense=2131296890;
        public static int totalpriceandtotaltree=2131296891;
        public static int totalproductcount=2131296892;
        public static int totalrubbercount=2131296893;
        public static int totalrubbertreeinbussiness=2131296894;
        public static int totalsalary=2131296895;
        public static int totaltree=2131296896;
        public static int totalunworkedday=2131296897;
        public static int totalunworkedtree=2131296898;
        public static int totalweight=2131296899;
        public static int totalweightholder=2131296900;
        public static int totalworkedday=2131296901;
        public static int totalworkedtree=2131296902;
        public static int township=2131296904;
        public static int townshipbtn=2131296905;
        public static int trainingbtn=2131296906;
        public static int traningicon=2131296907;
        public static int version_name=2131296921;
        public static int vocher_id=2131296931;
        public static int weightcount=2131296932;
        public static int workingdaybtn=2131296938;
        public static int yearspinner=2131296944;
    }
    public static final class layout {
        private layout() {}
        public static int aboutapp=2131492892;
        public static int activity_main=2131492893;
        public static int addnewgeneralexpense_dialog=2131492894;
        public static int addnewprecash_dialog=2131492895;
        public static int addnewrubberitemdialog=2131492896;
        public static int app_bar_main=2131492897;
        public static int appversiondialog=2131492898;
        public static int bussinesslist_item=2131492899;
        public static int bussinesslistbyuseractivity=2131492900;
        public static int bussinessregisteractivity=2131492901;
        public static int buyer_item=2131492902;
        public static int buyerlistactivity=2131492903;
        public static int changepassword_dialog=2131492904;
        public static int changeusername_dialog=2131492905;
        public static int citydialog=2131492906;
        public static int citydialog_item=2131492907;
        public static int connecteduser_item=2131492908;
        public static int content_main=2131492909;
        public static int dailyproductionrecorddetailactivity=2131492911;
        public static int dailyrubberproduction_item=2131492912;
        public static int dailyrubberproductionrecordlist_item=2131492913;
        public static int editdailyproductionrecord=2131492929;
        public static int editdailyproductionrecordpreview=2131492930;
        public static int editgeneralexpense_dialog=2131492931;
        public static int editsalerecordactivity=2131492932;
        public static int employee_item=2131492933;
        public static int employeedetailactivity=2131492934;
        public static int employeeprecashlistactivity=2131492935;
        public static int employeeproductionlistactivity=2131492936;
        public static int employeeworkingdaylistactivity=2131492937;
        public static int expensecategory_item=2131492938;
        public static int expenselist_item=2131492939;
        public static int expiredalertdialog=2131492940;
        public static int flashscreen=2131492941;
        public static int fragment_daily_production_record=2131492942;
        public static int fragment_employee=2131492943;
        public static int fragment_gallery=2131492944;
        public static int fragment_general_expense=2131492945;
        public static int fragment_home=2131492946;
        public static int fragment_pay_roll=2131492947;
        public static int fragment_profile=2131492948;
        public static int fragment_setting=2131492949;
        public static int fragment_slideshow=2131492950;
        public static int loadingdialog=2131492951;
        public static int login=2131492952;
        public static int marketpriceactivity=2131492958;
        public static int nav_header_main=2131493005;
        public static int newdailyproductionrecord=2131493006;
        public static int newdailyproductionrecordpreview=2131493007;
        public static int newemployeeactivity=2131493008;
        public static int newpayrollactivity=2131493009;
        public static int newproductionemployee_item=2131493010;
        public static int newproductionemployeepreview_item=2131493011;
        public static int newsalerecordactivity=2131493012;
        public static int newsalerubberlist_item=2131493013;
        public static int newsalerubberlistbypercentage_item=2131493014;
        public static int payrollsearchproductionlist_item=2131493030;
        public static int precashlist_item=2131493031;
        public static int productionprogressactivity=2131493032;
        public static int profitandlossactivity=2131493033;
        public static int salerecorddetailactivity=2131493034;
        public static int salerecordlist_item=2131493035;
        public static int searchuserlist_item=2131493036;
        public static int selectemployeeforpayroll=2131493040;
        public static int showbuyer_item=2131493041;
        public static int suggestion_dialog=2131493042;
        public static int traininglist_item=2131493045;
        public static int traningguideactivity=2131493046;
        public static int traningguidedetailactivity=2131493047;
        public static int userpermissiondialog=2131493048;
        public static int userpermissionlist_item=2131493049;
        public static int userregister=2131493050;
    }
    public static final class menu {
        private menu() {}
        public static int activity_main_drawer=2131623936;
        public static int main=2131623937;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=2131689472;
        public static int ic_launcher_foreground=2131689473;
        public static int ic_launcher_round=2131689474;
    }
    public static final class navigation {
        private navigation() {}
        public static int mobile_navigation=2131755008;
    }
    public static final class raw {
        private raw() {}
        public static int city=2131886080;
        public static int township=2131886082;
    }
    public static final class string {
        private string() {}
        public static int action_settings=2131951643;
        public static int app_name=2131951645;
        public static int com_google_firebase_crashlytics_mapping_file_id=2131951657;
        public static int gcm_defaultSenderId=2131951683;
        public static int google_api_key=2131951684;
        public static int google_app_id=2131951685;
        public static int google_crash_reporting_api_key=2131951686;
        public static int google_storage_bucket=2131951687;
        public static int menu_aboutapp=2131951728;
        public static int menu_bussinesslist=2131951729;
        public static int menu_dailyproductionrecord=2131951730;
        public static int menu_employee=2131951731;
        public static int menu_gallery=2131951732;
        public static int menu_generalcost=2131951733;
        public static int menu_home=2131951734;
        public static int menu_loanslip=2131951735;
        public static int menu_logout=2131951736;
        public static int menu_myaccount=2131951737;
        public static int menu_payroll=2131951738;
        public static int menu_payslip=2131951739;
        public static int menu_salerecord=2131951740;
        public static int menu_setting=2131951741;
        public static int menu_slideshow=2131951742;
        public static int menu_stockreceived=2131951743;
        public static int nav_header_desc=2131951808;
        public static int nav_header_subtitle=2131951809;
        public static int nav_header_title=2131951810;
        public static int navigation_drawer_close=2131951811;
        public static int navigation_drawer_open=2131951812;
        public static int project_id=2131951818;
    }
    public static final class style {
        private style() {}
        public static int Theme_ZalneTra=2132017773;
        public static int Theme_ZalneTra_AppBarOverlay=2132017774;
        public static int Theme_ZalneTra_NoActionBar=2132017775;
        public static int Theme_ZalneTra_PopupOverlay=2132017776;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules=2132148224;
        public static int data_extraction_rules=2132148225;
        public static int network_security_config=2132148226;
    }
}
