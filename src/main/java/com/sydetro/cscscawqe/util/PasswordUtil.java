/*
 * Checks account and password format by matching the whole string. An account is "1" followed by
 * exactly ten digits. A password is 6 to 16 ASCII letters or digits.
 */
package com.sydetro.cscscawqe.util;

public class PasswordUtil {

    public static boolean isAccountStandard(String account) {
        return account.matches("1\\d{10}");
    }

    public static boolean isPasswordStandard(String password) {
        return password.matches("[a-zA-Z0-9]{6,16}");
    }
}
