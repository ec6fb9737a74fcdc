/*
 * Carries one int position, fixed at construction, with no other state.
 */
package com.sydetro.cscscawqe.model;

public class Message {
    private int position;

    public Message(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
