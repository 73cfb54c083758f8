/*
 * Robolectric tests for the anti-eavesdropping pages: the entry page gates shielding behind the
 * overlay permission, a one-minute trial and VIP. The run page counts protection time, ends a
 * trial at sixty seconds and records strong-mode runs in a log that both the log page and the
 * entry page read. Overlay permission and VIP status are set through ShadowSettings and
 * UserInfoHelper before pages are built. Timing is driven only by advancing the paused clock with
 * idle.
 */
package com.lanrevo.antipeep;

import static com.belvovia.basicdemo.Ui.click;
import static com.belvovia.basicdemo.Ui.dialogClick;
import static com.belvovia.basicdemo.Ui.dialogText;
import static com.belvovia.basicdemo.Ui.idle;
import static com.belvovia.basicdemo.Ui.moving;
import static com.belvovia.basicdemo.Ui.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.hardlove.common.base.app.activity.MGroupActivity;
import com.lanrevo.antipeep.helper.SpHelper;
import com.lanrevo.antipeep.ui.activity.MonitorLogActivity;
import com.lanrevo.antipeep.ui.activity.PreventListenActivity;
import com.lanrevo.antipeep.ui.activity.PreventListeningActivity;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.weldafen.fangtoukui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Anti-eavesdrop shielding: the overlay and trial gates, the timed run, strong mode and the log. */
@RunWith(RobolectricTestRunner.class)
public class PreventTest {

    @Before
    public void setUp() {
        // The paused Choreographer keeps the bobbing shield animation from running until the clock
        // is advanced.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Saves a user marked VIP, so every gate after this call lets that user through.
     */
    private static void vip() {
        UserInfo vip = new UserInfo();
        vip.vip = true;
        UserInfoHelper.getInstance().saveUserInfo(vip, true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void shieldingNeedsTheOverlayThenGivesOneTrial() {
        // With overlay drawing refused, starting shielding must send the user to the system
        // overlay settings for this package.
        ShadowSettings.setCanDrawOverlays(false);
        Activity page = Robolectric.buildActivity(PreventListenActivity.class).setup().get();
        click(page.findViewById(R.id.btn_detect));
        assertEquals("需要开启悬浮窗，是否去开启？", dialogText(R.id.tv_content));
        dialogClick(R.id.bt_confirm);
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + page.getPackageName(), settings.getDataString());

        // Once the overlay is allowed, the manual entry shows the non-VIP notice: one minute per
        // run. Cancelling that dialog starts the trial run.
        ShadowSettings.setCanDrawOverlays(true);
        idle(500);
        click(page.findViewById(R.id.menu_hand));
        assertEquals("开启手动屏蔽", dialogText(R.id.tv_title));
        assertEquals("非VIP会员用户每次只能开启1分钟，开通VIP后即可解除限制", dialogText(R.id.tv_content));
        dialogClick(R.id.btn_cancel);
        next(page, PreventListeningActivity.class);

        idle(500);
        click(page.findViewById(R.id.menu_log));
        next(page, MonitorLogActivity.class);

        // The run page that would spend the prevent_first trial is never built in this test.
        // Marking the trial spent here makes the auto entry go straight to VIP.
        SpHelper.setKeyFirst(page, "prevent_first");
        idle(500);
        click(page.findViewById(R.id.menu_auto));
        assertEquals(VIPCentreFragment.class.getName(), next(page, MGroupActivity.class).getStringExtra(MGroupActivity.EXTRA_FRAGMENT));

        vip();
        idle(500);
        click(page.findViewById(R.id.btn_detect));
        next(page, PreventListeningActivity.class);

        // The shield picture bobs while the page is open, and rests once it is left.
        View shield = page.findViewById(R.id.img_prevent);
        assertTrue(moving(shield));
        page.onBackPressed();
        idle(2100);
        assertFalse(moving(shield));
    }

    @Test
    public void aTrialRunCountsUpAndEndsAtSixtySeconds() {
        ShadowSettings.setCanDrawOverlays(true);
        Activity run = Robolectric.buildActivity(PreventListeningActivity.class).setup().get();
        View panel = run.findViewById(R.id.rl_start_save);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("保护中，当前为监控设置", text(run, R.id.tv_protect_mode));
        // After 3000 ms the timer reads 00:03, and 57,000 ms more makes 60 s in all, which reads
        // 01:00 and ends the trial.
        idle(3000);
        assertEquals("00:03", text(run, R.id.tv_protect_time));
        idle(57_000);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("01:00", text(run, R.id.tv_protect_time));
        // Reaching the limit marks the prevent_first trial as spent.
        assertFalse(SpHelper.getIsKeyFirst(run, "prevent_first"));
        assertEquals("您的试用已结束，开通会员即可解除限制", dialogText(R.id.tv_content));
        Dialog end = ShadowDialog.getLatestDialog();
        // The end dialog stays open after a back press, so the only way out is its confirm button.
        // That button opens the VIP page and finishes the run page.
        end.onBackPressed();
        assertTrue(end.isShowing());
        dialogClick(R.id.bt_confirm);
        assertEquals(VIPCentreFragment.class.getName(), next(run, MGroupActivity.class).getStringExtra(MGroupActivity.EXTRA_FRAGMENT));
        assertTrue(run.isFinishing());
    }

    @Test
    public void strongModeLogsAnEntryThatTheLogLists() {
        ShadowSettings.setCanDrawOverlays(true);
        vip();
        Activity run = Robolectric.buildActivity(PreventListeningActivity.class).setup().get();
        View shield = run.findViewById(R.id.img_prevent);
        assertTrue(moving(shield));
        // Ticking the mode box switches the label to strong mode. A strong-mode run is what adds
        // the log entry checked below.
        click(run.findViewById(R.id.cb_listen_mode));
        assertEquals("保护中，当前为强力设置", text(run, R.id.tv_protect_mode));
        // 3.7 s shows as 00:03, so the timer counts only whole seconds.
        idle(3700);
        assertEquals("00:03", text(run, R.id.tv_protect_time));

        Activity log = Robolectric.buildActivity(MonitorLogActivity.class).setup().get();
        idle(50);
        // The log shows one entry, stamped as yyyy-MM-dd HH:mm. The entry page reads the same
        // count, so both pages use one store.
        assertEquals("1次", text(log, R.id.tv_monitor_num));
        RecyclerView list = log.findViewById(R.id.recyclerView);
        String time = ((TextView) list.getChildAt(0).findViewById(R.id.tv_monitor_time)).getText().toString();
        assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        Activity listen = Robolectric.buildActivity(PreventListenActivity.class).setup().get();
        assertEquals("1次", text(listen, R.id.tv_monitor_num));

        click(run.findViewById(R.id.menu_stop_protect));
        assertEquals("结束屏蔽", dialogText(R.id.tv_title));
        // Confirming the stop dialog finishes the run page, and the shield comes to rest.
        dialogClick(R.id.bt_confirm);
        assertTrue(run.isFinishing());
        idle(2100);
        assertFalse(moving(shield));
    }

    @Test
    public void anEmptyLogShowsItsPlaceholder() {
        Activity log = Robolectric.buildActivity(MonitorLogActivity.class).setup().get();
        idle(50);
        assertEquals("0次", text(log, R.id.tv_monitor_num));
        RecyclerView list = log.findViewById(R.id.recyclerView);
        // With no entries, the list holds a single placeholder view whose first child says there
        // are no monitor logs yet.
        assertEquals(1, list.getChildCount());
        assertEquals("暂无监控日志", ((TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
