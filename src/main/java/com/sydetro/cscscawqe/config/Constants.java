/*
 * Builds a JSON address as code-rows.json, e.g. x and 5 give x-5.json.
 */
package com.sydetro.cscscawqe.config;

public class Constants {

    public static String getHistroy(String code, int rows) {
        return "http://f.apiplus.net/" + code + "-" + rows + ".json";
    }
}
