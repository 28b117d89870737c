/*
 * Looks up string resources by name at run time, searching within the package that owns the
 * library's unknown-issue string resource.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class ResourceStringLoader {
    private final String packageName;
    private final Resources resources;

    public ResourceStringLoader(Context context) {
        Preconditions.checkNotNull(context);
        Resources res = context.getResources();
        resources = res;
        packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @KeepForSdk
    @javax.annotation.Nullable public String getStringByName(String name) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string of that name exists, and that becomes null
        // instead of a resource exception.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }
}
