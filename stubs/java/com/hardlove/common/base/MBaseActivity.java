package com.hardlove.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Stand-in for the hardlove base activity: sets the content view from initView, binds
 * ButterKnife, registers @Subscribe methods with EventBus, runs initData and initListener, and
 * keeps the activity stack.
 */
public abstract class MBaseActivity extends AppCompatActivity {
    protected Activity activity;
    private Unbinder unbinder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AppManager.getAppManager().addActivity(this);
        setupActivityComponent(null);
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
        }
        if (hasSubscriber(this)) EventBus.getDefault().register(this);
        initData(savedInstanceState);
        initListener();
    }

    public static boolean hasSubscriber(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) return true;
        }
        return false;
    }

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setupActivityComponent(AppComponent appComponent);

    protected abstract void initListener();

    protected boolean isDarkFont() {
        return false;
    }

    /** True for a tap within 500 ms of the previous one. */
    public boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = lastClick != 0 && now - lastClick < 500;
        lastClick = now;
        return fast;
    }

    public void runOnUiThread(Runnable action, long delayMillis) {
        handler.postDelayed(action, delayMillis);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        AppManager.getAppManager().removeActivity(this);
    }
}
