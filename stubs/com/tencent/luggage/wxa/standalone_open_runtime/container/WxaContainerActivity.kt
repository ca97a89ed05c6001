// Stand-ins for the mini-program runtime's (a host program's) container activities.
package com.tencent.luggage.wxa.standalone_open_runtime.container

import android.app.Activity

class WxaContainerActivity0 : Activity()
class WxaContainerActivity1 : Activity()
class WxaContainerActivity2 : Activity()
class WxaContainerActivity3 : Activity()
class WxaContainerActivity4 : Activity()
