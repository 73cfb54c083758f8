/*
 * Robolectric tests for the protection tools page and the pages it opens: the fake phone and
 * WeChat calls, the alarm and the flashlight with its SOS signal. setUp gives every media source a
 * sixty-second length, so shadow MediaPlayers can be prepared and played. Private players are read
 * through reflection to check that they loop, stop and are released as the pages are torn down.
 * The flashlight tests register a camera with a flash and fake battery readings. sos() records the
 * torch changes with real timestamps to measure the signal.
 */
package com.lanrevo.antipeep;

import static com.belvovia.basicdemo.Ui.click;
import static com.belvovia.basicdemo.Ui.dialogClick;
import static com.belvovia.basicdemo.Ui.dialogText;
import static com.belvovia.basicdemo.Ui.idle;
import static com.belvovia.basicdemo.Ui.next;
import static com.belvovia.basicdemo.Ui.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.hardlove.common.base.app.activity.MGroupActivity;
import com.lanrevo.antipeep.helper.SpHelper;
import com.lanrevo.antipeep.ui.activity.AlarmActivity;
import com.lanrevo.antipeep.ui.activity.AnalogActivity;
import com.lanrevo.antipeep.ui.activity.NormalFlashLightActivity;
import com.lanrevo.antipeep.ui.activity.PhoneCallActivity;
import com.lanrevo.antipeep.ui.activity.PhoneReceivedActivity;
import com.lanrevo.antipeep.ui.activity.WxVoiceCallActivity;
import com.lanrevo.antipeep.ui.fragment.NormalFlashLightFragment;
import com.lanrevo.antipeep.ui.fragment.ProtectToolFragment;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.weldafen.fangtoukui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The protection tools: trial gating, fake calls, the alarm and the flashlight. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        // Robolectric's MediaPlayer rejects a data source it has no media info for. Here every
        // source reports 60,000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /**
     * Reads a field declared on the target's runtime class only. A field inherited from a
     * superclass is not found and throws NoSuchFieldException.
     */
    static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private Activity tools() {
        Intent intent = new Intent(app, MGroupActivity.class).putExtra(MGroupActivity.EXTRA_FRAGMENT, ProtectToolFragment.class.getName());
        return Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
    }

    @Test
    public void callAndAlarmTilesGiveOneTrialThenVip() {
        Activity tools = tools();
        click(tools.findViewById(R.id.menu_phone_call));
        // Tools for users who are not VIP can be tried only once. Cancelling the notice starts the
        // trial and spends call_first.
        assertEquals("非VIP会员用户只能试用一次，开通VIP后即可解除限制", dialogText(R.id.tv_content));
        dialogClick(R.id.btn_cancel);
        next(tools, PhoneCallActivity.class);
        assertFalse(SpHelper.getIsKeyFirst(app, "call_first"));
        // The phone and WeChat tiles share the trial key, so the WeChat call now goes to VIP.
        click(tools.findViewById(R.id.menu_wx_voice));
        assertEquals(VIPCentreFragment.class.getName(), next(tools, MGroupActivity.class).getStringExtra(MGroupActivity.EXTRA_FRAGMENT));

        click(tools.findViewById(R.id.menu_alarm));
        // The alarm's dialog is confirmed here, and confirming it leads to the VIP page.
        dialogClick(R.id.bt_confirm);
        assertEquals(VIPCentreFragment.class.getName(), next(tools, MGroupActivity.class).getStringExtra(MGroupActivity.EXTRA_FRAGMENT));

        UserInfo vip = new UserInfo();
        vip.vip = true;
        UserInfoHelper.getInstance().saveUserInfo(vip, true);
        click(tools.findViewById(R.id.menu_wx_voice));
        Intent analog = next(tools, AnalogActivity.class);
        // The WeChat tile opens the call setup page with call_type "wx". Starting the call from
        // that page opens the WeChat voice-call page.
        assertEquals("wx", analog.getStringExtra("call_type"));
        click(tools.findViewById(R.id.menu_alarm));
        next(tools, AlarmActivity.class);

        Activity setup = Robolectric.buildActivity(AnalogActivity.class, analog).setup().get();
        click(setup.findViewById(R.id.btn_start_call));
        next(setup, WxVoiceCallActivity.class);
    }

    @Test
    public void incomingCallRingsThenAnswersIntoATimedCall() throws Exception {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        ActivityController<PhoneCallActivity> ringing = Robolectric.buildActivity(PhoneCallActivity.class).setup();
        Activity call = ringing.get();
        // The ring starts a second after the screen is first drawn.
        idle(1200);
        MediaPlayer player = (MediaPlayer) field(call, "mMediaPlayer");
        assertTrue(player.isPlaying() && player.isLooping());
        // The ring sets the music stream to two thirds of its maximum, using integer division. A
        // maximum of 15, for example, gives 10.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 2 / 3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator runs a pattern of alternating 1000 ms steps.
        assertArrayEquals(new long[]{1000, 1000, 1000, 1000}, shadowOf(vibrator).getPattern());
        // Answering shows "call answered", stops the ring and finishes this page. Destroying the
        // page then moves the player to END, so it was released.
        click(call.findViewById(R.id.calling_received_btn));
        assertEquals("来电已接听", toast());
        assertFalse(player.isPlaying());
        assertTrue(call.isFinishing());
        ringing.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        ActivityController<PhoneReceivedActivity> talking = Robolectric.buildActivity(PhoneReceivedActivity.class, next(call, PhoneReceivedActivity.class)).setup();
        Activity received = talking.get();
        TextView timer = received.findViewById(R.id.call_rec_timer);
        // The answered-call timer starts at 00:01, and 2.1 s later it reads 00:03.
        assertEquals("00:01", timer.getText().toString());
        idle(2100);
        assertEquals("00:03", timer.getText().toString());
        player = (MediaPlayer) field(received, "mMediaPlayer");
        assertTrue(player.isPlaying());
        click(received.findViewById(R.id.call_rec_stop));
        // Hanging up shows "call hung up" and resets the timer. The page finishes only after 500
        // ms, and destroying it releases its player.
        assertEquals("通话已挂断", toast());
        assertEquals("00:00", timer.getText().toString());
        idle(500);
        assertTrue(received.isFinishing());
        talking.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void hangingUpClosesTheCallAfterHalfASecond() {
        Activity call = Robolectric.buildActivity(PhoneCallActivity.class).setup().get();
        click(call.findViewById(R.id.calling_stop_btn));
        // After the "call rejected" toast the page is still open, and it finishes only once 500 ms
        // have passed.
        assertEquals("来电已挂断", toast());
        assertFalse(call.isFinishing());
        idle(500);
        assertTrue(call.isFinishing());
    }

    @Test
    public void alarmSwitchLoopsTheWarningAtFullVolumeUntilLeft() throws Exception {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        ActivityController<AlarmActivity> controller = Robolectric.buildActivity(AlarmActivity.class).setup();
        click(controller.get().findViewById(R.id.cb_alarm));
        MediaPlayer player = (MediaPlayer) field(controller.get(), "mMediaPlayer");
        assertTrue(player.isPlaying() && player.isLooping());
        // The alarm raises the music stream to its full volume and starts vibrating.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        click(controller.get().findViewById(R.id.cb_alarm));
        // Switching off clears the player field and stops the vibration, so the player is not
        // reused.
        assertNull(field(controller.get(), "mMediaPlayer"));
        assertFalse(shadowOf(vibrator).isVibrating());

        click(controller.get().findViewById(R.id.cb_alarm));
        player = (MediaPlayer) field(controller.get(), "mMediaPlayer");
        // The alarm is switched on again, and tearing the page down must stop the new player.
        controller.pause().stop().destroy();
        assertFalse(player.isPlaying());
    }

    /**
     * Registers camera "0" as having a flash, so the pages can work its torch mode.
     */
    private CameraManager torchCamera() {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", characteristics);
        return cameras;
    }

    /** Three quarters of an hour of light: 1,500,000 µAh drawn at 2,000,000 µA. */
    private void battery() {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 1_500_000);
        // The current is negative, as a battery reports it while discharging.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -2_000_000);
    }

    /** Taps SOS, waits for the finished toast, and gives the shortest dark spell between two of its flashes, in ms. */
    private long sos(View button, CameraManager cameras) throws Exception {
        // The torch callback records each change as a pair of [1 for on or 0 for off,
        // System.nanoTime()]. The list is synchronized because callbacks and this thread both
        // touch it.
        List<long[]> changes = Collections.synchronizedList(new ArrayList<>());
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                changes.add(new long[]{enabled ? 1 : 0, System.nanoTime()});
            }
        }, null);
        click(button);
        // SOS goes on while this thread sleeps in real time. The loop polls up to 15 s for the
        // "Morse code sent" toast, and the assert below fails if it never came.
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            if ("摩尔斯电码发送完咯！".equals(toast())) break;
        }
        assertEquals("摩尔斯电码发送完咯！", toast());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        int flashes = 0;
        long shortest = Long.MAX_VALUE, darkSince = 0;
        boolean lit = false;
        synchronized (changes) {
            for (long[] change : changes) {
                // A flash counts when the torch turns on from dark. Every flash after the first
                // also measures the dark gap since the last turn-off. For example, an off at t and
                // an on at t+200 ms gives a gap of 200 ms.
                if (change[0] == 1 && !lit && flashes++ > 0) shortest = Math.min(shortest, change[1] - darkSince);
                if (change[0] == 0 && lit) darkSince = change[1];
                lit = change[0] == 1;
            }
        }
        // SOS is three dots, three dashes and three dots, which makes exactly nine flashes.
        assertEquals("three dots, three dashes, three dots", 9, flashes);
        // Nanoseconds are converted to whole milliseconds.
        return shortest / 1_000_000;
    }

    @Test
    public void flashlightSwitchesTheTorchAndSignalsSos() throws Exception {
        CameraManager cameras = torchCamera();
        battery();
        ActivityController<NormalFlashLightActivity> controller = Robolectric.buildActivity(NormalFlashLightActivity.class).setup();
        Activity light = controller.get();
        // With battery()'s charge and current, the page must say there is light left for 0 hours
        // 45 minutes.
        assertEquals("剩余电量可照明0小时45分钟", ((TextView) light.findViewById(R.id.remain_battery_tv)).getText().toString());

        click(light.findViewById(R.id.rb_switch));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        click(light.findViewById(R.id.rb_switch));
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        // The marks of one letter stay apart by a dot's length.
        assertTrue(sos(light.findViewById(R.id.img_sos), cameras) >= 190);

        // The torch is left on on purpose, so the check after destroy shows that leaving the page
        // turns it off.
        click(light.findViewById(R.id.rb_switch));
        controller.pause().stop().destroy();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void switchIsRefusedWhileSosIsSending() {
        CameraManager cameras = torchCamera();
        Activity light = Robolectric.buildActivity(NormalFlashLightActivity.class).setup().get();
        // While SOS is still sending, the switch shows "please wait, sending SOS" and stays
        // unticked.
        click(light.findViewById(R.id.img_sos));
        click(light.findViewById(R.id.rb_switch));
        assertEquals("请稍后，正在发送sos摩斯密码哦", toast());
        assertFalse(((CheckBox) light.findViewById(R.id.rb_switch)).isChecked());
    }

    @Test
    public void flashlightPageInTheGroupActivitySwitchesTheTorch() throws Exception {
        CameraManager cameras = torchCamera();
        battery();
        Intent intent = new Intent(app, MGroupActivity.class).putExtra(MGroupActivity.EXTRA_FRAGMENT, NormalFlashLightFragment.class.getName());
        Activity group = Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
        // The fragment version in the group activity shows the same battery text, the same torch
        // switch and the same SOS spacing as the activity.
        assertEquals("剩余电量可照明0小时45分钟", ((TextView) group.findViewById(R.id.remain_battery_tv)).getText().toString());
        click(group.findViewById(R.id.rb_switch));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertTrue(sos(group.findViewById(R.id.img_sos), cameras) >= 190);
    }
}
