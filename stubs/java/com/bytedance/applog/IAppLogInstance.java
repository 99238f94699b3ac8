// Stand-in for the ByteDance AppLog SDK (not served by the registry): the instance type that
// AppLog.getInstance() hands out. Callers only pass it on, so it has no members.
package com.bytedance.applog;

public interface IAppLogInstance {
}
