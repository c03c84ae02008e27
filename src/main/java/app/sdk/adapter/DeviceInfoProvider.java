/*
 * Implements AccountService without keeping any state of its own. Every method except getVersion
 * returns the result of a singleton or static helper: SdkManager, AdHelper, AdManager,
 * AdSdkManager, AdPlacementSelector or AccountServiceHelper. As a result, the account id, nickname
 * and token come from the SDK config tag, AdHelper.getDeviceBrand and AdHelper.getVersion.
 */
package app.sdk.adapter;

import app.sdk.core.manager.SdkManager;

import app.ad.AdHelper;

import ads.sdk.AdManager;

import app.ads.AdSdkManager;

import app.device.AdPlacementSelector;

import app.services.AccountService;
import app.services.AccountServiceHelper;

/**
 * 账号服务提供者
 */
public class DeviceInfoProvider implements AccountService {
    @Override
    public String getAccountId() {
        return SdkManager.getInstance().getConfig().getTag();
    }

    @Override
    public String getAccountNickname() {
        return AdHelper.getDeviceBrand();
    }
    @Override
    public String getAccountType() {
        return AdHelper.getAppVersion();
    }
    @Override
    public int getAccountLevel(int params) {
        // The argument is converted with AdHelper.toPixels, and that result is returned as the
        // level.
        return AdHelper.toPixels(params);
    }
    @Override
    public int getAccountStatus() {
        return AdHelper.getRegisterDays();
    }
    @Override
    public boolean isAccountBound() {
        return AdManager.getInstance().isReady();
    }
    @Override
    public long getAccountExpiry() {
        // Returns 0 while AdSdkManager has no config model; otherwise it returns the model's
        // register time.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {

            return AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
        }
        return 0;
    }
    @Override
    public boolean isAccountLocked() {

        // Locked while the login is at step 1, 2 or 3.
        return SdkManager.getInstance().isLoginStepActive();
    }
    @Override
    public String getAccountAttr(String attrKey) {
        return AdPlacementSelector.getPlatformId(attrKey);
    }

    @Override
    public String getAccountField(String field) {
        return AdHelper.buildDeviceInfoJson(field);
    }

    @Override
    public String getAccountExtra(String key) {
        return AdHelper.encryptText(key);
    }
    @Override
    public String getToken() {
        // The token is AdHelper.getVersion's value, while getSdkVersion below returns
        // AdHelper.getUserId.
        return AdHelper.getVersion();
    }

    @Override
    public String getSdkVersion() {
        return AdHelper.getUserId();
    }


    @Override
    public boolean isAccountVerified() {
        return AdHelper.isAgreed();
    }

    @Override
    public String getName() {
        return AccountServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Always null, so callers reading this version must handle null.
        return null;
    }


}
