package com.melrinor.buddhasteachings;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_loading_animation = 2131165309;
        public static int ic_back = 2131165345;
        public static int ic_buddhism = 2131165346;
        public static int ic_copy = 2131165355;
        public static int ic_download = 2131165356;
        public static int ic_launcher_background = 2131165358;
        public static int ic_launcher_foreground = 2131165359;
        public static int ic_life = 2131165360;
        public static int ic_more = 2131165364;
        public static int ic_next = 2131165369;
        public static int ic_playstore = 2131165370;
        public static int ic_quote = 2131165371;
        public static int ic_share = 2131165373;
        public static int ic_splash = 2131165374;
        public static int ic_story = 2131165375;
        public static int ic_wallpaper = 2131165376;
        public static int ic_website = 2131165377;
        public static int shape_actionbar = 2131165453;
    }

    public static final class id {
        private id() {
        }

        public static int action_categoryFragment_to_stackViewFragment = 2131296314;
        public static int action_global_webViewFragment = 2131296318;
        public static int action_homeFragment_to_categoryFragment = 2131296319;
        public static int action_homeFragment_to_titleListFragment = 2131296320;
        public static int action_homeFragment_to_wallpaperListFragment = 2131296321;
        public static int action_splashFragment_to_homeFragment = 2131296328;
        public static int action_stackViewFragment_to_quotesDetailsFragment = 2131296329;
        public static int action_wallpaperListFragment_to_wallpaperDetailsFragment = 2131296331;
        public static int adView = 2131296334;
        public static int animRipple = 2131296344;
        public static int btnDownload = 2131296373;
        public static int categoryFragment = 2131296379;
        public static int clHeader = 2131296392;
        public static int clQuote = 2131296393;
        public static int cvInnerCard = 2131296417;
        public static int cvOuterCard = 2131296418;
        public static int cvQuote = 2131296419;
        public static int homeFragment = 2131296504;
        public static int ivAppLogo = 2131296522;
        public static int ivBack = 2131296523;
        public static int ivColor = 2131296524;
        public static int ivCopy = 2131296525;
        public static int ivDownload = 2131296526;
        public static int ivMenuIcon = 2131296527;
        public static int ivNext = 2131296528;
        public static int ivPlaystore = 2131296529;
        public static int ivQuotesImage = 2131296530;
        public static int ivQuotesLabel = 2131296531;
        public static int ivShare = 2131296532;
        public static int ivWallpaper = 2131296533;
        public static int ivWeb = 2131296534;
        public static int layToolbar = 2131296538;
        public static int lottieAnimationView = 2131296550;
        public static int main = 2131296554;
        public static int nav_graph = 2131296615;
        public static int nav_host_fragment_activity_main = 2131296616;
        public static int quotesDetailsFragment = 2131296678;
        public static int rvCategory = 2131296693;
        public static int rvColorSlider = 2131296694;
        public static int rvMenuList = 2131296695;
        public static int rvStackList = 2131296696;
        public static int rvTitleList = 2131296697;
        public static int rvWallpaperList = 2131296698;
        public static int splashFragment = 2131296742;
        public static int stackViewFragment = 2131296752;
        public static int titleListFragment = 2131296799;
        public static int tvAppName = 2131296816;
        public static int tvCount = 2131296817;
        public static int tvIndex = 2131296818;
        public static int tvMenuName = 2131296819;
        public static int tvPlaystore = 2131296820;
        public static int tvQuotes = 2131296821;
        public static int tvTitle = 2131296822;
        public static int tvWebsite = 2131296823;
        public static int view = 2131296830;
        public static int wallpaperDetailsFragment = 2131296839;
        public static int wallpaperListFragment = 2131296840;
        public static int webView = 2131296841;
        public static int webViewFragment = 2131296842;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131492892;
        public static int fragment_category = 2131492913;
        public static int fragment_home = 2131492914;
        public static int fragment_quotes_details = 2131492915;
        public static int fragment_splash = 2131492916;
        public static int fragment_stack_view = 2131492917;
        public static int fragment_title_list = 2131492918;
        public static int fragment_wallpaper_details = 2131492919;
        public static int fragment_wallpaper_list = 2131492920;
        public static int fragment_web_view = 2131492921;
        public static int item_category = 2131492924;
        public static int item_color_slider = 2131492925;
        public static int item_menu = 2131492926;
        public static int item_stack = 2131492927;
        public static int item_title = 2131492928;
        public static int item_wallpaper = 2131492929;
        public static int layout_home_toolbar = 2131492930;
        public static int layout_progress = 2131492931;
    }

    public static final class style {
        private style() {
        }

        public static int Alert_Button_Negative = 2131951616;
        public static int Alert_Button_Positive = 2131951617;
        public static int BodyMaterialAlertDialog_MaterialComponents_Body_Text = 2131951905;
        public static int BodyMaterialAlertDialog_MaterialComponents_Title_Text = 2131951906;
        public static int CustomCardViewStyle = 2131951910;
        public static int CustomMaterialAlertDialog = 2131951911;
        public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2131952006;
        public static int ShapeAppearanceOverlay_card_custom_corners = 2131952026;
        public static int Theme_BuddhasTeachings = 2131952169;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int nav_graph = 2131689472;
    }

    public static final class font {
        private font() {
        }

        public static int inter_bold = 2131230720;
        public static int inter_semibold = 2131230721;
        public static int josefin_sans_bold = 2131230722;
        public static int josefin_sans_semibold = 2131230723;
    }

    public static final class raw {
        private raw() {
        }

        public static int bubble = 2131820544;
        public static int bubble1 = 2131820545;
        public static int bubble3 = 2131820546;
        public static int new_loading = 2131820549;
        public static int ripple = 2131820550;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082693;
    }

    public static final class string {
        private string() {
        }

        public static int admob_app_id = 2131886107;
        public static int app_name = 2131886109;
        public static int banners_ad_unit_id = 2131886111;
        public static int com_crashlytics_android_build_id = 2131886129;
        public static int default_notification_channel_id = 2131886149;
        public static int dialog_permission_button_positive = 2131886151;
        public static int dialog_permission_default_message = 2131886152;
        public static int dialog_permission_title = 2131886153;
        public static int gcm_defaultSenderId = 2131886163;
        public static int google_api_key = 2131886164;
        public static int google_app_id = 2131886165;
        public static int google_crash_reporting_api_key = 2131886166;
        public static int google_storage_bucket = 2131886167;
        public static int internal_server_error_500 = 2131886170;
        public static int interstitial_ad_unit_id = 2131886171;
        public static int lbl_ok = 2131886173;
        public static int lbl_quotes = 2131886174;
        public static int lbl_stories = 2131886175;
        public static int lbl_wallpaper = 2131886176;
        public static int logout_401 = 2131886177;
        public static int no_internet = 2131886283;
        public static int post_notification = 2131886300;
        public static int project_id = 2131886301;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034145;
        public static int color444444 = 2131034164;
        public static int color500C0C0C = 2131034165;
        public static int colorCardBlue = 2131034166;
        public static int colorCardRed = 2131034167;
        public static int colorCardYellow = 2131034168;
        public static int colorDrrrible = 2131034169;
        public static int colorE2D7DB = 2131034170;
        public static int colorFacbook = 2131034171;
        public static int colorFacts = 2131034172;
        public static int colorFonts = 2131034173;
        public static int colorLinkdin = 2131034174;
        public static int colorPintrest = 2131034175;
        public static int colorPrimary = 2131034176;
        public static int colorQuotes = 2131034177;
        public static int colorRedit = 2131034178;
        public static int colorSkype = 2131034179;
        public static int colorSounds = 2131034180;
        public static int colorTeligram = 2131034181;
        public static int colorTwitter = 2131034182;
        public static int colorVideo = 2131034183;
        public static int colorWallpapers = 2131034184;
        public static int colorWhatsapp = 2131034185;
        public static int colorYoutube = 2131034186;
        public static int ic_launcher_background = 2131034246;
        public static int white = 2131034925;
    }
}
