// Stand-in for the boom menu library: the wide text button and its builder.
package com.nightonke.boommenu.BoomButtons;

public class HamButton {

    public static class Builder extends BoomButtonBuilder {

        public Builder normalText(String text) {
            this.text = text;
            return this;
        }
    }
}
