/*
 * Implements that empty provider with a no-op init and carries no @Route path.
 */
package com.milador.smart.guard.arouter.services;

import android.content.Context;

public class GenServiceImpl implements GenService {

    @Override
    public void init(Context context) {

    }

}
