/*
 * Keeps the session in one shared instance whose init, login, logout and isLogin are synchronized.
 * Whenever the token changes, setSession derives both token encodings at the same moment, so they
 * always match it. Only the account, token, member id and third-party type are written to the
 * preferences. Family, room, room switch, last time, union id, expiry and the neutral flag live in
 * memory only and fall back to their defaults after a restart.
 */
package com.lib.utils.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The signed-in session: the account, the cloud token (sent as tokenBase64, and as tokenMd5 to
 * the gateway) and the member id (the gateway's deviceId), plus the family and room in view and
 * the third-party sign-in state. login and logout keep the session in the app's own preferences
 * once init has given the context, so a restarted app is still signed in.
 */
public class LoginService {
    /**
     * A file separate from the default preferences that SPUtil uses, so logout's clear() does not
     * touch those settings.
     */
    private static final String PREFS = "login_service";
    private static final LoginService INSTANCE = new LoginService();

    public enum LoginStatus {
        LOGIN, LOGOUT
    }

    private Context context;
    public String mAccount;
    private String token;
    private String tokenBase64;
    private String tokenMd5;
    private long deviceId;
    private long familyId;
    private long roomId;
    private boolean switchRoom;
    private long lastTime;
    private int thirdPartyType;
    private String thirdPartyUnionid;
    private long thirdPartyExpire;
    private boolean neutral;
    private boolean debug;

    public static LoginService getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the application context and restores the stored session.
     */
    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
        // debug follows the built app's debuggable flag and is read again on every init.
        debug = (this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        SharedPreferences sp = prefs();
        String storedToken = sp.getString("token", null);
        // Only a stored token counts as a session; without one, the fields keep whatever they
        // already held, for example a login made before init.
        if (storedToken != null) {
            // A missing member id or type reads as 0, the same values logout sets.
            setSession(sp.getString("account", null), storedToken, sp.getLong("memberId", 0),
                    sp.getInt("thirdPartyType", 0));
        }
    }

    public synchronized void login(String account, String tokenId, long memberId, int thirdPartyType) {
        setSession(account, tokenId, memberId, thirdPartyType);
        // Before init there is no context to store with, so a login lasts only for this process.
        if (context != null) {
            // apply saves to disk in the background, so this returns before the session is on
            // disk.
            prefs().edit().putString("account", account).putString("token", tokenId)
                    .putLong("memberId", memberId).putInt("thirdPartyType", thirdPartyType).apply();
        }
    }

    public synchronized void logout() {
        // Clears the account, token, both encodings, member id and third-party type through the
        // same path login uses, then clears the family, room and third-party details that login
        // never sets.
        setSession(null, null, 0, 0);
        familyId = 0;
        roomId = 0;
        thirdPartyUnionid = null;
        thirdPartyExpire = 0;
        if (context != null) {
            prefs().edit().clear().apply();
        }
    }

    public synchronized LoginStatus isLogin() {
        // An empty token counts as signed out, the same as null.
        return token == null || token.isEmpty() ? LoginStatus.LOGOUT : LoginStatus.LOGIN;
    }

    private void setSession(String account, String tokenId, long memberId, int thirdPartyType) {
        mAccount = account;
        token = tokenId;
        // NO_WRAP keeps the Base64 text on one line with no trailing newline; for example, "abc"
        // becomes "YWJj".
        tokenBase64 = tokenId == null ? null
                : Base64.encodeToString(tokenId.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // The MD5 form is always 32 lowercase hex characters, whatever the token's length.
        tokenMd5 = tokenId == null ? null : md5(tokenId);
        deviceId = memberId;
        this.thirdPartyType = thirdPartyType;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String md5(String text) {
        try {
            // Hashes the UTF-8 bytes, so the digest matches any other side that hashes the same
            // text as UTF-8.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps the leading zero of small bytes and prints a negative byte as its
                // unsigned value; for example, -1 gives "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is one of the digests every Java platform is required to provide.
            throw new IllegalStateException(e);
        }
    }

    public String getmAccount() {
        return mAccount;
    }

    public void setmAccount(String mAccount) {
        // Changes only the account name; the token and the stored session stay as they are.
        this.mAccount = mAccount;
    }

    public String getToken() {
        return token;
    }

    public String getTokenBase64() {
        return tokenBase64;
    }

    public String getTokenMd5() {
        return tokenMd5;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public boolean getSwitchRoom() {
        return switchRoom;
    }

    public boolean isSwitchRoom() {
        return switchRoom;
    }

    public void setSwitchRoom(boolean switchRoom) {
        this.switchRoom = switchRoom;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getThirdPartyType() {
        return thirdPartyType;
    }

    public void setThirdPartyType(int thirdPartyType) {
        // Changes memory only; the preferences keep the value login wrote, and init restores that
        // value.
        this.thirdPartyType = thirdPartyType;
    }

    /**
     * The third-party sign-in the user chose: the same value as thirdPartyType.
     */
    public int getChooseType() {
        return thirdPartyType;
    }

    public String getThirdPartyUnionid() {
        return thirdPartyUnionid;
    }

    public void setThirdPartyUnionid(String thirdPartyUnionid) {
        this.thirdPartyUnionid = thirdPartyUnionid;
    }

    public long getThirdPartyExpire() {
        return thirdPartyExpire;
    }

    public void setThirdPartyExpire(long thirdPartyExpire) {
        this.thirdPartyExpire = thirdPartyExpire;
    }

    public boolean isNeutral() {
        return neutral;
    }

    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * This is the app itself, not the build that other apps embed, so the SDK-mode branches and
     * the hidden user info of that build stay off.
     */
    public boolean isSDKMode() {
        return false;
    }

    public boolean isHideUserInfo() {
        return false;
    }
}
