/*
 * Robolectric tests for the hidden-camera detection flow, from the Wi-Fi check through a real
 * network scan to the finish and result pages. The scan test binds real sockets on loopback
 * addresses and polls for the next page, because the scan keeps working off the main thread. The
 * gating test replays the finish page with growing values of SpHelper's detect count and then as a
 * VIP user. Every test pauses the Choreographer, so animations and frame callbacks move only when
 * the tests advance the clock.
 */
package com.lanrevo.antipeep;

import static com.belvovia.basicdemo.Ui.click;
import static com.belvovia.basicdemo.Ui.dialogClick;
import static com.belvovia.basicdemo.Ui.dialogText;
import static com.belvovia.basicdemo.Ui.next;
import static com.belvovia.basicdemo.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvovia.basicdemo.mvp.ui.fragment.HomeFragment;
import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.hardlove.common.base.app.activity.MGroupActivity;
import com.lanrevo.antipeep.helper.LANScanner;
import com.lanrevo.antipeep.helper.SpHelper;
import com.lanrevo.antipeep.ui.activity.AntiCandidActivity;
import com.lanrevo.antipeep.ui.activity.DetectingActivity;
import com.lanrevo.antipeep.ui.activity.DetectingFinishActivity;
import com.lanrevo.antipeep.ui.activity.DetectingResultActivity;
import com.lanrevo.antipeep.ui.activity.PreventListenActivity;
import com.lanrevo.antipeep.ui.activity.RedDotTestActivity;
import com.lanrevo.antipeep.ui.fragment.ProtectToolFragment;
import com.lanrevo.antipeep.ui.fragment.ShootTipsCameraFragment;
import com.lanrevo.antipeep.ui.fragment.ShootTipsFragment;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.weldafen.fangtoukui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Hidden-camera detection: the loopback scan, the result gating, the device grid and the tips. */
@RunWith(RobolectricTestRunner.class)
public class DetectionTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // With the Choreographer paused, frame callbacks wait for the looper clock, so looping
        // animations cannot keep the main looper busy.
        ShadowChoreographer.setPaused(true);
    }

    private void wifi(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007f; // 127.0.0.1, little-endian as WifiManager gives it
        dhcp.netmask = 0x00ffffff;   // 255.255.255.0
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
    }

    @Test
    public void loopbackScanFindsTheTwoServersAndTheResultGridListsThem() throws Exception {
        wifi(true);
        // Two listeners on different loopback addresses and ports stand in for cameras. The host
        // must accept binds on 127.0.0.x addresses other than .1.
        try (ServerSocket camera1 = new ServerSocket(8080, 5, InetAddress.getByName("127.0.0.5"));
             ServerSocket camera2 = new ServerSocket(8554, 5, InetAddress.getByName("127.0.0.9"))) {
            Activity detecting = Robolectric.buildActivity(DetectingActivity.class).setup().get();
            Intent finished = null;
            // The loop waits up to 30 s of real time. Each pass sleeps so the scan's background
            // work can go on, advances the paused main looper 50 ms so results posted to it run,
            // and then checks whether the page has started its next activity.
            for (long end = System.currentTimeMillis() + 30_000; finished == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // getNextStartedActivity takes the intent off the queue, so once this returns
                // non-null the loop ends and that intent is reused below.
                finished = shadowOf(detecting).getNextStartedActivity();
            }
            assertNotNull("the scan did not finish", finished);
            assertEquals(DetectingFinishActivity.class.getName(), finished.getComponent().getClassName());
            assertTrue(detecting.isFinishing());

            Activity finish = Robolectric.buildActivity(DetectingFinishActivity.class, finished).setup().get();
            String summary = ((TextView) finish.findViewById(R.id.detecting_number)).getText().toString();
            // The summary must begin with "found 2 devices in total" and say the risk of being
            // filmed is lower. Only the two listeners should be found.
            assertTrue(summary, summary.startsWith("共发现2台设备") && summary.contains("被拍风险较低"));
            click(finish.findViewById(R.id.btn_look_result));

            // next returns the intent the finish page started, and it feeds straight into the
            // result page.
            Activity result = Robolectric.buildActivity(DetectingResultActivity.class, next(finish, DetectingResultActivity.class)).setup().get();
            assertEquals("发现2台设备", ((TextView) result.findViewById(R.id.tv_device_num)).getText().toString());
            RecyclerView grid = result.findViewById(R.id.search_recyclerview);
            // Measuring and laying the grid out on a 1080×1920 area makes the RecyclerView create
            // its item views. Without this step getChildCount stays at zero.
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 1920);
            List<String> ips = new ArrayList<>();
            for (int i = 0; i < grid.getChildCount(); i++) {
                ips.add(((TextView) grid.getChildAt(i).findViewById(R.id.search_result_ip)).getText().toString());
            }
            // The addresses are sorted because the test does not rely on the order of the grid.
            ips.sort(null);
            assertEquals("[127.0.0.5, 127.0.0.9]", ips.toString());
        }
    }

    private Activity finishPage(int devices) {
        ArrayList<LANScanner.Device> list = new ArrayList<>();
        for (int i = 0; i < devices; i++) list.add(new LANScanner.Device("127.0.0." + (i + 2)));
        Intent intent = new Intent(app, DetectingFinishActivity.class).putExtra("deviceList", list);
        return Robolectric.buildActivity(DetectingFinishActivity.class, intent).setup().get();
    }

    @Test
    public void resultGatingFollowsTheDetectCount() {
        // First look is free and raises the count; three devices read as higher risk.
        Activity page = finishPage(3);
        // Three devices must produce the "higher" risk wording.
        assertTrue(((TextView) page.findViewById(R.id.detecting_number)).getText().toString().contains("较高"));
        click(page.findViewById(R.id.btn_look_result));
        next(page, DetectingResultActivity.class);
        // The detect count rises to 1 only after the free look has led to the result page.
        assertEquals(1, SpHelper.getInt(app, SpHelper.KEY_DETECT_COUNT, 0));

        // Second: the video offer; with no advert configured, confirming opens the result.
        page = finishPage(1);
        click(page.findViewById(R.id.btn_look_result));
        // The count is now 1, so the tap offers "watch a video to try again" and does not open the
        // result.
        assertEquals("看视频再试一次", dialogText(R.id.bt_confirm));
        dialogClick(R.id.bt_confirm);
        next(page, DetectingResultActivity.class);
        assertEquals(2, SpHelper.getInt(app, SpHelper.KEY_DETECT_COUNT, 0));

        // Declining the video offer goes to the VIP page.
        SpHelper.setInt(app, SpHelper.KEY_DETECT_COUNT, 1);
        page = finishPage(1);
        click(page.findViewById(R.id.btn_look_result));
        dialogClick(R.id.btn_cancel);
        assertEquals(VIPCentreFragment.class.getName(), next(page, MGroupActivity.class).getStringExtra(MGroupActivity.EXTRA_FRAGMENT));

        // Past the trials only VIP is offered.
        SpHelper.setInt(app, SpHelper.KEY_DETECT_COUNT, 2);
        page = finishPage(1);
        click(page.findViewById(R.id.btn_look_result));
        assertEquals("试用次数已用完，开通VIP后即可解除限制", dialogText(R.id.tv_content));
        dialogClick(R.id.bt_confirm);
        assertEquals(VIPCentreFragment.class.getName(), next(page, MGroupActivity.class).getStringExtra(MGroupActivity.EXTRA_FRAGMENT));

        // A VIP user goes straight to the result.
        UserInfo vip = new UserInfo();
        vip.vip = true;
        // Saving a VIP user skips the gate, even though the count is still 2 from the step before.
        UserInfoHelper.getInstance().saveUserInfo(vip, true);
        page = finishPage(1);
        click(page.findViewById(R.id.btn_look_result));
        next(page, DetectingResultActivity.class);
    }

    @Test
    public void detectButtonShowsTheTipOnceAndNeedsWifi() {
        // The tip shows on the first tap even with Wi-Fi off. Confirming it shows the Wi-Fi toast
        // and starts nothing.
        wifi(false);
        Activity tab = Robolectric.buildActivity(AntiCandidActivity.class).setup().get();
        click(tab.findViewById(R.id.btn_detect));
        Dialog tip = ShadowDialog.getLatestDialog();
        // The tip asks the user to turn off mobile data and join Wi-Fi first.
        assertEquals("为了保证检测更准确，请您先关闭移动网络，连接WIFI后再尝试", dialogText(R.id.tv_content));
        click(tip.findViewById(R.id.bt_confirm));
        assertEquals("检测到未连接WiFi, 请连接后进行尝试~", toast());
        assertEquals(null, shadowOf(tab).getNextStartedActivity());

        wifi(true);
        click(tab.findViewById(R.id.btn_detect));
        // The latest dialog is still the first tip, so the second tap did not show it again. With
        // Wi-Fi on, the second tap goes straight to the detecting page.
        assertEquals(tip, ShadowDialog.getLatestDialog());
        next(tab, DetectingActivity.class);
    }

    @Test
    public void homeEntriesOpenTheirTools() {
        // The group activity hosts the fragment named in EXTRA_FRAGMENT, which is how this test
        // and later ones open single fragments.
        Intent intent = new Intent(app, MGroupActivity.class).putExtra(MGroupActivity.EXTRA_FRAGMENT, HomeFragment.class.getName());
        Activity home = Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
        // All four entries are tapped on one home page. Each next takes one started intent off the
        // queue, so the checks must keep this order.
        click(home.findViewById(R.id.ll_prevent_listen));
        next(home, PreventListenActivity.class);
        click(home.findViewById(R.id.menu_anti_candid));
        next(home, AntiCandidActivity.class);
        click(home.findViewById(R.id.menu_protect_tool));
        assertEquals(ProtectToolFragment.class.getName(), next(home, MGroupActivity.class).getStringExtra(MGroupActivity.EXTRA_FRAGMENT));
        click(home.findViewById(R.id.menu_red_dot));
        next(home, RedDotTestActivity.class);
    }

    @Test
    public void shootingTipsLeadToTheCameraPictures() {
        Intent intent = new Intent(app, MGroupActivity.class).putExtra(MGroupActivity.EXTRA_FRAGMENT, ShootTipsFragment.class.getName());
        Activity tips = Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
        // The first tip's text is compared with the string resource, not with a literal.
        assertEquals(app.getString(R.string.tip1), ((TextView) tips.findViewById(R.id.tv_content1)).getText().toString());
        click(tips.findViewById(R.id.rl_tip5));
        Intent camera = next(tips, MGroupActivity.class);
        assertEquals(ShootTipsCameraFragment.class.getName(), camera.getStringExtra(MGroupActivity.EXTRA_FRAGMENT));
        Activity pictures = Robolectric.buildActivity(MGroupActivity.class, camera).setup().get();
        RecyclerView grid = pictures.findViewById(R.id.recyclerView);
        // The camera-pictures page opened from the fifth tip must list 18 pictures.
        assertEquals(18, grid.getAdapter().getItemCount());
    }
}
