// Stand-in for a listener of the payment and sign-in SDK.
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiConnectListener {
    void onConnect(int rstCode);
}
