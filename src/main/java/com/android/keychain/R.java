package com.android.keychain;

public final class R {

    public static final class attr {
    }

    public static final class id {
        public static final int cert_chooser_install_button = 2131034113;
        public static final int cert_chooser_install_message = 2131034112;
        public static final int cert_item_alias = 2131034114;
        public static final int cert_item_selected = 2131034116;
        public static final int cert_item_subject = 2131034115;
    }

    public static final class layout {
        public static final int cert_chooser = 2130837504;
        public static final int cert_chooser_footer = 2130837505;
        public static final int cert_chooser_header = 2130837506;
        public static final int cert_item = 2130837507;
    }

    public static final class string {
        public static final int allow_button = 2130903047;
        public static final int app_name = 2130903040;
        public static final int deny_button = 2130903048;
        public static final int install_new_cert_button_label = 2130903046;
        public static final int install_new_cert_message = 2130903045;
        public static final int requesting_application = 2130903043;
        public static final int requesting_server = 2130903044;
        public static final int title_no_certs = 2130903041;
        public static final int title_select_cert = 2130903042;
    }

    public static final class style {
        public static final int Transparent = 2130968576;
    }
}
