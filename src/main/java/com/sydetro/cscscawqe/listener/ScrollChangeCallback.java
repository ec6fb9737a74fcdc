/*
 * Callback that gets new horizontal and vertical scroll offsets through two separate integer
 * calls.
 */
package com.sydetro.cscscawqe.listener;

public interface ScrollChangeCallback {

    void changeXScroll(int left);
    void changeYScoll(int top);

}
