/*
 * Declares the application-level contract: holding the current activity by weak reference,
 * creating a data handle per activity and registering models.
 */
package com.dravotia.utils.base;

import android.app.Application;

import java.lang.ref.WeakReference;

public abstract class BaseApplication extends Application {
    public abstract BaseDataHandle setDataHandle(BaseActivity activity);
    public abstract void setActivity(BaseActivity activity);
    public abstract WeakReference<? extends BaseActivity> getActivity();
    public abstract void registerModel();
}
