package com.jess.arms.di.component;

/** Stand-in for MVPArms' Dagger component: nothing is injected, the screens only receive it. */
public interface AppComponent {
}
