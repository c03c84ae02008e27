package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;

/**
 * One day of the 7-day Alipay withdraw; status 3 means today's withdraw is open.
 */
public class DayWithdrawItemModel implements Serializable {
    public int alipayEveryQuaroVanEnum;
}
