// Stand-in for the boom menu library: the chosen menu button handed to the listener.
package com.nightonke.boommenu.BoomButtons;

public class BoomButton {
}
