/*
 * Fixes the order in which a fragment builds its view: onCreateView calls six hooks in turn and
 * returns whatever initRootView stored in mRootView. Subclasses must supply the four abstract
 * steps, while init and setView do nothing unless overridden.
 */
package com.dravotia.healthysign.mm.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragmen的基类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Must be assigned inside initRootView, because initView and setView receive it next and
     * onCreateView returns it; if it is left unset, each of them gets null.
     */
    protected View mRootView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        initRootView(inflater, container);
        initView(mRootView);
        setView(mRootView);
        responseEventByView();
        initData(savedInstanceState);
        return mRootView;
    }


    /**
     * 1、Fragment的初始化，可以进行Fragement的Bundle参数获取<br/>
     */
    protected void init() {
    }

    /**
     * 2、初始化Fragment的View布局<br/>
     */
    protected abstract void initRootView(LayoutInflater inflater, ViewGroup container);

    /**
     * 3、在布局中查找所需要的控件View
     */
    protected abstract void initView(View rootView);

    /**
     * 4、对View进行一些属性设置
     */
    protected void setView(View rootView) {
    }

    /**
     * 5、设置控件的单击事件，可以进行一些事件监听
     */
    protected abstract void responseEventByView();

    /**
     * 6、Fragment的数据加载<br/>
     * 如果需要延迟加载的操作，可使用handler的postDelayed()方法
     */
    protected abstract void initData(Bundle savedInstanceState);

}
