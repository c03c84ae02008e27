package app.usercenter;

/**
 * The signed-in user as the server gives it (v1/getuser, login), parsed by gson. bindStatus 1 means
 * the WeChat account is bound.
 */
public class UserInfo {
    public String userId;
    public String userName;
    public String nickName;
    public String nickname;
    public String avatarUrl;
    public String headImgUrl;
    public String phone;
    public String email;
    public String token;
    public String memberType;
    public String shareCode;
    public int vipFlag;
    public int level;
    public double balance;
    public int loginState;
    public int bindStatus;
    public boolean newUser;

    public boolean isVip() {
        return vipFlag == 1;
    }

    public boolean isWeChatBound() {
        return bindStatus == 1;
    }
}
