/*
 * Username and password pair fixed at construction; both are held exactly as given, with no
 * checks.
 */
package com.sydetro.cscscawqe.model;

public class UserBean {
    private String username;
    private String password;

    public UserBean(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
