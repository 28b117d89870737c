package com.dalretec.modellib.data.model.live;

/**
 * One entry of the live-room list response. No screen reads its fields yet.
 */
public class LiveListItem {
}
