/*
 * Creates a fragment by reflection through its public no-argument constructor, rethrowing any
 * failure unchecked.
 */
package com.sydetro.cscscawqe.base;

import android.support.v4.app.Fragment;

public abstract class BaseFragmentActivity extends BaseActivity {

    protected <T extends Fragment> T getFragmentInstance(Class<T> c) {
        try {
            return c.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
