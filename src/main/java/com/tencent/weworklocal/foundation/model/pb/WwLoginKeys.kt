/*
 * Login keys; st holds the exchanged key as bytes, or null when unset.
 */
package com.tencent.weworklocal.foundation.model.pb

class WwLoginKeys {
    class LoginKeys(var st: ByteArray? = null)
}
