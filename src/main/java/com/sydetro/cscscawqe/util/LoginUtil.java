/*
 * Keeps the registered users and the logged-in user as JSON in the private "login" preferences
 * file, converting through GsonUtil. Two keys hold all the state: "users" holds a whole UserModel
 * and "login" holds one UserBean. register reads the full model, appends one user and writes the
 * whole model back, so it must see the latest stored list. apply() writes in the background, but a
 * later read in the same process sees the new value.
 */
package com.sydetro.cscscawqe.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydetro.cscscawqe.App;
import com.sydetro.cscscawqe.model.UserBean;
import com.sydetro.cscscawqe.model.UserModel;

public class LoginUtil {

    private static SharedPreferences sp() {
        return App.get().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public static UserModel getUserModel() {
        // With nothing stored, the "{}" default parses to an empty model rather than a missing
        // one.
        UserModel model = GsonUtil.fromJson(sp().getString("users", "{}"), UserModel.class);
        // A null parse result becomes an empty UserModel, so register can always add to the list
        // it returns.
        return model == null ? new UserModel() : model;
    }

    public static void register(UserBean user) {
        UserModel model = getUserModel();
        model.getUserModel().add(user);
        sp().edit().putString("users", GsonUtil.toJson(model)).apply();
    }

    public static void setLogin(UserBean user) {
        sp().edit().putString("login", GsonUtil.toJson(user)).apply();
    }

    public static UserBean getLogin() {
        // With no login stored, the null default is handed to GsonUtil, so what comes back for a
        // logged-out state depends on how GsonUtil treats null input.
        return GsonUtil.fromJson(sp().getString("login", null), UserBean.class);
    }
}
