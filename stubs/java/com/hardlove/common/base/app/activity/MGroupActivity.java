package com.hardlove.common.base.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hardlove.common.base.MBaseFragment;

/** Stand-in for the hardlove group activity: hosts one fragment, named by class in its intent. */
public class MGroupActivity extends AppCompatActivity {
    public static final String EXTRA_FRAGMENT = "fragment_class";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        }
    }

    public Fragment getFragment() {
        return getSupportFragmentManager().getFragments().get(0);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getFragment();
        if (fragment instanceof MBaseFragment) ((MBaseFragment) fragment).onBackPressed();
        else super.onBackPressed();
    }
}
