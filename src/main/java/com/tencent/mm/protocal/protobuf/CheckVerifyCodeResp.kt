/*
 * Result of a verify-code check; only status 0 counts as verified.
 */
package com.tencent.mm.protocal.protobuf

class CheckVerifyCodeResp(var status: Int = 0)
