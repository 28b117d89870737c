package com.dalretec.modellib.data.model;

/**
 * The notification switches stored as JSON under USER_NOTIFY, the same record the settings screen
 * and the sound players read as NotificationSettings.
 */
public class UserNotifyInfo extends NotificationSettings {
}
