package com.garvonex.armob.purifier.shoot.res;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int app_icon_background = 2131230852;
        public static int app_icon_foreground = 2131230853;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int app_icon = 2131755008;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951655;

        private string() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132148230;

        private xml() {
        }
    }
}
