/*
 * Sets up process-wide state when the app starts and forces every activity into portrait. onCreate
 * stores this object in a static field, runs the startup initializer and fills AppPrefs with a
 * context, a config and a setup call. It then registers itself for activity lifecycle callbacks.
 * Only onActivityCreated acts; the other callbacks just reject null arguments.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.modelclasses;

import app.subscription.AppPrefs;

import app.util.PageSpacing;

import app.config.AppConfig;
import app.config.ConfigBuilder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.startup.StartupInitializer;

import runtime.KotlinIntrinsics;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until onCreate runs, then holds the single application object for static access.
     */
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        StartupInitializer.initialize(this);

        // The context goes into AppPrefs before the config and setup calls below, which run
        // afterwards.
        AppPrefs.context = this;

        PageSpacing pageSpacing = new PageSpacing(20);
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.primaryFlag = true;
        configBuilder.secondaryFlag = false;
        AppPrefs.config = new AppConfig(configBuilder, this, pageSpacing);

        Context ctx = AppPrefs.context;
        AppPrefs.setup(this);

        // From here on each activity created in the process passes through onActivityCreated.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // Orientation 1 is portrait, requested for every activity as it is created.
        activity.setRequestedOrientation(1);
    }

    /**
     * This and the remaining callbacks only reject a null activity or state bundle.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        KotlinIntrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }
}
