package com.lanrevo.antipeep.helper;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import com.hardlove.common.utils.PageUtils;
import com.belvovia.basicdemo.helper.DialogHelper;
import com.belvovia.basicdemo.mvp.ui.fragment.VIPCentreFragment;
import com.weldafen.fangtoukui.R;

import per.goweii.anylayer.Layer;

/**
 * Sp协助
 **/
public class SpHelper {
    public static final String DETECT_HINT_FIRST = "detect_hint_first";//首次检测提示

    public static final String KEY_DETECT_COUNT = "detect_use_count";//检测使用次数
    public static final String PREVENT_FIRST = "prevent_first";//防偷窥首次
    public static final String DETECT_FIRST = "detect_first";//检测首次
    public static final String CALL_FIRST = "call_first";//来电检测
    public static final String RED_DOT_FIRST = "red_dot_first";//红点检测
    public static final String ALARM_FIRST = "alarm_first";//告警

    /**
     * 获取某键首次状态
     */
    public static boolean getIsKeyFirst(Context context, String key) {
        // A key that was never written reads as true, so every feature counts as first use until
        // setKeyFirst stores false.
        return PreferenceManager.
                getDefaultSharedPreferences(context).
                getBoolean(key, true);
    }

    /**
     * 设置某键首次状态为false
     */
    public static void setKeyFirst(Context context, String key) {
        // apply() writes to disk asynchronously, but later reads in this process already see
        // false.
        PreferenceManager.
                getDefaultSharedPreferences(context).
                edit().putBoolean(key, false).apply();
    }


    public static int getInt(Context context, String key,int defValue) {
        return PreferenceManager.
                getDefaultSharedPreferences(context).
                getInt(key,defValue);

    }

    public static void setInt(Context context, String key,int value) {
         PreferenceManager.
                getDefaultSharedPreferences(context).
                edit().putInt(key,value).apply();
    }

    /**
     * 显示开通vip对话框
     */
    public static void showVipDialog(Activity context, String key, Class<?> toClass) {
        // Only the first use shows the dialog. Afterwards every call goes straight to the VIP
        // page.
        if (SpHelper.getIsKeyFirst(context, key)) {
            DialogHelper.showTipDialog(context, R.layout.dialog_feedback_succeed,
                    "温馨提示", "非VIP会员用户只能试用一次，开通VIP后即可解除限制",
                    "去开通", "不开通", false,
                    new DialogHelper.OnDialogClickListener() {
                        @Override
                        public void onConfirm(Object data, Layer layer) {
                            PageUtils.openGroupActivity(context, VIPCentreFragment.class);
                        }

                        @Override
                        public void onCancel(Object data, Layer layer) {
                            // Declining opens the feature once and then spends the trial.
                            // Confirming leaves the key untouched, so the dialog appears again
                            // next time.
                            PageUtils.startActivity(context, toClass);
                            setKeyFirst(context, key);
                        }
                    });
        } else {
            PageUtils.openGroupActivity(context, VIPCentreFragment.class);
        }
    }
}
