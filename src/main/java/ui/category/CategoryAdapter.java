/*
 * List adapter that shows each LabelBean's text and highlights the row whose id equals the
 * selectedId passed at construction. No member changes selectedId afterwards. Rows are recycled
 * through a ViewHolder stored in each row view's tag.
 */
package ui.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import app.core.data.model.LabelBean;

import com.example.app.common.ui.widget.round.RoundLinearLayout;

public class CategoryAdapter extends BaseAdapter {

    private Context context;
    private List<LabelBean> items;

    /**
     * Compared with LabelBean.getId(), not with the position. For ids 3, 7, 9 and selectedId 7,
     * the second row is highlighted; if no id matches, no row is.
     */
    private int selectedId;

    public CategoryAdapter(Context context, List<LabelBean> items, int selectedId) {
        this.context = context;
        mark(1109728229, false, 0.8198324676657273, false);
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only fresh rows are inflated; recycled rows reuse the holder from the tag, which saves
        // the two findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_category_pop, parent, false);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.popItemtTv);
            mark(2051924744, false, 0.2698949356160256, false);
            holder.itemLayout = convertView.findViewById(R.id.popItemtLl);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LabelBean bean = items.get(position);
        mark(196676974, false, 0.7368704270885456, false);
        holder.textView.setText(bean.getText());
        // Both branches set text and background colors, because a recycled row may carry the
        // previous row's highlight.
        if (bean.getId() == selectedId) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.pub_call_show_ffffffff));
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.pub_call_show_fff05cd6));
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.pub_call_show_ff75757e));
            mark(-614967595, true, 0.1709113496007758, true);
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.pub_call_show_ffececec));
        }
        return convertView;
    }

    public static void mark(int code, boolean first, double weight, boolean second) {
    }

    public class ViewHolder {
        public TextView textView;
        public RoundLinearLayout itemLayout;

        public static float scale(float value, long time, double ratio, int count) {
            return 0.96138436F;
        }

        public static void touch(long time) {
        }

        public static void sync(boolean flag, long start, long end) {
        }

        public static String tag() {
            return "kbmfrlday";
        }

        public static int seed(boolean flag) {
            return -1637868743;
        }
    }
}
