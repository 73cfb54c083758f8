package com.hardlove.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hardlove.common.base.app.activity.MGroupActivity;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Stand-in for the hardlove base fragment: inflates initView, binds ButterKnife, registers
 * @Subscribe methods with EventBus, then runs initWidgets, initListener and initUIData.
 */
public abstract class MBaseFragment extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    protected Activity activity;
    protected Context mContext;
    private Unbinder unbinder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastClick;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupFragmentComponent(null);
        View view = initView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (MBaseActivity.hasSubscriber(this)) EventBus.getDefault().register(this);
        initWidgets(view);
        initListener(view);
        initUIData(savedInstanceState);
    }

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void setupFragmentComponent(AppComponent appComponent);

    protected abstract void initUIData(Bundle savedInstanceState);

    protected abstract void initListener(View view);

    protected abstract void initWidgets(View view);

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

    /** Closes the group activity that hosts this page. */
    public void finishGroupActivity() {
        if (activity instanceof MGroupActivity) activity.finish();
    }

    /** Back pressed in the hosting group activity. */
    public void onBackPressed() {
        finishGroupActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        if (unbinder != null) unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
