package com.library.base;

import android.app.Application;

/**
 * Entry point of a module, called once by the Application when it starts.
 */
public interface IModuleBaseApp {
    void init(Application application);
}
