/*
 * Wraps a UserBean in an event object; the reference is fixed at construction.
 */
package com.sydetro.cscscawqe.model;

public class LoginSuccessEvent {
    private UserBean userBean;

    public LoginSuccessEvent(UserBean userBean) {
        this.userBean = userBean;
    }

    public UserBean getUserBean() {
        return userBean;
    }
}
