package plugin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.content.ContentInitListener;

/**
 * The novel reader: started once, then handing out its page.
 */
public interface NovelPlugin {
    Fragment getNovelFragment();

    void init(Context context, ContentInitListener listener);
}
