/*
 * Robolectric tests for the red-dot check. Ticking the box asks for the camera permission, then
 * passes the trial gate, then opens a barcode-scanner camera preview whose frames are searched for
 * red. setUp registers one back camera and builds the page. camera() waits for the scanner to open
 * the camera, then imitates the surface becoming ready so the preview runs. frame() builds NV21
 * buffers that tests feed through the shadow preview callback. The trial tests follow
 * red_dot_use_count on the activity and the red_dot_first key on the fragment inside the group
 * activity.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.hardlove.common.base.app.activity.MGroupActivity;
import com.lanrevo.antipeep.helper.SpHelper;
import com.lanrevo.antipeep.ui.activity.RedDotTestActivity;
import com.lanrevo.antipeep.ui.fragment.RedDotTestFragment;
import com.lanrevo.antipeep.view.scanview.CustomScannerView;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.weldafen.fangtoukui.R;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraPreview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.Arrays;

/** The red-dot check: the camera permission, the trial gating, and camera frames searched for red. */
@RunWith(RobolectricTestRunner.class)
public class RedDotTest {
    private ActivityController<RedDotTestActivity> controller;
    private RedDotTestActivity page;
    private CheckBox box;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        // A back-facing camera must be registered before the page is built, or the shadow Camera
        // has no camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        controller = Robolectric.buildActivity(RedDotTestActivity.class).setup();
        page = controller.get();
        box = page.findViewById(R.id.cb_red_dot);
    }

    private void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static void vip() {
        UserInfo vip = new UserInfo();
        vip.vip = true;
        UserInfoHelper.getInstance().saveUserInfo(vip, true);
    }

    /**
     * Reads a private field declared on owner, which may be a superclass of the target's runtime
     * class. The cast to T is unchecked, so a wrong type fails only where the value is used.
     */
    private static <T> T field(Object target, Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }

    /** The camera the scanner opened, once its preview surface exists. */
    private Camera camera() throws Exception {
        CustomScannerView scanner = (CustomScannerView) ((ViewGroup) page.findViewById(R.id.red_dot_fl)).getChildAt(0);
        // Polls for up to 5 s of real time. The scanner fills its camera wrapper and preview
        // fields only after the camera opens, so each pass advances the clock and then sleeps.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            idle(10);
            Object wrapper = field(scanner, BarcodeScannerView.class, "mCameraWrapper");
            SurfaceView preview = field(scanner, BarcodeScannerView.class, "mPreview");
            if (wrapper != null && preview != null) {
                ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
                // The fake surface holder never creates a surface by itself, so every registered
                // callback is told here that the surface was created.
                for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
                // The device reports the surface ready; the library's preview then starts.
                ((CameraPreview) preview).showCameraPreview();
                // mCamera is a public field of the wrapper, so getField finds it without making it
                // accessible.
                return (Camera) wrapper.getClass().getField("mCamera").get(wrapper);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the camera did not open");
    }

    /** An NV21 frame of the camera's preview size: grey, with the upper-left quarter red if asked. */
    private static byte[] frame(Camera camera, boolean redPatch) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        // NV21 holds a w×h luma plane followed by w×h/2 interleaved V/U bytes. For a 640×480
        // preview that is 307,200 + 153,600 = 460,800 bytes.
        byte[] data = new byte[w * h * 3 / 2];
        // Filling every byte with 128 makes the frame grey.
        Arrays.fill(data, (byte) 128);
        if (redPatch) {
            // The luma of the upper-left h/2 × w/2 pixels is set.
            for (int y = 0; y < h / 2; y++) for (int x = 0; x < w / 2; x++) data[y * w + x] = 76;
            // Each chroma row is w bytes long and covers two luma rows, and each V/U pair covers
            // two columns. h/4 rows of w/4 pairs therefore cover the same upper-left quarter.
            for (int y = 0; y < h / 4; y++) {
                for (int x = 0; x < w / 4; x++) {
                    data[w * h + y * w + 2 * x] = (byte) 255; // V
                    data[w * h + y * w + 2 * x + 1] = 85;     // U
                }
            }
        }
        return data;
    }

    @Test
    public void aRedFrameShowsTheResultOnceAndAGreyOneDoesNot() throws Exception {
        grantCamera();
        vip();
        click(box);
        assertTrue(box.isChecked());
        assertEquals("停止检测", box.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.img_red_dot_header).getVisibility());
        // The box is already checked here, so the camera opened through the VIP path with no trial
        // dialog.
        Camera camera = camera();

        shadowOf(camera).invokePreviewCallback(frame(camera, false));
        idle(10);
        // A grey frame must not show any dialog.
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(camera).invokePreviewCallback(frame(camera, true));
        idle(10);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("排查结果", dialogText(R.id.tv_title));
        // A second red frame while the result is open must not add a second dialog. Only one
        // dialog has been shown in total.
        shadowOf(camera).invokePreviewCallback(frame(camera, true));
        idle(10);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(result.isShowing());

        // Unticking the box puts back "start detecting" and releases the camera.
        click(box);
        assertEquals("开始检测", box.getText().toString());
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void theCameraPermissionIsExplainedAndARefusalStartsNothing() {
        // With no camera permission, the activity page first explains why it needs the camera in a
        // platform AlertDialog.
        click(box);
        AlertDialog reason = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("为保证红点排查功能正常使用,需要开启您的相机权限", shadowOf(reason).getMessage().toString());
        click(reason.getButton(AlertDialog.BUTTON_POSITIVE));
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The denial is delivered straight to the page. The box must stay unticked, and no further
        // dialog may follow the explanation.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle(10);
        assertFalse(box.isChecked());
        assertEquals(reason, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theGroupPageAsksThroughUtilcodeAndSpendsItsOwnTrialKey() throws Exception {
        // The fragment version of the check, hosted in the group activity, asks for the permission
        // in another way.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MGroupActivity.class)
                .putExtra(MGroupActivity.EXTRA_FRAGMENT, RedDotTestFragment.class.getName());
        ActivityController<MGroupActivity> groupController = Robolectric.buildActivity(MGroupActivity.class, intent).setup();
        android.app.Activity group = groupController.get();
        View header = group.findViewById(R.id.img_red_dot_header);
        assertTrue(moving(header));
        CheckBox groupBox = group.findViewById(R.id.cb_red_dot);
        click(groupBox);
        assertEquals("相机权限使用说明", dialogText(R.id.tv_title));
        dialogClick(R.id.bt_confirm);
        // The request goes through utilcode's UtilsTransActivity, which is started and built here
        // so its permission request can be answered.
        android.app.Activity ask = Robolectric.buildActivity(UtilsTransActivity.class, next(group, UtilsTransActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // The permission is granted in the shadow app before the result is delivered, so a later
        // check of the permission also passes.
        grantCamera();
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle(10);
        // The next dialog is the trial gate. Its cancel button, "don't subscribe", starts the
        // trial and spends the red_dot_first key.
        assertEquals("不开通", dialogText(R.id.btn_cancel));
        dialogClick(R.id.btn_cancel);
        assertTrue(groupBox.isChecked());
        assertFalse(SpHelper.getIsKeyFirst(group, "red_dot_first"));

        // Destroying the host and advancing 1.7 s must leave the header picture at rest.
        groupController.pause().stop().destroy();
        idle(1700);
        assertFalse(moving(header));
    }

    @Test
    public void leavingEndsTheHeaderBobEvenWhenANetworkHasJustGone() {
        View header = page.findViewById(R.id.img_red_dot_header);
        assertTrue(moving(header));
        // A network whose info is already gone when the page pauses and looks for a VPN.
        ConnectivityManager networks = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Adds a network that has no NetworkInfo. When the page looks at networks as it pauses, it
        // meets this null, and leaving must still stop the header.
        shadowOf(networks).addNetwork(ShadowNetwork.newInstance(99), null);
        page.onBackPressed();
        controller.pause().stop().destroy();
        idle(1700);
        assertFalse(moving(header));
    }

    @Test
    public void trialsFollowTheRedDotCount() {
        grantCamera();
        // Permission is granted, so the first tap goes straight to the trial dialog, where "start
        // trial" is the cancel button. That dialog raises red_dot_use_count to 1.
        click(box);
        assertEquals("开始试用", dialogText(R.id.btn_cancel));
        dialogClick(R.id.btn_cancel);
        assertTrue(box.isChecked());
        assertEquals(1, SpHelper.getInt(page, "red_dot_use_count", 0));
        // Unticking stops the first run, so the next tap meets the gate again.
        click(box);

        // The second run is granted by the reward video, which with no advert configured is skipped.
        click(box);
        // At a count of 1 the gate offers a video. With no advert set up, confirming starts the
        // run and raises the count to 2.
        assertEquals("看视频再试一次", dialogText(R.id.bt_confirm));
        dialogClick(R.id.bt_confirm);
        assertTrue(box.isChecked());
        assertEquals(2, SpHelper.getInt(page, "red_dot_use_count", 0));
        click(box);

        click(box);
        // At a count of 2 only the VIP page is offered, and the box stays unticked.
        assertEquals("试用次数已用完，开通VIP后即可解除限制", dialogText(R.id.tv_content));
        dialogClick(R.id.bt_confirm);
        assertEquals(VIPCentreFragment.class.getName(), next(page, MGroupActivity.class).getStringExtra(MGroupActivity.EXTRA_FRAGMENT));
        assertFalse(box.isChecked());
    }
}
