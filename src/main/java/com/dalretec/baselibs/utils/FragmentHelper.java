package com.dalretec.baselibs.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Locale;

/**
 * Static helpers for fragment transactions. Every method commits its own transaction.
 */
public class FragmentHelper {

    /**
     * 用Add Fragment，并指定进出动画
     *
     * @param fragmentManager fragmentManager
     * @param fragment        fragment
     * @param containerId     containerId
     * @param enter           enter
     * @param exit            exit
     * @param popEnter        popEnter
     * @param popExit         popExit
     * @param tag             tag
     * @param addToStack      addToStack
     * @param rollBackName    back stack name
     */
    public static void addFragmentWithAnimation(FragmentManager fragmentManager,
                                                Fragment fragment,
                                                int containerId,
                                                int enter,
                                                int exit,
                                                int popEnter,
                                                int popExit,
                                                String tag,
                                                boolean addToStack,
                                                String rollBackName) {

        FragmentTransaction tx = fragmentManager.beginTransaction();

        // Custom animations must be set before add or replace, because they apply only to
        // operations added after this call.
        tx.setCustomAnimations(enter, exit, popEnter, popExit);

        if (addToStack) {
            // A named back-stack entry lets callers pop back to it by rollBackName.
            tx.addToBackStack(rollBackName);
        }

        tx.add(containerId, fragment, tag);

        tx.commit();
    }

    /**
     * 用Replace Fragment，并指定进出动画
     *
     * @param fragmentManager fragmentManager
     * @param fragment        fragment
     * @param containerId     containerId
     * @param enter           enter
     * @param exit            exit
     * @param popEnter        popEnter
     * @param popExit         popExit
     * @param addToStack      addToStack
     */
    public static void replaceFragmentWithAnimation(FragmentManager fragmentManager,
                                                    Fragment fragment,
                                                    int containerId,
                                                    int enter,
                                                    int exit,
                                                    int popEnter,
                                                    int popExit,
                                                    boolean addToStack) {
        FragmentTransaction tx = fragmentManager.beginTransaction();

        tx.setCustomAnimations(enter, exit, popEnter, popExit);

        if (addToStack) {
            tx.addToBackStack(null);
        }
        tx.replace(containerId, fragment);

        tx.commit();
    }

    /**
     * 用Replace Fragment
     *
     * @param fragmentManager
     * @param fragment
     * @param containerId
     * @param addToBackStack 是否加入回退栈（不指定名称）
     */
    public static void replaceFragment(FragmentManager fragmentManager,
                                       Fragment fragment,
                                       int containerId,
                                       boolean addToBackStack) {

        FragmentTransaction tx = fragmentManager.beginTransaction();
        if (addToBackStack) {
            tx.addToBackStack(null);
        }
        tx.replace(containerId, fragment);

        tx.commit();
    }

    public static void replaceFragmentWithBackStack(FragmentManager fragmentManager,
                                                    Fragment fragment,
                                                    int containerId,
                                                    boolean addToBackStack,
                                                    String backStackName) {

        FragmentTransaction tx = fragmentManager.beginTransaction();
        if (addToBackStack) {
            tx.addToBackStack(backStackName);
        }
        tx.replace(containerId, fragment);

        tx.commit();
    }

    private static String makeFragmentTag(Class clazz,
                                          int index) {
        // Tags take the form "<class name>_<index>", so one class can be held in several slots.
        // The same class and index must be used for find and show.
        return String.format(Locale.getDefault(),
                "%s_%d", clazz.getName(), index);
    }
    /**
     * 查找 Fragment
     *
     * @param fragmentManager fragmentManager
     * @param clazz           fragment clazz
     * @param index           index
     * @return find fragment
     */
    public static Fragment findFragment(FragmentManager fragmentManager,
                                        Class clazz,
                                        int index) {
        String tag = makeFragmentTag(clazz, index);
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * show specified fragment
     *
     * @param context         context
     * @param fragmentManager fragmentManager
     * @param current         current fragment
     * @param containerId     containerId
     * @param clazz           fragment class to show
     * @param index           show index
     * @return show fragment
     */
    public static Fragment showFragment(Context context, FragmentManager fragmentManager,
                                        Fragment current, int containerId, Class clazz,
                                        int index) {
        // Passing null args means a newly created fragment gets no arguments.
        return showOrAddFragment(context, fragmentManager, current, containerId, clazz, index, null);
    }

    /**
     * show or add fragment
     *
     * @param context         context
     * @param fragmentManager fragmentManager
     * @param current         current fragment
     * @param containerId     containerId
     * @param clazz           fragment class to show
     * @param index           show index
     * @param args            args
     * @return show or add fragment
     */
    public static Fragment showOrAddFragment(Context context, FragmentManager fragmentManager,
                                             Fragment current, int containerId, Class clazz,
                                             int index, Bundle args) {
        // Hides the current fragment and shows or adds the target in a single transaction.
        final FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (current != null) {
            transaction.hide(current);
        }

        final String tag = makeFragmentTag(clazz, index);
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        final boolean added = fragment == null;
        if (added) {
            // Fragments are created with the class name and can be recreated from the tag after
            // state restore. The class needs a public no-argument constructor.
            fragment = Fragment.instantiate(context, clazz.getName(), args);
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }

        transaction.commitAllowingStateLoss();
        // Runs the commit at once, so the returned fragment is attached when the method returns.
        fragmentManager.executePendingTransactions();
        if (added) {
            // Called by hand on a freshly added fragment, so code that reacts to becoming visible
            // runs on first show as well as on later shows.
            fragment.onHiddenChanged(false);
        }
        return fragment;
    }
}
