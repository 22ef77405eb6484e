package com.solbetra;

public final class R {
    private R() {}

    public static final class bool {
        private bool() {}

        public static int show_contact_buttons = 0x7f040006;
        public static int show_facebook = 0x7f040007;
        public static int show_instagram = 0x7f040008;
        public static int show_other_features = 0x7f040009;
        public static int show_phone = 0x7f04000a;
        public static int show_quick_access = 0x7f04000b;
        public static int show_social_media = 0x7f04000c;
        public static int show_twitter = 0x7f04000d;
        public static int show_whatsapp = 0x7f04000e;
        public static int show_youtube = 0x7f04000f;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;
        public static int colorAccent = 0x7f050034;
        public static int colorPrimary = 0x7f050035;
        public static int colorPrimaryDark = 0x7f050036;
        public static int guncelleme_renk = 0x7f050070;
        public static int ic_launcher_background = 0x7f050073;
        public static int white = 0x7f05031b;
    }

    public static final class dimen {
        private dimen() {}

        public static int aciklama = 0x7f060051;
        public static int activity_horizontal_margin = 0x7f060052;
        public static int activity_vertical_margin = 0x7f060053;
        public static int badge_text_size = 0x7f060055;
        public static int baslik = 0x7f060056;
        public static int desc_padding = 0x7f060065;
        public static int dots_height = 0x7f060098;
        public static int dots_margin_bottom = 0x7f060099;
        public static int fab_margin = 0x7f06009a;
        public static int img_height = 0x7f0600a5;
        public static int img_width = 0x7f0600a6;
        public static int img_width_height = 0x7f0600a7;
        public static int kategori_baslik = 0x7f0600ab;
        public static int notification_badge_size = 0x7f06031d;
        public static int notification_text_size = 0x7f060329;
        public static int slide_desc = 0x7f06032c;
        public static int slide_title = 0x7f06032d;
    }

    public static final class drawable {
        private drawable() {}

        public static int badge_background = 0x7f070079;
        public static int circle_background = 0x7f070082;
        public static int favorivar = 0x7f07009e;
        public static int favoriyok = 0x7f07009f;
        public static int ic_back = 0x7f0700a3;
        public static int ic_back_pressed = 0x7f0700a4;
        public static int ic_book = 0x7f0700a5;
        public static int ic_building = 0x7f0700a6;
        public static int ic_building_columns = 0x7f0700a7;
        public static int ic_call = 0x7f0700a8;
        public static int ic_category = 0x7f0700af;
        public static int ic_category_job = 0x7f0700b0;
        public static int ic_category_latest = 0x7f0700b1;
        public static int ic_category_news = 0x7f0700b2;
        public static int ic_delete = 0x7f0700b5;
        public static int ic_email = 0x7f0700b6;
        public static int ic_facebook = 0x7f0700b7;
        public static int ic_favorite = 0x7f0700b8;
        public static int ic_features = 0x7f0700b9;
        public static int ic_heart = 0x7f0700ba;
        public static int ic_home_filled = 0x7f0700bb;
        public static int ic_instagram = 0x7f0700bc;
        public static int ic_mail = 0x7f0700c1;
        public static int ic_newspaper = 0x7f0700c6;
        public static int ic_notification_icon_home = 0x7f0700c7;
        public static int ic_notifications_black_24dp = 0x7f0700c8;
        public static int ic_notifications_home = 0x7f0700c9;
        public static int ic_onesignal_large_icon_default = 0x7f0700ca;
        public static int ic_privacy = 0x7f0700cc;
        public static int ic_rate = 0x7f0700cd;
        public static int ic_settings = 0x7f0700cf;
        public static int ic_share = 0x7f0700d0;
        public static int ic_soccer = 0x7f0700d1;
        public static int ic_stat_onesignal_default = 0x7f0700d2;
        public static int ic_tutorial = 0x7f0700d3;
        public static int ic_twitter = 0x7f0700d4;
        public static int ic_whatsapp = 0x7f0700d5;
        public static int ic_youtube = 0x7f0700d6;
        public static int img1 = 0x7f0700d7;
        public static int img2_new = 0x7f0700d8;
        public static int img3 = 0x7f0700d9;
        public static int popup_background = 0x7f070123;
        public static int rounded_button = 0x7f070124;
        public static int rounded_button_outline = 0x7f070125;
        public static int slider_background = 0x7f070126;
        public static int tab_indicator_default = 0x7f070127;
        public static int tab_indicator_selected = 0x7f070128;
        public static int tab_selector = 0x7f070129;
        public static int zoom_controls_background = 0x7f07012d;
    }

    public static final class id {
        private id() {}

        public static int action_bookmark = 0x7f08003c;
        public static int anasayfa = 0x7f080053;
        public static int applyButton = 0x7f080059;
        public static int applyChangesButton = 0x7f08005a;
        public static int ayarlar = 0x7f080063;
        public static int btnCounter = 0x7f080077;
        public static int btn_back = 0x7f080078;
        public static int btn_next = 0x7f080079;
        public static int btn_skip = 0x7f08007a;
        public static int buttonsLayout = 0x7f08007d;
        public static int categoryIcon = 0x7f080083;
        public static int category_list = 0x7f080084;
        public static int category_name = 0x7f080085;
        public static int colorGestureCard = 0x7f080098;
        public static int colorIndicator = 0x7f080099;
        public static int colorPreview = 0x7f08009c;
        public static int contactCard = 0x7f0800a0;
        public static int container = 0x7f0800a1;
        public static int darkGestureCard = 0x7f0800af;
        public static int darkGestureSwitch = 0x7f0800b0;
        public static int dateText = 0x7f0800b1;
        public static int defaultColorButton = 0x7f0800b6;
        public static int deleteIcon = 0x7f0800b8;
        public static int dot1 = 0x7f0800c8;
        public static int dot2 = 0x7f0800c9;
        public static int dot3 = 0x7f0800ca;
        public static int emptyView = 0x7f0800dd;
        public static int exitDialogCard = 0x7f0800e4;
        public static int facebookButton = 0x7f0800e8;
        public static int favoriekle = 0x7f0800ea;
        public static int favoritesButton = 0x7f0800eb;
        public static int featuresButton = 0x7f0800ec;
        public static int geri = 0x7f0800fd;
        public static int gotoWebsiteButton = 0x7f080102;
        public static int ic_badge_background = 0x7f080110;
        public static int imageView = 0x7f080118;
        public static int instagramButton = 0x7f08011d;
        public static int link = 0x7f08012e;
        public static int listView = 0x7f080130;
        public static int loadingDots = 0x7f080132;
        public static int logo = 0x7f080134;
        public static int mailButton = 0x7f080137;
        public static int messageText = 0x7f080153;
        public static int navBar = 0x7f080175;
        public static int navigation = 0x7f080178;
        public static int nonVideoLayout = 0x7f080185;
        public static int notificationImage = 0x7f080189;
        public static int notification_counter = 0x7f08018b;
        public static int notificationsButton = 0x7f08018e;
        public static int otherFeaturesCard = 0x7f0801a5;
        public static int paylas = 0x7f0801b2;
        public static int pdfDoneButton = 0x7f0801b3;
        public static int pdfShareButton = 0x7f0801b4;
        public static int pdfToolbar = 0x7f0801b5;
        public static int phoneButton = 0x7f0801b8;
        public static int privacyPolicyButton = 0x7f0801bd;
        public static int privacyPolicyButtonCard = 0x7f0801be;
        public static int progressBar = 0x7f0801bf;
        public static int quickAccessCard = 0x7f0801c2;
        public static int rateButton = 0x7f0801c4;
        public static int recyclerView = 0x7f0801c7;
        public static int refreshGestureCard = 0x7f0801c8;
        public static int refreshGestureSwitch = 0x7f0801c9;
        public static int saveColorButton = 0x7f0801d3;
        public static int settingsButton = 0x7f0801eb;
        public static int shareButton = 0x7f0801ec;
        public static int slideDescription = 0x7f0801f7;
        public static int slideHeading = 0x7f0801f8;
        public static int slideImage = 0x7f0801f9;
        public static int slideViewPager = 0x7f0801fa;
        public static int slogan_text = 0x7f0801fd;
        public static int socialMediaCard = 0x7f080202;
        public static int swiperefreshlayout = 0x7f08021d;
        public static int tab_layout = 0x7f08021f;
        public static int textSizeSlider = 0x7f080230;
        public static int textSizeValue = 0x7f080231;
        public static int textView1 = 0x7f080236;
        public static int textView2 = 0x7f080237;
        public static int title = 0x7f080242;
        public static int titleText = 0x7f080244;
        public static int toolbar = 0x7f080247;
        public static int tumunusil = 0x7f080256;
        public static int tutorialButton = 0x7f080257;
        public static int twitterButton = 0x7f080258;
        public static int versionText = 0x7f08025e;
        public static int videoLayout = 0x7f080261;
        public static int webView = 0x7f08026a;
        public static int whatsappButton = 0x7f08026c;
        public static int youtubeButton = 0x7f080276;
        public static int zoom = 0x7f080277;
        public static int zoomGestureCard = 0x7f080278;
        public static int zoomGestureSwitch = 0x7f080279;
        public static int zoomInButton = 0x7f08027a;
        public static int zoomOutButton = 0x7f08027b;
        public static int zoomSeekBar = 0x7f08027c;
        public static int zoomValueText = 0x7f08027d;
    }

    public static final class layout {
        private layout() {}

        public static int activity_favorites = 0x7f0b001c;
        public static int activity_favorites_lists = 0x7f0b001d;
        public static int activity_main = 0x7f0b001e;
        public static int activity_main_buttons = 0x7f0b001f;
        public static int activity_notification_history = 0x7f0b0020;
        public static int activity_onboarding = 0x7f0b0021;
        public static int activity_settings = 0x7f0b0022;
        public static int color_picker_dialog = 0x7f0b0025;
        public static int dialog_category_selection = 0x7f0b0038;
        public static int exit_dialog = 0x7f0b0039;
        public static int item_category = 0x7f0b003c;
        public static int notification_delete = 0x7f0b0072;
        public static int notification_item = 0x7f0b0073;
        public static int slide_layout = 0x7f0b0085;
        public static int splash_screen = 0x7f0b0086;
        public static int view_loading_video = 0x7f0b0088;
        public static int zoom_popup = 0x7f0b0089;
    }

    public static final class menu {
        private menu() {}

        public static int activity_favorites_delete = 0x7f0d0000;
        public static int activity_main_buttons = 0x7f0d0001;
        public static int notification_counter = 0x7f0d0002;
        public static int notification_delete = 0x7f0d0003;
    }

    public static final class string {
        private string() {}

        public static int anasayfa = 0x7f10001b;
        public static int app_name = 0x7f10001d;
        public static int ayarlar = 0x7f10001f;
        public static int cikis = 0x7f100030;
        public static int facebook = 0x7f10004b;
        public static int favoriekle = 0x7f10004f;
        public static int gizlilikpolitikasi = 0x7f100051;
        public static int guncelleme_baslik = 0x7f100052;
        public static int guncelleme_mesaj = 0x7f100053;
        public static int gunclelemedekiyenilikler = 0x7f100054;
        public static int instagram = 0x7f100057;
        public static int mail = 0x7f10006d;
        public static int onesignal_app_id = 0x7f1000c6;
        public static int paylas = 0x7f1000cc;
        public static int site_adresi = 0x7f1000d6;
        public static int site_deeplink_adresi = 0x7f1000d7;
        public static int slogan = 0x7f1000d8;
        public static int telefon = 0x7f1000da;
        public static int twitter = 0x7f1000db;
        public static int whatsapp_ihbar = 0x7f1000dc;
        public static int youtube = 0x7f1000dd;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f11000b;
        public static int AppTheme_AppBarOverlay = 0x7f11000c;
        public static int AppTheme_BotoomSheetDialog = 0x7f11000d;
        public static int AppTheme_NoActionBar = 0x7f11000e;
        public static int AppTheme_PopupOverlay = 0x7f11000f;
        public static int MyDialog = 0x7f11013b;
        public static int SettingsGridButton = 0x7f11015b;
        public static int SettingsGridButtonContent = 0x7f11015c;
        public static int SettingsGridIcon = 0x7f11015d;
        public static int SettingsGridText = 0x7f11015e;
        public static int TextAppearance_App_Button = 0x7f11019d;
        public static int Widget_App_Button = 0x7f1102f7;
    }

    public static final class xml {
        private xml() {}

        public static int data_extraction_rules = 0x7f130000;
        public static int provider_paths = 0x7f130002;
    }
}
