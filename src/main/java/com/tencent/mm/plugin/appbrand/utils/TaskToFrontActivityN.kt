/*
 * Five empty TaskToFrontActivity subclasses; the test pairs containers 0 and 4 with the
 * same-numbered one.
 */
package com.tencent.mm.plugin.appbrand.utils

class TaskToFrontActivity0 : TaskToFrontActivity()
class TaskToFrontActivity1 : TaskToFrontActivity()
class TaskToFrontActivity2 : TaskToFrontActivity()
class TaskToFrontActivity3 : TaskToFrontActivity()
class TaskToFrontActivity4 : TaskToFrontActivity()
