package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The 7-day Alipay withdraw list and the current day (1-based).
 */
public class DayWithdrawListModel implements Serializable {
    public List<DayWithdrawItemModel> list;
    public int currentDay;
}
