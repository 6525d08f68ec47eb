/*
 * Exposes fixed MMKV keys as typed properties. Each getter reads its key with a default of an
 * empty string or zero, and each setter writes straight through. Values therefore persist across
 * launches and are shared with any other code using getMmkv(), including the clearAll call on
 * logout.
 */
package app.support

import com.fenvanor.youqutao.ext.getMmkv

object CacheStore {

    var userToken: String
        get() {
            return getMmkv().decodeString("user_token", "")
        }
        set(token) {
            getMmkv().encode("user_token", token)
        }

    /**
     * 最后一次登录的时间
     */
    var lastLoginTime: Long
        get() {
            // Reads 0 when no login time was ever stored or after the store was cleared.
            return getMmkv().decodeLong("LAST_LOGIN_TIME", 0L)
        }
        set(time) {
            getMmkv().encode("LAST_LOGIN_TIME", time)
        }

    var gameBoxUrl: String
        get() {
            return getMmkv().decodeString("GAME_BOX_URL", "")
        }
        set(token) {
            getMmkv().encode("GAME_BOX_URL", token)
        }

    var gameSingleUrl: String
        get() {
            return getMmkv().decodeString("GAME_SINGLE_URL", "")
        }
        set(token) {
            getMmkv().encode("GAME_SINGLE_URL", token)
        }
    var webConfig: String
        get() {
            return getMmkv().decodeString("WEB_CONFIG", "")
        }
        set(token) {
            getMmkv().encode("WEB_CONFIG", token)
        }

}
