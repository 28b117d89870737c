/*
 * A Fragment base that loads data through onLazyLoad, either once on its own after the activity is
 * created when the autoLoad argument is true, or whenever a caller invokes loadData. A firstLoad
 * flag records whether any load has happened yet, and onCreate hands the arguments to
 * onReadArguments.
 */
package com.dalretec.baselibs.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvivel.yw.base.BaseFragment2;

/**
 * Fragment基类，包含懒加载逻辑
 *
 */
public abstract class LazyLoadFragment extends BaseFragment2 {

    public static final String AUTO_LOAD_ARG = "autoLoad";

    private boolean firstLoad = true;
    private boolean autoLoadPending;

    /**
     * 创建子Fragment实例
     *
     * @param context    上下文
     * @param clazz      子类Class
     * @param bundle     参数
     * @param autoLoad   是否自动载入数据
     * @return 子Fragment实例
     */
    public static Fragment newInstance(Context context, Class<? extends LazyLoadFragment> clazz, Bundle bundle, boolean autoLoad) {
        // Writes into the caller's bundle, which must not be null; onCreate reads the flag back
        // from it.
        bundle.putBoolean(AUTO_LOAD_ARG, autoLoad);
        return Fragment.instantiate(context, clazz.getName(), bundle);
    }

    /**
     * 手动调用数据加载
     * @param reload 是否重载数据
     */
    public final void loadData(boolean reload) {
        // The first call, manual or automatic, passes firstLoad true, and every later call passes
        // false.
        onLazyLoad(firstLoad, reload);
        if (firstLoad) {
            firstLoad = false;
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (autoLoadPending) {
            loadData(true);
            autoLoadPending = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments, autoLoadPending stays false and onReadArguments is not called.
            autoLoadPending = args.getBoolean(AUTO_LOAD_ARG);
            onReadArguments(args);
        }
    }

    /**
     * 加载数据
     *
     * @param firstLoad 是否是第一次加载
     * @param reload 是否需要重新载入
     */
    public abstract void onLazyLoad(boolean firstLoad, boolean reload);

    /**
     * 读取参数，可在该方法中读取参数自定义初始化自定义参数
     *
     * @param args 参数
     */
    protected void onReadArguments(Bundle args) {
        // ignore
    }

}
