/*
 * Drives the virtual-calling tab through its delay, style and caller pickers under Robolectric,
 * then checks that the incoming-call screen starts only once the chosen delay has passed. Each
 * picker is its own activity. pick clicks the tab's row, takes the intent the app started and
 * launches it. back then feeds that activity's result to the tab's host activity using the same
 * saved request, so pick must run before back for each picker. A second test checks the bundled
 * ring list and the static selection it records.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.fashionfun.R;

import app.dialer.callshow.ui.feature.virtualcall.activity.IncomingCallActivity;
import app.dialer.core.callshow.ui.virtualcall.ringtone.RingtoneFragment;
import server.BackendServer;
import start.AppDriver;

/** The fake incoming call: its settings, its pickers and the call screen after the delay. */
@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    /**
     * Every test starts from a reset app and a cleared RingtoneFragment.selectedItem, which is
     * static and would otherwise carry a choice from one test into the next. The server is started
     * before the phone boots.
     */
    @Before
    public void phone() throws Exception {
        CallShowApp.reset();
        RingtoneFragment.selectedItem = null;
        AppDriver.startServer();
        AppDriver.bootPhone();
    }

    /**
     * Pairs with the startServer call in phone(), so each test stops the server it started.
     */
    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /**
     * The intent taken by the last pick, kept so back can hand the result to the request that
     * started the picker; receiveResult matches a result to that intent.
     */
    private Intent request;

    /** Starts the picker the fragment asks for. */
    private Activity pick(Fragment tab, int viewId) throws Exception {
        // The click makes the fragment start the picker; nextStarted takes that intent off the
        // list of started activities, and the driver launches it.
        tab.requireView().findViewById(viewId).performClick();
        request = AppDriver.nextStarted();
        return AppDriver.start(request).get();
    }

    /** Hands the picker's result back to the fragment that asked for it. */
    private void back(Fragment tab, Activity picker) {
        // Replays the picker's result code and data into the tab's host activity, which routes
        // them to the fragment as if the picker had finished.
        shadowOf(tab.requireActivity()).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void theCallRingsAfterTheChosenDelayWithTheChosenCaller() throws Exception {
        Fragment tab = CallShowApp.openTab("DIALER", "VIRTUAL_CALLING");
        Activity delays = pick(tab, R.id.ll_start_time);
        RecyclerView options = CallShowApp.layout(delays.findViewById(R.id.rv_content));
        assertEquals(5, options.getAdapter().getItemCount());
        // The delay list holds five options; ticking the one at position 1 and returning the
        // result gives a 10 s delay.
        options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_select).performClick();
        back(tab, delays);
        // Only the label's digits are compared, so any unit text around the 10 is ignored.
        assertEquals("10", ((TextView) tab.requireView().findViewById(R.id.tv_start_time)).getText().toString().replaceAll("\\D", ""));

        Activity styles = pick(tab, R.id.ll_style);
        RecyclerView list = CallShowApp.layout(styles.findViewById(R.id.rv_content));
        // Picks the third style and saves; the only later check is that the call's background is
        // not the first style's drawable.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        styles.findViewById(R.id.tv_save).performClick();
        back(tab, styles);

        // The caller name is typed into a dialog fragment the tab adds to its child fragment
        // manager; 100 ms of pumping lets that transaction commit before the tag lookup.
        tab.requireView().findViewById(R.id.ll_person).performClick();
        AppDriver.pump(100);
        DialogFragment input = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) input.requireDialog().findViewById(R.id.et_content)).setText("妈妈");
        input.requireDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("妈妈", ((TextView) tab.requireView().findViewById(R.id.tv_person)).getText().toString());

        // 9 s is short of the 10 s delay, so nothing starts. The second click comes with 1 s left,
        // and the call still arrives after 1.1 s more. So a click while the countdown runs does
        // not restart it.
        tab.requireView().findViewById(R.id.tv_begin_to_simulate).performClick();
        AppDriver.pump(9000);
        assertNull("not before the delay", AppDriver.nextStarted());
        tab.requireView().findViewById(R.id.tv_begin_to_simulate).performClick();
        AppDriver.pump(1100);
        Intent call = AppDriver.nextStarted();
        assertEquals(IncomingCallActivity.class.getName(), call.getComponent().getClassName());
        assertNotEquals(R.drawable.pub_call_show_style_01, call.getIntExtra("styleBgId", 0));

        // A further 11 s, past a second full delay, starts nothing, so the second click added no
        // second call.
        AppDriver.pump(11000);
        assertNull("one call at a time", AppDriver.nextStarted());

        // Launching the captured intent shows the name typed earlier; answering finishes the
        // screen.
        Activity screen = AppDriver.start(call).get();
        assertEquals("妈妈", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        screen.findViewById(R.id.iv_answer).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBellPickerOffersTheBundledRings() throws Exception {
        // The bell tab lists 15 bundled rings; clicking position 3 stores it in the static
        // selectedItem, whose resource id is compared with the raw resource looked up by name at
        // run time.
        Fragment tab = CallShowApp.openTab("VIRTUAL_CALLING_BELL", "VIRTUAL_CALLING_BELL");
        RecyclerView bells = CallShowApp.layout(tab.requireView().findViewById(R.id.rv_content));
        assertEquals(15, bells.getAdapter().getItemCount());
        bells.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(AppDriver.app().getResources().getIdentifier("pub_call_show_elevator_bossa", "raw", AppDriver.app().getPackageName()),
                RingtoneFragment.selectedItem.getResId());
    }
}
