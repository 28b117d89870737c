package com.solvivel.yw.thirdparty.wx;

import java.io.Serializable;

/**
 * What a share action hands to the WeChat or QQ screen: the local image file to share and where
 * to (shareType 0 WeChat chat, 1 WeChat moments, 2 QQ, 3 QZone).
 */
public class ShareInfo implements Serializable {
    public int type;
    /**
     * In the WeChat screen only 1 picks moments. Every other value shares to chat.
     */
    public int shareType;
    public String image;
}
