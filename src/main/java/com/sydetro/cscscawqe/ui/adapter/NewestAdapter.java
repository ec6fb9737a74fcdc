/*
 * Declares an empty class with no members or behavior.
 */
package com.sydetro.cscscawqe.ui.adapter;

public class NewestAdapter {
}
