package com.dalretec.autosize.external;

import com.dalretec.autosize.logging.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于管理外部三方库的 {@link ExternalAdaptInfo}
 */
public class ExternalAdaptManager {
    /**
     * 是否开启外部三方库的自动适配
     */
    private boolean enabled;

    /**
     * 存放了所有支持适配的外部三方库的 {@link Class#getCanonicalName()}
     */
    private List<String> targetClassNames;

    /**
     * 存放了所有支持适配的外部三方库的 {@link ExternalAdaptInfo}
     */
    private Map<String, ExternalAdaptInfo> adaptInfos;


    /**
     * 添加需要适配的外部类的完整路径
     *
     * @param targetClass 需要适配的外部类
     * @return {@link ExternalAdaptManager}, 以便链式调用
     */
    public synchronized ExternalAdaptManager addTargetClass(Class<?> targetClass) {
        // Registering any class turns the manager on, even after setEnabled(false). Names are not
        // de-duplicated, so adding a class twice stores its name twice.
        Preconditions.checkNotNull(targetClass, "targetClass == null");
        if (!enabled) {
            enabled = true;
        }
        if (targetClassNames == null) {
            targetClassNames = new ArrayList<>();
        }

        // getCanonicalName returns null for anonymous and local classes, so all such classes share
        // one null entry.
        targetClassNames.add(targetClass.getCanonicalName());
        return this;
    }

    /**
     * 存放某个外部类的 {@link ExternalAdaptInfo} 信息
     *
     * @param targetClass     需要适配的外部类
     * @param externalAdaptInfo 保存着适配信息的对象
     * @return {@link ExternalAdaptManager}, 以便链式调用
     */
    public synchronized ExternalAdaptManager putAdaptInfo(Class<?> targetClass, ExternalAdaptInfo externalAdaptInfo) {
        // externalAdaptInfo is not checked, so null can be stored, and getAdaptInfo then returns
        // null just as for a class never stored. Storing a class again replaces its earlier info.
        Preconditions.checkNotNull(targetClass, "targetClass == null");

        if (!enabled) {
            enabled = true;
        }

        if (adaptInfos == null) {
            adaptInfos = new HashMap<>(16);
        }

        adaptInfos.put(targetClass.getCanonicalName(), externalAdaptInfo);
        return this;
    }


    /**
     * 返回存储过的 {@link ExternalAdaptInfo}
     *
     * @param targetClass 需要适配的外部类
     * @return {@link ExternalAdaptInfo}, 未存储时返回 {@code null}
     */
    public synchronized ExternalAdaptInfo getAdaptInfo(Class<?> targetClass) {
        Preconditions.checkNotNull(targetClass, "targetClass == null");

        // The map is created lazily, so every lookup returns null before the first putAdaptInfo.
        if (adaptInfos == null) {
            return null;
        }

        return adaptInfos.get(targetClass.getCanonicalName());
    }

    /**
     * 是否存在于 targetClasses 中
     *
     * @param targetClass 需要适配的外部类
     * @return 是否存在于 targetClasses 中
     */
    public synchronized boolean containsTargetClass(Class<?> targetClass) {
        Preconditions.checkNotNull(targetClass, "targetClass == null");
        // The list is created lazily, so this is false before the first addTargetClass.
        if (targetClassNames == null) {
            return false;
        }
        return targetClassNames.contains(targetClass.getCanonicalName());
    }


    /**
     * 设置是否开启外部三方库的自动适配
     *
     * @param enabled 是否开启外部三方库的自动适配
     */
    public ExternalAdaptManager setEnabled(boolean enabled) {
        // A later addTargetClass or putAdaptInfo sets this back to true.
        this.enabled = enabled;
        return this;
    }


    /**
     * 是否开启外部三方库的自动适配
     */
    public boolean isEnabled() {
        return enabled;
    }

}
