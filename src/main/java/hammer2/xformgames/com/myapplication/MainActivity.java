/*
 * Runs the game's main screen. On creation it stores itself in static fields and starts
 * TalkingData with the channel name chosen by GameID and an anonymous account keyed by device ID.
 * It then connects to the Huawei SDK and logs in once the connect callback fires. The Huawei float
 * window is shown on resume and hidden on pause. The static helpers for ad flags, login and
 * quitting read activity and context, so they work only after onCreate has set them.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.zjz.mnfx.lsjkfj.UnityPlayerActivity;

import game.qyg.sdk.huaweipay.HuaWeiPayUtil;
import game.qyg.sdk.huaweipay.listener.HuaWeiCheckUpdateListneer;
import game.qyg.sdk.huaweipay.listener.HuaWeiConnectListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiLoginResultListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiPayResultListener;

public class MainActivity extends UnityPlayerActivity {
    /**
     * Per-ad display flags indexed by ad id, so ids outside 0 to 8 throw; GetAdFlag may overwrite
     * entries.
     */
    public static boolean[] IsOrNotshow={false, false, true, true, true, false, false, false, false};
    public static Activity activity;
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        TalkingDataGA.init(activity,
                "YOUR_TALKINGDATA_APP_ID",
                ConstantGame.Chinnel_id[ConstantGame.GameID]);
        TDGAAccount account = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(activity));
        account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
        account.setGameServer(ConstantGame.version);

        Log.d("qygad", "标签：" + ConstantGame.LH_Biaoqian[ConstantGame.GameID]);

        HuaWeiPayUtil.getInstance().connectAndCheckUpdate(activity, new HuaWeiConnectListener() {
            @Override
            public void onConnect(int rstCode) {
                // Login runs only from this callback, whatever rstCode the connect reports.
                MainActivity.login();
            }
        }, new HuaWeiCheckUpdateListneer() {
            @Override
            public void result(int rstCode) {
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        HuaWeiPayUtil.getInstance().onResumeShowFloatWindow(activity);
    }

    @Override
    protected void onPause() {
        super.onPause();
        HuaWeiPayUtil.getInstance().onPauseHideFloatWindow(activity);
    }

    /**
     * 华为登录操作
     */
    public static void login() {
        HuaWeiPayUtil.getInstance().login(activity, 1, new HuaWeiLoginResultListener() {
            @Override
            public void onFailed() {
                System.out.println("----------game login check sign: onResult: onFailed");
            }

            @Override
            public void onSuccess() {
                System.out.println("----------game login check sign: onResult: isCheckSuccess=");
                HuaWeiPayUtil.getInstance().onResumeShowFloatWindow(activity);
            }

            @Override
            public void onChange() {

            }
        }, new HuaWeiPayResultListener() {
            @Override
            public void success(int i) {

            }

            @Override
            public void failed(int i) {

            }
        });
    }

    /**
     * 传入广告的id，根据后台关键字更新并返回是否显示
     */
    public static boolean GetAdFlag(int aid)
    {
        // Builds two keys per ad, such as gg2k and gg2g for aid 2, and looks them up under the tag
        // selected by GameID.
        boolean tagADk= UnitedPay_lite.serviceTagEnabled(context,ConstantGame.LH_Biaoqian[ConstantGame.GameID],"gg"+aid+"k");
        boolean tagADg= UnitedPay_lite.serviceTagEnabled(context,ConstantGame.LH_Biaoqian[ConstantGame.GameID],"gg"+aid+"g");


        Log.d("qygad","**********调取关键字：gg"+aid+"k获取值是："+tagADk);
        Log.d("qygad","**********调取关键字：gg"+aid+"g获取值是："+tagADg);

        // A true k key turns the ad on and a true g key turns it off. The g key is checked last,
        // so it wins when both are true; when neither is true, the previous flag stays.
        if (tagADk)
        {
            IsOrNotshow[aid] = true;
        }
        if (tagADg)
        {
            IsOrNotshow[aid] = false;
        }

        return IsOrNotshow[aid];
    }


    public static void OnShowAd(int aid)
    {
        // Refreshes IsOrNotshow for this ad as a side effect.
        GetAdFlag(aid);
        Log.d("qygad","当前广告id为：" +aid);
    }


    /**
     * 退出游戏
     */
    public static void QuiteGame()
    {
        Log.d("qygad", "退出");
        // Finishes the activity, then System.exit ends the whole process.
        activity.finish();
        System.exit(0);
    }

}
