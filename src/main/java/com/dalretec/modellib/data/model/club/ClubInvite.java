package com.dalretec.modellib.data.model.club;

/**
 * The reply to viewing a club invite; the app only needs it to succeed.
 */
public class ClubInvite {
}
