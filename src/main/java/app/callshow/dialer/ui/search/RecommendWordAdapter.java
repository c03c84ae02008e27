/*
 * Lists recommended search words as plain text items. Tapping one opens SearchActivity with that
 * word under the BUNDLE_SEARCH_KEY extra, the same key SearchFragment.startSearch uses. Words
 * arrive through setWords; until then the list is null and nothing is shown.
 */
package app.callshow.dialer.ui.search;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {

    private List<String> words;

    @Override
    public int getItemCount() {
        return words == null ? 0 : words.size();
    }

    @NonNull
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DialerRecommendViewHolder holder, int position) {
        String word = words.get(position);
        // Empty words still get their text reset, because a recycled holder would otherwise show
        // the word last bound to it.
        if (QfqStringUtil.isStringEmpty(word)) {
            holder.wordView.setText("");
        } else {
            holder.wordView.setText(word);
        }

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
            // The word is looked up again when the tap happens, using the position captured at
            // bind time.
            intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void setWords(List<String> list) {
        words = list;
        // Every row is rebound whenever a new list is supplied.
        notifyDataSetChanged();
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {
        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.tv_word);
        }
    }
}
