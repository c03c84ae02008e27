/*
 * Wraps one tab's config as an IQfqModule. The config and a page class come in through the
 * constructor. getFragment builds the page on its first call and caches it. onModuleSelected
 * records the selection that isShowing reports, and statistics sends an event named after the tab.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.video.answer.ui.draw.fragment.QuestionVideoFragment;
import app.video.answer.ui.draw.fragment.VideoQuizFragment;
import app.video.answer.ui.web.WebViewFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * A home tab and its page: the video quiz for "native_video_show" (over the content SDK's videos
 * for "csj_video_show"), else the fragment class
 * registered under the tab's name, else the web page of its url. The page is made when first
 * shown.
 */
public class TabModule implements IQfqModule {
    private final QfqModuleConfig config;
    private final Class<?> pageClass;
    private Fragment fragment;
    private boolean showing;

    public TabModule(QfqModuleConfig config, Class<?> pageClass) {
        this.config = config;
        this.pageClass = pageClass;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // If creation gives null (no usable class, failed reflection, or an empty url), the field
        // stays null and the next call tries again.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    private Fragment createFragment() {
        if ("native_video_show".equals(config.getName())) {
            return QuestionVideoFragment.newInstance(0);
        }
        if ("csj_video_show".equals(config.getName())) {
            return VideoQuizFragment.newInstance();
        }
        // The class needs a no-argument constructor that can be reached from here. A missing or
        // inaccessible constructor, or one that throws, raises ReflectiveOperationException, and
        // the tab then gets no page.
        if (pageClass != null && Fragment.class.isAssignableFrom(pageClass)) {
            try {
                return (Fragment) pageClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return TextUtils.isEmpty(config.getUrl()) ? null : WebViewFragment.newInstance(config);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        // fromUser is not used here; only statistics records it.
        showing = selected;
    }

    @Override
    public void statistics(boolean fromUser) {
        QfqStatistics.create(config.getName()).params("from_user", fromUser).send();
    }
}
