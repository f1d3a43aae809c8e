/*
 * Holds nineteen static int compile-time constants. javac copies each value into every class that
 * reads it, so changing a value here needs those classes rebuilt too. The private constructor
 * keeps the class a pure namespace.
 */
package rogers.platform.feature.shop;

public final class R$drawable {
    /**
     * Names are sorted and values rise in the same order, from 0x7F0801AF up to 0x7F080449, with
     * uneven gaps, so no value follows from its neighbour.
     */
    public static final int corporate_account_image = 0x7F0801AF;
    
    public static final int ic_add_a_line = 0x7F0801E6;
    
    public static final int ic_add_on_error_icon = 0x7F0801E7;
    
    public static final int ic_available_addons = 0x7F080206;
    
    public static final int ic_data_addons = 0x7F080246;
    
    public static final int ic_device_protection = 0x7F08024B;
    
    public static final int ic_device_upgrade = 0x7F08024D;
    
    public static final int ic_five_ghi_home_internet = 0x7F080273;
    
    public static final int ic_long_distance = 0x7F080299;
    
    public static final int ic_manage_add_ons = 0x7F0802B6;
    
    public static final int ic_profile_icon = 0x7F0802FB;
    
    public static final int ic_roaming = 0x7F08030C;
    
    public static final int ic_rogers_xfinity_plans = 0x7F080318;
    
    public static final int ic_satelite_to_mobile = 0x7F08031C;
    
    public static final int ic_upgrade_my_plan = 0x7F080354;
    
    public static final int ic_voice_mail = 0x7F08035F;
    
    public static final int shop_storm_ready_wifi_img = 0x7F080447;
    
    public static final int shop_streamsave_img = 0x7F080448;
    
    public static final int shop_xfinity_pro_img = 0x7F080449;
    
    private R$drawable() {}
}
