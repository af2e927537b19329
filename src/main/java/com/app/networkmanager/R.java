package com.app.networkmanager;

public final class R {

    public static final class drawable {
        public static final int ic_launcher = 2130837646;
    }

    public static final class string {
        public static final int app_name = 2131492881;
    }

    public static final class style {
        public static final int AppTheme = 2131558684;
    }
}
