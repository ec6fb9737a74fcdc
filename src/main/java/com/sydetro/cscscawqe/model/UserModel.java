/*
 * Wraps a list of UserBean; the getter returns the live list itself, not a copy.
 */
package com.sydetro.cscscawqe.model;

import java.util.ArrayList;
import java.util.List;

public class UserModel {
    private List<UserBean> userModel = new ArrayList<>();

    public List<UserBean> getUserModel() {
        return userModel;
    }
}
