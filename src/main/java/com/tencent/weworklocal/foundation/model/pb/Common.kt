/*
 * Holds the UserInfo message type, which has no fields here.
 */
package com.tencent.weworklocal.foundation.model.pb

class Common {
    class UserInfo
}
