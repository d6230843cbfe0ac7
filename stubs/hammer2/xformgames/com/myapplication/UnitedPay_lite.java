// Stand-in for the ad-switch backend's client: the keywords per tag are kept in SharedPreferences.
package hammer2.xformgames.com.myapplication;

import android.content.Context;

import java.util.Arrays;

public class UnitedPay_lite {
    public static boolean serviceTagEnabled(Context context, String tag, String key) {
        String keywords = context.getSharedPreferences("UnitedPay_lite", Context.MODE_PRIVATE).getString(tag, "");
        return Arrays.asList(keywords.split(",")).contains(key);
    }
}
