/*
 * Shared constants: numeric codes, types and modes, Intent action and extra keys, type strings, a
 * default page size of 20 and a 3000 ms timeout. Two fields are computed rather than literal, and
 * they are evaluated when the interface is first initialized.
 */
package com.dalretec.baselibs;

import android.os.Environment;

import java.io.File;

public interface AppDirs {
	String VALUE_ONE_STR = "1";
	String VALUE_TWO_STR = "2";
	String VALUE_THREE_STR = "3";
	String VALUE_FOUR_STR = "4";

	int TIMEOUT_MS = 3000;
	int TYPE_ONE = 1;
	int TYPE_TWO = 2;
	int TYPE_THREE = 3;
	int MODE_ONE = 1;
	int MODE_TWO = 2;
	int MODE_THREE = 3;
	int CODE_ONE = 1;
	int CODE_FIVE = 5;
	int CODE_TEN = 10;
	int CODE_NINETY_NINE = 99;
	int CODE_HUNDRED = 100;
	int CODE_HUNDRED_ONE = 101;
	int CODE_HUNDRED_TWO = 102;
	int CODE_HUNDRED_THREE = 103;
	int CODE_HUNDRED_FOUR = 104;
	int LEVEL_ONE = 1;
	int LEVEL_TWO = 2;
	int ZERO = 0;
	String MULTI_TYPE = "multi";
	String COOL_TYPE = "cool";
	/**
	 * Evaluated once, on first access to any field here that is not a compile-time constant, so
	 * AppContext.setApplication must run before that point or this line throws
	 * NullPointerException.
	 */
	String PACKAGE_NAME = com.dalretec.baselibs.AppContext.getContext().getPackageName();
	String ACTION_REFRESH_DATA = "app.action.refresh.data";
	String ACTION_ACTIVITY_FINISH = "app.activity.finish";
	String EXTRA_FROM_TAG = "from_tag";
	String ACTION_CROP_DATA = "app.action.crop_data";
	String ACTION_UCROP_FINISH = "app.activity.singe.ucrop.finish";
	String EXTRA_DATA = "data";
	String EXTRA_VIDEO_PATH = "video_path";
	String EXTRA_NAME_AUTH = "name_auth";
	String EXTRA_DATA_URI = "datauri";
	String EXTRA_IS_BLOG = "is_blog";
	String EXTRA_TYPE = "type";
	String EXTRA_IS_SWITCH = "is_swich";
	String EXTRA_HOST_VIDEO = "host_video";
	public static final String EXTRA_PARTY_ID = "PARTY_ID";
	String EXTRA_IS_CREATOR = "isCreator";
	String EXTRA_PUT_PACKETS = "putpackets";
	int PAGE_SIZE_DEFAULT = 20;
	String VIDEO_TYPE = "video";
	String VOICE_TYPE = "voice";
	String ROOM_TYPE = "room";
	String SEND_GIFT_TYPE = "sendgift";
	String USER_TYPE = "user";
	String CALL_TYPE = "call";
	String LIVE_TYPE = "live";
	String AUDIO_VIDEO_TYPE = "audio_vedio";
	String VIP_AUDIO_TYPE = "vip_audio";
	String ACTION_BLOG_DELETE = "blog_delete";
	String ACTION_VIDEO_JOIN_INVITE = "video_joinroom_invite";
	String ACTION_AUDIO_JOIN_INVITE = "audio_joinroom_invite";
	String TAG_DICE = "tag_dice";
	String TAG_BOX_OPEN = "box_open_tag";
	/**
	 * getExternalFilesDir returns null when shared storage is unavailable, and because the field
	 * is final the value stays fixed even if storage becomes available later.
	 */
	File DOWNLOAD_DIR = com.dalretec.baselibs.AppContext.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
}
