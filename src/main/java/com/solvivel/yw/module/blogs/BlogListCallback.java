/*
 * Lets a host hear when a blog list scrolls or when the follow list's first page arrives.
 */
package com.solvivel.yw.module.blogs;

import java.io.Serializable;

public interface BlogListCallback extends Serializable {

    void onListScrolled(BlogListFragment fragment, int scrollState);

    void onFollowListLoaded();
}
