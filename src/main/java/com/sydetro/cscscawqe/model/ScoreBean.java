/*
 * Parsed list of entries, each pairing an A side and a B side by name, logo and an fs value, all
 * kept as strings exactly as the JSON gave them.
 */
package com.sydetro.cscscawqe.model;

import java.util.List;

public class ScoreBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String team_A_name;
        private String team_B_name;
        /**
         * The _A/_B suffix is the only link between a value and its side; keep the pairs in step
         * when renaming.
         */
        private String fs_A;
        private String fs_B;
        private String team_A_logo;
        private String team_B_logo;

        public String getTeam_A_name() {
            return team_A_name;
        }

        public String getTeam_B_name() {
            return team_B_name;
        }

        public String getFs_A() {
            return fs_A;
        }

        public String getFs_B() {
            return fs_B;
        }

        public String getTeam_A_logo() {
            return team_A_logo;
        }

        public String getTeam_B_logo() {
            return team_B_logo;
        }
    }
}
