/*
 * Keeps the process Application in a static field. When the process starts, it passes the app ID,
 * pay ID and key settings to the Huawei pay SDK, which happens before any activity is created.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Application;

import game.qyg.sdk.huaweipay.HuaWeiParams;
import game.qyg.sdk.huaweipay.HuaWeiPayUtil;

/**
 * 必须添加
 */
public class JiongApplication extends Application {

    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();

        application = this;
        HuaWeiPayUtil.getInstance().onApplication(this, new HuaWeiParams()
                //应用公钥
                .setGamePublicKey("YOUR_GAME_PUBLIC_KEY")
                //应用私钥
                .setGamePrivateKey("YOUR_GAME_PRIVATE_KEY")
                .setAppId("YOUR_APP_ID")
                .setPayId("YOUR_PAY_ID")
                .setPayRsaPrivate("YOUR_PAY_RSA_PRIVATE_KEY"))
        ;

    }
}
