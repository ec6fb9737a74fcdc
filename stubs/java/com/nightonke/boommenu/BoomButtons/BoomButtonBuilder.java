// Stand-in for the boom menu library: describes one menu button by its text.
package com.nightonke.boommenu.BoomButtons;

public abstract class BoomButtonBuilder {

    String text;

    public String getText() {
        return text;
    }
}
