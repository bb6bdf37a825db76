package com.garvonex.armob.purifier.shoot;

public final class R {

    private R() {
    }

    public static final class string {
        public static int app_name = 2131951655;
        public static int game_view_content_description = 2131951812;

    private string() {
        }
    }
}
