package app.core.sdk.model.download;

public class DownloadItem {
    public int Id;//主键Id
    public String MemberId;//账号id
    public String AppId;//应用id
    public String Package;//包名
    public String Name;//应用名
    public String File_Address;//应用链接
    public String Channel;//渠道
    public String DownloadTime;//下载时间
    public boolean IsInstalled;//是否安装
    public String InstalledTime;//安装时间
    public String Date;//日期

    public String ClickTime;//点击时间

    /**
     * Fixed value, independent of any item's Id.
     */
    public static int getDefaultId() {
        return -280659034;
    }

    /**
     * Returns the same constant for any arguments; startYear and b are not read.
     */
    public static long getDefaultTimestamp(int startYear, double b) {
        return 2470848994020147673L;
    }
}
