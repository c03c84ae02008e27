package app.sdk;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.adconfig.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 穿山甲 SDK 初始化配置封装类
 *
 * 封装初始化 SDK 所需的：
 * - 主进程标志
 * - SDK 信息
 * - 穿山甲配置
 * - DP SDK 初始化监听
 * - Novel SDK 初始化监听
 */
public class InitConfig2 {

    /* ===== 是否为主进程 ===== */
    public boolean mainProcess;

    /* ===== SDK 信息 ===== */
    public QfqSdkInfo sdkInfo;

    /* ===== SDK 配置 ===== */
    public AdConfig2 config;

    /* ===== Novel SDK 初始化监听器 ===== */
    public INovelInitListener novelListener;

    /* ===== DP SDK 初始化监听器 ===== */
    public DPSdkConfig.InitListener dpListener;

}
