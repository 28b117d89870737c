/*
 * Stand-in for PictureSelector 2.x (PictureBaseActivity), which is not served: the base of the
 * library's screens, a FragmentActivity.
 */
package com.luck.picture.lib;

import androidx.fragment.app.FragmentActivity;

public class PictureBaseActivity extends FragmentActivity {
}
