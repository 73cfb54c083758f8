/*
 * Robolectric tests of the personal-centre pages. Each page is hosted in MGroupActivity, chosen by
 * the fragment's class name, and is driven through the Ui helpers: taps, toasts, dialogs and the
 * next started activity. Sign-in state lives in UserInfoHelper's singleton and carries across the
 * activities of one test, so a page stays current after a sign-in made on another page. Frames are
 * paused in setUp, so posted work runs only as the tests advance looper time.
 */
package com.belvovia.basicdemo;

import static com.belvovia.basicdemo.Ui.click;
import static com.belvovia.basicdemo.Ui.dialogClick;
import static com.belvovia.basicdemo.Ui.dialogText;
import static com.belvovia.basicdemo.Ui.idle;
import static com.belvovia.basicdemo.Ui.next;
import static com.belvovia.basicdemo.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovia.basicdemo.helper.CacheHelper;
import com.belvovia.basicdemo.helper.PersonalCenterHelper;
import com.belvovia.basicdemo.mvp.ui.fragment.AboutFragment;
import com.belvovia.basicdemo.mvp.ui.fragment.CustomerServiceFragment;
import com.belvovia.basicdemo.mvp.ui.fragment.FeedBackFragment;
import com.belvovia.basicdemo.mvp.ui.fragment.LoginFragment;
import com.belvovia.basicdemo.mvp.ui.fragment.MineFragment;
import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.hardlove.common.base.app.activity.MGroupActivity;
import com.hardlove.common.web.WebViewActivity;
import com.st.alipay.AlipayHelper;
import com.st.commonapi.bean.response.UserInfo;
import com.st.commonapi.bean.response.UserInfoHelper;
import com.st.ui.h5.H5WebActivity;
import com.weldafen.fangtoukui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The personal centre: sign-in, VIP purchase, feedback, customer service, about, share, logout. */
@RunWith(RobolectricTestRunner.class)
public class CentreTest {
    /**
     * The application context, used for the clipboard, the package manager and the cache folders.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // With the choreographer paused, frame callbacks wait for looper time, which only Ui.idle
        // and the helpers built on it advance.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Starts MGroupActivity with the fragment's class name in EXTRA_FRAGMENT, drives it to resumed
     * with setup, then idles 50 ms so the fragment's start-up posts have run before any assertion.
     */
    static Activity page(Class<? extends Fragment> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MGroupActivity.class)
                .putExtra(MGroupActivity.EXTRA_FRAGMENT, fragment.getName());
        Activity activity = Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
        idle(50);
        return activity;
    }

    /**
     * Throws if the id is missing or is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pops the next started intent, asserts that it is another group page, and returns the
     * fragment it asks for.
     */
    static String opened(Activity from) {
        return next(from, MGroupActivity.class).getStringExtra(MGroupActivity.EXTRA_FRAGMENT);
    }

    /**
     * Signs in through the WeChat row; the agreement box must be checked first, or the sign-in is
     * refused, as the first test shows.
     */
    private void signIn() {
        Activity login = page(LoginFragment.class);
        ((CheckBox) login.findViewById(R.id.rb_login)).setChecked(true);
        click(login.findViewById(R.id.ll_wechat));
    }

    @Test
    public void signInNeedsTheAgreementThenStoresTheUser() {
        // Covers three points: without the agreement the sign-in is refused, the privacy link
        // opens the web page, and with the agreement a non-VIP user is stored and the login page
        // closes.
        Activity login = page(LoginFragment.class);
        click(login.findViewById(R.id.ll_qq));
        assertEquals("请阅读并同意用户协议和隐私政策", toast());
        assertFalse(UserInfoHelper.getInstance().getUserInfo().isLogin());
        click(login.findViewById(R.id.login_privacy));
        // next pops the intent, so later checks on this activity see only activities started
        // afterwards.
        assertEquals("隐私政策", next(login, WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_TITLE));

        ((CheckBox) login.findViewById(R.id.rb_login)).setChecked(true);
        click(login.findViewById(R.id.ll_qq));
        UserInfo user = UserInfoHelper.getInstance().getUserInfo();
        assertTrue(user.isLogin());
        assertEquals("QQ用户", user.getNickname());
        assertFalse(user.isVip());
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
    }

    @Test
    public void mineShowsTheUserAndItsDialogSignsInAndOut() {
        Activity mine = page(MineFragment.class);
        assertEquals("未登录", text(mine, R.id.tv_name));
        // ll_login opens a sign-in dialog, whose own agreement box, check_login, must be ticked
        // before the WeChat row works.
        click(mine.findViewById(R.id.ll_login));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.check_login));
        dialogClick(R.id.sl_login_wechat);
        // The page was not rebuilt, so this shows it refreshes its texts after the sign-in.
        assertEquals("微信用户", text(mine, R.id.tv_name));
        assertEquals("普通用户", text(mine, R.id.tv_vip));
        // Kept to compare with the id after the next sign-ins.
        long id = UserInfoHelper.getInstance().getUserInfo().getId();

        // Logging out goes through a confirm dialog, answered with bt_confirm.
        click(mine.findViewById(R.id.menu_login_out));
        dialogClick(R.id.bt_confirm);
        assertEquals("未登录", text(mine, R.id.tv_name));

        // Signing in again finds the same account; cancelling it deletes it.
        signIn();
        // signIn opens its own login page, while the mine page stays alive and is checked again
        // below.
        assertEquals(id, UserInfoHelper.getInstance().getUserInfo().getId());
        click(mine.findViewById(R.id.menu_cancel_account));
        // Account cancelling uses a platform AlertDialog, so its confirm button is found with
        // getButton rather than by id.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("未登录", text(mine, R.id.tv_name));
        signIn();
        // A different id after cancelling shows the account was removed, not just signed out.
        assertTrue(UserInfoHelper.getInstance().getUserInfo().getId() != id);

        // Each opened call pops one intent, so the taps and checks must alternate in this order.
        click(mine.findViewById(R.id.rl_open_vip));
        assertEquals(VIPCentreFragment.class.getName(), opened(mine));
        click(mine.findViewById(R.id.item_suggestion));
        assertEquals(FeedBackFragment.class.getName(), opened(mine));
        click(mine.findViewById(R.id.item_agreement));
        assertEquals("用户协议", next(mine, WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_TITLE));
    }

    @Test
    public void vipPurchaseNeedsSignInAndAnswersUnpaid() {
        // Paying while signed out shows a login prompt, whose confirm opens the login page.
        Activity vip = page(VIPCentreFragment.class);
        click(vip.findViewById(R.id.btn_pay));
        assertEquals("登录提示", dialogText(R.id.tv_title));
        dialogClick(R.id.tv_sure);
        assertEquals(LoginFragment.class.getName(), opened(vip));

        signIn();
        // The mine page is opened before paying so its VIP texts can be checked after success.
        Activity mine = page(MineFragment.class);
        vip = page(VIPCentreFragment.class);
        RecyclerView grid = vip.findViewById(R.id.recyclerView_vip_pay);
        // Three price options, with the first preselected; tapping the third moves the selection,
        // and the extra idle lets the redraw run.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(grid.getChildAt(0).isSelected());
        click(grid.getChildAt(2));
        idle(20);
        assertTrue(grid.getChildAt(2).isSelected() && !grid.getChildAt(0).isSelected());

        click(vip.findViewById(R.id.btn_pay));
        // The default payment way fails, and the user stays non-VIP.
        assertEquals("微信支付失败！", toast());
        idle(2100);
        // The payment ways are siblings in the RadioGroup that holds cb_weixin; checking child 1
        // switches to the second way, which the toast then names.
        RadioGroup ways = (RadioGroup) vip.findViewById(R.id.cb_weixin).getParent();
        ways.check(ways.getChildAt(1).getId());
        click(vip.findViewById(R.id.btn_pay));
        assertEquals("支付宝支付失败！", toast());
        assertFalse(UserInfoHelper.getInstance().getUserInfo().isVip());

        // Makes AlipayHelper answer that payment succeeded; the finally block resets it so later
        // tests see unpaid again.
        AlipayHelper.setAnswerPaid(true);
        try {
            idle(2100);
            click(vip.findViewById(R.id.btn_pay));
            assertEquals("支付成功！", toast());
            assertTrue(UserInfoHelper.getInstance().getUserInfo().isVip());
            // Success closes the VIP page and updates the still-open mine page to VIP texts.
            assertTrue(vip.isFinishing());
            assertEquals("VIP会员", text(mine, R.id.tv_vip));
            assertEquals("续费VIP", text(mine, R.id.tv_open_vip));
        } finally {
            AlipayHelper.setAnswerPaid(false);
        }
    }

    @Test
    public void feedbackNeedsContentAndIsThanked() {
        // Empty feedback is refused with a toast; after text is entered, a thank-you dialog
        // appears, and confirming it closes the page.
        Activity feedback = page(FeedBackFragment.class);
        click(feedback.findViewById(R.id.btn_ok));
        assertEquals("请输入您的意见或建议", toast());
        ((TextView) feedback.findViewById(R.id.edt_content)).setText("检测很准");
        click(feedback.findViewById(R.id.btn_ok));
        assertEquals("反馈成功", dialogText(R.id.tv_title));
        dialogClick(R.id.bt_confirm);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void customerServiceChatsThroughQqWhenInstalled() {
        // Without the chat app installed the button only toasts; installing a PackageInfo with
        // that package name makes it start the chat URI.
        Activity service = page(CustomerServiceFragment.class);
        click(service.findViewById(R.id.btn_chat));
        assertEquals("您的设备没有安装qq", toast());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(app.getPackageManager()).installPackage(qq);
        idle(600);
        click(service.findViewById(R.id.btn_chat));
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", shadowOf(service).getNextStartedActivity().getDataString());

        // The helper's dialog leads to the same chat URI when its btn_ok is tapped.
        PersonalCenterHelper.getCustomerServiceInfo((androidx.fragment.app.FragmentActivity) service);
        dialogClick(R.id.btn_ok);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", shadowOf(service).getNextStartedActivity().getDataString());

        PersonalCenterHelper.startServiceActivity((androidx.fragment.app.FragmentActivity) service);
        // The web page's URL must start with the channel and carry a token; the URL is the failure
        // message, so a mismatch shows it.
        String url = next(service, H5WebActivity.class).getStringExtra(WebViewActivity.EXTRA_URL);
        assertTrue(url, url.startsWith("http://chat.example/#/?channel=" + AppConfig.CONTACT_SERVICE_CHANNEL + "&token="));
    }

    @Test
    public void aboutShowsThePackageAndCopiesTheRecordNumber() {
        // Name and version come from the app's package; tapping the record number copies
        // record_num, toasts, and opens the record site.
        Activity about = page(AboutFragment.class);
        assertEquals("防偷窥", text(about, R.id.tv_name));
        assertEquals("1.0.0", text(about, R.id.tv_version));
        click(about.findViewById(R.id.tv_record_num));
        assertEquals("备案号已复制", toast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(app.getString(R.string.record_num), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("https://beian.miit.gov.cn/", shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersTheChannelsAndSendsWeiboByIntent() {
        Activity mine = page(MineFragment.class);
        // Choosing the share row sends the share text by intent straight to the app's package.
        click(mine.findViewById(R.id.item_share));
        dialogClick(R.id.ll_webo);
        Intent weibo = shadowOf(mine).getNextStartedActivity();
        assertEquals("com.sina.weibo", weibo.getComponent().getPackageName());
        assertEquals("防偷窥：检测酒店摄像头，保护您的隐私 https://example.com/fangtoukui", weibo.getStringExtra(Intent.EXTRA_TEXT));

        // WeChat is not installed here, so the WeChat share reports failure and opens nothing.
        click(mine.findViewById(R.id.item_share));
        dialogClick(R.id.ll_wechat);
        assertEquals(null, shadowOf(mine).getNextStartedActivity());
    }

    @Test
    public void clearingTheCacheEmptiesBothFolders() throws Exception {
        // createNewFile returns true only for a new file, so each assertion also shows the file
        // did not exist already.
        assertTrue(new File(app.getCacheDir(), "a.tmp").createNewFile());
        assertTrue(new File(app.getExternalCacheDir(), "b.tmp").createNewFile());
        // clearCache returns an Observable; blockingFirst waits for its first value, which must be
        // true.
        assertTrue(CacheHelper.getInstance().clearCache(app).blockingFirst());
        assertFalse(new File(app.getCacheDir(), "a.tmp").exists());
        assertFalse(new File(app.getExternalCacheDir(), "b.tmp").exists());
    }
}
