// Stand-in for the params of the payment and sign-in SDK: it keeps what it is given.
package game.qyg.sdk.huaweipay;

public class HuaWeiParams {
    String gamePublicKey, gamePrivateKey, appId, payId, payRsaPrivate;

    public HuaWeiParams setGamePublicKey(String gamePublicKey) {
        this.gamePublicKey = gamePublicKey;
        return this;
    }

    public HuaWeiParams setGamePrivateKey(String gamePrivateKey) {
        this.gamePrivateKey = gamePrivateKey;
        return this;
    }

    public HuaWeiParams setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public HuaWeiParams setPayId(String payId) {
        this.payId = payId;
        return this;
    }

    public HuaWeiParams setPayRsaPrivate(String payRsaPrivate) {
        this.payRsaPrivate = payRsaPrivate;
        return this;
    }
}
