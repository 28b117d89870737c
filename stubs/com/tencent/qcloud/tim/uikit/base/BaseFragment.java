package com.tencent.qcloud.tim.uikit.base;

import android.app.Fragment;

/** Stand-in for TUIKit's base fragment (a platform fragment). */
public class BaseFragment extends Fragment {
}
