package rogers.platform.feature.bpo;

public final class R {
    private R() {
        // Empty constructor
    }

    public static final class array {
        private array() {
            // Empty constructor
        }

        
        public static final int bpo_mapping_array = 0x7f030012;
    }
    public static final class attr {
        private attr() {
            // Empty constructor
        }

        
        public static final int ActivateNowButtonAppearance = 0x7f040000;
        
        public static final int ActivateNowTextAppearance = 0x7f040001;
        
        public static final int MaybeLaterTextAppearance = 0x7f040010;
        public static final int adapterViewType = 0x7f04009c;
        
        public static final int bpoConfirmationOfferButtonTextAppearance = 0x7f0401a5;
        public static final int bpoConfirmationOfferSubTitleTextAppearance = 0x7f0401a6;
        public static final int bpoConfirmationOfferTitleTextAppearance = 0x7f0401a7;
        public static final int bpoConfirmationSubTitleTextAppearance = 0x7f0401a9;
        public static final int bpoConfirmationSuccessIconSrc = 0x7f0401aa;
        public static final int bpoConfirmationTitleTextAppearance = 0x7f0401ab;
        public static final int bpoOfferBodyTextAppearance = 0x7f0401af;
        public static final int bpoOfferIconSrc = 0x7f0401b0;
        public static final int bpoOfferLoadingIcon = 0x7f0401b1;
        public static final int bpoOfferLoadingTitleImageAppearance = 0x7f0401b2;
        public static final int bpoOfferLoadingTitleTextAppearance = 0x7f0401b3;
        public static final int bpoOfferSubTitleTextAppearance = 0x7f0401b5;
        public static final int bpoOfferTitleTextAppearance = 0x7f0401b6;
    }
    public static final class dimen {
        private dimen() {
            // Empty constructor
        }

        
        public static final int size_30 = 0x7f070463;
    }
    public static final class drawable {
        private drawable() {
            // Empty constructor
        }

        public static final int background_bottom_dialog = 0x7f0800dc;
        public static final int chevron_right = 0x7f080177;
        public static final int confirmation = 0x7f0801a2;
        public static final int icon_close = 0x7f080373;
    }
    public static final class id {
        private id() {
            // Empty constructor
        }

        
        public static final int Bpo_offer_body = 0x7f0a0003;
        
        public static final int activate_now = 0x7f0a0078;
        public static final int adapter_view_bpo_confirmation_offer = 0x7f0a0083;
        public static final int adapter_view_bpo_confirmation_top = 0x7f0a0084;
        public static final int adapter_view_type_bpo_offer = 0x7f0a00a9;
        public static final int adapter_view_type_bpo_offer_loading = 0x7f0a00aa;
        public static final int adapter_view_type_bpo_success_more_offers = 0x7f0a00ab;
        public static final int bpo_confirmation_offer_view_id = 0x7f0a01fd;
        public static final int bpo_confirmation_top_view_id = 0x7f0a01fe;
        public static final int bpo_dialog_recycler_view = 0x7f0a01ff;
        public static final int bpo_icon = 0x7f0a0200;
        public static final int bpo_loading_icon = 0x7f0a0201;
        
        public static final int bpo_offer_type_view_id = 0x7f0a0202;
        public static final int cns_main = 0x7f0a02dd;
        public static final int explore_more_view_id = 0x7f0a04b6;
        public static final int img_close = 0x7f0a055d;
        public static final int img_confirmation_gif = 0x7f0a055e;
        public static final int img_success = 0x7f0a0566;
        public static final int maybe_later = 0x7f0a06c0;
        public static final int offer_loading_message = 0x7f0a075b;
        public static final int offer_sub_title = 0x7f0a075c;
        public static final int offer_title = 0x7f0a075d;
        public static final int txt_subTitle = 0x7f0a0c59;
        public static final int txt_subtitle = 0x7f0a0c5a;
        public static final int txt_title = 0x7f0a0c5b;
        public static final int view_draggable = 0x7f0a0ced;

    }
    public static final class layout {
        private layout() {
            // Empty constructor
        }

        
        public static final int item_bpo_offer = 0x7f0d0193;
        
        public static final int item_bpo_offer_loading = 0x7f0d0194;
        public static final int item_offers_bpo_confirmation_screen = 0x7f0d01d9;
        public static final int item_top_bpo_confirmation_screen = 0x7f0d0217;
        public static final int layout_bottom_sheet_bpo_dialog = 0x7f0d0229;

    }

    public static final class string {
        private string() {
            // Empty constructor
        }

        
        public static final int bpo_activate_now_button = 0x7f1304ec;
        
        public static final int bpo_activate_now_button_mapping = 0x7f1304ed;
        
        public static final int bpo_bonus_offer_body = 0x7f1304ee;
        public static final int bpo_bonus_offer_body_mapping = 0x7f1304ef;
        public static final int bpo_data_body_unlocked = 0x7f1304f0;
        public static final int bpo_data_body_unlocked_mapping = 0x7f1304f1;
        public static final int bpo_data_offer_header = 0x7f1304f2;
        public static final int bpo_data_offer_header_mapping = 0x7f1304f3;
        public static final int bpo_data_unlimited_body = 0x7f1304f4;
        public static final int bpo_data_unlimited_body_mapping = 0x7f1304f5;
        public static final int bpo_data_unlimited_header = 0x7f1304f6;
        public static final int bpo_data_unlimited_header_mapping = 0x7f1304f7;
        public static final int bpo_data_unlimited_sucess_header = 0x7f1304f8;
        public static final int bpo_data_unlimited_sucess_header_mapping = 0x7f1304f9;
        public static final int bpo_discount_body_unlocked = 0x7f1304fa;
        public static final int bpo_discount_body_unlocked_mapping = 0x7f1304fb;
        public static final int bpo_discount_header = 0x7f1304fc;
        public static final int bpo_discount_header_mapping = 0x7f1304fd;
        public static final int bpo_discount_offer_body = 0x7f1304fe;
        public static final int bpo_discount_offer_body_mapping = 0x7f1304ff;
        public static final int bpo_discount_offer_subtitle = 0x7f130500;
        public static final int bpo_discount_offer_subtitle_mapping = 0x7f130501;
        public static final int bpo_explore_more_offers = 0x7f130502;
        public static final int bpo_explore_more_offers_mapping = 0x7f130503;
        public static final int bpo_free_bonus_data_every_mo_title = 0x7f130504;
        public static final int bpo_free_bonus_data_every_mo_title_mapping = 0x7f130505;
        public static final int bpo_holdOn_loading_body = 0x7f130506;
        public static final int bpo_holdOn_loading_body_mapping = 0x7f130507;
        
        public static final int bpo_loading_indicator_source = 0x7f130508;
        
        public static final int bpo_longdistance_offer_body = 0x7f130509;
        public static final int bpo_longdistance_offer_body_mapping = 0x7f13050a;
        public static final int bpo_maybe_later_button = 0x7f13050b;
        public static final int bpo_maybe_later_button_mapping = 0x7f13050c;
        public static final int bpo_offer_bonus_data_title_fido = 0x7f13050d;
        public static final int bpo_offer_bonus_data_title_fido_mapping = 0x7f13050e;
        public static final int bpo_offer_duation_months = 0x7f13050f;
        public static final int bpo_offer_duation_months_mapping = 0x7f130510;
        public static final int bpo_offer_price_month = 0x7f130511;
        public static final int bpo_offer_price_month_mapping = 0x7f130512;
        public static final int bpo_offer_to_show_no_of_days = 0x7f130513;
        public static final int bpo_offer_to_show_no_of_days_mapping = 0x7f130514;
        public static final int bpo_offer_type = 0x7f130515;
        public static final int bpo_offer_type_mapping = 0x7f130516;
        public static final int bpo_submit_error_subtitle = 0x7f130518;
        public static final int bpo_submit_error_subtitle_mapping = 0x7f130519;
        public static final int bpo_submit_error_title = 0x7f13051a;
        public static final int bpo_submit_error_title_mapping = 0x7f13051b;
        public static final int bpo_talk_ld_offer_subtitle = 0x7f13051c;
        public static final int bpo_talk_ld_offer_subtitle_mapping = 0x7f13051d;
        public static final int offer_bpo_subtitle = 0x7f131103;
        public static final int offer_bpo_subtitle_mapping = 0x7f131104;
        public static final int offer_button_get_offer_details = 0x7f131105;
        public static final int offer_button_get_offer_details_mapping = 0x7f131106;
        public static final int offer_button_view_offer = 0x7f131107;
        public static final int offer_button_view_offer_mapping = 0x7f131108;
        public static final int offer_data_bonus_bpo_type_title_fido = 0x7f131109;
        public static final int offer_data_bonus_bpo_type_title_fido_mapping = 0x7f13110a;
        public static final int offer_data_bonus_bpo_type_title_rogers = 0x7f13110b;
        public static final int offer_data_bonus_bpo_type_title_rogers_mapping = 0x7f13110c;
        public static final int offer_ld_bpo_type_title = 0x7f13110d;
        public static final int offer_ld_bpo_type_title_mapping = 0x7f13110e;
        public static final int offer_msf_discount_bpo_type_title = 0x7f13110f;
        public static final int offer_msf_discount_bpo_type_title_mapping = 0x7f131110;
        public static final int success_offer_bonus_bpo_type_subtitle_fido = 0x7f131c8a;
        public static final int success_offer_bonus_bpo_type_subtitle_fido_mapping = 0x7f131c8b;
        public static final int success_offer_bonus_bpo_type_subtitle_rogers = 0x7f131c8c;
        public static final int success_offer_bonus_bpo_type_subtitle_rogers_mapping = 0x7f131c8d;
        public static final int success_offer_msf_discount_bpo_type_subtitle = 0x7f131c8e;
        public static final int success_offer_msf_discount_bpo_type_subtitle_mapping = 0x7f131c8f;
        public static final int success_offer_subtitle = 0x7f131c90;
        public static final int success_offer_subtitle_mapping = 0x7f131c91;
        public static final int success_offer_title = 0x7f131c92;
        public static final int success_offer_title_mapping = 0x7f131c93;
    }

    public static final class style {
        private style() {
            // Empty constructor
        }

        public static final int CustomBottomSheetDialogTheme = 0x7f140423;
        public static final int CustomBottomSheetStyle = 0x7f140424;
    }

    public static final class styleable {
        private styleable() {
            // Empty constructor
        }

        
        public static final int[] BpoConfirmationOfferViewStyle = {
                android.R.attr.background, R.attr.adapterViewType, R.attr.bpoConfirmationOfferButtonTextAppearance,
                R.attr.bpoConfirmationOfferSubTitleTextAppearance, R.attr.bpoConfirmationOfferTitleTextAppearance
        };
        public static final int BpoConfirmationOfferViewStyle_android_background = 0;
        public static final int BpoConfirmationOfferViewStyle_adapterViewType = 1;
        public static final int BpoConfirmationOfferViewStyle_bpoConfirmationOfferButtonTextAppearance = 2;
        public static final int BpoConfirmationOfferViewStyle_bpoConfirmationOfferSubTitleTextAppearance = 3;
        public static final int BpoConfirmationOfferViewStyle_bpoConfirmationOfferTitleTextAppearance = 4;

        
        public static final int[] BpoConfirmationTopViewStyle = {
                R.attr.adapterViewType, R.attr.bpoConfirmationSubTitleTextAppearance, R.attr.bpoConfirmationSuccessIconSrc,
                R.attr.bpoConfirmationTitleTextAppearance
        };
        public static final int BpoConfirmationTopViewStyle_adapterViewType = 0;
        public static final int BpoConfirmationTopViewStyle_bpoConfirmationSubTitleTextAppearance = 1;
        public static final int BpoConfirmationTopViewStyle_bpoConfirmationSuccessIconSrc = 2;
        public static final int BpoConfirmationTopViewStyle_bpoConfirmationTitleTextAppearance = 3;
        
        public static final int[] BpoOfferLoadingViewStyle = {
                R.attr.adapterViewType, R.attr.bpoOfferLoadingIcon, R.attr.bpoOfferLoadingTitleImageAppearance,
                R.attr.bpoOfferLoadingTitleTextAppearance
        };
        public static final int BpoOfferLoadingViewStyle_adapterViewType = 0;
        public static final int BpoOfferLoadingViewStyle_bpoOfferLoadingIcon = 1;
        public static final int BpoOfferLoadingViewStyle_bpoOfferLoadingTitleImageAppearance = 2;
        public static final int BpoOfferLoadingViewStyle_bpoOfferLoadingTitleTextAppearance = 3;
        
        public static final int[] BpoOfferViewStyle = {
                R.attr.ActivateNowButtonAppearance, R.attr.ActivateNowTextAppearance, R.attr.MaybeLaterTextAppearance,
                R.attr.adapterViewType, R.attr.bpoOfferBodyTextAppearance, R.attr.bpoOfferIconSrc, R.attr.bpoOfferSubTitleTextAppearance,
                R.attr.bpoOfferTitleTextAppearance
        };
        public static final int BpoOfferViewStyle_ActivateNowButtonAppearance = 0;
        public static final int BpoOfferViewStyle_ActivateNowTextAppearance = 1;
        public static final int BpoOfferViewStyle_MaybeLaterTextAppearance = 2;
        public static final int BpoOfferViewStyle_adapterViewType = 3;
        public static final int BpoOfferViewStyle_bpoOfferBodyTextAppearance = 4;
        public static final int BpoOfferViewStyle_bpoOfferIconSrc = 5;
        public static final int BpoOfferViewStyle_bpoOfferSubTitleTextAppearance = 6;
        public static final int BpoOfferViewStyle_bpoOfferTitleTextAppearance = 7;

    }
}
