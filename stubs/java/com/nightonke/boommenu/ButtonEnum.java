// Stand-in for the boom menu library: the kind of menu buttons.
package com.nightonke.boommenu;

public enum ButtonEnum {
    Ham
}
