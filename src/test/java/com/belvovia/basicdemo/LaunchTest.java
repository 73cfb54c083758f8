/*
 * Launch tests driven from the manifest's launcher intent. launch builds SplashActivity; if it
 * asked for the agreement, launch builds AgreementActivity from that request, taps the given
 * button, and feeds the result code back to the splash. next then checks that MainActivity was
 * started and builds it. Accepting is remembered, so a later splash starts main directly.
 */
package com.belvovia.basicdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;


import com.belvovia.basicdemo.mvp.ui.activity.GuideActivity;
import com.belvovia.basicdemo.mvp.ui.activity.MainActivity;
import com.belvovia.basicdemo.mvp.ui.activity.SplashActivity;
import com.st.ui.AgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The launch job: the manifest's launcher, the privacy agreement, then the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the launcher activity and answers the agreement with the given button. */
    static Activity launch(int button) {
        // Resolves the launcher through the package manager, so the test follows the manifest
        // rather than naming the activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowActivity.IntentForResult agreement = shadowOf(splash).getNextStartedActivityForResult();
        // No request for a result means there is no agreement to answer, so the splash is returned
        // as it is.
        if (agreement == null) return splash;
        // The agreement's intent also sits in the plain started list; popping it here lets next()
        // find only what the splash starts after the result.
        shadowOf(splash).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(AgreementActivity.class, agreement.intent).setup().get();
        page.findViewById(button).performClick();
        // Hands the agreement page's result code, with no data, back to the splash as the answer
        // to its request.
        shadowOf(splash).receiveResult(agreement.intent, shadowOf(page).getResultCode(), null);
        return splash;
    }

    static MainActivity next(Activity splash) {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Collects the text of every TextView below view, depth first in child order, appending to out
     * and returning it; buttons count, since they are TextViews.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void agreeingOpensMainWithThreeTabsAndLaterStartsSkipTheAgreement() {
        Activity splash = launch(com.st.R.id.agreement_agree);
        assertTrue(splash.isFinishing());
        MainActivity main = next(splash);
        ViewGroup bar = main.getNavigation();
        // The tab labels are taken from the navigation's last child.
        List<String> tabs = texts(bar.getChildAt(bar.getChildCount() - 1), new ArrayList<>());
        assertEquals(java.util.Arrays.asList("防偷拍", "防拍工具", "我的"), tabs);
        System.out.println("Screen: " + main.getClass().getSimpleName() + ", tabs: " + String.join(" | ", tabs));
        // The first back press only shows the press-again toast.
        main.onBackPressed();
        assertEquals("再按一次退出程序", Ui.toast());

        // Built without the launcher intent, this splash goes straight to MainActivity, because
        // the agreement accepted above is remembered.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideShowsThreePagesAndTheLastOpensMain() {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The pager is the first child of the activity's content view.
        ViewPager pager = (ViewPager) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumping to the last page and idling lets the pager lay it out before its root is tapped.
        pager.setCurrentItem(2);
        Ui.idle(50);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The last page is the only one with a RelativeLayout root.
            if (pager.getChildAt(i) instanceof RelativeLayout) pager.getChildAt(i).performClick();
        }
        // The tap must have started MainActivity and finished the guide.
        Ui.next(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void decliningClosesTheApp() {
        // Declining finishes the splash without starting anything.
        Activity splash = launch(com.st.R.id.agreement_disagree);
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
