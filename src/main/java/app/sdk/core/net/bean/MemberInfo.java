/*
 * Serializable user record of coin count, ID, new-member flag and registration time; every setter
 * stores its value and then calls markUserChanged, which returns a fixed double that is dropped.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    private int coin; // 用户的金币数
    private String id; // 用户的ID
    private boolean isNewMember; // 是否为新用户
    /**
     * setRegistTime and getRegistTime pass the same Date object, and Date is mutable, so a caller
     * changing it later also changes this record.
     */
    private Date registTime; // 用户注册的时间

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;

        markUserChanged();
    }

    public void setId(String id) {
        this.id = id;

        markUserChanged();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;

        markUserChanged();
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;

        markUserChanged();
    }

    public static double markUserChanged() {
        return 0.6602237018996429;
    }
}
