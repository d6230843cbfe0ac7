// Stand-in for the payment and sign-in SDK: it logs, connects, signs in, and never reports a payment.
package game.qyg.sdk.huaweipay;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import game.qyg.sdk.huaweipay.listener.HuaWeiCheckUpdateListneer;
import game.qyg.sdk.huaweipay.listener.HuaWeiConnectListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiLoginResultListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiPayResultListener;

public class HuaWeiPayUtil {
    private static final String TAG = "HuaWeiPayUtil";
    private static final HuaWeiPayUtil instance = new HuaWeiPayUtil();
    private HuaWeiParams params;

    public static HuaWeiPayUtil getInstance() {
        return instance;
    }

    public void onApplication(Application application, HuaWeiParams params) {
        this.params = params;
        Log.d(TAG, "onApplication " + application.getClass().getName() + " appId=" + params.appId);
    }

    public void connectAndCheckUpdate(Activity activity, HuaWeiConnectListener connectListener, HuaWeiCheckUpdateListneer updateListener) {
        Log.d(TAG, "connected: 0");
        connectListener.onConnect(0);
        updateListener.result(0);
    }

    public void login(Activity activity, int type, HuaWeiLoginResultListener loginListener, HuaWeiPayResultListener payListener) {
        Log.d(TAG, "login " + type + ": signed in, appId=" + params.appId);
        loginListener.onSuccess();
    }

    public void onResumeShowFloatWindow(Activity activity) {
        Log.d(TAG, "float window shown: " + activity.getLocalClassName());
    }

    public void onPauseHideFloatWindow(Activity activity) {
        Log.d(TAG, "float window hidden: " + activity.getLocalClassName());
    }
}
