package callshow;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.robolectric.shadows.ShadowContentResolver;
import java.util.Map;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.config.AppConfigManager;
import app.home.HomeActivity;
import server.CallShowEndpoints;
import start.AppDriver;
import vch.qqf.common.utils.QfqFunctionUtil;

/** The caller-show part reached as a user does: the app's start, then the home tab that holds it. */
final class CallShowApp {

    private CallShowApp() {
    }

    /**
     * Forgets the taps of an earlier test (the clock starts anew each test) and the app config it
     * fetched, and points the toolkit at this test's application.
     */
    static void reset() throws Exception {
        Utils.init(AppDriver.app());
        Field field = QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
        AppConfigManager.getInstance().clear();
        CallShowEndpoints.secondTab = "VIRTUAL_CALLING";
        // A user who has seen the quiz's first-answer guide, so that no guide comes over the tabs.
        MMKV.defaultMMKV().encode("answer_video_4_first_answer_guide", 1);
    }

    /** Starts the app to its home screen with the given caller-show tab version, then opens the tab by its name. */
    static Fragment openTab(String dialerTab, String name) throws Exception {
        CallShowEndpoints.dialerTab = dialerTab;
        HomeActivity home = (HomeActivity) AppDriver.startToHome();
        // A busy machine may take longer to sign in and fetch the tabs.
        for (int i = 0; i < 40 && (home.tabView == null || home.tabView.getPageSize() == 0); i++) {
            AppDriver.pump(250);
        }
        int index = home.tabView.indexOfKey(name);
        if (index < 0) {
            throw new AssertionError("no tab " + name);
        }
        home.tabView.setCurPage(index);
        AppDriver.pump(1500);
        return home.tabView.getModule(index).getFragment();
    }

    /** The shown child fragment of the given type, searched through the fragment's children. */
    static <T extends Fragment> T fragment(Fragment parent, Class<T> type) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child) && child.isVisible() && child.getUserVisibleHint()) {
                return type.cast(child);
            }
            T found = fragment(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view of the given type under a view, depth first, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first shown text view with the text (or its parent when the text itself takes no taps). */
    static void clickText(View view, String text) {
        View found = findText(view, text);
        if (found == null) {
            throw new AssertionError("no text " + text);
        }
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The intent as the started activity gets it on a phone: marshalled, so its extras are copies. */
    static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** The phone's media store: it keeps the rows inserted into it and finds them by their path. */
    static void mediaStore() {
        List<ContentValues> rows = new ArrayList<>();
        ContentProvider store = new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                String[] columns = projection == null ? new String[]{MediaStore.MediaColumns.DATA, BaseColumns._ID} : projection;
                MatrixCursor found = new MatrixCursor(new LinkedHashSet<>(Arrays.asList(columns)).toArray(new String[0]));
                for (ContentValues row : rows) {
                    if (args == null || args[0].equals(row.getAsString(MediaStore.MediaColumns.DATA))) {
                        MatrixCursor.RowBuilder line = found.newRow();
                        for (String column : found.getColumnNames()) {
                            line.add(row.get(column));
                        }
                    }
                }
                return found;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                ContentValues row = new ContentValues(values);
                row.put(BaseColumns._ID, rows.size() + 1);
                rows.add(row);
                return ContentUris.withAppendedId(uri, rows.size());
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
    }

    /** Lays the list out again after a change, as the next frame would. */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
