/*
 * Declares activity navigation by route path, with overloads adding intent flags, a Bundle of
 * extras, a request code for a result and a callback; RouterImpl and RouterProxy implement it.
 */
package com.dorvivia.mvvmlib.router;

import android.app.Activity;
import android.os.Bundle;

public interface IRouter {

    void startActivity(Activity context, String path);

    void startActivity(Activity context, String path, int flags);

    void startActivity(Activity context, String path, Bundle bundle, int flags);

    void startActivity(Activity context, String path, int flags, int requestCode);

    void startActivity(Activity context, String path, Bundle bundle, int flags, int requestCode);

    void startActivity(Activity context, String path, Bundle bundle, int flags, IRouterCallBack calBack, int requestCode);
}
